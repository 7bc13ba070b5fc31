// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult.Success (renamed unnamed.ApplyResult.SUCCESS); R8 merged SnapshotApplyResult into JsonSettingsParser, so results are JsonSettingsParsers.
package unnamed;

public final class ApplyResult {
    /** The apply succeeded; check (execute) does nothing. */
    public static final JsonSettingsParser SUCCESS = new JsonSettingsParser() {
        @Override
        public void execute() {
        }

        @Override
        public String toString() {
            return "Success";
        }
    };

    private ApplyResult() {
    }
}
