// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (R8-named holder renamed unnamed.InsetsTypes); one mapping with unnamed.WindowInsetsTypes.
package unnamed;

public abstract class InsetsTypes {
    /** R8 name of toPlatformType. */
    public static int a(int typeMask) {
        return WindowInsetsTypes.toPlatformType(typeMask);
    }
}
