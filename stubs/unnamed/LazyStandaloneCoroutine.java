// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (own name): launch(start = LAZY), whose body starts with start() or join().
package unnamed;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Object block;

    public LazyStandaloneCoroutine(ContextCombinable parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        startBody(0, this, block);
    }
}
