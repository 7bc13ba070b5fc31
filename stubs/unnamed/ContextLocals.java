// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext (renamed unnamed.ContextLocals.LOCAL_CONTEXT).
package unnamed;

/** LocalContext under this name: {@link j6#b}. */
public final class ContextLocals {
    public static final of2 LOCAL_CONTEXT = j6.b;

    private ContextLocals() {
    }
}
