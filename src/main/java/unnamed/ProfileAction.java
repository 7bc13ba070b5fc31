package unnamed;

/**
 * Section bodies of the profiles page (SettingsPageContent's default mode). Kind 8, the card under
 * the profiles: the row leading to the theme packs, whole looks in one tap, through the page's
 * callback (the same row as CallbackLambda's).
 */
public final class ProfileAction implements ComposableContent {
    public final hj0 onNavigate;
    public final int kind;

    public ProfileAction(hj0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("no profiles section of kind " + kind);
        }
        return new CallbackLambda(onNavigate, kind).invoke(scope, composer, changed);
    }
}
