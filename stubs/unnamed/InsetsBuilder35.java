// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 35 (renamed unnamed.InsetsBuilder35).
package unnamed;

public class InsetsBuilder35 extends InsetsBuilderLegacy {
    public InsetsBuilder35() {
        super(new ViewSpanHelper());
    }
}
