// Stand-in for androidx.dynamicanimation.animation.FloatValueHolder (renamed unnamed.nf0): a = the value a spring animation drives.
package unnamed;

public final class nf0 {
    public float a;
}
