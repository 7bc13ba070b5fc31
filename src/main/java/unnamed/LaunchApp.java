/*
 * Immutable record of a launchable app: its package name, a required label and an optional icon
 * bitmap, compared and hashed over all three fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LaunchApp {
        public final String packageName;
        public final String label;
        public final Bitmap icon;

        public LaunchApp(final String packageName, final String label, final Bitmap bitmap) {
            // Throws NullPointerException during construction when label is null; icon may be
            // null.
            label.getClass();
            this.packageName = packageName;
            this.label = label;
            this.icon = bitmap;
        }

        @Override
        public final boolean equals(final Object o) {
            // True for the same instance, or for another LaunchApp whose package names are equal
            // and whose labels and icons match under CommonUtils.equalsNullable.
            if (this != o) {
                if (o instanceof LaunchApp) {
                    final LaunchApp launchApp = (LaunchApp) o;
                    if (this.packageName.equals(launchApp.packageName) && CommonUtils.equalsNullable(this.label, launchApp.label) && CommonUtils.equalsNullable(this.icon, launchApp.icon)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final int combined = HashHelper.combine(this.packageName.hashCode() * 31, 31, this.label);
            final Bitmap icon = this.icon;
            int hashCode;
            // A missing icon adds 0 to the combined package-and-label hash.
            if (icon == null) {
                hashCode = 0;
                final int unused = 4 & 0;
            } else {
                hashCode = icon.hashCode();
            }
            return combined + hashCode;
        }

        @Override
        public final String toString() {
            final StringBuilder begin = StringBuilders.begin("LaunchApp(pkg=", this.packageName, ", name=", this.label, ", icon=");
            begin.append(this.icon);
            begin.append(")");
            return begin.toString();
        }
    }
