package unnamed;

/**
 * The option row composable whose restart lambda is ActionInvoker kind 1 (item, selected, onClick).
 * Its body is not in the first commit and nothing builds that kind, so it throws.
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static void ItemRow(RowOption option, boolean selected, Action onClick, Composer composer, int changed) {
        throw new IllegalStateException("ItemRows.ItemRow is not in the first commit");
    }
}
