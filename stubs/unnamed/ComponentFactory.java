// Stand-in for a Play services component holder made once per process (renamed unnamed.ComponentFactory): it keeps the
// context holder and makes its service client on first use.
package unnamed;

public final class ComponentFactory {
    public final Binding holder;
    public final SynchronizedLazy lazyClient;

    public ComponentFactory(Binding holder) {
        this.holder = holder;
        this.lazyClient = new SynchronizedLazy(new wi0() {
            @Override
            public Object invoke() {
                return new ServiceClient();
            }
        });
    }
}
