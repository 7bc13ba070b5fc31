// Stand-in for androidx.compose.foundation.layout.FillElement under another name (renamed unnamed.SizeModifier); we0 implements it.
package unnamed;

public interface SizeModifier extends ed1 {
}
