/*
 * Moves one entry within a list held by a state object and returns a new copy of that state: mode
 * 0 moves a card in GlanceStudioState.cards, mode 1 a page in IslandSettings.pageOrder, and any
 * other mode an entry in IslandSettings.dashboardOrder. Each branch copies the list into an
 * ArrayList, removes the entry at from, inserts it at to, and passes the new list to the state's
 * copy method.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemMover implements Function1 {
   public final int mode;
   public final int from;
   public final int to;

   /**
    * Parameter order is from, to, mode, which differs from the field order.
    */
   public ItemMover(int from, int to, int mode) {
      this.mode = mode;
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object k(Object value) {
      int mode = this.mode;
      int to = this.to;
      int from = this.from;
      switch (mode) {
         case 0: {
            GlanceStudioState state = (GlanceStudioState) value;
            ArrayList cards = CollectionUtils.toMutableList(state.cards);
            // Removal happens before insertion, so to indexes the shortened list: from 0 to 2 on
            // [A, B, C, D] gives [B, C, A, D]. Indices outside the list make ArrayList throw
            // IndexOutOfBoundsException.
            cards.add(to, cards.remove(from));
            // The mask 65533 has only bit 1 clear, matching the cards list given as the second
            // argument.
            return GlanceStudioState.copy$default(state, null, cards, false, 0, false, 0, 0.0F, false, false, false, null, null, false, false, 65533);
         }
         case 1: {
            IslandSettings settings = (IslandSettings) value;
            Iterable pageOrder = settings.pageOrder;
            ArrayList pages = new ArrayList<>();
            // The tools page is left out while moving and appended again afterwards.
            for (Object page : pageOrder) {
               if ((PageType) page != PageType.TOOLS) {
                  pages.add(page);
               }
            }

            ArrayList reordered = new ArrayList<>(pages);
            // from and to count positions in the list without TOOLS, so in [A, TOOLS, B] index 1
            // means B.
            reordered.add(to, reordered.remove(from));
            return VariantImpl.withoutRemovedItems(IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, CollectionUtils.appendIfAbsent(reordered, PageType.TOOLS), null, null, null, false, false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536870399));
         }
         default: {
            IslandSettings settings = (IslandSettings) value;
            ArrayList dashboard = CollectionUtils.toMutableList(settings.dashboardOrder);
            dashboard.add(to, dashboard.remove(from));
            return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null, dashboard, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -65537, 536870911);
         }
      }
   }
}
