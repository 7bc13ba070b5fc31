package unnamed;

import com.fennetia.camisland.R;

/** Composable slots that capture nothing, made once. */
public final class StaticLambdas {
    /** The theme studio's save-look dialog title: "Create pack". */
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-1201573620, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(StringResources.stringResource(R.string.packs_create, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    /** The studio step indicator's back button content: a back arrow. */
    public static final ComposableLambdaImpl previousButton = new ComposableLambdaImpl(-1605606229, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconUtils.icon(PlaceholderIcons.build("AutoMirrored.Filled.ArrowBack"), null, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    });

    /** The home screen's button under the missing permissions: "More access" (DialogButtonContent 28). */
    public static final ComposableLambdaImpl permissionsButton = new ComposableLambdaImpl(-1398220417, false, new DialogButtonContent(28));

    /** The favorites dialog's title: "Favorites". */
    public static final ComposableLambdaImpl favoritesTitle = textSlot(1052413880, R.string.hub_favorites);

    /** The overlay slider's button that puts the value back: "Reset". */
    public static final ComposableLambdaImpl resetButton = textSlot(-553067305, R.string.fd_reset);

    /** The settings tab's backup sheet title: "Export settings" (the sheet holds export and import). */
    public static final ComposableLambdaImpl backupSheetTitle = textSlot(-1089414302, R.string.backup_export);

    /** The settings tab's apps sheet title: "Apps". */
    public static final ComposableLambdaImpl appsSheetTitle = textSlot(1352873161, R.string.nav_apps);

    /** The settings tab's reset dialog title: "Reset all settings". */
    public static final ComposableLambdaImpl resetAllTitle = textSlot(-1650213632, R.string.adv_reset);

    /** A slot that shows one string, called with no scope (a dialog title) or a row scope (a button). */
    private static ComposableLambdaImpl textSlot(int key, int textRes) {
        return new ComposableLambdaImpl(key, false, new TextSlot(textRes));
    }

    @SuppressWarnings("rawtypes")
    private static final class TextSlot implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int textRes;

        TextSlot(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    private StaticLambdas() {
    }
}
