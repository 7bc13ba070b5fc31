// Stand-in for androidx.compose.ui.window.DialogLayout (renamed unnamed.g50): the compose view inside a Dialog's window
// (i50.m); q holds the content, e() composes it.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class g50 extends ComposeHostView {
    /** The content to show; a new value recomposes the dialog. */
    public final ObservableState q = new ObservableState(null);
    /** Whether the composition is made when the view is attached (set once content is given). */
    public boolean u;
    /** The composition context of the Dialog call site. */
    public pk0 parentContext;

    public g50(Context context) {
        super(context);
    }

    public void setParentCompositionContext(pk0 parent) {
        this.parentContext = parent;
    }

    /** createComposition: composes whatever q holds, reading it inside the composition. */
    public void e() {
        setContent((Function2) (composer, changed) -> {
            Object content = q.getValue();
            if (content != null) {
                ((Function2) content).invoke(composer, changed);
            }
            return zr2.a;
        });
    }
}
