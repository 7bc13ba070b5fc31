package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What a notification list hands its rows: the tap and long-press selectors and the position of
 * each item by key (a key with no entry counts as position 1).
 */
public final class PanelListeners {
    public final ItemSelector itemSelector;
    public final ItemSelector longPressSelector;
    public final Map positions = new HashMap();

    public PanelListeners(ItemSelector itemSelector, ItemSelector longPressSelector) {
        this.itemSelector = itemSelector;
        this.longPressSelector = longPressSelector;
    }
}
