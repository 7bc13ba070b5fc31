package unnamed;

/**
 * Identity modifier: folding returns initial unchanged, every predicate matches, and chaining
 * yields the other modifier as is.
 */
public final class NoOpModifier implements UiModifier {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   @Override
   public final Object apply(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean matches(Function1 predicate) {
      return true;
   }

   @Override
   public final UiModifier andThen(UiModifier other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
