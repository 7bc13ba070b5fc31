/*
 * Calls NativeLibs.ensureLoaded once, when the JVM first initializes this class.
 */
package unnamed;

public final class LibraryLoader implements NativeLoader {
   static {
      NativeLibs.ensureLoaded();
   }
}
