/*
 * Builds one shared VariantDefaults from VariantImpl.INSTANCE once, when the class loads.
 */
package unnamed;

public final class Defaults3 {
   public static final VariantDefaults defaults;

   static {
      VariantImpl variant = VariantImpl.INSTANCE;
      defaults = new VariantDefaults(variant);
   }
}
