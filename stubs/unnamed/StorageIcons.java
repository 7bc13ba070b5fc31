// Stand-in for the Material icon Filled.Storage's cache (androidx.compose.material.icons; renamed unnamed.StorageIcons): built on first use by its caller.
package unnamed;

public final class StorageIcons {
    public static VectorIcon storage;

    private StorageIcons() {
    }
}
