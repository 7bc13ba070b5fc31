/*
 * Continuation that can also be cancelled, suspended with composable content, or told of an error.
 */
package unnamed;

public interface ResultHandler extends Continuation {

    void onCancel(Object obj);

    SuspendResult onSuspend(Object obj, ComposableContent composableContent);

    boolean onError(Throwable th);
}
