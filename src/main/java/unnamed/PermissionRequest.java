package unnamed;

/**
 * Asks for one runtime permission through the permissions page's launcher: kind 1 posting
 * notifications, 2 reading the phone state, 3 reading contacts, 4 placing calls.
 */
public final class PermissionRequest implements Action {
    public final ResultLauncher launcher;
    public final int kind;

    public PermissionRequest(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String permission;
        switch (this.kind) {
            case 1:
                permission = "android.permission.POST_NOTIFICATIONS";
                break;
            case 2:
                permission = "android.permission.READ_PHONE_STATE";
                break;
            case 3:
                permission = "android.permission.READ_CONTACTS";
                break;
            default:
                permission = "android.permission.CALL_PHONE";
                break;
        }
        this.launcher.launch(permission);
        return zr2.a;
    }
}
