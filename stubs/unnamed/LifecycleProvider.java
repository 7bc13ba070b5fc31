// Stand-in for androidx.lifecycle.LifecycleOwner (renamed unnamed.LifecycleProvider); one type with unnamed.LifecycleSource.
package unnamed;

public interface LifecycleProvider extends LifecycleSource {
}
