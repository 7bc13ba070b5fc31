/*
 * Adapts a two-argument callback to a render call. The stored context, style and key are forwarded
 * together with the composer, and mode chooses Apply.render for 0 or ContentRenderer.render for
 * anything else.
 */
package unnamed;

public final class CallbackAction implements BinaryFunction {

    public final int mode;
    public final Context3 invoke;
    public final StyleSpec callback;
    public final int key;

    public CallbackAction(Context3 context3, StyleSpec styleSpec, int i, int mode) {
        this.mode = mode;
        this.invoke = context3;
        this.callback = styleSpec;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                Apply.render(this.invoke, this.callback, composer, ComposeBitUtils.updateFlags(this.key | 1));
                return UnitValue.INSTANCE;
            default:
                ContentRenderer.render(this.invoke, this.callback, composer, ComposeBitUtils.updateFlags(this.key | 1));
                return UnitValue.INSTANCE;
        }
    }
}
