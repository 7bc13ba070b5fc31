// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed unnamed.EventChannel); one type with unnamed.ResultLauncher.
package unnamed;

public abstract class EventChannel extends ResultLauncher {
}
