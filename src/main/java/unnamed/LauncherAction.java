package unnamed;

/**
 * Click action that starts a permission request through an activity result launcher. Kind 0 is
 * the feature page's phone row: it asks for the permission IslandFeatures.hasPermission checks
 * for PermissionKind.PHONE. Kinds 9 and 10 are the backup export and import rows.
 */
public final class LauncherAction implements Action {
    /** The suggested name of an exported backup (kind 9). */
    public static final String EXPORT_NAME = "camisland-backup.json";
    /** The document types a backup import accepts (kind 10). */
    public static final String[] IMPORT_TYPES = {"application/json"};

    public final ta1 launcher;
    public final int kind;

    public LauncherAction(ta1 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                // The backup export row: CreateDocument, given the suggested file name.
                this.launcher.launch(EXPORT_NAME);
                break;
            case 10:
                // The backup import row: OpenDocument, given the accepted MIME types.
                this.launcher.launch(IMPORT_TYPES);
                break;
            default:
                this.launcher.launch("android.permission.READ_PHONE_STATE");
                break;
        }
        return Unit.INSTANCE;
    }
}
