// Stand-in for an R8-merged holder (renamed unnamed.e53): materializeModifier, Modifier.border, Canvas, the D50
// white point of the colour-space code and the array range check (Kotlin's ArraysKt base, which ArrayUtils extends), and AnimatedContent (b); d (field) is a ComposableSingletons button content; s is windowInsetsPadding with L/M the status/navigation bars.
package unnamed;

public class e53 {
    /**
     * The games settings' reset-records button content (a ComposableSingletons lambda, DialogButtonContent
     * kind 21): the "Reset records" text in the danger colour.
     */
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1391705641, false, new DialogButtonContent(21));

    /** The D50 white point (XYZ) the colour-space adaptation works in. */
    public static final float[] B = {0.964212f, 1.0f, 0.825188f};

    /** ColorModel equality of two packed models. */
    public static boolean l(long model, long other) {
        return model == other;
    }

    protected e53() {
    }

    /** copyOfRangeToIndexCheck: toIndex must not pass size. */
    public static void j(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** WindowInsets.statusBars, as the insets a header pads itself by. */
    public static final tt2 L = new tt2("statusBars");
    /** WindowInsets.navigationBars, as the insets a bottom bar pads itself by. */
    public static final tt2 M = new tt2("navigationBars");

    /**
     * windowInsetsPadding(insets): kept on the node as an element; the stand-in host lays its content out inside
     * the window's content area, so the system bars add no padding here.
     */
    public static ed1 s(ed1 modifier, tt2 insets) {
        return UiElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers need no composing. */
    public static ed1 p(Composer composer, ed1 modifier) {
        return modifier;
    }

    /** border(width dp, color, shape). */
    public static ed1 f(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** border(width dp, brush, shape): the border element keeps the brush in place of a colour. */
    public static ed1 g(ed1 modifier, float width, Object brush, Shape shape) {
        return UiElement.chain(modifier, UiElement.BORDER, width, brush, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void d(ed1 modifier, hj0 onDraw, Composer composer, int changed) {
        Modifiers.addEffect(modifier, onDraw, composer, changed);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content),
     * plainly: content(scope, targetState) is composed in a box under a group keyed by the state's
     * content key, so a new state starts its content afresh; transitionSpec is not played.
     */
    public static void b(Object targetState, ed1 modifier, hj0 transitionSpec, Object contentAlignment, String label,
            hj0 contentKey, ComposableLambdaImpl content, Composer composer, int changed) {
        Object key = contentKey != null ? contentKey.k(targetState) : targetState;
        final ContentScope scope = new ContentScope(targetState);
        UiNodes.emit(composer, FlowPolicy.box(contentAlignment != null ? contentAlignment : Alignments.TOP_START, false),
                modifier != null ? modifier : bd1.a, () -> {
                    composer.V(-1187590151, key);
                    content.invoke(scope, targetState, composer, Integer.valueOf(0));
                    composer.q(false);
                });
    }

    /** AnimatedContentScope: what each state's content is composed in; targetState is the state shown. */
    public static final class ContentScope {
        public final Object targetState;

        public ContentScope(Object targetState) {
            this.targetState = targetState;
        }
    }
}
