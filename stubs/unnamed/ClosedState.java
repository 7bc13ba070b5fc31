// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed unnamed.ClosedState): a channel operation that failed;
// ClosedWithCause is its closed form.
package unnamed;

public class ClosedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
