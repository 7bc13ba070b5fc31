// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.ContentBlock): a composable content lambda (composer, changed); a name of unnamed.lj0.
package unnamed;

public interface ContentBlock extends lj0 {
}
