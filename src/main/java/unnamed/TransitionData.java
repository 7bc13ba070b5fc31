/*
 * Immutable description of one side of a transition: optional fade, slide, size-change and scale
 * specs, a hold flag and a map of extra effects. The mask constructor nulls or replaces fields by
 * bit. equals, hashCode and toString all work from the six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData implements fq2 {

    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final Map effectsMap;
    public final boolean hold;

    /**
     * Bits 1, 2, 4 and 8 drop the fade, slide, changeSize and scale; bit 0x20 makes hold false;
     * bit 0x40 replaces the map with Defaults2.EMPTY. Example: 125 has every one of these bits set
     * except 2, so only the slide is kept, with hold false and the empty map.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 0x20) == 0, (mask & 0x40) != 0 ? Defaults2.EMPTY : effectsMap);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransitionData) {
            TransitionData data = (TransitionData) obj;
            // Specs and the map are compared with null-aware equality, and the flag is compared
            // directly.
            if (CommonUtils.equalsNullable(this.fade, data.fade) && CommonUtils.equalsNullable(this.slide, data.slide) && CommonUtils.equalsNullable(this.changeSize, data.changeSize) && CommonUtils.equalsNullable(this.scale, data.scale) && this.hold == data.hold && CommonUtils.equalsNullable(this.effectsMap, data.effectsMap)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FadeSpec fade2 = this.fade;
        // Each absent spec contributes 0, following the usual multiply-by-31 chain.
        int result = (fade2 == null ? 0 : fade2.hashCode()) * 31;
        SlideSpec slide2 = this.slide;
        int result2 = (result + (slide2 == null ? 0 : slide2.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int result3 = (result2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scale2 = this.scale;
        // 961 = 31 * 31: the always-null veil slot contributes 0
        int result4 = (result3 + (scale2 != null ? scale2.hashCode() : 0)) * 961;
        // mixBoolean folds hold into the running value before the map hash is added, so effectsMap
        // must be non-null here.
        return this.effectsMap.hashCode() + HighlightColors.mixBoolean(this.hold, result4, 31);
    }

    @Override
    public final String toString() {
        // veil is always printed as null, since no field holds it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
