// Stand-in for kotlinx.coroutines.CoroutineStart (renamed unnamed.LaunchStart); one type with unnamed.StartMode.
package unnamed;

public final class LaunchStart extends CoroutineStart {
    LaunchStart(int mode, String name) {
        super(mode, name);
    }
}
