// Stand-in for kotlinx.coroutines.DisposableHandle (renamed unnamed.Cancellable): undoes a registration.
package unnamed;

public interface Cancellable {
    void cancel();
}
