// Stand-in for a Kotlin Function1 used as a lookup (renamed unnamed.LookupFunction): the value for a key.
package unnamed;

public interface LookupFunction {
    Object lookup(Object key);
}
