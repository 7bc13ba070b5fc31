package unnamed;

/**
 * defaults is created once, during class initialization, from VariantImpl.INSTANCE.
 */
public final class Defaults3 {
   public static final DefaultsHolder defaults;

   static {
      VariantImpl variant = VariantImpl.INSTANCE;
      defaults = new DefaultsHolder(variant);
   }
}
