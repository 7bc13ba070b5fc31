/*
 * Lambda that formats the stored float with FloatUtil.F into R.string.value_range and passes the
 * resulting string to om2.b.
 */
package unnamed;

import com.fennetia.camisland.R;

public final class ValueRangeComposable implements lj0 {

    public final float value;

    public ValueRangeComposable(float value) {
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // composer.O is given bit 0 of changed and whether the low two bits differ from 2. When it
        // returns false, composer.R() runs instead of emitting the text.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String formatted = m72.G(R.string.value_range, new Object[]{
                    FloatUtil.F(this.value)
            }, composer);
            om2.b(formatted, null, 0L, m72.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.R();
        }
        return zr2.a;
    }

}
