package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The no-argument lambdas DispatchHolder hands out (DispatchHolder.kt named them DispatchLambda, a name the
 * Compose section lambdas also carry). kind picks the body: 13 tells the island callbacks that the games page
 * was touched, 18 looks up the input method manager of the captured view's context.
 */
public final class HolderLambda implements Action {
    public final int kind;
    public final Object captured;

    public HolderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // Any interaction with the game counts as a touch on the island, as the other pages report it.
                ((ControlCallbacks) captured).onTouched();
                return zr2.a;
            default:
                // Kind 18.
                return (InputMethodManager) ((View) captured).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
