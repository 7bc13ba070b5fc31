package unnamed;

/**
 * Callbacks with no-op default implementations.
 */
public interface ActionCallbacks {
    /**
     * Implementers override only the callback they react to; the other does nothing.
     */
    default void onConfirm() {}
    default void onDismiss() {}
}
