// Stand-in for the node DefaultStateSpec's element makes (renamed unnamed.ih0): a modifier node with no state of its own.
package unnamed;

public final class ih0 extends dd1 {
}
