// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl36 (renamed unnamed.WindowInsetsBuilderApi36).
package unnamed;

public class WindowInsetsBuilderApi36 extends ViewSpanHelper {
    public WindowInsetsBuilderApi36() {
    }

    public WindowInsetsBuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
