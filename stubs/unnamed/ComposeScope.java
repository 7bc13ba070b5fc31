// Stand-in for the Compose runtime's OperationArgContainer (renamed unnamed.ComposeScope): the int and object arguments of one change-list operation.
package unnamed;

public class ComposeScope {
    public final int[] ints;
    public final Object[] objects;

    public ComposeScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    /** getObject under the name most operations use. */
    public final Object get(int index) {
        return objects[index];
    }

    /** getObject under the name ListInsertOperation uses. */
    public final Object arg(int index) {
        return objects[index];
    }
}
