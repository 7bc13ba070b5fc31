package unnamed;

public final class ParamModifierNode extends ModifierNode implements SuspendInvoker {
    public VerticalAlignment valueHolder;

    @Override
    public final Object invokeSuspend(Density density, Object obj) {
        RowColumnData parentData;
        if (obj instanceof RowColumnData) {
            parentData = (RowColumnData) obj;
        } else {
            parentData = null;
        }
        // Reuses incoming RowColumnData when present and otherwise creates one. Only alignment is
        // overwritten, and other fields are kept.
        if (parentData == null) {
            parentData = new RowColumnData();
        }
        parentData.alignment = new VerticalAlignmentAdapter(this.valueHolder);
        return parentData;
    }
}
