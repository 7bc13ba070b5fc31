// Stand-in for androidx.compose.runtime.DerivedStateObserver (renamed unnamed.ObserverHandler): told when a derived state calculation starts and ends.
package unnamed;

public interface ObserverHandler {
    void onEnter();

    void onExit();
}
