/*
 * Creates an object on demand from a BackInvokedHost. Mode 0 makes a Holder22 and registers it
 * with the host's source before returning it; other modes return a Flow22 around an Arg built from
 * 9 and the host.
 */
package unnamed;

public final class LazyFactory implements CompletionListener {

    public final int mode;
    public final BackInvokedHost provider;

    public LazyFactory(BackInvokedHost provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        int mode = this.mode;
        BackInvokedHost arg = this.provider;
        switch (mode) {
            case 0:
                Holder22 holder = new Holder22();
                arg.getSource().register(holder);
                return holder;
            default:
                return new Flow22(new Arg(9, arg));

        }
    }
}
