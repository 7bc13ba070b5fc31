// Stand-in for com.android.billingclient.api.Purchase, with the R8 member names the app calls (a json, b signature, c parsed json, a() products).
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as Play reports it: the original JSON, its signature and the parsed JSON. */
public final class Purchase {
    /** The original purchase JSON. */
    public final String a;
    /** The signature of a, base64. */
    public final String b;
    /** a, parsed. */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    /** The product ids of the purchase ("productIds", or the single "productId"). */
    public final ArrayList a() {
        ArrayList products = new ArrayList();
        JSONArray ids = this.c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (this.c.has("productId")) {
            products.add(this.c.optString("productId"));
        }
        return products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase that = (Purchase) other;
        return this.a.equals(that.a) && this.b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: ".concat(this.a);
    }
}
