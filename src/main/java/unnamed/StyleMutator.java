/*
 * A one-argument function that returns a copy of its argument with one setting replaced, chosen by
 * row and driven by index. Rows 0 to 6 expect a LiquidGlassSpec, and any other row expects a
 * WeatherStudio. In most rows index picks an enum entry by position from getEntries; row 2 passes
 * index itself, and row 4 passes it alongside AssistantMode.CUSTOM. Each copy call ends with a
 * different int that is passed along with the zeros and nulls in the other positions.
 */
package unnamed;

public final class StyleMutator implements SingleArgFunction {
    public final int index;
    public final int row;

    public StyleMutator(int index, int row) {
        this.index = index;
        this.row = row;
    }

    @Override
    public final Object invoke(Object param) {
        // index must be a valid position in the entries list of the row's enum; get on an
        // out-of-range position fails instead of clamping.
        switch (row) {
            case 0: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, (NavBarStyle) NavBarStyle.getEntries().get(index), null, 0, null, 0, 260046847);
            }
            case 1: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F, null, (DayNightMode) DayNightMode.getEntries().get(index), null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268304383);
            }
            case 2: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                // No enum lookup here: index is passed as a plain int in the slot just before the
                // final int.
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, index, 134217727);
            }
            case 3: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, (ColorType) ColorType.getEntries().get(index), null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268433407);
            }
            case 4: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                // This row sets the mode to AssistantMode.CUSTOM and passes index as an int next
                // to it, so the mode and the index change together.
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, AssistantMode.CUSTOM, index, null, 0, 218103807);
            }
            case 5: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (AlignType) AlignType.getEntries().get(index), null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268434431);
            }
            case 6: {
                LiquidGlassSpec spec = (LiquidGlassSpec) param;
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, (AnimationMode) AnimationMode.getEntries().get(index), 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268427263);
            }
            default: {
                WeatherStudio studio = (WeatherStudio) param;
                // Any row above 6 lands here. Passing a LiquidGlassSpec with such a row, or a
                // WeatherStudio with rows 0 to 6, fails the cast with ClassCastException.
                return WeatherStudio.copy(studio, (ButtonType) ButtonType.getEntries().get(index), 0, null, null, 0.0, 0.0, false, false, null, 1022);
            }
        }
    }
}
