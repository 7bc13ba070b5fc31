// Stand-in for kotlinx.coroutines.internal.Symbol (renamed unnamed.h2, an R8-merged class; the int is its lambda-group
// kind, 2 for a symbol): a marker object compared by identity, printed as <name>.
package unnamed;

public final class h2 {
    public final String a;
    public final int kind;

    public h2(String name, int kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
