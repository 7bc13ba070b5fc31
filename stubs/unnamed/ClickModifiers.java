// Stand-in for androidx.compose.foundation ClickableKt under an R8-merged name (clickable, rememberComposableLambda; renamed unnamed.ClickModifiers).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, onClick): bit 0 of mask means enabled (the default), bit 1 no label. */
    public static ed1 clickable(ed1 modifier, boolean enabled, String onClickLabel, wi0 onClick, int mask) {
        return Interactions.clickableDefault(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The same, for a click callback typed with the Function0 name Action0. */
    public static ed1 clickable(ed1 modifier, boolean enabled, String onClickLabel, Action0 onClick, int mask) {
        wi0 callback = onClick == null || onClick instanceof wi0 ? (wi0) onClick : new wi0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        return clickable(modifier, enabled, onClickLabel, callback, mask);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }
}
