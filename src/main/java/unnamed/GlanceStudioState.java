/*
 * Holds the glance studio settings in final fields and gives them value semantics. The default
 * constructor starts from DEFAULT_CARDS and fixed choices. copy$default builds a changed copy,
 * where one mask bit per field keeps the old value. getEnabledCards reduces the card list to the
 * styles of its enabled entries, in list order. equals, hashCode and toString each cover all
 * sixteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Settings of the glance studio: which cards it shows and how it behaves.
 */
public final class GlanceStudioState {
    /**
     * Seven entries, of which only the first four start enabled. A default state's getEnabledCards
     * therefore yields WEATHER, BATTERY, NETWORK and ALARM.
     */
    public static final List DEFAULT_CARDS = Lists.listOf(new CardEntry[]{
        new CardEntry(CardStyle.WEATHER, true),
        new CardEntry(CardStyle.BATTERY, true),
        new CardEntry(CardStyle.NETWORK, true),
        new CardEntry(CardStyle.ALARM, true),
        new CardEntry(CardStyle.BLUETOOTH, false),
        new CardEntry(CardStyle.STORAGE, false),
        new CardEntry(CardStyle.DATETIME, false)
    });

    public final AutoMode mode;
    /**
     * Holds CardEntry objects. It must be non-null, because getEnabledCards iterates it and
     * hashCode calls its hashCode.
     */
    public final List cards;
    public final boolean autoRotate;
    public final int rotateSec;
    public final boolean onlyWhenUseful;
    public final int hideAfterSec;
    public final float scale;
    public final boolean hideWithNotifications;
    public final boolean hideWithMedia;
    public final boolean hideWithHub;
    public final TapAction tap;
    public final LongPressAction longPress;
    public final GlanceStyle style;
    public final GlanceSize size;
    public final boolean showIcon;
    public final boolean showSecondary;

    /** Another name of {@link #copy$default}. */
    public static GlanceStudioState copy(GlanceStudioState state, AutoMode autoMode, List list, boolean z, int i, boolean z2, int i2, float f, boolean z3, boolean z4, boolean z5, GlanceStyle glanceStyle, GlanceSize glanceSize, boolean z6, boolean z7, int mask) {
        return copy$default(state, autoMode, list, z, i, z2, i2, f, z3, z4, z5, glanceStyle, glanceSize, z6, z7, mask);
    }

    /**
     * Copies {@code state}; a field whose bit is set in {@code mask} keeps the value of {@code state},
     * otherwise the given value is used. {@code tap} and {@code longPress} are always kept.
     */
    public static GlanceStudioState copy$default(GlanceStudioState state, AutoMode autoMode, List list, boolean z, int i, boolean z2, int i2, float f, boolean z3, boolean z4, boolean z5, GlanceStyle glanceStyle, GlanceSize glanceSize, boolean z6, boolean z7, int mask) {
        // Bits 1 through 512 cover mode through hideWithHub. Bits 1024 and 2048 are never read,
        // since tap and longPress always come from state. Bits 0x1000 through 0x8000 cover style,
        // size, showIcon and showSecondary. For example, mask 0xFFFD keeps every field except
        // cards, which is taken from list.
        AutoMode autoMode2 = (mask & 1) != 0 ? state.mode : autoMode;
        List list2 = (mask & 2) != 0 ? state.cards : list;
        boolean bl = (mask & 4) != 0 ? state.autoRotate : z;
        int n = (mask & 8) != 0 ? state.rotateSec : i;
        boolean bl2 = (mask & 16) != 0 ? state.onlyWhenUseful : z2;
        int n2 = (mask & 32) != 0 ? state.hideAfterSec : i2;
        float f2 = (mask & 64) != 0 ? state.scale : f;
        boolean bl3 = (mask & 128) != 0 ? state.hideWithNotifications : z3;
        boolean bl4 = (mask & 256) != 0 ? state.hideWithMedia : z4;
        boolean bl5 = (mask & 512) != 0 ? state.hideWithHub : z5;
        TapAction tapAction = state.tap;
        LongPressAction longPressAction = state.longPress;
        GlanceStyle state2 = (mask & 0x1000) != 0 ? state.style : glanceStyle;
        GlanceSize size2 = (mask & 0x2000) != 0 ? state.size : glanceSize;
        boolean bl6 = (mask & 0x4000) != 0 ? state.showIcon : z6;
        boolean bl7 = (mask & 0x8000) != 0 ? state.showSecondary : z7;
        return new GlanceStudioState(autoMode2, list2, bl, n, bl2, n2, f2, bl3, bl4, bl5, tapAction, longPressAction, state2, size2, bl6, bl7);
    }

    public GlanceStudioState(AutoMode autoMode, List cards, boolean autoRotate, int rotateSec, boolean onlyWhenUseful, int hideAfterSec, float scale, boolean hideWithNotifications, boolean hideWithMedia, boolean hideWithHub, TapAction tap, LongPressAction longPress, GlanceStyle style, GlanceSize size, boolean showIcon, boolean showSecondary) {
        this.mode = autoMode;
        this.cards = cards;
        this.autoRotate = autoRotate;
        this.rotateSec = rotateSec;
        this.onlyWhenUseful = onlyWhenUseful;
        this.hideAfterSec = hideAfterSec;
        this.scale = scale;
        this.hideWithNotifications = hideWithNotifications;
        this.hideWithMedia = hideWithMedia;
        this.hideWithHub = hideWithHub;
        this.tap = tap;
        this.longPress = longPress;
        this.style = style;
        this.size = size;
        this.showIcon = showIcon;
        this.showSecondary = showSecondary;
    }

