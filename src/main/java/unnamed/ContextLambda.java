/*
 * Recomposes OnboardingScreens.permissionsPage with the captured context and flags, marking the
 * call as forced; kind and the changed argument passed to invoke go unused.
 */
package unnamed;

import android.content.Context;

/** Restarts OnboardingScreens.permissionsPage (kind 19) for the context it was drawn with. */
public final class ContextLambda implements Function2 {
    public final Context context;
    public final int flags;
    public final int kind;

    public ContextLambda(Context context, int flags, int kind) {
        this.context = context;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of flags before changedFlags marks the recomposition as forced.
        OnboardingScreens.permissionsPage(this.context, (Composer) composer, ComposeBitUtils.changedFlags(this.flags | 1));
        return zr2.a;
    }
}
