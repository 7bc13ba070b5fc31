// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (renamed unnamed.ls): a colour space, converting its components to and from CIE XYZ.
package unnamed;

public abstract class ls {
    /** ColorModel values: component count in the high 32 bits, model id in the low ones. */
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    public static final long MODEL_LAB = (3L << 32) | 2L;

    public final String name;
    /** The colour model (packed ColorModel). */
    public final long b;
    /** Id; the same ids as {@link Color2}'s space numbers, so colours pack with it. */
    public final int id;
    /** The id again, under the name the packing code reads. */
    public final int c_2;

    protected ls(String name, long model, int id) {
        this.name = name;
        this.b = model;
        this.id = id;
        this.c_2 = id;
    }

    /** isSrgb. */
    public boolean c() {
        return id == Color2.SPACE_SRGB;
    }

    /** The three components of this space to XYZ, in place. */
    public abstract float[] toXyz(float[] v);

    /** XYZ to the three components of this space, in place. */
    public abstract float[] fromXyz(float[] v);

    /** getMinValue(component): the smallest value the component takes (0 here; Oklab overrides). */
    public float b(int component) {
        return 0.0F;
    }

    /** getMaxValue(component): the largest value the component takes (1 here; Oklab overrides). */
    public float a(int component) {
        return 1.0F;
    }

    /** toXy: X and Y of the colour, packed (X high, Y low 32 bits). */
    public long d(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[] {v0, v1, v2});
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 4294967295L);
    }

    /** toZ: Z of the colour. */
    public float e(float v0, float v1, float v2) {
        return toXyz(new float[] {v0, v1, v2})[2];
    }

    /** xyzaToColor: the colour at (x, y, z) in this space with alpha a, packed as a colour of target. */
    public long f(float x, float y, float z, float a, ls target) {
        float[] v = fromXyz(new float[] {x, y, z});
        return Color2.pack(v[0], v[1], v[2], a, target.id);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
