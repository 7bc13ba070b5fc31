/*
 * A context element stored under HandlerKey.instance. It handles an exception by first reporting
 * it through ListHelper.reportException with a TaskRunner built from 15, the owner and the
 * delegate. It then forwards the exception to the ExceptionHandler found under the same key in the
 * delegate's context.
 */
package unnamed;

public final class DelegatingExceptionHandler extends ContextElementBase implements ExceptionHandler {
   public final HandlerOwner owner;
   public final HandlerScope delegate;

   public DelegatingExceptionHandler(HandlerOwner owner, HandlerScope delegate) {
      super(HandlerKey.instance);
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public void handleException(ContextCombinable context, Throwable exception) {
      try {
         ListHelper.reportException(exception, new TaskRunner(15, this.owner, this.delegate));
         ExceptionHandler handler = (ExceptionHandler)this.delegate.context.get(HandlerKey.instance);
         // When the delegate's context holds no handler, the original exception is thrown here and
         // leaves through the catch below.
         if (handler == null) {
            throw exception;
         }

         handler.handleException(context, exception);
      } catch (Throwable thrown) {
         // Whatever is thrown above propagates unchanged and unchecked, whether it is the original
         // exception or one from reporting or from the delegate's handler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
