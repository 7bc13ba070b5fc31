// Stand-in for a closeable resource handed to a use-style block (renamed unnamed.Resource): closed when the block is done.
package unnamed;

public interface Resource extends java.io.Closeable {
    @Override
    void close();
}
