// Stand-in for the base of named mode constants (renamed unnamed.BaseMode): a name, which may be null, and an id.
package unnamed;

public abstract class BaseMode {
    public final String name;
    public final int id;

    public BaseMode(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(id);
    }
}
