package unnamed;

/**
 * The state AnimatedLayoutModifier keeps in its transition field. Nothing in this build sets or reads
 * it, so it has no members.
 */
public final class LayoutTransitionState {
}
