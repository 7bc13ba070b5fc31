// Stand-in for an R8-merged holder (renamed unnamed.d03); r is Kotlin's listOf(vararg elements), f and c are Material3 Button, a AndroidView,
// t onSizeChanged, x throwCountOverflow.
package unnamed;

import java.util.List;

public class d03 {
    /** Content of DemoScreens' "inboxPill" AnimatedContent: the count. */
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(0x1b0c0001, false, new DemoCountText(13));
    /** Content of DemoScreens' "inboxCount" AnimatedContent: the count. */
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(0x1b0c0002, false, new DemoCountText(12));
    /** Contents of DemoScreens' demos (DemoPanelText): "privacy", "moments", "ci" AnimatedContent, its extra row, "cf". */
    public static final ComposableLambdaImpl i = new ComposableLambdaImpl(0x1b0c0003, false, new DemoPanelText(0));
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(0x1b0c0004, false, new DemoPanelText(1));
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(0x1b0c0005, false, new DemoPanelText(2));
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(0x1b0c0006, false, new DemoPanelText(3));
    public static final ComposableLambdaImpl m = new ComposableLambdaImpl(0x1b0c0007, false, new DemoPanelText(4));

    protected d03() {
    }

    /** AndroidView(factory, modifier, update): EmbeddedViews.embed. */
    public static void a(final hj0 factory, ed1 modifier, final hj0 update, Composer composer, int changed) {
        Callback make = new Callback() {
            @Override
            public Object invoke(Object context) {
                return factory.k(context);
            }
        };
        Callback refresh = update == null ? null : new Callback() {
            @Override
            public Object invoke(Object view) {
                return update.k(view);
            }
        };
        EmbeddedViews.embed(make, modifier, refresh, composer, changed);
    }

    /** CollectionsKt.throwCountOverflow: a count that passed Int.MAX_VALUE. */
    public static void x() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** onSizeChanged(onSizeChanged): the layout node calls it with its packed IntSize when that changes. */
    public static ed1 t(ed1 modifier, hj0 onSizeChanged) {
        return UiElement.chain(modifier, UiElement.SIZE_CHANGED, onSizeChanged);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with the default
     * colours and content padding: Buttons.filledButton.
     */
    public static void f(wi0 onClick, ed1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, null, elevation, border, null, content, composer, changed,
                defaults | 16 | 128);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with the default border, padding
     * and interaction source: Buttons.textButton.
     */
    public static void g(wi0 onClick, ed1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): Buttons.filledButton. */
    public static void c(wi0 onClick, ed1 modifier, boolean enabled, Object shape, ButtonStyles.Colors colors, Object elevation,
            Object border, Insets contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** listOf(elements): a fixed-size list view of the array. */
    public static List r(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** setOf(elements): a set of the elements in their order. */
    public static java.util.Set i(Object[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** listOf(element): an immutable list of the one element. */
    public static List q(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
