// Stand-in for the Compose runtime's ChangeList as the composer's deferred changes (renamed unnamed.PendingWork); a RendersUnknownSize.
package unnamed;

public class PendingWork extends RendersUnknownSize {
}
