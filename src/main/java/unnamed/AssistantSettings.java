/*
 * Seven search-source switches held as an immutable value. Instances are compared, hashed and
 * printed field by field in one fixed order. New variants come from copy, which mixes a base
 * instance with new values under a bitmask. The no-argument constructor is the starting point when
 * nothing has been changed.
 */
package unnamed;

import java.util.Objects;

/**
 * Which sources the island search looks in: contacts, apps, settings, controls, calculator,
 * web and the assistant. Every source is on by default.
 */
public final class AssistantSettings {
    public final boolean contacts;
    public final boolean apps;
    public final boolean settings;
    public final boolean controls;
    public final boolean math;
    public final boolean web;
    public final boolean assistant;

    public AssistantSettings(boolean contacts, boolean apps, boolean settings, boolean controls, boolean math, boolean web, boolean assistant) {
        this.contacts = contacts;
        this.apps = apps;
        this.settings = settings;
        this.controls = controls;
        this.math = math;
        this.web = web;
        this.assistant = assistant;
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument.
     */
    public static AssistantSettings copy(AssistantSettings base, boolean contacts, boolean apps, boolean settings, boolean controls, boolean math, boolean web, boolean assistant, int mask) {
        // Each of the seven bits, from 1 up to 64, guards one field in declaration order. For
        // example, mask 126 sets every bit but 1, so copy(base, false, ..., 126) returns base with
        // only contacts taken from the argument, here off. Mask 127 copies base unchanged, and
        // mask 0 takes all seven arguments.
        return new AssistantSettings(
                (mask & 1) != 0 ? base.contacts : contacts,
                (mask & 2) != 0 ? base.apps : apps,
                (mask & 4) != 0 ? base.settings : settings,
                (mask & 8) != 0 ? base.controls : controls,
                (mask & 16) != 0 ? base.math : math,
                (mask & 32) != 0 ? base.web : web,
                (mask & 64) != 0 ? base.assistant : assistant
        );
    }

    public final boolean getContacts() {
        return contacts;
    }

    public final boolean getApps() {
        return apps;
    }

    public final boolean getSettings() {
        return settings;
    }

    public final boolean getControls() {
        return controls;
    }

    public final boolean getMath() {
        return math;
    }

    public final boolean getWeb() {
        return web;
    }

    public final boolean getAssistant() {
        return assistant;
    }

    public AssistantSettings() {
        this(true, true, true, true, true, true, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistantSettings)) {
            return false;
        }
        AssistantSettings other = (AssistantSettings) o;
        // All seven switches take part, so two settings are equal only when every source matches.
        // This is the same set of fields hashCode folds, which keeps equal instances hashing
        // alike.
        return contacts == other.contacts
                && apps == other.apps
                && settings == other.settings
                && controls == other.controls
                && math == other.math
                && web == other.web
                && assistant == other.assistant;
    }

    @Override
    public int hashCode() {
        // The flags are folded in declaration order with multiplier 31. Because the fold is
        // ordered, swapping two flags usually gives a different hash even when the same number are
        // on.
        int result = Boolean.hashCode(contacts);
        result = result * 31 + Boolean.hashCode(apps);
        result = result * 31 + Boolean.hashCode(settings);
        result = result * 31 + Boolean.hashCode(controls);
        result = result * 31 + Boolean.hashCode(math);
        result = result * 31 + Boolean.hashCode(web);
        result = result * 31 + Boolean.hashCode(assistant);
        return result;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, so a default instance prints every source as
        // true.
        return "AssistantSettings"
                + "(contacts=" + contacts
                + ", apps=" + apps
                + ", settings=" + settings
                + ", controls=" + controls
                + ", math=" + math
                + ", web=" + web
                + ", assistant=" + assistant
                + ")";
    }
}
