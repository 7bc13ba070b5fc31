package unnamed;

public final class StringPair {
   public final String key;
   public final String value;

   /**
    * Both fields are cast from state, and a non-String value throws ClassCastException.
    */
   public StringPair(IslandStateHolder state) {
       this.key = (String) state.primary;
       this.value = (String) state.secondary;
   }

   /** A product of a product-details query: key the product id, value the product type. */
   public StringPair(String key, String value) {
       this.key = key;
       this.value = value;
   }
}
