/*
 * Range that is empty when f exceeds g, as EMPTY (1, 0) is. Every empty range equals every other
 * and hashes to -1, and non-empty ranges compare by f and g only, ignoring the step.
 */
package unnamed;

public final class IntRange2 extends vv0 {
   public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

   public boolean equals(Object other) {
      if(!(other instanceof IntRange2)) {
         return false;
      } else {
         return this.isEmpty() && ((IntRange2)other).isEmpty() || this.f == ((IntRange2)other).f && this.g == ((IntRange2)other).g;
      }
   }

   public int hashCode() {
      return this.isEmpty()?-1:this.f * 31 + this.g;
   }

   public boolean isEmpty() {
      return this.f > this.g;
   }

   public String toString() {
      return this.f + ".." + this.g;
   }

   public IntRange2(int first, int last, int step) {
      super(first, last, step);
   }
}
