// Stand-in for a library interface under its R8 name (unnamed.jk2) with one member, close(), that ChannelCloser implements.
package unnamed;

public interface jk2 {
    void close();
}
