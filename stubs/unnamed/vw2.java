// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed unnamed.vw2): insets a node consumes.
package unnamed;

public interface vw2 {
}
