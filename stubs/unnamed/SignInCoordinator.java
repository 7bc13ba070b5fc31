// Stand-in for com.google.android.gms.common.api.internal.SignInCoordinator (BackgroundTask kind 12 casts its target
// to it): holds the callback that a failed sign-in (ConnectionResult 4, sign-in required) is reported to.
package unnamed;

public final class SignInCoordinator {
    public final FailureListener callback;

    public SignInCoordinator(FailureListener callback) {
        this.callback = callback;
    }
}
