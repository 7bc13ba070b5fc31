// Stand-in for the task androidx.compose.ui.text.input.TextInputServiceAndroid posts for its queued commands (renamed
// unnamed.InputRequestRunner): what Arg id 17 runs on its target.
package unnamed;

public interface InputRequestRunner {
    /** Carries out the input requests queued since the last run. */
    void runInputRequests();
}
