/*
 * ActionCallbacks subtype adding a single invokeSuspend(i40, Object) method.
 */
package unnamed;

public interface SuspendInvoker extends ActionCallbacks {
    Object invokeSuspend(i40 receiver, Object obj);
}
