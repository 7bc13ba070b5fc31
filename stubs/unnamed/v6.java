// Stand-in for the DisposableEffect lambda of androidx.compose.ui.window.Dialog (renamed unnamed.v6): kind 0 shows the
// dialog window while the Dialog is in the composition; when it leaves, dismisses it and drops its composition.
package unnamed;

public final class v6 implements ValueCallback {
    public final i50 dialog;
    public final int kind;

    public v6(i50 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return ((EffectsKt.DisposableEffectScope) scope).onDispose(() -> {
            dialog.dismiss();
            dialog.m.disposeComposition();
            return zr2.a;
        });
    }
}
