// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed unnamed.hl).
package unnamed;

public enum hl {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
