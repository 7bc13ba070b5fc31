// Stand-in for kotlinx.coroutines.channels.SendChannel as a flow's send target (renamed unnamed.EmitTarget): offerSelect sends the
// element, suspending the continuation while the channel is full.
package unnamed;

public interface EmitTarget {
    Object offerSelect(Object continuation, Object element);
}
