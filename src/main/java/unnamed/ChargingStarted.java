/*
 * Event carrying one int level. Equality, hashing and the text form all come from that level
 * alone, so two instances with the same level compare equal.
 */
package unnamed;

public final class ChargingStarted implements Event3 {
   public final int level;

   public ChargingStarted(int level) {
      this.level = level;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChargingStarted)) {
         return false;
      } else {
         return this.level == ((ChargingStarted)other).level;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.level);
   }

   public String toString() {
      return "ChargingStarted(level=" + this.level + ")";
   }
}
