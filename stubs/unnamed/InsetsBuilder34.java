// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 34 (renamed unnamed.InsetsBuilder34).
package unnamed;

public class InsetsBuilder34 extends InsetsBuilderLegacy {
    public InsetsBuilder34() {
        super(new WindowInsetsBuilderApi34());
    }
}
