package unnamed;

/**
 * The placement block of AnimatedLayoutModifier: places the icon box at the offset animation's current
 * value, or at the target offset x while there is no offset animation yet (as measure sizes the box by
 * the width animation's value, else by the target width).
 */
public final class PlaceAtOffset implements Function1 {
    public final AlignedLayout placeable;
    public final AnimatedLayoutModifier node;
    public final float x;

    public PlaceAtOffset(AlignedLayout placeable, AnimatedLayoutModifier node, float x) {
        this.placeable = placeable;
        this.node = node;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope) {
        za offset = node.offsetAnimatable;
        float position = offset != null ? ((Number) offset.c()).floatValue() : x;
        TextPainter.paintAt((TextPainter) scope, placeable, Math.round(position), 0);
        return zr2.a;
    }
}
