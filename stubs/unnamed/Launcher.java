// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed unnamed.Launcher); one type with unnamed.ResultLauncher (HostActivity's launchers are all three).
package unnamed;

public abstract class Launcher extends EventChannel {
}
