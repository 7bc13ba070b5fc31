// Stand-in for androidx.compose.animation.core.AnimationVector2D (renamed unnamed.pc): two animated floats.
package unnamed;

public final class pc {
    public float a;
    public float b;

    public pc(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
