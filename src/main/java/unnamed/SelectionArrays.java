package unnamed;

/** The settings sub-screen scaffold under the name the theme studio calls it by; ScreenParts'. */
public final class SelectionArrays {
    private SelectionArrays() {
    }

    public static void ShowDialog(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }
}
