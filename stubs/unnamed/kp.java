// Stand-in for kotlinx.coroutines.channels.Channel.Factory (renamed unnamed.kp): b is the factory object.
package unnamed;

public final class kp {
    public static final kp b = new kp();

    private kp() {
    }
}
