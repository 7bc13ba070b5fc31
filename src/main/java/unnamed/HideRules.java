/*
 * Immutable value made of a duration key, a set of hidden apps and a flag for calls in those apps,
 * with value-based equality, hashing and text. copy builds a new instance and uses a bitmask to
 * decide which fields keep their old values. The no-argument constructor supplies UNTIL_TAP, an
 * empty set and true.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HideRules {
    public final boolean callsInHiddenApps;
    public final SettingsKey duration;
    public final Set hiddenApps;

    public HideRules() {
        this(SettingsKey.UNTIL_TAP, SetConstants.EMPTY_SET, true);
    }

    public HideRules(SettingsKey duration, Set hiddenApps, boolean callsInHiddenApps) {
        // getClass() acts as a null check: a null duration throws NullPointerException here. The
        // hiddenApps set is not checked in this constructor.
        duration.getClass();
        this.duration = duration;
        this.hiddenApps = hiddenApps;
        this.callsInHiddenApps = callsInHiddenApps;
    }

    /**
     * Each set bit in changedMask keeps the value from rules and ignores the argument: bit 1 keeps
     * duration, bit 2 keeps hiddenApps, bit 4 keeps the flag. For example, mask 3 keeps the old
     * duration and apps and takes the new flag. A null rules, duration or resulting set throws
     * NullPointerException.
     */
    public static HideRules copy(HideRules rules, SettingsKey duration, LinkedHashSet hiddenApps, boolean callsInHiddenApps, int changedMask) {
        Set apps = hiddenApps;
        if ((changedMask & 1) != 0) {
            duration = rules.duration;
        }
        if ((changedMask & 2) != 0) {
            apps = rules.hiddenApps;
        }
        if ((changedMask & 4) != 0) {
            callsInHiddenApps = rules.callsInHiddenApps;
        }
        rules.getClass();
        duration.getClass();
        apps.getClass();
        return new HideRules(duration, apps, callsInHiddenApps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideRules)) {
            return false;
        }
        HideRules rules = (HideRules) other;
        // The duration is compared by reference, and the app sets are compared with a
        // null-tolerant equality check.
        return this.duration == rules.duration && CommonUtils.equalsNullable(this.hiddenApps, rules.hiddenApps) && this.callsInHiddenApps == rules.callsInHiddenApps;
    }

    @Override
    public final int hashCode() {
        int result = this.duration.hashCode() * 31;
        // Gives ((duration.hashCode() * 31) + apps.hashCode()) * 31 + the flag's hash, so all
        // three fields affect the result, just as they all count in equals.
        return Boolean.hashCode(this.callsInHiddenApps) + ((this.hiddenApps.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "HideRules(duration=" + this.duration + ", hiddenApps=" + this.hiddenApps + ", callsInHiddenApps=" + this.callsInHiddenApps + ")";
    }
}
