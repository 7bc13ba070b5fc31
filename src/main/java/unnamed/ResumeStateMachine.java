/*
 * Carries the state of a suspended resume call: invokeSuspend stores the result it is given, sets
 * the top bit of label, and calls owner.resume again with itself as the continuation.
 */
package unnamed;

public final class ResumeStateMachine extends ResourceHolderNode {
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public ResumeStateMachine(ResumeOwner owner, ResourceHolderNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit. For example, a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resume(null, 0, 0L, this);
      // The suspended marker is passed through unchanged. Any other outcome is wrapped in a
      // ResultBox.
      return outcome == Suspended.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
