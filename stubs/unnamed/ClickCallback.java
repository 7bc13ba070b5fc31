// Stand-in for kotlin.jvm.functions.Function0 as an onClick type (renamed unnamed.ClickCallback); a name of unnamed.wi0 that Action extends.
package unnamed;

public interface ClickCallback extends wi0 {
}
