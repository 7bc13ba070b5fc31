// Stand-in for androidx.compose.animation.core.SnapSpec (renamed unnamed.ad2): jumps to the target after a delay (a, milliseconds).
package unnamed;

public final class ad2 implements x80 {
    public final int a;

    public ad2(int delayMillis) {
        this.a = delayMillis;
    }

    @Override
    public int totalMillis() {
        return a;
    }

    @Override
    public zt2 a(ar2 converter) {
        return new DurationVectorizedSpec(0, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad2 && ((ad2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
