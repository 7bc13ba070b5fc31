// Stand-in for a renamed library marker interface (unnamed.Binding) that holder classes of the first commit implement; they call no members on it.
package unnamed;

public interface Binding {
}
