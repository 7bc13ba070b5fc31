// Stand-in for androidx.compose modifier factories and Canvas under an R8-merged name (renamed unnamed.Modifiers).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the stand-in's modifiers need no composing, so the same chain. */
    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    public static ed1 resolve(Composer composer, ed1 modifier) {
        return modifier;
    }

    /** Modifier.size(size): a square of size dp. */
    public static ed1 sized(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 padding(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 paddingEdges(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return Apply.sidePadding(modifier, start, top, end, bottom, mask);
    }

    public static ed1 symmetricPadding(ed1 modifier, float horizontal, float vertical, int mask) {
        return Apply.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    public static ed1 clip(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    /** border(width dp, color, shape). */
    public static ed1 border(ed1 modifier, float width, long color, Shape shape) {
        return UiElement.chain(modifier, UiElement.BORDER, width, color, shape);
    }

    /** Canvas(modifier, onDraw): an empty node whose content is drawn by onDraw. */
    public static void addEffect(ed1 modifier, hj0 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, UiElement.chain(modifier, UiElement.DRAW, onDraw));
    }
}