    /**
     * Defaults are mode OFF, autoRotate on with rotateSec 8, hideAfterSec 0 and scale 0.25. Hiding
     * with notifications, media and hub is on. Tap is OPEN_RELATED, long press is OPEN_HUB, style
     * is CAPSULE and size is SMALL, with icon and secondary shown.
     */
    public GlanceStudioState() {
        this(AutoMode.OFF, DEFAULT_CARDS, true, 8, false, 0, 0.25f, true, true, true, TapAction.OPEN_RELATED, LongPressAction.OPEN_HUB, GlanceStyle.CAPSULE, GlanceSize.SMALL, true, true);
    }

    /**
     * Works in two passes. The first keeps enabled entries in their original order. The second
     * maps each kept entry to its style, in a list presized by CollectionSizes.sizeHint. An empty
     * or all-disabled card list gives an empty result.
     */
    public final ArrayList getEnabledCards() {
        ArrayList list = new ArrayList();
        for (Object e : this.cards) {
            if (!((CardEntry) e).enabled) continue;
            ((ArrayList)list).add(e);
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(list));
        Iterator iterator = ((List)list).iterator();
        while (iterator.hasNext()) {
            arrayList.add(((CardEntry)iterator.next()).style);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlanceStudioState)) {
            return false;
        }
        GlanceStudioState glanceStudioState = (GlanceStudioState)other;
        if (this.mode != glanceStudioState.mode) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.cards, glanceStudioState.cards)) {
            return false;
        }
        if (this.autoRotate != glanceStudioState.autoRotate) {
            return false;
        }
        if (this.rotateSec != glanceStudioState.rotateSec) {
            return false;
        }
        if (this.onlyWhenUseful != glanceStudioState.onlyWhenUseful) {
            return false;
        }
        if (this.hideAfterSec != glanceStudioState.hideAfterSec) {
            return false;
        }
        if (Float.compare(this.scale, glanceStudioState.scale) != 0) {
            return false;
        }
        if (this.hideWithNotifications != glanceStudioState.hideWithNotifications) {
            return false;
        }
        if (this.hideWithMedia != glanceStudioState.hideWithMedia) {
            return false;
        }
        if (this.hideWithHub != glanceStudioState.hideWithHub) {
            return false;
        }
        if (this.tap != glanceStudioState.tap) {
            return false;
        }
        if (this.longPress != glanceStudioState.longPress) {
            return false;
        }
        if (this.style != glanceStudioState.style) {
            return false;
        }
        if (this.size != glanceStudioState.size) {
            return false;
        }
        if (this.showIcon != glanceStudioState.showIcon) {
            return false;
        }
        return this.showSecondary == glanceStudioState.showSecondary;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. Requires mode, cards, tap,
        // longPress, style and size to be non-null, since their hashCode is called directly.
        int result = this.mode.hashCode() * 31;
        result = (this.cards.hashCode() + result) * 31;
        result = Exceptions.combineBoolean(this.autoRotate, result, 31);
        result = Exceptions.combineInt(this.rotateSec, result, 31);
        result = Exceptions.combineBoolean(this.onlyWhenUseful, result, 31);
        result = Exceptions.combineInt(this.hideAfterSec, result, 31);
        result = Easing.combineFloat(this.scale, result, 31);
        result = Exceptions.combineBoolean(this.hideWithNotifications, result, 31);
        result = Exceptions.combineBoolean(this.hideWithMedia, result, 31);
        result = Exceptions.combineBoolean(this.hideWithHub, result, 31);
        result = (this.tap.hashCode() + result) * 31;
        result = (this.longPress.hashCode() + result) * 31;
        result = (this.style.hashCode() + result) * 31;
        result = (this.size.hashCode() + result) * 31;
        result = Exceptions.combineBoolean(this.showIcon, result, 31);
        return Boolean.hashCode(this.showSecondary) + result;
    }

    @Override
    public final String toString() {
        // Output is labelled GlanceStudio. The hideWithMedia value, the hideWithHub label and
        // value, and the tap label are written through Exceptions.appendPair.
        StringBuilder sb = new StringBuilder("GlanceStudio(mode=");
        sb.append(this.mode);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", autoRotate=");
        sb.append(this.autoRotate);
        sb.append(", rotateSec=");
        sb.append(this.rotateSec);
        sb.append(", onlyWhenUseful=");
        sb.append(this.onlyWhenUseful);
        sb.append(", hideAfterSec=");
        sb.append(this.hideAfterSec);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", hideWithNotifications=");
        sb.append(this.hideWithNotifications);
        sb.append(", hideWithMedia=");
        Exceptions.appendPair(sb, this.hideWithMedia, ", hideWithHub=", this.hideWithHub, ", tap=");
        sb.append((Object)this.tap);
        sb.append(", longPress=");
        sb.append((Object)this.longPress);
        sb.append(", style=");
        sb.append((Object)this.style);
        sb.append(", size=");
        sb.append((Object)this.size);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
        sb.append(", showSecondary=");
        sb.append(this.showSecondary);
        sb.append(")");
        return sb.toString();
    }
}
