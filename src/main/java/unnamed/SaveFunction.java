/*
 * Wraps a captured Function2 in one of three two-argument behaviors chosen by kind. Kind 0
 * rebuilds IslandSettings with a new SmartSpaceSettings produced by the source. Kind 1 turns the
 * source's output into a savable list, checking each item against the holder's registry. Any other
 * kind renders the source through a Composer and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveFunction implements Function2 {
   public final int kind;
   public final Function2 source;

   /**
    * The int argument is ignored and kind is fixed at 2, which reaches the rendering default
    * branch.
    */
   public SaveFunction(Function2 source, int unused) {
      this.kind = 2;
      this.source = source;
   }

   /**
    * The byte only tells this overload apart from the two-argument constructor; it is not stored.
    */
   public SaveFunction(Function2 source, int kind, byte marker) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke(Object state, Object added) {
      switch (this.kind) {
         case 0:
            IslandSettings settings = (IslandSettings)state;
            Boolean enabled = (Boolean)added;
            // The source receives the current smartSpace and the Boolean, and its result, cast to
            // SmartSpaceSettings, fills the one slot that carries a value.
            return IslandSettings.copyWith(
               settings,
               false,
               false,
               false,
               false,
               false,
               false,
               null,
               0.0F,
               0.0F,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               0,
               null,
               null,
               0.0F,
               false,
               false,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               null,
               null,
               null,
               null,
               0.0F,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               false,
               null,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               null,
               null,
               null,
               null,
               null,
               false,
               false,
               false,
               false,
               0.0F,
               false,
               false,
               false,
               false,
               false,
               false,
               false,
               (SmartSpaceSettings)this.source.invoke(settings.smartSpace, enabled),
               0L,
               null,
               null,
               -1,
               -1,
               503316479
            );
         case 1:
            ContentHolder2 holder = (ContentHolder2)state;
            List items = (List)this.source.invoke(holder, added);
            int i = 0;

            for (int size = items.size(); i < size; i++) {
               Object item = items.get(i);
               // Null items are skipped, and no item is checked when the holder has no registry.
               // The first item the registry rejects throws; for example, an unsavable third item
               // gives "item at index 2 can't be saved: ...".
               if (item != null) {
                  ScopedRegistry registry = holder.registry;
                  if (registry != null && !registry.canSave(item)) {
                     throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                  }
               }
            }

            // An empty list yields null; otherwise a new ArrayList copy is returned.
            return !items.isEmpty() ? new ArrayList<>(items) : null;
         default:
            ContentRenderer.render(this.source, (Composer)state, ChangedFlags.update(1));
            return Unit.INSTANCE;
      }
   }
}
