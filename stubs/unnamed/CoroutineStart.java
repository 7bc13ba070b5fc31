// Stand-in for kotlinx.coroutines.CoroutineStart (renamed unnamed.CoroutineStart); one type with unnamed.StartMode.
package unnamed;

public class CoroutineStart extends StartMode {
    CoroutineStart(int mode, String name) {
        super(mode, name);
    }
}
