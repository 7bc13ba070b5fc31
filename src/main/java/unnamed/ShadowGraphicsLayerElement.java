/*
 * Describes a shadow layer by elevation, shape, clip flag and two colors. f creates an nj node
 * holding a go0 block over this element. g puts a new block into an existing node and, when that
 * node's f.s flag is set, hands the block to the A coordinator via y1. equals and hashCode both
 * cover all five fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends jd1 {
   public final long ambientColor;
   public final boolean clip;
   public final float elevation;
   public final h22 shape;
   public final long spotColor;

   public ShadowGraphicsLayerElement(float elevation, h22 shape, boolean clip, long ambientColor, long spotColor) {
      super();
      this.elevation = elevation;
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
            // Elevation and colors compare through r60.b and as.c rather than ==, and shape
            // through its own equals.
            if (r60.b(this.elevation, element.elevation)
               && this.shape.equals(element.shape)
               && this.clip == element.clip
               && as.c(this.ambientColor, element.ambientColor)
               && as.c(this.spotColor, element.spotColor)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final dd1 f() {
      return new nj(new go0(28, this));
   }

   @Override
   public final void g(dd1 node) {
      nj blockNode = (nj)node;
      go0 block = new go0(28, this);
      blockNode.t = block;
      if (blockNode.f.s) {
         oh1 coordinator = oh1.requireCoordinator(blockNode, 2).A;
         if (coordinator != null) {
            coordinator.y1(block, true);
         }
      }
   }

   @Override
   public final int hashCode() {
      int shapeHash = this.shape.hashCode();
      // Folds the fields in order with multiplier 31: the seed is (S + 31·E)·31 for shape hash S
      // and elevation hash E. Clip and ambientColor are then mixed in through ff0, and spotColor's
      // long hash is added last.
      int hash = ff0.g(this.clip, (shapeHash + Float.hashCode(this.elevation) * 31) * 31, 31);
      return Long.hashCode(this.spotColor) + ff0.d(hash, 31, this.ambientColor);
   }

   @Override
   public final String toString() {
      // Elevation and colors are rendered through r60.c and as.i rather than as their raw float
      // and long values.
      String elevationText = r60.c(this.elevation);
      String ambientText = as.i(this.ambientColor);
      String spotText = as.i(this.spotColor);
      StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      builder.append(elevationText);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", ambientColor=");
      builder.append(ambientText);
      builder.append(", spotColor=");
      return iu1.k(builder, spotText, ")");
   }
}
