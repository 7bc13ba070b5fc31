/*
 * Function1 callback whose fixed mode decides what the received value means. Mode 0 treats it as
 * an o2 control and returns its description. Mode 1 treats it as a permission result and shows a
 * toast. Any other mode treats it as a flag that starts a weather refresh. Every mode but 0
 * returns zr2.a.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.concurrent.ExecutorService;

public final class NotificationTestAction implements Function1 {
   public final int mode;
   public final Context context;

   public NotificationTestAction(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object k(Object value) {
      int mode = this.mode;
      zr2 unit = zr2.a;
      Context context = this.context;
      switch(mode) {
         case 0:
            o2 control = (o2)value;
            return DemoScreens.describeControl(context, control);
         case 1:
            boolean granted = (Boolean)value;
            String sentMessage;
            String deniedMessage;
            // A grant shows the sent toast only when AutofillHintFactory.hasPermission also
            // returns true; a grant without that shows nothing, and a denial shows the
            // no-permission toast.
            if (granted && AutofillHintFactory.hasPermission(context)) {
               sentMessage = context.getString(R.string.test_sent);
               UiSettingsScreensKt.showToast(context, sentMessage);
            } else {
               if (!granted) {
                  deniedMessage = context.getString(R.string.test_no_permission);
                  UiSettingsScreensKt.showToast(context, deniedMessage);
               }
            }

            return unit;
         case 2:
            // Modes 2 and above behave alike: false does nothing, and true calls refreshWeather
            // with null and 6.
            if ((Boolean)value) {
               ExecutorService executor = WeatherFetcher.executor;
               WeatherFetcher.refreshWeather(context, null, 6);
            }

            return unit;
         default:
            if ((Boolean)value) {
               ExecutorService executor = WeatherFetcher.executor;
               WeatherFetcher.refreshWeather(context, null, 6);
            }

            return unit;
      }
   }
}
