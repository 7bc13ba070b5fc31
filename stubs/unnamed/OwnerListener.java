// Stand-in for the listener interface OwnerCallback implements (renamed unnamed.OwnerListener): flush, and notify while the owner lives.
package unnamed;

public interface OwnerListener {
    void flush();

    void notifyIfAlive();
}
