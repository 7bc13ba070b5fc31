// Stand-in for the R8 lambda group a9; kind 3 is the produce-path lambda of androidx.datastore.preferences.core.PreferenceDataStoreFactory (checks the .preferences_pb extension).
package unnamed;

import java.io.File;

/** Kind 3: calls the file producer (a kotlin.jvm.functions.Function0 giving a File) and checks it is a Preferences file. */
public final class a9 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public a9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("a9 kind " + this.kind);
        }
        File file = (File) ((kotlin.jvm.functions.Function0) this.target).invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot == -1 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + "preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
