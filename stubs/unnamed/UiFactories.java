// Stand-in for Compose's clickable and rememberComposableLambda under an R8-merged name (renamed unnamed.UiFactories).
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the defaults mask. */
    public static ed1 clickable(ed1 modifier, boolean enabled, String label, ClickCallback onClick, int mask) {
        return ComposeHelpers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberContent(key, block, composer);
    }

    private static os0 swipeUpIconCache;

    /** Icons.Filled.SwipeUp: a placeholder vector built once. */
    public static os0 swipeUpIcon() {
        if (swipeUpIconCache == null) {
            swipeUpIconCache = PlaceholderIcons.build("Filled.SwipeUp");
        }
        return swipeUpIconCache;
    }
}
