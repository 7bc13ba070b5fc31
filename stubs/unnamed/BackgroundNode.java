// Stand-in for androidx.compose.foundation.BackgroundNode (renamed unnamed.BackgroundNode) as TaskRunner kind 8 reads it: the
// outline of its shape is made again, for the size and layout direction being drawn, inside a read observer.
package unnamed;

public class BackgroundNode {
    public OutlineFactory shape;
    public Object outline;

    /** Shape.createOutline(size, layoutDirection, density) as kind 8 calls it. */
    public interface OutlineFactory {
        Object createOutline(long size, g41 layoutDirection, Object density);
    }
}
