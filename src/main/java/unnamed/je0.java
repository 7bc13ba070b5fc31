package unnamed;

/**
 * Click lambdas R8 merged into one class: each calls its wrapped action (kind 5 the row click,
 * 6 move up, 7 move down in Ranges.drawReorderHint); a null action does nothing.
 */
public final class je0 implements wi0 {
    public final wi0 action;
    public final int kind;

    public je0(wi0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
