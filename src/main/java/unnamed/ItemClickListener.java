/*
 * Handles clicks on a notification row: kind 0 is the plain click path, and any other kind adds
 * haptic feedback and uses the long-press selector. Both paths stop when the holder has no item.
 * Otherwise they look up the item's position by key in holder.listeners.positions and pass the
 * item and position to a selector.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationViewHolder holder;
    public final PanelListeners listeners;

    public ItemClickListener(NotificationViewHolder viewHolder, PanelListeners panelListeners, int kind) {
        super();
        this.kind = kind;
        this.holder = viewHolder;
        this.listeners = panelListeners;
    }

    @Override
    public final void onClick(View v) {
        // The position passed to select stays 1 when the key has no entry in the positions map.
        int i = 1;
        int kind = this.kind;
        NotificationViewHolder holder = this.holder;
        PanelListeners listeners = this.listeners;
        switch(kind){
            case 0: {
                NotificationItem item = holder.item;
                if(item == null) {
                    return;
                }
                // The plain click path uses itemSelector without a null check, unlike the
                // long-press path.
                ItemSelector selector = listeners.itemSelector;
                if(item != null) {
                    Integer position = (Integer)holder.listeners.positions.get(item.key);
                    if(position != null) {
                        i = position.intValue();
                    }
                }
                selector.select(item, i);
                return;
            }
            default: {
                NotificationItem item = holder.item;
                if(item == null) {
                    return;
                }
                // Haptic feedback fires before the selector is checked, so it happens even when no
                // long-press selector is set.
                v.performHapticFeedback(16);
                ItemSelector selector = listeners.longPressSelector;
                if(selector != null) {
                    // The position lookup re-reads holder.item, while select still receives the
                    // item read at entry.
                    NotificationItem current = holder.item;
                    if(current != null) {
                        Integer position = (Integer)holder.listeners.positions.get(current.key);
                        if(position != null) {
                            i = position.intValue();
                        }
                    }
                    selector.select(item, i);
                }
                return;
            }
        }
    }
}
