/*
 * A Holder subtype that adds a value and an integer tag beside the code passed to Holder.
 */
package unnamed;

public final class TaggedValue extends Holder {
   public final Object value;
   public final int tag;

   public TaggedValue(Object value, int tag, int code) {
      super(code);
      this.value = value;
      this.tag = tag;
   }
}
