// Stand-in for androidx.compose.ui.platform.WindowInfo (renamed unnamed.tw2): what LocalWindowInfo (yv.u) says about the window;
// unnamed.j51 implements it.
package unnamed;

public interface tw2 {
}
