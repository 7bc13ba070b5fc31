/*
 * Adapts the platform back-invocation callback to one of two stored callback types, chosen by an
 * integer kind that is fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {

  public final Object callback;
  public final int kind;

  public BackCallbackDispatcher(int kind, Object callback) {
    this.kind = kind;
    this.callback = callback;
  }

  public final void onBackInvoked() {
    int i = this.kind;
    Object obj = this.callback;
    // Kind 0 accepts a null Action and then does nothing; any other kind casts the callback to
    // BackTarget and invokes it.
    switch (i) {
      case 0:
        Action action = (Action) obj;
        if (action != null) {
          action.invoke();
        }
        return;
      default:
        ((BackTarget) obj).invoke();
        return;
    }
  }
}
