/*
 * Immutable settings value with an enabled switch, a disabled set, a duration in milliseconds and
 * an unlock switch. copy builds a modified instance from a bit mask, and equals, hashCode and
 * toString work field by field.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StatusStudioSettings {
   public final boolean enabled;
   public final Set disabled;
   public final long durationMs;
   public final boolean unlock;

   public StatusStudioSettings() {
      // Defaults are enabled false, ra0.f as the disabled set, 2500 ms and unlock false.
      this(false, ra0.f, 2500L, false);
   }

   public StatusStudioSettings(boolean enabled, Set disabled, long durationMs, boolean unlock) {
      this.enabled = enabled;
      this.disabled = disabled;
      this.durationMs = durationMs;
      this.unlock = unlock;
   }

   /**
    * Each set mask bit keeps the source's field instead of the argument: 1 enabled, 2 disabled, 4
    * durationMs, 8 unlock. For example, mask 13 (1+4+8) takes only the new disabled set, while
    * mask 0 uses every argument.
    */
   public static StatusStudioSettings copy(StatusStudioSettings source, boolean enabled, LinkedHashSet disabled, long durationMs, boolean unlock, int mask) {
      boolean newEnabled;
      if ((mask & 1) != 0) {
         newEnabled = source.enabled;
      } else {
         newEnabled = enabled;
      }

      Set newDisabled;
      if ((mask & 2) != 0) {
         newDisabled = source.disabled;
      } else {
         newDisabled = disabled;
      }

      long newDuration;
      if ((mask & 4) != 0) {
         newDuration = source.durationMs;
      } else {
         newDuration = durationMs;
      }

      if ((mask & 8) != 0) {
         unlock = source.unlock;
      }

      return new StatusStudioSettings(newEnabled, newDisabled, newDuration, unlock);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order enabled, disabled (through uw0.g), durationMs, unlock,
      // and the check stops at the first difference.
      if (this == other) {
         return true;
      } else {
         StatusStudioSettings settings;
         if (!(other instanceof StatusStudioSettings)) {
            return false;
         } else {
            settings = (StatusStudioSettings)other;
            if (this.enabled != settings.enabled) {
               return false;
            } else if (!uw0.g(this.disabled, settings.disabled)) {
               return false;
            } else if (this.durationMs != settings.durationMs) {
               return false;
            } else {
               return this.unlock == settings.unlock;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with factor 31; the long duration goes through
      // Exceptions.mixHash, and unlock is added last.
      int hash = Boolean.hashCode(this.enabled) * 31;
      int mixed = Exceptions.mixHash((this.disabled.hashCode() + hash) * 31, 31, this.durationMs);
      return Boolean.hashCode(this.unlock) + mixed;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      Set disabled = this.disabled;
      long durationMs = this.durationMs;
      boolean unlock = this.unlock;
      // The printed label is StatusStudio, not the full class name.
      StringBuilder builder = new StringBuilder("StatusStudio(enabled=");
      builder.append(enabled);
      builder.append(", disabled=");
      builder.append(disabled);
      builder.append(", durationMs=");
      builder.append(durationMs);
      builder.append(", unlock=");
      builder.append(unlock);
      builder.append(")");
      return builder.toString();
   }
}
