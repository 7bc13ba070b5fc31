/*
 * Singleton ConnectionType keyed "dark_mode". Any DarkMode equals any other DarkMode, and every
 * instance shares one fixed hash code.
 */
package unnamed;

public final class DarkMode extends ConnectionType {
   public static final DarkMode INSTANCE = new DarkMode("dark_mode");

   public boolean equals(Object other) {
      return this == other || other instanceof DarkMode;
   }

   public int hashCode() {
      return -14372507;
   }

   public String toString() {
      return "DarkMode";
   }

   public DarkMode(String key) {
      super(key);
   }
}
