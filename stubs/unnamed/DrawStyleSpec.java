// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (own name unnamed.DrawStyleSpec): fill or stroke.
package unnamed;

public interface DrawStyleSpec {
}
