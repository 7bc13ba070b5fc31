/*
 * Mutable bundle of thirteen settings; the constructor throws through getClass on a null config or
 * layout, and setConfig on a null config. copy builds a new instance from the current field
 * values, so the original and the copy share the config, layout and priority references.
 */
package unnamed;

public final class SnapshotConfig {
   public int columnCount;
   public boolean enabled;
   public boolean visible;
   public boolean animated;
   public CatKind layout;
   /**
    * The only final field, so it keeps its constructor value for the life of the object.
    */
   public final int maxLength;
   public HeadwearKind config;
   /**
    * Unlike config and layout, never checked, so it may hold null.
    */
   public Integer priority;
   public int rowCount;
   public boolean focusable;
   public int depth;
   public boolean locked;
   public int gravity;

   public SnapshotConfig(int rowCount, int columnCount, int depth, HeadwearKind config, int gravity, boolean enabled, int maxLength, boolean visible, CatKind layout, boolean animated, Integer priority, boolean locked, boolean focusable) {
      config.getClass();
      layout.getClass();
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.depth = depth;
      this.config = config;
      this.gravity = gravity;
      this.enabled = enabled;
      this.maxLength = maxLength;
      this.visible = visible;
      this.layout = layout;
      this.animated = animated;
      this.priority = priority;
      this.locked = locked;
      this.focusable = focusable;
   }

   public final SnapshotConfig copy() {
      return new SnapshotConfig(this.rowCount, this.columnCount, this.depth, this.config, this.gravity, this.enabled, this.maxLength, this.visible, this.layout, this.animated, this.priority, this.locked, this.focusable);
   }

   public final void setConfig(HeadwearKind config) {
      config.getClass();
      this.config = config;
   }
}
