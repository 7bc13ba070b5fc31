// Stand-in for a type FunctionDispatcher kind 14 only casts to (renamed unnamed.RangeMarker); not identified further, and nothing in the app builds that kind.
package unnamed;

public interface RangeMarker {
}
