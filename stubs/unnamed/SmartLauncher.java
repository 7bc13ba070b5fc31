// Stand-in for androidx.profileinstaller.ProfileInstaller (renamed unnamed.SmartLauncher): installs the app's baseline profile for ART. The app ships no baseline profile (assets/dexopt/baseline.prof), so the stand-in only reports that none was found.
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.concurrent.Executor;

public final class SmartLauncher {
    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    /** ProfileInstaller.RESULT_NOT_WRITABLE: a profile exists but the stand-in does not transcode it. */
    public static final int RESULT_NOT_WRITABLE = 4;

    /** ProfileInstaller.DiagnosticsCallback: receives result codes of an install. */
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** EMPTY_DIAGNOSTICS: drops every report. */
    public static final DiagnosticsCallback DEFAULT_CALLBACK = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private SmartLauncher() {
    }

    /** writeProfile(context, executor, callback, forceWriteProfile): the result goes to callback through executor. */
    public static void launch(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        int result;
        AssetManager assets = context.getApplicationContext().getAssets();
        try (InputStream in = assets.open("dexopt/baseline.prof")) {
            result = RESULT_NOT_WRITABLE;
        } catch (Exception missing) {
            result = RESULT_BASELINE_PROFILE_NOT_FOUND;
        }
        final int code = result;
        executor.execute(() -> callback.onResultReceived(code, null));
    }
}
