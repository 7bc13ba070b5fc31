/*
 * Context element that carries a Throwable beside another context. Every context operation
 * forwards unchanged to the delegate, so the wrapper behaves exactly like the delegate, and only
 * code that reads the cause field sees the difference.
 */
package unnamed;

public final class ExceptionContextWrapper implements ContextCombinable {
  public final Throwable cause;
  public final ContextCombinable delegate;

  public ExceptionContextWrapper(ContextCombinable delegate, Throwable cause) {
    this.delegate = delegate;
    this.cause = cause;
  }

  @Override
  public final ContextCombinable plus(ContextCombinable context) {
    return this.delegate.plus(context);
  }

  @Override
  public final ContextElementType create(ContextKey key) {
    return this.delegate.create(key);
  }

  @Override
  public final Object fold(BinaryFunction operation, Object initial) {
    return this.delegate.fold(operation, initial);
  }

  @Override
  public final ContextCombinable apply(ContextKey key) {
    return this.delegate.apply(key);
  }
}
