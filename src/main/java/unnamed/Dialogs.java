package unnamed;

/** The settings sub-screen scaffold under the name the games studio calls it by; ScreenParts'. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }

    /** AlertDialog under the name the theme screens call it by: see {@link UiHelpers#alertDialog}. */
    public static void alertDialog(wi0 onDismiss, Object confirmButton, ed1 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        UiHelpers.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }
}
