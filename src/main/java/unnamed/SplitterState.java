/*
 * Holds an offset (primary) kept within [0, max - min], the current range (secondary), a gap value
 * and the last bounds seen. adjustSplit is the only mutator shown: it shifts the offset so newly
 * reported bounds fall inside a window of minValue starting at the offset, then clamps it. Saver
 * pairs a save action and a restore action for persisting this state.
 */
package unnamed;

public final class SplitterState {
   public static final IslandStateHolder Saver;
   public final ParcelableFloatState primary;
   public final ParcelableFloatState secondary;
   public final Counter gap;
   public FloatRect lastBounds;
   public long anchorTime;
   public final BooleanStateHolder state;

   static {
      SaveAction save = new SaveAction(11);
      RestoreAction restore = new RestoreAction(14);
      ListSaverAdapter adapter = new ListSaverAdapter(save, 1, (byte)0);
      TypeChecks.checkArity(1, restore);
      Saver = new IslandStateHolder(7, adapter, restore);
   }

   public SplitterState(EdgeOrientation orientation, float value) {
      this.primary = new ParcelableFloatState(value);
      this.secondary = new ParcelableFloatState(0.0F);
      this.gap = new Counter(0);
      this.lastBounds = FloatRect.ZERO;
      // anchorTime starts at PackedRange.ZERO and is not changed by adjustSplit.
      this.anchorTime = PackedRange.ZERO;
      StatePolicy policy = StatePolicy.DEFAULT;
      this.state = new BooleanStateHolder(orientation, policy);
   }

   public final void adjustSplit(EdgeOrientation orientation, FloatRect bounds, int minValue, int maxValue) {
      // For example, minValue 50 and maxValue 200 give a range of 150, which is stored and later
      // used as the clamp's upper bound.
      float range = maxValue - minValue;
      this.secondary.setFloat(range);
      float start = bounds.left;
      float top = bounds.top;
      FloatRect previous = this.lastBounds;
      float previousLeft = previous.left;
      ParcelableFloatState primary = this.primary;
      // Runs only when the top-left corner moved since the last call; a change in size alone skips
      // the shift, and lastBounds is updated only inside this branch.
      if (start != previousLeft || top != previous.top) {
         boolean isVertical = orientation == EdgeOrientation.Vertical;
         if (isVertical) {
            start = top;
         }
         // For vertical orientation the top and bottom edges are used; otherwise left and right.
         float edge = isVertical ? bounds.bottom : bounds.right;
         float anchor = primary.getFloat();
         float visible = minValue;
         float separation = anchor + visible;
         // Shift just enough to bring the new bounds into the visible range.
         float adjusted = edge > separation || start < anchor && edge - start > visible
            ? edge - separation
            : start < anchor && edge - start <= visible ? start - anchor : 0.0F;
         primary.setFloat(primary.getFloat() + adjusted);
         this.lastBounds = bounds;
      }

      // The clamp runs on every call, so a smaller range pulls an existing offset back even when
      // the bounds have not moved.
      primary.setFloat(MathUtils.coerceIn(primary.getFloat(), 0.0F, range));
      // gap records the minValue from the latest call.
      this.gap.setInt(minValue);
   }
}
