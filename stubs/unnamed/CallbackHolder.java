// Stand-in for the holder TaskRunner kind 7 gives a completion callback (renamed unnamed.CallbackHolder).
package unnamed;

public class CallbackHolder {
    public CompletionListener onComplete;
}
