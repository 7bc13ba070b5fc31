package unnamed;

/** The settings sub-screen scaffold under the name the pack screens call it by; ScreenParts'. */
public final class TopBarScaffold {
    private TopBarScaffold() {
    }

    public static void show(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }
}
