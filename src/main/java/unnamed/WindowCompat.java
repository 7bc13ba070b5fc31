package unnamed;

import android.app.Person;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Parcelable;
import android.view.WindowManager;

import java.util.concurrent.Executor;

/**
 * Framework calls newer than the app's minimum API, kept out of line so older devices never load
 * them: Person (API 28), the cutout mode (API 28) and the main executor (API 28).
 */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static boolean isPerson(Object value) {
        return value instanceof Person;
    }

    public static CharSequence getPersonName(Person person) {
        return person.getName();
    }

    public static String getPersonUri(Person person) {
        return person.getUri();
    }

    public static Icon getPersonIcon(Person person) {
        return person.getIcon();
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** The island's blur dialog reaches into the cutout like the island window (ALWAYS, API 30+). */
    public static void configureDialogAttributes(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}
