/*
 * An immutable pair of a label and an action handler, with equality, hashing and printing based on
 * both fields and tolerant of nulls in either one.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final ActionHandler2 action;

   public AccessibilityAction(String label, ActionHandler2 action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         // Labels are compared first, so the action is only compared when the labels match.
         if (!CommonUtils.equalsNullable(this.label, that.label)) {
            return false;
         } else {
            return CommonUtils.equalsNullable(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int hash;
      if (label != null) {
         hash = label.hashCode();
      } else {
         hash = 0;
      }

      // The hash is 31 * labelHash + actionHash, and a null field counts as 0; for example, a null
      // label and a null action hash to 0.
      hash *= 31;
      ActionHandler2 action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return hash + actionHash;
   }

   @Override
   public String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
   }
}
