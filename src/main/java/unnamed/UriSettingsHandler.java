/*
 * Handles a document Uri for settings export or import, with the direction picked by arrayIndex.
 * Index 0 writes the repository's JSON to the Uri, and any other index reads JSON from the Uri and
 * applies it to the repository. Both paths do nothing on a null Uri and otherwise end with a toast
 * of successMsg or failureMsg. I/O and parsing failures are caught and wrapped in z02, which is
 * read as false, so they do not escape k. The two constructors differ only in argument order, and
 * that order is what selects the index.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UriSettingsHandler implements Function1 {
    public final int arrayIndex;
    public final Context context;
    public final String failureMsg;
    public final SettingsRepository repo;
    public final String successMsg;

    /**
     * This argument order selects index 1, the import path.
     */
    public UriSettingsHandler(SettingsRepository settingsRepository, String successMsg, String failureMsg, Context context) {
        this.arrayIndex = 1;
        this.repo = settingsRepository;
        this.successMsg = successMsg;
        this.failureMsg = failureMsg;
        this.context = context;
    }

    /**
     * This argument order selects index 0, the export path.
     */
    public UriSettingsHandler(String successMsg, String failureMsg, Context context, SettingsRepository settingsRepository) {
        this.arrayIndex = 0;
        this.successMsg = successMsg;
        this.failureMsg = failureMsg;
        this.context = context;
        this.repo = settingsRepository;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.arrayIndex;
        zr2 unit = zr2.a;
        String str = this.failureMsg;
        String str2 = this.successMsg;
        final SettingsRepository settingsRepository = this.repo;
        final Context context = this.context;
        Uri it = (Uri) obj;
        switch (i) {
            case 0:
                if (it != null) {
                    Object message;
                    try {
                        // Mode "wt" opens the document for writing and truncates it, so a longer
                        // earlier file leaves no trailing bytes.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(it, "wt");
                        Object written = null;
                        // A null stream leaves written as null, which counts as failure without
                        // any exception.
                        if (outputStream != null) {
                            try {
                                byte[] bytes = settingsRepository.toJson().getBytes(kotlin.text.Charsets.UTF_8);
                                bytes.getClass();
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                // On a write error uw0.p gets the stream and the throwable before
                                // the throwable is rethrown into the outer catch.
                                uw0.p(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            written = unit;
                        }
                        message = written != null;
                    } catch (Throwable th2) {
                        message = new z02(th2);
                    }
                    UiSettingsScreensKt.showToast(context, ((Boolean) (message instanceof z02 ? Boolean.FALSE : message)).booleanValue() ? str2 : str);
                }
                return unit;
            default:
                if (it != null) {
                    Object read;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(it);
                        // A null input stream gives null text, which skips the import and shows
                        // failureMsg.
                        if (inputStream == null) {
                            read = null;
                        } else {
                            try {
                                // The buffer starts at the larger of 8192 and available(), and the
                                // stream is copied in 8192-byte chunks and then decoded as UTF-8.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                                kotlin.io.ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
                                byte[] buf = byteArrayOutputStream.toByteArray();
                                buf.getClass();
                                read = new String(buf, kotlin.text.Charsets.UTF_8);
                            } catch (Throwable th) {
                                uw0.p(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                    } catch (Throwable th2) {
                        read = new z02(th2);
                    }
                    // A read failure is turned into null, which also skips the import and shows
                    // failureMsg.
                    String str3 = (String) (read instanceof z02 ? null : read);
                    if (str3 != null) {
                        Object imported;
                        try {
                            JSONObject json = new JSONObject(str3);
                            // The file must carry this app's id under "app"; anything else throws
                            // and ends as failure.
                            if (!uw0.g(json.optString("app"), "com.fennetia.camisland")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // "values" maps each setting name to an object, and a missing or
                            // non-object "values" throws.
                            JSONObject values = json.getJSONObject("values");
                            SettingsBuilder settingsBuilder = new SettingsBuilder();
                            Iterator<String> keys = values.keys();
                            keys.getClass();
                            // Each entry holds a type code under "t" and the value under "v".
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject jSONObject = values.getJSONObject(key);
                                String type = jSONObject.getString("t");
                                if (type == null) {
                                    continue;
                                }
                                // The switch on hashCode only narrows the branch, equals then
                                // confirms the code, and unknown codes are skipped; for example,
                                // {"t":"f","v":1.5} stores 1.5f under its key.
                                switch (type.hashCode()) {
                                    case 98:
                                        if (type.equals("b")) {
                                            key.getClass();
                                            settingsBuilder.set(new SettingKey(key), jSONObject.getBoolean("v"));
                                        }
                                        break;
                                    case 100:
                                        if (type.equals("d")) {
                                            key.getClass();
                                            settingsBuilder.set(new SettingKey(key), jSONObject.getDouble("v"));
                                        }
                                        break;
                                    case 102:
                                        if (type.equals("f")) {
                                            key.getClass();
                                            settingsBuilder.set(new SettingKey(key), (float) jSONObject.getDouble("v"));
                                        }
                                        break;
                                    case 105:
                                        if (type.equals("i")) {
                                            key.getClass();
                                            settingsBuilder.set(new SettingKey(key), jSONObject.getInt("v"));
                                        }
                                        break;
                                    case 108:
                                        if (type.equals("l")) {
                                            key.getClass();
                                            settingsBuilder.set(new SettingKey(key), jSONObject.getLong("v"));
                                        }
                                        break;
                                    case 115:
                                        if (type.equals("s")) {
                                            key.getClass();
                                            settingsBuilder.set(new SettingKey(key), jSONObject.getString("v"));
                                        }
                                        break;
                                    case 3680:
                                        if (type.equals("ss")) {
                                            // Every array element is read as a string in order, so
                                            // ["a","b"] gives the items a and b, which go through
                                            // ur.c0 before being set.
                                            JSONArray arr = jSONObject.getJSONArray("v");
                                            key.getClass();
                                            SettingKey settingKey = new SettingKey(key);
                                            vv0 range = vv.Z(0, arr.length());
                                            ArrayList<String> items = new ArrayList<>(vr.B(range));
                                            Iterator rangeIterator = range.iterator();
                                            while (((IntRangeIterator) rangeIterator).hasRemaining) {
                                                items.add(arr.getString(((IntRangeIterator) rangeIterator).nextInt()));
                                            }
                                            settingsBuilder.set(settingKey, ur.c0(items));
                                        }
                                        break;
                                }
                            }
                            // Settings are applied only after every entry has parsed, and any bad
                            // entry throws before updateSettings, so nothing from a bad file is
                            // applied.
                            IslandSettings readSettings = SettingsRepository.readSettings(settingsBuilder);
                            settingsRepository.updateSettings(new SnapshotAction(readSettings, 1), false);
                            imported = Boolean.TRUE;
                        } catch (Throwable th3) {
                            imported = new z02(th3);
                        }
                        // str is switched to the success message only when the import produced
                        // true.
                        if ((Boolean) (imported instanceof z02 ? Boolean.FALSE : imported)) {
                            str = str2;
                        }
                    }
                    // The toast shows failureMsg when reading failed or the import threw.
                    UiSettingsScreensKt.showToast(context, str);
                }
                return unit;
        }
    }
}
