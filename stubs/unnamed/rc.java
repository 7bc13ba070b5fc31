// Stand-in for androidx.compose.animation.core.AnimationVector4D (renamed unnamed.rc): four animated floats.
package unnamed;

public final class rc {
    public float a;
    public float b;
    public float c;
    public float d;

    public rc(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}
