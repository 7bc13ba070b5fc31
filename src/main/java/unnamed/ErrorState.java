/*
 * Holder subclass that carries a failure together with an int passed to the base class.
 */
package unnamed;

public final class ErrorState extends Holder {
    public final Throwable throwable;

    public ErrorState(Throwable throwable, int cls) {
        super(cls);
        // getClass() throws NullPointerException here when throwable is null.
        throwable.getClass();
        this.throwable = throwable;
    }
}
