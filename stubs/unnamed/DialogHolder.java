// Stand-in for the Play Billing in-app-message/dialog parameter of a service call (renamed unnamed.DialogHolder).
package unnamed;

/** Extra parameters of a billing service call; the stand-in client makes no such calls. */
public final class DialogHolder {
}
