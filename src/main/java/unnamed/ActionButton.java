package unnamed;

import android.app.PendingIntent;

import java.util.Objects;

/**
 * One button under an island notification: its label, the app's own PendingIntent when the
 * button mirrors a notification action, the text it copies, what it does, and the number or
 * address it works on (a phone number to dial, a link to open or share).
 */
public final class ActionButton {
    public final String label;
    public final PendingIntent intent;
    public final String value;
    public final ActionType2 type;
    public final String uri;

    public ActionButton(String label, PendingIntent intent, String value, ActionType2 type, String uri) {
        this.label = label;
        this.intent = intent;
        this.value = value;
        this.type = type;
        this.uri = uri;
    }

    /**
     * Each set bit of mask leaves one argument at its default: 2 the intent, 4 the value, 8 the
     * type, 16 the uri (all default to null).
     */
    public ActionButton(String label, PendingIntent intent, String value, ActionType2 type, String uri, int mask) {
        this(label, (mask & 2) != 0 ? null : intent, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : type,
                (mask & 16) != 0 ? null : uri);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButton)) {
            return false;
        }
        ActionButton button = (ActionButton) other;
        return Objects.equals(label, button.label) && Objects.equals(intent, button.intent)
                && Objects.equals(value, button.value) && type == button.type
                && Objects.equals(uri, button.uri);
    }

    @Override
    public int hashCode() {
        int h = label == null ? 0 : label.hashCode();
        h = h * 31 + (intent == null ? 0 : intent.hashCode());
        h = h * 31 + (value == null ? 0 : value.hashCode());
        h = h * 31 + (type == null ? 0 : type.hashCode());
        return h * 31 + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "ActionButton(label=" + label + ", intent=" + intent + ", value=" + value + ", type=" + type + ", uri=" + uri + ")";
    }
}
