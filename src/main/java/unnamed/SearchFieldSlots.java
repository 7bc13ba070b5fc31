package unnamed;

/**
 * The hidden-apps search field's slots (SettingsScreen; the first commit names them CompareUtils.SEARCH_LABEL and
 * SEARCH_PLACEHOLDER, but they need the app's resources, so they live here).
 */
public final class SearchFieldSlots {
    private SearchFieldSlots() {
    }

    /**
     * The field's placeholder slot: the text "Search", as the weather city field
     * (SharedLambdas.FIELD_LABEL) fills the same slot of IslandUiUtils.textField.
     */
    public static final ComposableLambdaImpl SEARCH_LABEL = new ComposableLambdaImpl(-1418964311, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(StringResources.stringResource(com.fennetia.camisland.R.string.action_search, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    /** The same field's leading icon slot (SharedLambdas.FIELD_HINT's place): Filled.Search. */
    public static final ComposableLambdaImpl SEARCH_PLACEHOLDER = new ComposableLambdaImpl(-1418964312, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            IconViews.icon(FeatureIcons.getSearchIcon(), null, null, ColorValues.secondary(composer), composer, 48, 4);
            return Unit.INSTANCE;
        }
    });
}
