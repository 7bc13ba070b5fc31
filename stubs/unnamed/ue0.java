// Stand-in for okio.FileSystem's companion (R8 name unnamed.ue0): a_2 is FileSystem.SYSTEM, the device's own files.
package unnamed;

public final class ue0 {
    public static final v21 a_2 = new v21();

    private ue0() {
    }
}
