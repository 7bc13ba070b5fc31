// Stand-in for an R8-merged holder (renamed unnamed.PermissionChannels): RectangleShape, the default shape of
// Modifier.background, and the Material icon Filled.Check (a placeholder built once). R8 also merged here the app's
// composable singletons the permission screens read: the button labels and the restore dialog's icon and title.
package unnamed;

import com.fennetia.camisland.R;

public final class PermissionChannels {
    /** RectangleShape. */
    public static final RectShape backgroundShape = RectShape.INSTANCE;

    /** Button contents: one text label each. */
    public static final ComposableLambdaImpl pairButtonLabel = label(-1, R.string.perm_label_pair);
    public static final ComposableLambdaImpl replaceButtonLabel = label(-2, R.string.perm_label_replace);
    public static final ComposableLambdaImpl unavailableButtonLabel = label(-3, R.string.perm_label_unavailable);
    public static final ComposableLambdaImpl copyButtonLabel = label(-4, R.string.perm_label_copy);
    public static final ComposableLambdaImpl openButtonLabel = label(-5, R.string.perm_label_open);
    /** The restore dialog's icon (Filled.Restore) and title. */
    public static final ComposableLambdaImpl restoreDialogIcon = new ComposableLambdaImpl(-6, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconViews.icon(RestoreIcon.icon(), null, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    });
    public static final ComposableLambdaImpl restoreDialogTitle = new ComposableLambdaImpl(-7, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextUtils.text(FeatureScreensKt.stringResource(R.string.popup_restore, c), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    /** A button's content (RowScope, composer, changed): the string res as text. */
    private static ComposableLambdaImpl label(int key, final int res) {
        return new ComposableLambdaImpl(key, false, new mj0() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                TextUtils.text(FeatureScreensKt.stringResource(res, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
    }

    private static os0 checkIcon;

    private PermissionChannels() {
    }

    public static os0 checkIcon() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Filled.Check");
        }
        return checkIcon;
    }
}
