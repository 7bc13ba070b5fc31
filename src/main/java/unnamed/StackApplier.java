package unnamed;

/**
 * Applies an action stack without the island (ActionDispatcher2 kind 0 reads mode before applying directly).
 * Only the direct mode exists.
 */
public final class StackApplier {
    /** 0: the stack's steps are applied directly through QuickSettingsHelper. */
    public static final int mode = 0;

    private StackApplier() {
    }
}
