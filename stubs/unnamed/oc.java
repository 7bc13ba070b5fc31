// Stand-in for androidx.compose.animation.core.AnimationVector1D (renamed unnamed.oc): one animated float.
package unnamed;

public final class oc {
    public float a;

    public oc(float v1) {
        this.a = v1;
    }
}
