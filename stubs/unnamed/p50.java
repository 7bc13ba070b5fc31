// Stand-in for androidx.compose.foundation.layout.Direction (renamed unnamed.p50): the axes a fill or wrap-content
// modifier works on.
package unnamed;

public enum p50 {
    Vertical,
    Horizontal,
    Both
}
