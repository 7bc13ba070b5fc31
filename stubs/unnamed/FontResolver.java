// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (own name unnamed.FontResolver): loads the fonts of a family.
package unnamed;

public interface FontResolver {
}
