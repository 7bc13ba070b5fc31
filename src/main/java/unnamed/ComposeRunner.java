package unnamed;

/**
 * The composable whose restart lambda is ComposeInvoker (label, action, two content lambdas, options,
 * then the composer, changed flags and default mask). Its body is not in the first commit and nothing
 * builds a ComposeInvoker, so it throws.
 */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void render(String label, Action action, Func2 firstContent, Func2 secondContent, LayoutOptions options,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeRunner.render is not in the first commit");
    }
}
