// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed unnamed.ComposableLambdaInstanceKt).
package unnamed;

/** rememberComposableLambda under this name; one line to {@link ComposableLambdaImpl#remember}. */
public final class ComposableLambdaInstanceKt {
    private ComposableLambdaInstanceKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
