/*
 * Modifier node that supplies parent data. It reuses the incoming object when that object already
 * has the expected type, otherwise creates a fresh one, and in both cases sets the object's
 * alignment from valueHolder.
 */
package unnamed;

public final class ParamModifierNode extends ModifierNode implements SuspendInvoker {
    public VerticalAlignment valueHolder;

    @Override
    public final Object invokeSuspend(i40 density, Object obj) {
        k22 parentData;
        if (obj instanceof k22) {
            parentData = (k22) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new k22();
        }
        parentData.alignment = new VerticalAlignmentAdapter(this.valueHolder);
        return parentData;
    }
}
