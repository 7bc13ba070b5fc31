package unnamed;

/**
 * The order the island's stack panel lists its items in (IslandSettings.stackOrder, handed to the
 * panel as PanelViewHolder.order). No setting or screen chooses an order yet, so it has no
 * constants and the settings hold null: the panel keeps the order it is given.
 */
public enum StackOrder {
}
