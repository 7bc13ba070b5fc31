/*
 * Runs one of two actions for a settings state, chosen by kind, and always returns Unit. Kind 0
 * either shows a toast saying the feature must be enabled first or hands the context to the
 * callback. Every other kind stores the selected theme pack and then passes THEME_PACK_DETAILS to
 * the callback.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.fennetia.camisland.R;

public final class ToastAction implements Action {
   public final int kind;
   public final Context context;
   public final IslandSettings state;
   public final Function1 callback;

   public ToastAction(Context context, IslandSettings state, Function1 callback, int kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
      this.callback = callback;
   }

   /**
    * Fixes kind at 0, the enable-check branch.
    */
   public ToastAction(IslandSettings state, Context context, Function1 callback) {
      this.kind = 0;
      this.state = state;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public Object run() {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      IslandSettings state = this.state;
      Context context = this.context;
      switch (i) {
         case 0:
            if (!state.enabled) {
               // Duration 0 is Toast.LENGTH_SHORT; the callback is not called while the state is
               // disabled.
               Toast.makeText(context, context.getString(R.string.need_enable_first), 0).show();
            } else {
               callback.invoke(context);
            }
            break;
         case 1: {
            String id = state.activeThemeId;
            // Without an active theme id the LIQUID_GLASS preset id is stored instead, so the key
            // is never written as null.
            if (id == null) {
               id = ThemePresets2.LIQUID_GLASS.id;
            }
            // Written to the application context's private ui_memory preferences with apply, which
            // queues the write to disk in the background. The callback runs afterwards.
            context.getApplicationContext()
               .getSharedPreferences("ui_memory", 0)
               .edit()
               .putString("pack:selected", id)
               .apply();
            callback.invoke(Direction.THEME_PACK_DETAILS);
            break;
         }
         default: {
            String id = state.activeThemeId;
            if (id == null) {
               id = ThemePresets2.LIQUID_GLASS.id;
            }
            context.getApplicationContext()
               .getSharedPreferences("ui_memory", 0)
               .edit()
               .putString("pack:selected", id)
               .apply();
            callback.invoke(Direction.THEME_PACK_DETAILS);
         }
      }

      return unit;
   }
}
