// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed unnamed.sh0): turns a font family and weight into a typeface; text measurement passes it on.
package unnamed;

public interface sh0 {
}
