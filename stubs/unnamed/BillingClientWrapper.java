// Stand-in for com.android.billingclient.api.BillingClientImpl (renamed unnamed.BillingClientWrapper): connects at once and answers unpaid.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A billing client that never talks to Google Play. startConnection succeeds; queries answer OK
 * with no products and no purchases, so there is nothing to buy and nothing owned: the Pro checks
 * stay locked. Calls made before the connection answer SERVICE_DISCONNECTED, like the real client.
 * Listeners are called on the main thread.
 */
public class BillingClientWrapper implements BillingHost {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;
    private static final String TAG = "BillingClient";

    public final Object lock = new Object();
    /** The bound Play Store service; always null, the stand-in does not bind. */
    public BillingService service;
    public final Context context;
    public final PendingPurchasesConfig pendingConfig;
    /** Receives purchase updates; the stand-in has none to give. */
    public final Object purchasesListener;
    public final PendingPurchasesParamsBuilder params;
    private volatile int state = DISCONNECTED;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    /** Receives the products a query found. */
    public interface ProductDetailsListener {
        void onProductDetailsResponse(BillingOutcome result, List productDetails);
    }

    /** Receives the result of an acknowledgement. */
    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(BillingOutcome result);
    }

    public BillingClientWrapper(PendingPurchasesConfig pendingConfig, Context context, Object purchasesListener, PendingPurchasesParamsBuilder params) {
        this.pendingConfig = pendingConfig;
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
        this.params = params;
    }

    public BillingClientWrapper(PendingPurchasesConfig pendingConfig, Context context, PendingPurchasesParamsBuilder params) {
        this(pendingConfig, context, null, params);
    }

    public final boolean isReady() {
        return this.state == CONNECTED;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getConnectionState() {
        return this.state;
    }

    public final void startConnection(StateListener listener) {
        if (isReady()) {
            logResult(6, BillingResults.ok);
            this.mainHandler.post(() -> listener.postTask(BillingResults.ok));
            return;
        }
        if (this.state == CLOSED) {
            BillingOutcome closed = new BillingOutcome(BillingResults.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.");
            this.mainHandler.post(() -> listener.postTask(closed));
            return;
        }
        setState(CONNECTED);
        this.mainHandler.post(() -> listener.postTask(BillingResults.ok));
    }

    public final void endConnection() {
        setState(CLOSED);
        synchronized (this.lock) {
            if (this.executor != null) {
                this.executor.shutdownNow();
                this.executor = null;
            }
        }
    }

    /** Nothing can be bought: ITEM_UNAVAILABLE once connected, SERVICE_DISCONNECTED before. */
    public final BillingOutcome launchBillingFlow(Activity activity, Object flowParams) {
        BillingOutcome result = isReady() ? BillingResults.itemUnavailable : BillingResults.serviceDisconnected;
        logResult(2, result);
        return result;
    }

    /** Nothing is owned, so nothing can be acknowledged. */
    public final void acknowledgePurchase(Object acknowledgeParams, Object listener) {
        BillingOutcome result = isReady() ? BillingResults.itemNotOwned : BillingResults.serviceDisconnected;
        this.mainHandler.post(() -> {
            if (listener instanceof AcknowledgeListener) {
                ((AcknowledgeListener) listener).onAcknowledgePurchaseResponse(result);
            } else if (listener instanceof PurchaseHistoryListener) {
                ((PurchaseHistoryListener) listener).onResponse(result, new ArrayList());
            } else {
                Log.w(TAG, "Acknowledge listener of unknown type: " + listener);
            }
        });
    }

    /** Play offers no products here: OK with an empty list. */
    public final void queryProductDetailsAsync(Object queryParams, Object listener) {
        BillingOutcome result = isReady() ? BillingResults.ok : BillingResults.serviceDisconnected;
        this.mainHandler.post(() -> ((ProductDetailsListener) listener).onProductDetailsResponse(result, new ArrayList()));
    }

    /** No purchases: OK with an empty list. */
    public final void queryPurchasesAsync(String productType, PurchaseHistoryListener listener) {
        BillingOutcome result = isReady() ? BillingResults.ok : BillingResults.serviceDisconnected;
        this.mainHandler.post(() -> listener.onResponse(result, new ArrayList()));
    }

    /** The handler results are delivered on. */
    public final Handler resultHandler() {
        return this.mainHandler;
    }

    /** The worker threads of this client. */
    public final ExecutorService workExecutor() {
        synchronized (this.lock) {
            if (this.executor == null) {
                this.executor = Executors.newFixedThreadPool(2, new PlayBillingThreadFactory(this));
            }
            return this.executor;
        }
    }

    /** The result reported when a call did not finish in time. */
    public final BillingOutcome timeoutResult() {
        int current = this.state;
        return current == DISCONNECTED || current == CLOSED ? BillingResults.serviceDisconnected : BillingResults.serviceTimeout;
    }

    public final void logFailure(int reason, int operation, BillingResult result) {
        Log.w(TAG, "Billing operation " + operation + " failed (" + reason + "): " + result);
    }

    public final void logResult(int operation, BillingResult result) {
        Log.d(TAG, "Billing operation " + operation + ": " + result);
    }

    /**
     * Runs task on executor; if it has not finished after timeoutMillis, it is cancelled and
     * onTimeout runs on handler. Returns the task's future, or null when it could not be started.
     */
    public static Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w(TAG, "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
    }
}
