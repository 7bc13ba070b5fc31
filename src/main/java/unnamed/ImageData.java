/*
 * Holds image bytes together with a version number and a flag saying whether the bytes are
 * compressed; the fields are fixed after construction.
 */
package unnamed;

public final class ImageData {
    public final byte[] bytes;
    public final boolean compressed;
    public final int version;

    public ImageData(int version, byte[] bytes, boolean compressed) {
        this.version = version;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
