// Stand-in for a renamed library marker interface (R8 name unnamed.ew0) that the holder ContentHolder implements; no member of it is called.
package unnamed;

public interface ew0 {
}
