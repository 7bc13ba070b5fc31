// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (renamed unnamed.ReleaseListener): told when the
// view's pooling container releases it.
package unnamed;

public interface ReleaseListener {
    void onRelease();
}
