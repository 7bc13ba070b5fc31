package unnamed;

/**
 * graphicsLayer blocks of the reorderable lists (R8-merged). Kind 1 lifts a row of Ranges.drawChipRow:
 * the dragged row follows the finger (dragOffset), and while lift runs from 0 to 1 every row grows by
 * up to 3 % and casts a shadow of up to 8 dp; highlightDragged rows grow by 2 % more.
 */
public final class qq0 implements hj0 {
    public final boolean isDragged;
    public final boolean highlightDragged;
    public final mo1 dragOffset;
    public final ef2 lift;
    public final int kind;

    public qq0(boolean isDragged, boolean highlightDragged, mo1 dragOffset, ef2 lift, int kind) {
        this.isDragged = isDragged;
        this.highlightDragged = highlightDragged;
        this.dragOffset = dragOffset;
        this.lift = lift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float amount = ((Number) lift.getValue()).floatValue();
        float scale = 1.0F + amount * (highlightDragged ? 0.05F : 0.03F);
        layer.setTranslationY(isDragged ? dragOffset.floatValue() : 0.0F);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setShadowElevation(amount * 8.0F * layer.getDensity());
        return Unit.INSTANCE;
    }
}
