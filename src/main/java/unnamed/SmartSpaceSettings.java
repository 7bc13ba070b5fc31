/*
 * Holds fourteen settings values in an immutable value object with value equality, so two
 * instances built from the same arguments compare equal and hash alike. Changes are made by
 * copying: copy builds a new instance taking each field either from its arguments or, where the
 * matching flag bit is set, from the source instance. equals, hashCode and toString cover only the
 * fourteen constructor fields; the five constant fields declared after them hold the same value in
 * every instance and are left out.
 */
package unnamed;

import java.util.List;

public final class SmartSpaceSettings {
    /**
     * A fixed four-element list, 2, 5, 10 and 15, shared by all instances and built once when the
     * class loads.
     */
    public static final List<Integer> presetMinutes = ListFactory.listOf(new Integer[]{2, 5, 10, 15});
    public final boolean intelligence;
    public final boolean calmWithMedia;
    public final boolean activityFirst;
    public final boolean calendar;
    /**
     * Stored as given with no range check, so zero or negative values are kept.
     */
    public final int calendarLeadMin;
    public final boolean fusion;
    public final boolean autoFusion;
    public final boolean smartActions;
    public final boolean morph;
    public final boolean device3d;
    public final boolean morphCharging;
    public final boolean morphMusic;
    public final boolean morphTimer;
    public final boolean morphNotification;
    // No setting writes these yet; the island compares them when settings change (plain defaults).
    public final int style = 0;
    /**
     * Like style above, enabled, compact, layout and accent are fixed initializers that neither
     * the constructor nor copy touches, so every instance holds false or 0 in them.
     */
    public final boolean enabled = false;
    public final boolean compact = false;
    public final int layout = 0;
    public final int accent = 0;

    /**
     * Arguments are taken in field declaration order; swapping two booleans here still compiles,
     * so callers must match positions exactly.
     */
    public SmartSpaceSettings(boolean intelligence, boolean calmWithMedia, boolean activityFirst, boolean calendar, int calendarLeadMin, boolean fusion, boolean autoFusion, boolean smartActions, boolean morph, boolean device3d, boolean morphCharging, boolean morphMusic, boolean morphTimer, boolean morphNotification) {
        this.intelligence = intelligence;
        this.calmWithMedia = calmWithMedia;
        this.activityFirst = activityFirst;
        this.calendar = calendar;
        this.calendarLeadMin = calendarLeadMin;
        this.fusion = fusion;
        this.autoFusion = autoFusion;
        this.smartActions = smartActions;
        this.morph = morph;
        this.device3d = device3d;
        this.morphCharging = morphCharging;
        this.morphMusic = morphMusic;
        this.morphTimer = morphTimer;
        this.morphNotification = morphNotification;
    }

    /** Another name of {@link #copy}. */
    public static SmartSpaceSettings copy$default(SmartSpaceSettings smartSpaceSettings, boolean intelligence, boolean calmWithMedia, boolean activityFirst, boolean calendar, int calendarLeadMin, boolean fusion, boolean autoFusion, boolean smartActions, boolean morph, boolean device3d, boolean morphCharging, boolean morphMusic, boolean morphTimer, boolean morphNotification, int flags) {
        return copy(smartSpaceSettings, intelligence, calmWithMedia, activityFirst, calendar, calendarLeadMin, fusion, autoFusion, smartActions, morph, device3d, morphCharging, morphMusic, morphTimer, morphNotification, flags);
    }

