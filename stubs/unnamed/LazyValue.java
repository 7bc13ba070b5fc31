// Stand-in for kotlin.Lazy (renamed unnamed.LazyValue): a value computed on first use.
package unnamed;

public interface LazyValue {
    Object getValue();
}
