// Stand-in for a data-class hashCode step R8 outlined into unnamed.HashMixer.
package unnamed;

public abstract class HashMixer {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mix(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
