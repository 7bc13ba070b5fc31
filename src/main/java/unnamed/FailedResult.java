/*
 * Holds the Throwable a future failed with, stored exactly as given.
 */
package unnamed;

public final class FailedResult {
  public final Throwable failure;

  static {
    new FailedResult(new FutureStateException("Failure occurred while trying to finish a future.", 0));
  }

  public FailedResult(Throwable failure) {
    boolean generateCauses = FutureFlags.generateCauses;
    this.failure = failure;
  }
}
