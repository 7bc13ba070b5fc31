/*
 * Callback stub for an install request. It passes 3 to the stub base and attaches itself as the
 * local implementation of the update-service callback interface descriptor. It keeps the client,
 * the completion handle and a logger tagged "OnRequestInstallCallback"; callbackHost and activity
 * refer to the same client.
 */
package unnamed;

public final class InstallRequestCallback extends ServiceCallbackStub {
    public final UpdateServiceClient callbackHost;
    public final UpdateServiceClient activity;
    public final SuspendResult logger;
    public final CompletionHandle listenerRef;

    public InstallRequestCallback(UpdateServiceClient client, CompletionHandle handle, String str) {
        super(3);
        this.callbackHost = client;
        SuspendResult suspendResult = new SuspendResult("OnRequestInstallCallback");
        this.activity = client;
        this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.logger = suspendResult;
        this.listenerRef = handle;
    }
}
