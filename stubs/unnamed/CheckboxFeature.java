// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under an R8-merged name (renamed unnamed.CheckboxFeature): LOCAL_CONTEXT is LocalContext (j6.b).
package unnamed;

public final class CheckboxFeature {
    public static final of2 LOCAL_CONTEXT = j6.b;

    private CheckboxFeature() {
    }
}
