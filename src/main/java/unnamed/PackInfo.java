package unnamed;

/** An app package listed for blocking: name is its package name. */
public final class PackInfo {
    public final String name;

    public PackInfo(String name) {
        this.name = name;
    }
}
