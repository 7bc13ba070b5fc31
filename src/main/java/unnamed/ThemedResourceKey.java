/*
 * Key made of a Resources.Theme and a resource id. Two keys are equal when their themes match
 * under CommonUtils.equalsNullable and their ids are equal.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Key made of a theme and a resource id.
 */
public final class ThemedResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemedResourceKey(final Resources.Theme theme, final int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedResourceKey)) {
            return false;
        }
        final ThemedResourceKey key = (ThemedResourceKey) other;
        if (!CommonUtils.equalsNullable(this.theme, key.theme)) {
            return false;
        }
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the theme's hash plus the id; unlike equals, this dereferences
        // theme, so a null theme throws NullPointerException here.
        int result = this.theme.hashCode() * 31;
        result = result + Integer.hashCode(this.id);
        return result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
