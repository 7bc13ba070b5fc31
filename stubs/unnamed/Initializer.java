// Stand-in for R8-merged Function0 lambdas (renamed unnamed.Initializer); id picks the body. Id 11 makes the fallback input
// connection of TextInputSession's view.
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class Initializer implements Action {
    public final int id;
    public final Object target;

    public Initializer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
                return new BaseInputConnection(((TextInputSession) target).view, false);
            default:
                throw new UnsupportedOperationException("Initializer has no body for id " + id);
        }
    }
}
