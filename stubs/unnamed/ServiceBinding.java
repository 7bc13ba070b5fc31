// Stand-in for a Play Billing service-binding type (renamed unnamed.ServiceBinding) that BackgroundTask's kind-13 constructor takes and drops;
// only the type is used.
package unnamed;

public final class ServiceBinding {
}
