// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed unnamed.ViewHolderArgs): what a full buffer does with one more
// element: SUSPEND the sender, DROP_OLDEST to make room, or DROP_LATEST (the new element).
package unnamed;

public enum ViewHolderArgs {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
