// Stand-in for kotlinx.collections.immutable.PersistentList.Builder (renamed unnamed.br1): a mutable copy of an m0; g() builds the new m0.
package unnamed;

import java.util.ArrayList;

public class br1 extends ArrayList<Object> {
    private final m0 source;

    public br1(m0 source) {
        super(source);
        this.source = source;
    }

    /** The built list; the source itself when nothing was changed. */
    public m0 g() {
        return source.equals(this) ? source : new m0(this);
    }
}
