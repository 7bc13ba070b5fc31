/*
 * Calls x90.a().e() only when x90.d() is true, inside a named trace section that is ended even if
 * either call throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
   @Override
   public final void run() {
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (x90.d()) {
            x90.a().e();
         }
      } finally {
         Trace.endSection();
      }
   }
}
