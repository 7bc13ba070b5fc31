/*
 * Records a cancellation with an optional CancellationException as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancelled {
  public static Cancelled cancellationStack;
  public static Cancelled cancellationStackAccessor;
  /**
   * Null in both shared instances.
   */
  public final Throwable cause;

  static {
    // Shared instances are only created when causes are not generated per cancellation
    if (FutureFlags.generateCauses) {
      cancellationStack = null;
      cancellationStackAccessor = null;
    } else {
      cancellationStack = new Cancelled((CancellationException) null);
      cancellationStackAccessor = new Cancelled((CancellationException) null);
    }
  }

  public Cancelled(CancellationException cause) {
    this.cause = cause;
  }
}
