// Stand-in for the object DispatchHolder kind 18 keeps in a state for its layout node (renamed unnamed.NodeDispatcher);
// no member of it is called here.
package unnamed;

public interface NodeDispatcher {
}
