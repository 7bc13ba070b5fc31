// Stand-in for a library type under its R8 name (unnamed.yj2): the scope ChannelCloser is made for and keeps; no member of it is called.
package unnamed;

public interface yj2 {
}
