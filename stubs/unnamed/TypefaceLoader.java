// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' typeface state (renamed unnamed.TypefaceLoader):
// the font family resolver, and the chain of typeface results that may still change.
package unnamed;

public class TypefaceLoader {
    public final FontResolver resolver;
    public TypefaceTracker chain;

    public TypefaceLoader(FontResolver resolver) {
        this.resolver = resolver;
    }
}
