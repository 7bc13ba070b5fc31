// Stand-in for kotlin.jvm.functions.Function0 as a click callback type (renamed unnamed.Code); a name of unnamed.wi0 that Action extends.
package unnamed;

public interface Code extends wi0 {
}