    // Each set bit in flags keeps the existing value of the matching field.
    public static SmartSpaceSettings copy(SmartSpaceSettings smartSpaceSettings, boolean intelligence, boolean calmWithMedia, boolean activityFirst, boolean calendar, int calendarLeadMin, boolean fusion, boolean autoFusion, boolean smartActions, boolean morph, boolean device3d, boolean morphCharging, boolean morphMusic, boolean morphTimer, boolean morphNotification, int flags) {
        boolean intelligenceOverride = (flags & 1) != 0 ? smartSpaceSettings.intelligence : intelligence;
        boolean calmWithMediaOverride = (flags & 2) != 0 ? smartSpaceSettings.calmWithMedia : calmWithMedia;
        boolean activityFirstOverride = (flags & 4) != 0 ? smartSpaceSettings.activityFirst : activityFirst;
        boolean calendarOverride = (flags & 8) != 0 ? smartSpaceSettings.calendar : calendar;
        // calendarLeadMin is the only int field and uses bit 16 like the others; the copied value
        // gets no further check.
        int calendarLeadOverride = (flags & 16) != 0 ? smartSpaceSettings.calendarLeadMin : calendarLeadMin;
        boolean fusionOverride = (flags & 32) != 0 ? smartSpaceSettings.fusion : fusion;
        boolean autoFusionOverride = (flags & 64) != 0 ? smartSpaceSettings.autoFusion : autoFusion;
        boolean smartActionsOverride = (flags & 128) != 0 ? smartSpaceSettings.smartActions : smartActions;
        boolean morphOverride = (flags & 256) != 0 ? smartSpaceSettings.morph : morph;
        boolean device3dOverride = (flags & 512) != 0 ? smartSpaceSettings.device3d : device3d;
        boolean morphChargingOverride = (flags & 1024) != 0 ? smartSpaceSettings.morphCharging : morphCharging;
        boolean morphMusicOverride = (flags & 2048) != 0 ? smartSpaceSettings.morphMusic : morphMusic;
        boolean morphTimerOverride = (flags & 4096) != 0 ? smartSpaceSettings.morphTimer : morphTimer;
        boolean morphNotificationOverride = (flags & 8192) != 0 ? smartSpaceSettings.morphNotification : morphNotification;
        // With flags 0 no field of the source is read above, so this call is what throws
        // NullPointerException for a null source; the source itself is never changed.
        smartSpaceSettings.getClass();
        // A new instance is returned even when every bit is set, so callers should compare results
        // with equals rather than identity.
        return new SmartSpaceSettings(
                intelligenceOverride,
                calmWithMediaOverride,
                activityFirstOverride,
                calendarOverride,
                calendarLeadOverride,
                fusionOverride,
                autoFusionOverride,
                smartActionsOverride,
                morphOverride,
                device3dOverride,
                morphChargingOverride,
                morphMusicOverride,
                morphTimerOverride,
                morphNotificationOverride
        );
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the field comparisons when an instance is compared with itself.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SmartSpaceSettings)) {
            return false;
        }
        SmartSpaceSettings candidate = (SmartSpaceSettings) other;
        // Fields are compared one by one in declaration order and the first mismatch returns
        // false; calendarLeadMin is compared as an int, the rest as booleans.
        if (this.intelligence != candidate.intelligence) {
            return false;
        }
        if (this.calmWithMedia != candidate.calmWithMedia) {
            return false;
        }
        if (this.activityFirst != candidate.activityFirst) {
            return false;
        }
        if (this.calendar != candidate.calendar) {
            return false;
        }
        if (this.calendarLeadMin != candidate.calendarLeadMin) {
            return false;
        }
        if (this.fusion != candidate.fusion) {
            return false;
        }
        if (this.autoFusion != candidate.autoFusion) {
            return false;
        }
        if (this.smartActions != candidate.smartActions) {
            return false;
        }
        if (this.morph != candidate.morph) {
            return false;
        }
        if (this.device3d != candidate.device3d) {
            return false;
        }
        if (this.morphCharging != candidate.morphCharging) {
            return false;
        }
        if (this.morphMusic != candidate.morphMusic) {
            return false;
        }
        if (this.morphTimer != candidate.morphTimer) {
            return false;
        }
        return this.morphNotification == candidate.morphNotification;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fourteen fields as equals, so equal objects always
        // hash alike, and int overflow simply wraps. Boolean.hashCode gives 1231 for true and 1237
        // for false, so with intelligence true and calmWithMedia false the second step yields 1231
        // * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.intelligence);
        result = (result * 31) + Boolean.hashCode(this.calmWithMedia);
        result = (result * 31) + Boolean.hashCode(this.activityFirst);
        result = (result * 31) + Boolean.hashCode(this.calendar);
        result = (result * 31) + Integer.hashCode(this.calendarLeadMin);
        result = (result * 31) + Boolean.hashCode(this.fusion);
        result = (result * 31) + Boolean.hashCode(this.autoFusion);
        result = (result * 31) + Boolean.hashCode(this.smartActions);
        result = (result * 31) + Boolean.hashCode(this.morph);
        result = (result * 31) + Boolean.hashCode(this.device3d);
        result = (result * 31) + Boolean.hashCode(this.morphCharging);
        result = (result * 31) + Boolean.hashCode(this.morphMusic);
        result = (result * 31) + Boolean.hashCode(this.morphTimer);
        return (result * 31) + Boolean.hashCode(this.morphNotification);
    }

    /**
     * The accessors return the stored fields unchanged and do no work of their own.
     */
    public boolean isIntelligence() {
        return this.intelligence;
    }

    public boolean isCalmWithMedia() {
        return this.calmWithMedia;
    }

    public boolean isActivityFirst() {
        return this.activityFirst;
    }

    public boolean isCalendar() {
        return this.calendar;
    }

    public int getCalendarLeadMin() {
        return this.calendarLeadMin;
    }

    public boolean isFusion() {
        return this.fusion;
    }

    public boolean isAutoFusion() {
        return this.autoFusion;
    }

    public boolean isSmartActions() {
        return this.smartActions;
    }

    public boolean isMorph() {
        return this.morph;
    }

    public boolean isDevice3d() {
        return this.device3d;
    }

    public boolean isMorphCharging() {
        return this.morphCharging;
    }

    public boolean isMorphMusic() {
        return this.morphMusic;
    }

    public boolean isMorphTimer() {
        return this.morphTimer;
    }

    public boolean isMorphNotification() {
        return this.morphNotification;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with SmartSpace( rather than the class name and lists the fourteen
        // fields in order, e.g. SmartSpace(intelligence=true, calmWithMedia=false, and so on up to
        // morphNotification=true).
        sb.append("SmartSpace(intelligence=");
        sb.append(this.intelligence);
        sb.append(", calmWithMedia=");
        sb.append(this.calmWithMedia);
        sb.append(", activityFirst=");
        sb.append(this.activityFirst);
        sb.append(", calendar=");
        sb.append(this.calendar);
        sb.append(", calendarLeadMin=");
        sb.append(this.calendarLeadMin);
        sb.append(", fusion=");
        sb.append(this.fusion);
        sb.append(", autoFusion=");
        sb.append(this.autoFusion);
        sb.append(", smartActions=");
        sb.append(this.smartActions);
        sb.append(", morph=");
        sb.append(this.morph);
        sb.append(", device3d=");
        sb.append(this.device3d);
        sb.append(", morphCharging=");
        sb.append(this.morphCharging);
        sb.append(", morphMusic=");
        sb.append(this.morphMusic);
        sb.append(", morphTimer=");
        sb.append(this.morphTimer);
        sb.append(", morphNotification=");
        sb.append(this.morphNotification);
        sb.append(")");
        return sb.toString();
    }
}
