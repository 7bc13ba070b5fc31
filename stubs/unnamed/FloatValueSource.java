// Stand-in for kotlin.Function as the delegate of a fun-interface adapter (renamed unnamed.FloatValueSource): the function a FloatProvider wraps.
package unnamed;

public interface FloatValueSource extends kotlin.Function {
}
