// Stand-in for kotlinx.coroutines.channels.Channel (R8 name unnamed.ll: s = trySend); one type with unnamed.ChannelBuffer.
package unnamed;

public class ll extends ChannelBuffer {
    public ll(int capacity) {
        super(capacity);
    }

    /** trySend(element): adds the element without suspending; a ClosedState result tells it failed. */
    public Object s(Object element) {
        return trySend(element);
    }
}
