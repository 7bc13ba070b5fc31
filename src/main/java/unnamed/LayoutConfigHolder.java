/*
 * Keeps the yc it was built with in the final field initial, while current starts equal to it and
 * can be reassigned.
 */
package unnamed;

public final class LayoutConfigHolder {
   public final yc initial;
   public yc current;

   public LayoutConfigHolder(yc value) {
      this.initial = value;
      this.current = value;
   }
}
