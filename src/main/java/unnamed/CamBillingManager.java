/*
 * Runs the Google Play billing flow for two products, the cam_pro_annual subscription and the
 * cam_pro_lifetime one-time purchase, and keeps connection, query and purchase state in static
 * fields shared with callbacks posted to the main-thread handler. init stores the application
 * context, builds the client once and calls connect, which queues ready callbacks, arms a 15 s
 * timeout and starts the connection; retryWithBackoff and reconnect drive later attempts.
 * queryProducts sends one product-details query per product type, and onQueryFinished joins them
 * and retries SKUs that are missing. launchPurchaseFlow starts a purchase, onPurchasesUpdated
 * hands updates to the main thread, and handlePurchases turns a purchase list into a pro status in
 * PaywallGate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class CamBillingManager {
   /**
    * Application context, set once by init; reconnect does nothing while it is null, and
    * handlePurchases fails through CommonUtils.throwUninitialized when it needs it and finds it
    * unset.
    */
   public static Context appContext;
   public static BillingClientWrapper billingClient;
   /**
    * Set to "pending" while a trusted purchase is pending, cleared when that ends, and overwritten
    * with Play's debug message when a launch fails; volatile, so a write on one thread is seen by
    * readers on others.
    */
   public static volatile String purchaseStatus;
   public static volatile String errorMessage;
   /**
    * While true, connect only queues its callback and doesn't start a second connection.
    */
   public static boolean connecting;
   /**
    * Attempts used by retryWithBackoff, which gives up at 6; reconnect resets it to 0.
    */
   public static int retryCount;
   /**
    * Lets only one round of product queries run at a time; onQueryFinished clears it when the
    * round completes.
    */
   public static boolean querying;
   /**
    * Retries onQueryFinished has scheduled for SKUs that Play didn't return, at most 3.
    */
   public static int queryRetryCount;
   /**
    * While a subscription restore runs, another queryActiveSubscriptions call only sets
    * restorePending and submits nothing.
    */
   public static boolean restoringSubscriptions;
   public static boolean restorePending;
   /**
    * Purchase waiting to start: holds a product id, a weak activity reference and an error
    * listener; resumePendingPurchase and reportPurchaseFailure each null it before using it, so it
    * is consumed at most once.
    */
   public static PendingPurchase pendingPurchase;
   public static final CamBillingManager INSTANCE = new CamBillingManager();
   public static final List annualSkus = Lists.listOf("cam_pro_annual");
   public static final List lifetimeSkus = Lists.listOf("cam_pro_lifetime");
   /**
    * Annual SKUs followed by lifetime SKUs; handlePurchases keeps only purchases that name one of
    * these, and getMissingSkus checks them in this order.
    */
   public static final ArrayList allSkus = CollectionUtil.plus(annualSkus, lifetimeSkus);
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   /** The main-thread handler as the billing state listener names it. */
   public static final Handler handler = mainHandler;
   public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
   /**
    * Product details keyed by SKU; while it is empty, connect and queryProducts raise loading, and
    * getMissingSkus reports every SKU without an entry.
    */
   public static final ConcurrentHashMap productDetailsMap = new ConcurrentHashMap<>();
   /**
    * Both flags start true; ready is cleared when startConnection throws, and loading is cleared
    * when connecting fails, when retries run out or when a query round completes.
    */
   public static volatile boolean ready = true;
   public static volatile boolean loading = true;
   /**
    * Delay before the next retryWithBackoff attempt, doubled after each use up to 30000 ms.
    */
   public static long retryDelayMs = 1000L;
   /**
    * Callbacks passed to connect while the client isn't ready; the list is cleared when
    * startConnection throws or retries run out.
    */
   public static final ArrayList pendingCallbacks = new ArrayList<>();
   /**
    * Posted 15000 ms after each connection start, and removed when a query round completes or a
    * new start re-arms it.
    */
   public static final MatchHolderAction timeoutRunnable = new MatchHolderAction(2);

   /**
    * Returns the price string of a pricing phase from the cam_pro_annual base offer that
    * selectBaseOffer picks: the first phase whose recurrenceMode is 1, or the first phase when
    * none matches. Returns null when the details, the offer, its pricing or its phase list is
    * absent. Example: phases with modes [2, 1] give the second phase's price.
    */
   public static String getAnnualOfferToken() {
      ProductDetailsHolder details = (ProductDetailsHolder) productDetailsMap.get("cam_pro_annual");
      int mask = 4 & 0;
      if (details != null) {
         OfferDetails offer = selectBaseOffer(details);
         OfferPricing pricing;
         ArrayList phases;
         PricingPhase phase;
         if (offer != null && (pricing = offer.pricingPhases) != null && (phases = pricing.phases) != null) {
            int size = phases.size();
            int index = 0;
            Object element;
            int mode;
            do {
               if (index >= size) {
                  element = null;
                  break;
               }
               element = phases.get(index);
               index++;
               mode = ((PricingPhase) element).recurrenceMode;
               int flag = 3 ^ 1;
            } while (mode != 1);
            phase = (PricingPhase) element;
            if (phase == null) {
               phase = (PricingPhase) CollectionUtil.first(phases);
            }
         } else {
            phase = null;
         }
         if (phase != null) {
            return phase.price;
         }
      }
      return null;
   }

   /**
    * Filters a purchase list in stages: owned (names a known SKU), trusted (passes the signature
    * check when it runs) and active (not pending). It then acknowledges active purchases, updates
    * purchaseStatus and writes the pro status. Lifetime outranks annual, so active purchases of
    * both set "lifetime". With no active purchase, the status is cleared only when isLifetime is
    * true; otherwise it stays as it was.
    */
   public static void handlePurchases(boolean isLifetime, List purchases) {
      ArrayList owned = new ArrayList<>();
      Iterator iterator = purchases.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         ArrayList products = ((Purchase) element).a();
         // A purchase that names no product can't match a SKU, so it is skipped.
         if (products.isEmpty()) {
            continue;
         }
         int size = products.size();
         int index = 0;
         while (index < size) {
            Object product = products.get(index);
            index++;
            String sku = (String) product;
            if (allSkus.contains(sku)) {
               owned.add(element);
               // One matching SKU is enough, and the break keeps a purchase from being added
               // twice.
               break;
            }
         }
      }

      ArrayList trusted = new ArrayList<>();
      int ownedCount = owned.size();
      int ownedIndex = 0;
      while (ownedIndex < ownedCount) {
         boolean verified = true;
         Object element = owned.get(ownedIndex);
         ownedIndex++;
         Purchase purchase = (Purchase) element;
         // The signature is only checked when a public key is configured
         if (!StringUtils.isBlank("")) {
            Object result;
            try {
               byte[] keyBytes = Base64.decode("", 0);
               PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
               Signature verifier = Signature.getInstance("SHA1withRSA");
               verifier.initVerify(key);
               String json = purchase.a;
               byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
               verifier.update(bytes);
               result = verifier.verify(Base64.decode(purchase.b, 0));
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }
            // Any exception from key parsing or verification becomes a ResultFailure, which counts
            // as unverified, so that purchase is left out of trusted.
            if (result instanceof ResultFailure) {
               result = Boolean.FALSE;
            }
            verified = (Boolean) result;
         }
         if (verified) {
            trusted.add(element);
         }
      }

      ArrayList active = new ArrayList<>();
      int trustedCount = trusted.size();
      int trustedIndex = 0;
      while (trustedIndex < trustedCount) {
         Object element = trusted.get(trustedIndex);
         trustedIndex++;
         // A missing purchaseState defaults to 1 and counts as active; 4 is the state this code
         // treats as pending, as the "pending" status below shows.
         if (((Purchase) element).c.optInt("purchaseState", 1) != 4) {
            active.add(element);
         }
      }

      boolean hasPending = false;
      // Pending is judged over trusted purchases, which include the ones kept out of active.
      if (!trusted.isEmpty()) {
         int size = trusted.size();
         int index = 0;
         while (index < size) {
            Object element = trusted.get(index);
            index++;
            if (((Purchase) element).c.optInt("purchaseState", 1) == 4) {
               hasPending = true;
               break;
            }
         }
      }

      int activeCount = active.size();
      int activeIndex = 0;
      while (activeIndex < activeCount) {
         Object element = active.get(activeIndex);
         activeIndex++;
         Purchase purchase = (Purchase) element;
         // A missing acknowledged field defaults to true, so only purchases that report false are
         // acknowledged; when billingClient is null the loop moves on without acknowledging.
         if (purchase.c.optBoolean("acknowledged", true)) {
            continue;
         }
         BillingClientWrapper ackClient = billingClient;
         if (ackClient != null) {
            JSONObject json = purchase.c;
            // Prefers a "token" field and falls back to "purchaseToken".
            String token = json.optString("token", json.optString("purchaseToken"));
            if (token != null) {
               SuspendResult params = new SuspendResult();
               params.purchaseToken = token;
               ackClient.acknowledgePurchase(params, new PurchaseAcknowledger(3, purchase));
               continue;
            }
            ThrowHelper.illegalArgument("Purchase token must be set");
            return;
         }
      }

      // Clears only a "pending" status, so other messages, such as a launch error, stay in place.
      if (hasPending) {
         purchaseStatus = "pending";
      } else if (CommonUtils.equal(purchaseStatus, "pending")) {
         purchaseStatus = null;
      }

      boolean hasActiveLifetime = false;
      if (!active.isEmpty()) {
         int size = active.size();
         int index = 0;
         while (index < size) {
            Object element = active.get(index);
            index++;
            if (((Purchase) element).a().contains("cam_pro_lifetime")) {
               hasActiveLifetime = true;
               break;
            }
         }
      }

      boolean hasActiveAnnual = false;
      if (!active.isEmpty()) {
         int size = active.size();
         int index = 0;
         while (index < size) {
            Object element = active.get(index);
            index++;
            if (((Purchase) element).a().contains("cam_pro_annual")) {
               hasActiveAnnual = true;
               break;
            }
         }
      }

      if (hasActiveLifetime) {
         GateState gateState = PaywallGate.STATE;
         Context app = appContext;
         if (app == null) {
            CommonUtils.throwUninitialized("app");
            throw null;
         }
         PaywallGate.setProStatus(app, "lifetime", true);
      } else if (hasActiveAnnual) {
         GateState gateState = PaywallGate.STATE;
         Context app = appContext;
         if (app == null) {
            CommonUtils.throwUninitialized("app");
            throw null;
         }
         PaywallGate.setProStatus(app, "annual", true);
      } else if (isLifetime) {
         GateState gateState = PaywallGate.STATE;
         Context app = appContext;
         if (app == null) {
            CommonUtils.throwUninitialized("app");
            throw null;
         }
         PaywallGate.setProStatus(app, null, false);
      }
   }

   /**
    * Maps billing response codes to their names, for example 7 to "ITEM_ALREADY_OWNED" and 12 to
    * "NETWORK_ERROR"; any unlisted code gets a string built with the "code " prefix.
    */
   public static String responseCodeToString(int code) {
      if (code != 12) {
         switch (code) {
            case -2:
               return "FEATURE_NOT_SUPPORTED";
            case -1:
               return "SERVICE_DISCONNECTED";
            case 0:
               return "OK";
            case 1:
               return "USER_CANCELED";
            case 2:
               return "SERVICE_UNAVAILABLE";
            case 3:
               return "BILLING_UNAVAILABLE";
            case 4:
               return "ITEM_UNAVAILABLE";
            case 5:
               return "DEVELOPER_ERROR";
            case 6:
               return "ERROR";
            case 7:
               return "ITEM_ALREADY_OWNED";
            case 8:
               return "ITEM_NOT_OWNED";
            default:
               return StringConcat.withPrefix(code, "code ");
         }
      }
      return "NETWORK_ERROR";
   }

   /**
    * Runs onReady at once when the client is ready; otherwise queues it and, unless a start is
    * already under way, begins a connection. When init hasn't created the client yet, nothing
    * happens and the callback is dropped.
    */
   public static void connect(ReadyCallback onReady) {
      BillingClientWrapper billing = billingClient;
      if (billing != null) {
         if (billing.isReady()) {
            if (onReady != null) {
               onReady.invoke();
               return;
            }
         } else {
            if (onReady != null) {
               pendingCallbacks.add(onReady);
            }
            if (!connecting) {
               connecting = true;
               // Loading is raised only when nothing is cached, so known products stay available
               // during a reconnect.
               if (productDetailsMap.isEmpty()) {
                  loading = true;
               }
               Handler handler = mainHandler;
               MatchHolderAction timeout = timeoutRunnable;
               // Removing the timeout before posting it keeps only one pending across repeated
               // starts.
               handler.removeCallbacks(timeout);
               handler.postDelayed(timeout, 15000L);
               notifyListeners();
               try {
                  billing.startConnection(new VariantImpl(29));
                  return;
               } catch (Exception e) {
                  Log.e("CamBilling", "startConnection failed", e);
                  connecting = false;
                  ready = false;
                  loading = false;
                  errorMessage = "Billing setup failed: ".concat(e.getClass().getSimpleName());
                  pendingCallbacks.clear();
                  reportPurchaseFailure();
                  notifyListeners();
                  return;
               }
            }
         }
      }
   }

   /**
    * Nulls pendingPurchase before calling its listener, so the error fires at most once for that
    * purchase.
    */
   public static void reportPurchaseFailure() {
      PendingPurchase pending = pendingPurchase;
      if (pending == null) {
         return;
      }
      pendingPurchase = null;
      ((PurchaseErrorListener) pending.errorListener).onError("Couldn't start the purchase. Please try again.");
   }

   /**
    * Builds billing-flow params for one product and launches them. Returns true when Play accepts
    * (code 0) or reports the item already owned (code 7, which also runs
    * queryActiveSubscriptions); otherwise it reports through onError and returns false. A null
    * billingClient returns false without calling onError.
    */
   public static boolean launchPurchaseFlow(Activity activity, ProductDetailsHolder productDetails, PurchaseErrorListener onError) {
      BillingClientWrapper billing = billingClient;
      if (billing == null) {
         return false;
      }
      DispatchHolder productParams = new DispatchHolder(4, false);
      productParams.primary = productDetails;
      // One-time products attach the offer token from oneTimeOfferDetails when there is one.
      if (productDetails.oneTimeOfferDetails() != null) {
         String oneTimeToken = productDetails.oneTimeOfferDetails().offerToken;
         if (oneTimeToken != null) {
            productParams.secondary = oneTimeToken;
         }
      }
      boolean isSubscription = CommonUtils.equal(productDetails.productType, "subs");
      String status = null;
      // Subscriptions need the token of the offer that selectBaseOffer picks; without one the
      // launch is refused through onError.
      if (isSubscription) {
         OfferDetails offer = selectBaseOffer(productDetails);
         String offerToken;
         if (offer != null) {
            offerToken = offer.offerToken;
         } else {
            offerToken = null;
         }
         if (offerToken == null || offerToken.length() == 0) {
            onError.onError("Couldn't start the purchase. Please try again.");
            return false;
         }
         if (TextUtils.isEmpty(offerToken)) {
            ThrowHelper.illegalArgument("offerToken can not be empty");
            return false;
         }
         productParams.secondary = offerToken;
      }
      BillingOutcome result;
      try {
         DispatchHolder flowParams = new DispatchHolder(3, false);
         UpdateParams options = new UpdateParams();
         options.optional = true;
         flowParams.secondary = options;
         List paramsList = Lists.listOf(new ProductParams(productParams));
         flowParams.primary = new ArrayList<>(paramsList);
         result = billing.launchBillingFlow(activity, flowParams.buildBillingFlowParams());
      } catch (Exception e) {
         Log.e("CamBilling", "launchBillingFlow failed", e);
         result = null;
      }
      if (result != null) {
         responseCodeToString(result.responseCode);
      }
      Integer code;
      if (result != null) {
         code = result.responseCode;
      } else {
         code = null;
      }
      // Example: code 3 (BILLING_UNAVAILABLE) with a non-blank debug message stores that message
      // in purchaseStatus, calls onError and returns false; a blank or null message leaves
      // purchaseStatus unchanged.
      if (code == null || code.intValue() != 0) {
         if (code == null || code.intValue() != 7) {
            if (result != null) {
               String message = result.debugMessage;
               if (message != null) {
                  if (!StringUtils.isBlank(message)) {
                     status = message;
                  }
                  if (status != null) {
                     purchaseStatus = status;
                  }
               }
            }
            onError.onError("Couldn't start the purchase. Please try again.");
            return false;
         }
         // Already owned: refresh subscriptions to pick up the existing purchase
         queryActiveSubscriptions();
      }
      return true;
   }

   /**
    * Starts the saved purchase only when its product id matches the details just received. A match
    * clears the pending entry even when the activity is gone, finishing or destroyed; in that case
    * no flow starts and onError isn't called.
    */
   public static void resumePendingPurchase(ProductDetailsHolder productDetails) {
      PendingPurchase pending = pendingPurchase;
      if (pending != null && ((String) pending.productId).equals(productDetails.productId)) {
         pendingPurchase = null;
         Activity activity = (Activity) ((WeakReference) pending.activityRef).get();
         if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            launchPurchaseFlow(activity, productDetails, (PurchaseErrorListener) pending.errorListener);
         }
      }
   }

   /**
    * Returns the allSkus entries that have no value in productDetailsMap, in allSkus order; the
    * list is empty once both products are loaded.
    */
   public static ArrayList getMissingSkus() {
      ArrayList missing = new ArrayList<>();
      ArrayList skus = allSkus;
      int size = skus.size();
      int index = 0;
      while (index < size) {
         Object element = skus.get(index);
         index++;
         String sku = (String) element;
         if (productDetailsMap.get(sku) == null) {
            missing.add(element);
         }
      }
      return missing;
   }

   /**
    * Posts a MatchHolderAction(5) to the main looper rather than running work inline, so calls
    * from any thread are delivered on that one thread.
    */
   public static void notifyListeners() {
      MatchHolderAction action = new MatchHolderAction(5);
      mainHandler.post(action);
   }

   /**
    * Turns the purchase list into a list with CollectionUtil.toList, using an empty list for null,
    * and posts it with the result to the main thread.
    */
   public static void onPurchasesUpdated(BillingOutcome result, List purchases) {
      List purchaseList = purchases != null ? CollectionUtil.toList(purchases) : EmptyLists.EMPTY;
      ResultDispatch dispatch = new ResultDispatch(2, result, purchaseList);
      mainHandler.post(dispatch);
   }

   /**
    * Starts two product-details queries, subs for the annual SKU and inapp for the lifetime SKU,
    * which share one error list, one listener flag and a countdown of 2. Returns at once when the
    * client is missing or a round is already running.
    */
   public static void queryProducts() {
      BillingClientWrapper billing = billingClient;
      if (billing == null || querying) {
         return;
      }
      querying = true;
      if (productDetailsMap.isEmpty()) {
         loading = true;
      }
      ArrayList errors = new ArrayList<>();
      BooleanWrapper listenerFired = new BooleanWrapper();
      ScoreAccumulator remaining = new ScoreAccumulator();
      remaining.value = 2;
      queryProductsByType(billing, errors, listenerFired, remaining, annualSkus, "subs");
      queryProductsByType(billing, errors, listenerFired, remaining, lifetimeSkus, "inapp");
   }

   /**
    * Called as each query of a round finishes, and only the call that brings remaining to 0 acts.
    * Example: after the first query the count drops to 1 and the call returns; after the second it
    * reaches 0 and the round completes.
    */
   public static final void onQueryFinished(ScoreAccumulator remaining, BooleanWrapper listenerFired, ArrayList errors) {
      List errorList = errors;
      if (--remaining.value > 0) {
         return;
      }
      querying = false;
      ArrayList missing = getMissingSkus();
      // Retries only when SKUs are missing and listenerFired is set, after 1500, 3000 and 4500 ms
      // for attempts 1 to 3.
      if (!missing.isEmpty() && listenerFired.value) {
         int attempt = queryRetryCount;
         if (attempt < 3) {
            attempt++;
            queryRetryCount = attempt;
            missing.toString();
            mainHandler.postDelayed(new MatchHolderAction(3), attempt * 1500L);
            return;
         }
      }
      loading = false;
      mainHandler.removeCallbacks(timeoutRunnable);
      // With nothing missing, the error is cleared. Otherwise the recorded errors are joined with
      // " · "; when none were recorded, one message is built from the missing list, for example
      // "[cam_pro_lifetime] not returned by Google Play".
      errorMessage = missing.isEmpty() ? null
            : CollectionUtil.joinToString(errors.isEmpty() ? Lists.listOf(missing + " not returned by Google Play") : errorList,
            " \u00b7 ", null, null, null, 62);
      getAnnualOfferToken();
      ProductDetailsHolder lifetime = (ProductDetailsHolder) productDetailsMap.get("cam_pro_lifetime");
      if (lifetime != null) {
         lifetime.oneTimeOfferDetails();
      }
      notifyListeners();
   }

   /**
    * Builds a product list of the given type for the SKUs and queries Play asynchronously, giving
    * the round's shared counter, flag and error list to a HandlerPostTask. If the call throws, an
    * error such as "cam_pro_annual: IllegalStateException" is recorded and a QueryDoneTask with
    * the same shared state is posted to the main thread.
    */
   public static final void queryProductsByType(BillingClientWrapper billing, ArrayList errors, BooleanWrapper listenerFired,
         ScoreAccumulator remaining, List skuList, String productType) {
      ProductBillingHolder request = new ProductBillingHolder();
      ArrayList products = new ArrayList<>(CollectionSizes.sizeOrDefault(skuList));
      for (String sku : (List<String>) skuList) {
         Product product = new Product(1, false);
         product.productId = sku;
         product.productType = productType;
         products.add(product.build());
      }
      request.setProducts(products);
      if (request.products != null) {
         ProductBillingHolder params = new ProductBillingHolder(request);
         try {
            billing.queryProductDetailsAsync(params, new HandlerPostTask(listenerFired, errors, skuList, remaining));
            return;
         } catch (Exception e) {
            Log.e("CamBilling", "queryProductDetailsAsync failed", e);
            errors.add(CollectionUtil.joinToString(skuList, null, null, null, null, 63) + ": " + e.getClass().getSimpleName());
            QueryDoneTask task = new QueryDoneTask(remaining, listenerFired, errors, 2);
            mainHandler.post(task);
            return;
         }
      }
      ThrowHelper.illegalArgument("Product list must be set to a non empty list.");
   }

   /**
    * Looks up owned subscriptions on a ready client, with at most one lookup at a time. The query
    * goes through BillingClientWrapper.submit with a 30000 ms timeout; when submit returns null,
    * the listener is called at once with the client's timeout result and an empty list.
    */
   public static void queryActiveSubscriptions() {
      BillingClientWrapper billing = billingClient;
      if (billing == null || !billing.isReady()) {
         return;
      }
      if (restoringSubscriptions) {
         restorePending = true;
         return;
      }
      restoringSubscriptions = true;
      PurchaseHistoryListener listener = new PurchaseAcknowledger(2, billing);
      if (BillingClientWrapper.submit(new QueryTask(billing, listener, "subs", 2), 30000L, new TimeoutTask(9, billing, listener),
            billing.resultHandler(), billing.workExecutor()) == null) {
         BillingOutcome timeoutResult = billing.timeoutResult();
         billing.logFailure(25, 9, timeoutResult);
         BillingList empty = BillingLists.EMPTY;
         listener.onResponse(timeoutResult, ResultCode.EMPTY);
      }
   }

   /**
    * Does nothing before init has stored a context; resets retryCount so a new run of up to 6
    * backoff attempts is available, then connects.
    */
   public static void reconnect() {
      if (appContext == null) {
         return;
      }
      retryCount = 0;
      connect(new ConnectCallback(18));
   }

   /**
    * Schedules the next attempt after retryDelayMs and doubles that delay up to 30000 ms, giving
    * 1000, 2000, 4000, 8000, 16000 and then 30000 (32000 capped). Once 6 attempts are used it
    * gives up instead: loading ends, a default error is set only if none exists, queued callbacks
    * are dropped and any pending purchase is reported as failed.
    */
   public static void retryWithBackoff() {
      int attempt = retryCount;
      if (attempt >= 6) {
         loading = false;
         if (errorMessage == null) {
            errorMessage = "Couldn't reach Google Play";
         }
         pendingCallbacks.clear();
         reportPurchaseFailure();
         notifyListeners();
         return;
      }
      attempt++;
      retryCount = attempt;
      long delay = retryDelayMs;
      long doubled = 2L * delay;
      retryDelayMs = doubled > 30000L ? 30000L : doubled;
      mainHandler.postDelayed(new MatchHolderAction(4), delay);
   }

   /**
    * Picks the subscription offer to buy: the offer on base plan "yearly" with no offerId, else
    * the first offer with no offerId, else the first offer. Returns null when the product has no
    * subscription offer list.
    */
   public static OfferDetails selectBaseOffer(ProductDetailsHolder productDetails) {
      ArrayList offers = productDetails.subscriptionOffers;
      Object fallback = null;
      if (offers == null) {
         return null;
      }
      int size = offers.size();
      int fallbackIndex = 0;
      int index = 0;
      Object element;
      OfferDetails offer;
      do {
         if (index >= size) {
            element = null;
            break;
         }
         element = offers.get(index);
         index++;
         offer = (OfferDetails) element;
      } while (!CommonUtils.equal(offer.basePlanId, "yearly") || offer.offerId != null);
      OfferDetails yearly = (OfferDetails) element;
      if (yearly == null) {
         int count = offers.size();
         while (fallbackIndex < count) {
            Object candidate = offers.get(fallbackIndex);
            fallbackIndex++;
            if (((OfferDetails) candidate).offerId == null) {
               fallback = candidate;
               break;
            }
         }
         OfferDetails base = (OfferDetails) fallback;
         if (base == null) {
            return (OfferDetails) CollectionUtil.firstOrNull(offers);
         }
         return base;
      }
      return yearly;
   }

   /**
    * On the first call, stores the application context and creates the billing client with this
    * instance as the purchases listener; later calls reuse both. Every call then runs
    * connect(null), which returns at once when the client is ready.
    */
   public final void init(Context context) {
      if (appContext == null) {
         Context applicationContext = context.getApplicationContext();
         appContext = applicationContext;
      }
      if (billingClient == null) {
         Context app = appContext;
         if (app == null) {
            CommonUtils.throwUninitialized("app");
            throw null;
         }
         PendingPurchasesParamsBuilder builder = new PendingPurchasesParamsBuilder(app);
         builder.listener = this;
         builder.pendingConfig = new PendingPurchasesConfig(17);
         if ((CamBillingManager) builder.listener == null) {
            ThrowHelper.illegalArgument("Please provide a valid listener for purchases updates.");
            return;
         }
         if ((PendingPurchasesConfig) builder.pendingConfig == null) {
            ThrowHelper.illegalArgument("Pending purchases for one-time products must be supported.");
            return;
         }
         CamBillingManager listener = (CamBillingManager) builder.listener;
         PendingPurchasesConfig config = (PendingPurchasesConfig) builder.pendingConfig;
         BillingClientWrapper client;
         if (listener != null) {
            CamBillingManager purchasesListener = (CamBillingManager) builder.listener;
            // builder.useExtendedClient chooses between ExtendedBillingClient and
            // BillingClientWrapper.
            client = builder.useExtendedClient()
                  ? new ExtendedBillingClient(config, app, purchasesListener, builder)
                  : new BillingClientWrapper(config, app, purchasesListener, builder);
         } else {
            client = builder.useExtendedClient()
                  ? new ExtendedBillingClient(config, app, builder)
                  : new BillingClientWrapper(config, app, builder);
         }
         billingClient = client;
      }
      connect(null);
   }
}
