// Stand-in for androidx.compose foundation and runtime helpers under an R8-merged name (clickable, rememberComposableLambda; renamed unnamed.ComposableLambdas).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** clickable(enabled, onClickLabel, onClick): bit 0 of mask means enabled (the default), bit 1 no label. */
    public static ed1 clickable(ed1 modifier, boolean enabled, String onClickLabel, wi0 onClick, int mask) {
        return Interactions.clickableDefault(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block), for a section's content. */
    public static ComposableLambdaImpl sectionContent(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }
}
