// Stand-in for the Play Billing shaded ImmutableList type (com.google.android.gms.internal.play_billing.zzco; renamed unnamed.BillingList, R8 name o23 is one).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An unmodifiable list. */
public abstract class BillingList extends AbstractList implements RandomAccess {
}
