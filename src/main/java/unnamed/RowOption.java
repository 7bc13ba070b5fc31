package unnamed;

/**
 * The item of the option row that ActionInvoker kind 1 redraws. Nothing in the first commit builds
 * that kind or reads a member of the item.
 */
public interface RowOption {
}
