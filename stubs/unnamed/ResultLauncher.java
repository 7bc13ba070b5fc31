// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed unnamed.ResultLauncher); extends its other name ta1.
package unnamed;

public abstract class ResultLauncher extends ta1 {
    /** Starts the request with the given input; the result goes to the registered callback. */
    public abstract void launch(Object input);

    /** Drops the registration; a result arriving later is ignored. */
    public abstract void unregister();

    public abstract ResultContract getContract();
}
