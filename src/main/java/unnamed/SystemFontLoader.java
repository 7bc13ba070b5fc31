/*
 * Resolves a font request whose URI uses the systemfont scheme into an installed system font,
 * taking the family name from the URI authority. Any other scheme, an unknown family, a typeface
 * with no Font, or a failed variation copy gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends FontCompatImpl {

   @Override
   public final Font resolveFont(FontRequest request) {
      Uri uri = request.uri;
      String variationSettings = request.variationSettings;
      String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
      if (authority != null) {
         Typeface typeface = Typeface.create(authority, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // Typeface.create falls back to the default typeface for a family it does not know, so a
         // match with the default is treated as not found.
         if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
         }

         if (typeface != null) {
            Font font = FontHelper.toFont(typeface);
            if (font != null) {
               boolean noSettings = TextUtils.isEmpty(variationSettings);
               if (noSettings) {
                  return font;
               }

               try {
                  // Applying variation settings needs a new Font built from the found one; an
                  // IOException there is logged and yields null.
                  return (new Font.Builder(font)).setFontVariationSettings(variationSettings).build();
               } catch (IOException e) {
                  Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                  return null;
               }
            }
         }
      }

      return null;
   }
}
