// Stand-in for the convertFromVector half of androidx.compose.animation.ColorVectorConverter (renamed unnamed.gb;
// kind 2 is the colour case of an R8-merged group): an animation vector (rc: alpha, Oklab L, a, b) back to a colour
// in the target colour space.
package unnamed;

public final class gb implements hj0 {
    public final int kind;
    public final ls space;

    public gb(int kind, ls space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object k(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("gb kind " + kind + " is not in this build");
        }
        rc vector = (rc) value;
        // Components are clamped to the ranges Oklab and alpha take, so an overshooting spring stays a colour.
        float alpha = Math.max(0.0F, Math.min(1.0F, vector.a));
        float l = Math.max(0.0F, Math.min(1.0F, vector.b));
        float a = Math.max(-0.5F, Math.min(0.5F, vector.c));
        float b = Math.max(-0.5F, Math.min(0.5F, vector.d));
        long oklab = Color2.pack(l, a, b, alpha, Color2.SPACE_OKLAB);
        return new as(Color2.convert(oklab, space.id));
    }
}
