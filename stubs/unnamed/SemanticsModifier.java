// Stand-in for androidx.compose.ui.node.SemanticsModifierNode and Modifier.semantics (renamed unnamed.SemanticsModifier).
package unnamed;

/**
 * A modifier node that adds semantics to its layout node. Implementers override one name of each
 * pair (isClearDescendantSemantics or shouldClearDescendantSemantics, isEnabled or
 * shouldMergeDescendantSemantics).
 */
public interface SemanticsModifier {
    void applySemantics(Scope2 receiver);

    default boolean shouldClearDescendantSemantics() {
        return isClearDescendantSemantics();
    }

    default boolean isClearDescendantSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return isEnabled();
    }

    /** Whether the node merges its descendants' semantics (mergeDescendants). */
    default boolean isEnabled() {
        return false;
    }

    /** Modifier.semantics(mergeDescendants = false, properties): the element keeps the block. */
    static ed1 semantics(ed1 modifier, hj0 properties) {
        return semantics(modifier, false, properties);
    }

    static ed1 semantics(ed1 modifier, boolean mergeDescendants, hj0 properties) {
        return UiElement.chain(modifier, UiElement.SEMANTICS, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    static ed1 clearAndSetSemantics(ed1 modifier, hj0 properties) {
        return UiElement.chain(modifier, UiElement.SEMANTICS, false, properties, true);
    }

    /** The configuration the semantics elements of modifier give, in chain order. */
    static SemanticsConfiguration configurationOf(ed1 modifier) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (UiElement element : UiElement.find(modifier, UiElement.SEMANTICS)) {
            if (Boolean.TRUE.equals(element.arg(2))) {
                config.isClearingSemantics = true;
            }
            if (Boolean.TRUE.equals(element.arg(0))) {
                config.isMergingSemanticsOfDescendants = true;
            }
            if (element.arg(1) instanceof hj0) {
                ((hj0) element.arg(1)).invoke(config);
            }
        }
        return config;
    }
}
