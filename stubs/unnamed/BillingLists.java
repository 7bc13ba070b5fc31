// Stand-in for the shaded ImmutableList.of() of Play Billing (renamed unnamed.BillingLists).
package unnamed;

public final class BillingLists {
    public static final BillingList EMPTY = o23.EMPTY;

    private BillingLists() {
    }
}
