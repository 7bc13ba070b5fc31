// Stand-in for kotlinx.coroutines.LazyDeferredCoroutine (renamed unnamed.LazyDeferredCoroutine): async(start = LAZY).
package unnamed;

public final class LazyDeferredCoroutine extends DeferredCoroutine {
    private final Object block;

    public LazyDeferredCoroutine(ContextCombinable parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        startBody(0, this, block);
    }
}
