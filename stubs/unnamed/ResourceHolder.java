// Stand-in for what a text toolbar request holds while its mode runs (renamed unnamed.ResourceHolder): released when
// no mode starts (ListenerTask kind 0).
package unnamed;

public interface ResourceHolder {
    void close();
}
