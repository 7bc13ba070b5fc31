package unnamed;

/** The settings sub-screen scaffold under the name the glance and status screens call it by; ScreenParts'. */
public final class Screens {
    private Screens() {
    }

    public static void settingsScreen(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }
}
