// Stand-in for a renamed kotlinx.coroutines type (unnamed.ArrayElement): the element type GrowableAtomicArray stores; no members are called on it.
package unnamed;

public interface ArrayElement {
}
