// Stand-in for an R8-merged holder (renamed unnamed.uw0): Modifier.clickable and rememberComposableLambda.
package unnamed;

public final class uw0 {
    private uw0() {
    }

    /** clickable(enabled, onClickLabel, onClick) with Kotlin's default mask. */
    public static ed1 o(ed1 modifier, boolean enabled, String label, wi0 onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
