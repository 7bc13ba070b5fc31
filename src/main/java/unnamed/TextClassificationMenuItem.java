/*
 * Holds one text-classification entry for a text context menu: its key, the TextClassification, an
 * index and an optional icon. The key is kept by KeyedItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends KeyedItem {
   public final TextClassification textClassification;
   public final int index;
   public final Drawable icon;

   public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
      this.icon = icon;
   }

   @Override
   public final String toString() {
      // The printed label differs from the class name, so logs show this item as
      // TextContextMenuTextClassificationItem.
      return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
   }
}
