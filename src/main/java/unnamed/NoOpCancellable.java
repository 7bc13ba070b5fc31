/*
 * Cancellable whose cancel call does nothing at all.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
   @Override
   public void cancel() {
   }
}
