// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed unnamed.StaticLocal); a name of unnamed.of2,
// which implements it.
package unnamed;

public interface StaticLocal {
}
