// Stand-in for okio's ResourceFileSystem companion (R8 name unnamed.v02): c is the root path "/".
package unnamed;

public final class v02 {
    public static final vo1 c = new vo1("/");

    private v02() {
    }
}
