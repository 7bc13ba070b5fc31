// Stand-in for androidx.compose.animation.core.TweenSpec as a duration-based spec (renamed unnamed.zq2): a duration (a) and a delay (b) in milliseconds.
package unnamed;

public final class zq2 implements x80 {
    public final int a;
    public final int b;

    public zq2(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }

    @Override
    public int totalMillis() {
        return a + b;
    }

    @Override
    public zt2 a(ar2 converter) {
        return new DurationVectorizedSpec(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zq2 && ((zq2) other).a == a && ((zq2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
