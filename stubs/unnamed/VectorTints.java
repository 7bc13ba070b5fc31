// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under another name (renamed unnamed.VectorTints):
// DefaultBlendMode is the default fill type the icon builders read (FillTypes.defaultType).
package unnamed;

public final class VectorTints {
    public static final int DefaultBlendMode = FillTypes.defaultType;

    private VectorTints() {
    }
}
