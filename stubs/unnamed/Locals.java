// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext (renamed unnamed.Locals.CONTEXT).
package unnamed;

/** LocalContext under this name: {@link j6#b}. */
public final class Locals {
    public static final of2 CONTEXT = j6.b;

    private Locals() {
    }
}
