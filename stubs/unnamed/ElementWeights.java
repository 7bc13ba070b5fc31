// Stand-in for the element list of ActionDispatcher kind 6 (own name unnamed.ElementWeights; that file calls it ArtLoader, which
// elsewhere is the artwork loader): elements with a float weight and a flag byte each, in parallel arrays; the first size
// entries are in use.
package unnamed;

public final class ElementWeights {
    public Element[] items;
    public float[] weights;
    public byte[] flags;
    public int size;

    public ElementWeights(int capacity) {
        this.items = new Element[capacity];
        this.weights = new float[capacity];
        this.flags = new byte[capacity];
    }
}
