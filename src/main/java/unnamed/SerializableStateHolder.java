/*
 * Holds three states made by b62.o: a flag that starts false, plus primary and secondary, which
 * both start from the same Serializable value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableStateHolder {
   public final qo1 flag;
   public final qo1 primary;
   public final qo1 secondary;

   public SerializableStateHolder(Serializable initial) {
      this.flag = b62.o(false);
      this.primary = b62.o(initial);
      this.secondary = b62.o(initial);
   }
}
