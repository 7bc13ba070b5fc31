package unnamed;

public final class SuspendResumeState extends ResourceHolderNode {
   public final ResumeExecutor dispatcher;
   public Object result;
   public int resultFlags;
   public ResumeExecutor owner;

   public SuspendResumeState(ResumeExecutor dispatcher, ResourceHolderNode completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object resume(Object result) {
      // The result and the flag are both set before execute(this), so the object handed over
      // already carries them.
      this.result = result;
      // high bit marks that the call is being re-entered after a suspension
      this.resultFlags |= Integer.MIN_VALUE;
      return this.dispatcher.execute(this);
   }
}
