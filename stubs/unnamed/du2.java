// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec (renamed unnamed.du2): an animation repeated forever.
package unnamed;

public final class du2 implements VectorizedSpec {
    public final zt2 animation;
    public final n02 repeatMode;

    public du2(zt2 animation, n02 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }
}
