// Stand-in for androidx.compose.ui.res.painterResource (renamed unnamed.Painters): loads a drawable resource once per id and call site.
package unnamed;

import android.content.Context;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id): the remembered painter of drawable id, loaded again when id changes. */
    public static ResourcePainter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(j6.b);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResourcePainter && ((ResourcePainter) remembered).resId == id) {
            return (ResourcePainter) remembered;
        }
        ResourcePainter painter = new ResourcePainter(id, context.getDrawable(id));
        composer.updateRememberedValue(painter);
        return painter;
    }
}
