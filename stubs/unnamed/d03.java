// Stand-in for an R8-merged holder (renamed unnamed.d03); r is Kotlin's listOf(vararg elements), f is Material3 Button.
package unnamed;

import java.util.List;

public class d03 {
    protected d03() {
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
