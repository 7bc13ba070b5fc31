// Stand-in for an R8-merged datatransport class (renamed unnamed.ModeFlag): DynamicHolder.get passes the one with class id
// 2 to the creation context factory as its monotonic clock. The clock's own methods are not called here.
package unnamed;

public final class ModeFlag {
    public final int classId;

    public ModeFlag(int classId) {
        this.classId = classId;
    }
}
