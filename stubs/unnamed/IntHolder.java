// Stand-in for the Compose runtime's IntRef (renamed unnamed.IntHolder): one mutable int passed by reference.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntRef(element = " + value + ")";
    }
}
