// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed unnamed.e00): b holds no extras.
package unnamed;

public final class e00 extends f00 {
    public static final e00 b = new e00();

    private e00() {
    }
}
