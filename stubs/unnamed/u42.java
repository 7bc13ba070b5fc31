// Stand-in for com.google.protobuf.Schema as R8 names it (unnamed.u42); Schema extends it, so every schema is one.
package unnamed;

public interface u42 {
}
