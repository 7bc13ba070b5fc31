/*
 * Adapts a Callback to a one-argument function, and kind selects how the argument is turned into
 * the call. Kind 0 takes an IdSet, draws a fresh id from the shared IdGenerator counter, and
 * returns a new DelegateRequest. Any other kind reads the argument as a number, divides it by one
 * million and passes the quotient to the delegate.
 */
package unnamed;

public final class CallbackAdapter implements Function1 {
   public final int kind;
   public final Callback delegate;

   public CallbackAdapter(Callback delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            IdSet ids = (IdSet)value;
            long id;
            // The shared counter is read and incremented under IdGenerator.LOCK, so two threads
            // cannot get the same id. The first caller gets the counter's current value, and the
            // counter moves up by one.
            synchronized (IdGenerator.LOCK) {
               id = IdGenerator.nextId++;
            }

            Callback delegate = this.delegate;
            return new DelegateRequest(id, ids, delegate);
         }
         default: {
            long longValue = ((Number)value).longValue();
            // Integer division truncates toward zero. For example, 5,000,000 gives 5 and 2,999,999
            // gives 2.
            return this.delegate.invoke(longValue / 1000000L);
         }
      }
   }
}
