// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed unnamed.RuntimeHelpers.lambdaOf).
package unnamed;

/** rememberComposableLambda under this name; one line to {@link ComposableLambdaImpl#remember}. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambdaImpl lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
