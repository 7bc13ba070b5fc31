// Stand-in for androidx.compose.ui.graphics.Shape as R8 named it in GlassStyleKt (renamed unnamed.dr0); RectShape is one.
package unnamed;

public interface dr0 extends Shape {
}
