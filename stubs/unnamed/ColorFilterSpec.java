// Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed unnamed.ColorFilterSpec): a filter applied to drawn colours; TintFilter is one.
package unnamed;

public abstract class ColorFilterSpec {
}
