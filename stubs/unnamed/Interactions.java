// Stand-in for androidx.compose.foundation modifier helpers under an R8-merged name (clickable, indication, aspectRatio, rememberComposableLambda; renamed unnamed.Interactions).
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's default
     * mask: bit 2 set means enabled (the default), bit 3 no label.
     */
    public static ed1 clickable(ed1 modifier, ComponentSize interactionSource, IndicationSource indication, boolean enabled,
            String onClickLabel, wi0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        String label = (mask & 8) != 0 ? null : onClickLabel;
        return modifier.d(new PointerClickable(interactionSource, indication, false, isEnabled, label, null, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick): bit 0 of mask means enabled (the default), bit 1 no label. */
    public static ed1 clickableDefault(ed1 modifier, boolean enabled, String onClickLabel, wi0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.d(new PointerClickable(null, null, true, isEnabled, label, null, onClick));
    }

    /** indication(interactionSource, indication): draws the indication for the source's interactions. */
    public static ed1 indication(ed1 modifier, ComponentSize interactionSource, IndicationSource indication) {
        return UiElement.chain(modifier, "indication", interactionSource, indication);
    }

    /** aspectRatio(1f): a square as wide as the width it is given. */
    public static ed1 squared(ed1 modifier) {
        return UiElement.chain(modifier, "aspectRatio", 1.0F);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }
}
