/*
 * Holds a validated product list. setProducts rejects an empty list, and rejects a list whose
 * values contain more than one distinct entry once play_pass_subs is ignored; otherwise it stores
 * the whole list through o23.o.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ProductBillingHolder {
    public o23 products;

    public ProductBillingHolder(ProductBillingHolder productBillingHolder) {
        // The other holder's products reference is shared, not rebuilt.
        this.products = productBillingHolder.products;
    }

    public void setProducts(List<StringPair> list) {
        if (!list.isEmpty()) {
            HashSet hashSet = new HashSet();
            for (StringPair stringPair : list) {
                if (!"play_pass_subs".equals(stringPair.value)) {
                    hashSet.add(stringPair.value);
                }
            }
            // Example: values subs, subs, play_pass_subs leave a set of one and are accepted.
            // Values inapp and subs leave two and are rejected.
            if (hashSet.size() > 1) {
                ThrowHelper.throwIllegalArgumentMessage("All products should be of the same product type.");
                return;
            } else {
                this.products = o23.o(list);
                return;
            }
        }
        ThrowHelper.throwIllegalArgumentMessage("Product list cannot be empty.");
    }

    public ProductBillingHolder() {
    }
}
