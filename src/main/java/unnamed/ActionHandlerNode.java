/*
 * On onStart and on every n0 call, visits ancestors under VariantImpl.TRAVERSE_KEY with a
 * FunctionDispatcher (21 on start, 20 in n0); n0 then null-checks controller.
 */
package unnamed;

public final class ActionHandlerNode extends ModifierNode implements t72 {
    public ActionDispatcher controller;

    @Override
    public final void onStart() {
        JsonSettingsParser.visitAncestorsWithKey(this, VariantImpl.TRAVERSE_KEY, new FunctionDispatcher(21));
    }

    @Override
    public final void n0(Scope2 receiver) {
        JsonSettingsParser.visitAncestorsWithKey(this, VariantImpl.TRAVERSE_KEY, new FunctionDispatcher(20));
        this.controller.getClass();
    }
}
