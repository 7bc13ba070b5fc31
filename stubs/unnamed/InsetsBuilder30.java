// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 30 (renamed unnamed.InsetsBuilder30).
package unnamed;

public class InsetsBuilder30 extends InsetsBuilderLegacy {
    public InsetsBuilder30() {
        super(new ChildRowAdapter());
    }
}
