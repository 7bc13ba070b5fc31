// Stand-in for kotlin.Lazy (renamed unnamed.d51); one type with unnamed.LazyValue.
package unnamed;

public interface d51 extends LazyValue {
}
