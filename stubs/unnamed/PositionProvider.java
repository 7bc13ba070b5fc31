// Stand-in for the magnifier's sourceCenter lambda (own name unnamed.PositionProvider): (Density) -> packed Offset.
package unnamed;

public interface PositionProvider extends Function1 {
}
