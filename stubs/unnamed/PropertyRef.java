// Stand-in for kotlin.reflect.KProperty as the semantics property delegates list it (renamed unnamed.PropertyRef); a name of unnamed.KPropertyRef.
package unnamed;

public interface PropertyRef extends KPropertyRef {
}
