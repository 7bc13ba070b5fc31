// Stand-in for androidx.compose.runtime.JoinedKey under another name (renamed unnamed.o21); a PairNode.
package unnamed;

public final class o21 extends PairNode {
    public o21(Integer left, Object right) {
        super(left, right);
    }
}
