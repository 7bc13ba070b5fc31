// Stand-in for com.google.android.gms.signin.SignInOptions (renamed unnamed.OptionDefaults): the client settings' sign-in options; the app only uses the default (no sign-in).
package unnamed;

public final class OptionDefaults {
    public static final OptionDefaults DEFAULT = new OptionDefaults();

    private OptionDefaults() {
    }

    @Override
    public String toString() {
        return "SignInOptions.DEFAULT";
    }
}
