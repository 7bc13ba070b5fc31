// Stand-in for androidx.compose.foundation.layout.FillElement under another name (renamed unnamed.FillElement); we0 implements it.
package unnamed;

public interface FillElement extends ed1 {
}
