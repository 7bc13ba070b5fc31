// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 36 (renamed unnamed.InsetsBuilder36).
package unnamed;

public class InsetsBuilder36 extends InsetsBuilderLegacy {
    public InsetsBuilder36() {
        super(new WindowInsetsBuilderApi36());
    }
}
