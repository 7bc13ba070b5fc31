/*
 * Packs three callbacks into one Function1, with the branch picked by the mode fixed at
 * construction; each branch casts its argument, works on the shared AnimatedOffsetHolder and
 * returns zr2.a.
 */
package unnamed;

public final class DispatchFunction2 implements Function1 {
   public final int mode;
   public final AnimatedOffsetHolder state;

   public DispatchFunction2(AnimatedOffsetHolder state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object k(Object value) {
      int mode = this.mode;
      zr2 unit = zr2.a;
      AnimatedOffsetHolder state = this.state;
      switch(mode) {
      case 0:
         PositionedNode node = (PositionedNode)value;
         node.getClass();
         long position = node.mapToRoot(0L);
         state.offsetState.setValue(new wj1(position));
         return unit;
      case 1:
         x41 scope = (x41)value;
         scope.getClass();
         LayerHandle layer = state.source;
         DrawContentBlock block = new DrawContentBlock(scope);
         // The high 32 bits of size hold the width's float bits and the low 32 bits the height's;
         // for 120.6 by 48.9 the packed value is (120L << 32) | 48, and the mask keeps a negative
         // height from sign-extending into the width half.
         long size = scope.canvas.getSize();
         // float width/height truncated to ints and packed back into one long
         scope.recordLayer(layer, (long)(int)Float.intBitsToFloat((int)(size >> 32)) << 32
               | (int)Float.intBitsToFloat((int)(size & 4294967295L)) & 4294967295L, block);
         IslandUiUtils.drawLayerNode(scope, state.source);
         IntCell counter = state.counter;
         // Counts mode-1 draws only, one per call.
         counter.set(counter.get() + 1);
         return unit;
      default:
         Binding2 binding = (Binding2)value;
         binding.getClass();
         IslandUiUtils.drawLayerNode(binding, state.source);
         return unit;
      }
   }
}
