// Stand-in for androidx.compose.animation.core.AnimationVector3D (renamed unnamed.qc): three animated floats.
package unnamed;

public final class qc {
    public float a;
    public float b;
    public float c;

    public qc(float v1, float v2, float v3) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
    }
}
