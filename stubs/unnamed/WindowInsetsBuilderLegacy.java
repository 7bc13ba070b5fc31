// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (renamed unnamed.WindowInsetsBuilderLegacy); built on the platform builder like the API 29 one, the oldest level this app runs on.
package unnamed;

public class WindowInsetsBuilderLegacy extends WindowInsetsBuilderCompat {
    public WindowInsetsBuilderLegacy() {
    }

    public WindowInsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
    }
}
