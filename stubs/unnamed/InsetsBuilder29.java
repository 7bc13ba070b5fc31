// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 29 (renamed unnamed.InsetsBuilder29).
package unnamed;

public class InsetsBuilder29 extends InsetsBuilderLegacy {
    public InsetsBuilder29() {
        super(new WindowInsetsBuilderCompat());
    }
}
