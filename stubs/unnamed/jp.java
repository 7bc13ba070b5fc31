// Stand-in for kotlinx.coroutines.channels.Channel (renamed unnamed.jp): b = the capacity BUFFERED channels get.
package unnamed;

public final class jp {
    public static final int b = 64;

    private jp() {
    }
}
