// Stand-in for an R8-merged holder (renamed unnamed.tw): a is material3's LocalContentColor, the same local that
// ScrollDefaults.DEFAULT declares.
package unnamed;

public final class tw {
    /** LocalContentColor: the colour content draws in (an as), black unless a surface provides one. */
    public static final StaticValue a = ScrollDefaults.DEFAULT;

    private tw() {
    }
}
