// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 31 (renamed unnamed.InsetsBuilder31).
package unnamed;

public class InsetsBuilder31 extends InsetsBuilderLegacy {
    public InsetsBuilder31() {
        super(new kx2());
    }
}
