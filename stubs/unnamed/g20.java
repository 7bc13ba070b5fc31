// Stand-in for androidx.compose.foundation.layout.PaddingKt, ClipKt and ScrollKt (renamed unnamed.g20, R8-merged), with
// navigationBarsPadding (k) and height(IntrinsicSize.Min) (r). The automation app-list dialog title (p) is merged into this name.
package unnamed;

public final class g20 {
    /** The app picker dialog's title (DemoScreens.appListPicker; DemoPanelText kind 5). */
    public static final ComposableLambdaImpl r = new ComposableLambdaImpl(-1325383995, false, new DemoPanelText(5));
    /** The automation editor's app-list dialog title (R8 merged into this name): "Apps". */
    public static final ComposableLambdaImpl p = new ComposableLambdaImpl(1424699305, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(UiResources.stringResource(com.fennetia.camisland.R.string.fl_apps, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    private g20() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ed1 A(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return Apply.sidePadding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ed1 z(ed1 modifier, float start, float top, float end, float bottom) {
        return Apply.paddingEdges(modifier, start, top, end, bottom);
    }

    /** navigationBarsPadding(): like e53.s, kept as an element; the host's content area already excludes the bars. */
    public static ed1 k(ed1 modifier) {
        return e53.s(modifier, e53.M);
    }

    /** height(IntrinsicSize.Min): kept as an element; the stand-in rows already size to their tallest child. */
    public static ed1 r(ed1 modifier) {
        return UiElement.chain(modifier, "intrinsicHeight", "min");
    }

    /** padding(all). */
    public static ed1 w(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ed1 x(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ed1 y(ed1 modifier, float horizontal, float vertical, int mask) {
        return Apply.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** clip(shape). */
    public static ed1 j(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    /** rememberScrollState(). */
    public static ScrollPosition H(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** verticalScroll(state, enabled). */
    public static ed1 I(ed1 modifier, ScrollPosition state, boolean enabled) {
        return Apply.verticalScroll(modifier, state, enabled);
    }
}
