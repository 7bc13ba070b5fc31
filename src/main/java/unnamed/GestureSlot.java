/*
 * Immutable value object pairing a title resource id and an icon with a getter and a setter
 * function, with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class GestureSlot {
   public final int titleRes;
   public final GestureIcon icon;
   public final Function1 getter;
   public final Function2 setter;

   public GestureSlot(int titleRes, GestureIcon icon, Function1 get, Function2 set) {
      super();
      this.titleRes = titleRes;
      this.icon = icon;
      this.getter = get;
      this.setter = set;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GestureSlot)) {
         return false;
      } else {
         GestureSlot slot = (GestureSlot)other;
         // Checks titleRes first, then icon, getter and setter, stopping at the first mismatch;
         // equals is called on this object's fields, so a null field here would throw instead of
         // comparing.
         return this.titleRes != slot.titleRes ? false : (!this.icon.equals(slot.icon) ? false : (!this.getter.equals(slot.getter) ? false : this.setter.equals(slot.setter)));
      }
   }

   @Override
   public int hashCode() {
      int titleHash = Integer.hashCode(this.titleRes);
      // Folds the four hashes as ((titleHash*31 + icon)*31 + getter)*31 + setter, over the same
      // fields equals compares, so equal slots hash alike.
      return this.setter.hashCode()
         + (this.getter.hashCode() + (this.icon.hashCode() + titleHash * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      // Labels the function fields as get and set rather than by their field names.
      return "GestureSlot(titleRes="
         + this.titleRes
         + ", icon="
         + this.icon
         + ", get="
         + this.getter
         + ", set="
         + this.setter
         + ")";
   }
}
