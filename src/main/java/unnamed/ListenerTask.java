/*
 * Runs one of several small jobs as a Runnable, chosen by arrayIndex, with up to three untyped
 * arguments that each case casts to the types it expects. Cases 0 to 11 cover these jobs: starting
 * an action mode, handling a billing product-details result, downgrading or restoring notification
 * channel importance, passing a transport event to its backend, starting an emoji font load on an
 * executor, tidying views after a page switch, showing a toast and running a shell command through
 * Shizuku. Any other index runs a geocoding search over HTTP. The arguments are fixed at
 * construction, so the creator must pass them in the order and types that match the chosen index,
 * because a mismatch only fails when run() casts them.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.Toast;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import rikka.shizuku.Shizuku;

public final class ListenerTask implements Runnable {
    /**
     * Selects the branch in run(), and any value outside 0 to 11 falls to the default geocoding
     * search.
     */
    public final int arrayIndex;
    /**
     * first, second and third are the job's arguments; their types depend on arrayIndex and are
     * only checked by the casts in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * i picks the job, and obj, obj2 and obj3 become first, second and third in that order.
     */
    public ListenerTask(Object obj, Object obj2, Object obj3, int i) {
        this.arrayIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // The schedule callback is accepted but not kept.
    public ListenerTask(l30 runtime, TransportContextInfo transportContext, mr1 callback, TransportEvent event) {
        // Fixes the job to case 6, the transport event scheduling, and stores the event as third.
        this.arrayIndex = 6;
        this.first = runtime;
        this.second = transportContext;
        this.third = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.arrayIndex) {
            case 0: {
                ActionModeHost actionModeHost = (ActionModeHost) this.first;
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.second;
                ResourceHolder resources = (ResourceHolder) this.third;
                ActionModeWrapper wrapper = new ActionModeWrapper(actionModeCallback);
                // Mode type 1 asks for a floating action mode, with the callback wrapped before it
                // is handed to the activity.
                actionModeHost.actionMode = actionModeHost.activity.startActionMode(wrapper, 1);
                // A null result means no action mode started, so the held resources are closed
                // instead of being kept for it.
                if (actionModeHost.actionMode == null) {
                    resources.close();
                    return;
                }
                return;
            }
            case 1: {
                BillingOutcome billingResult = (BillingOutcome) this.first;
                hi1 queryResult = (hi1) this.second;
                MatchHolder match = (MatchHolder) this.third;
                String str = null;
                ProductDetailsHolder productDetails2 = null;
                // Product details are only taken from the query when the response code is 0;
                // otherwise productDetails2 stays null and the error path runs.
                if (billingResult.responseCode == 0) {
                    List list = queryResult.a;
                    list.getClass();
                    productDetails2 = (ProductDetailsHolder) ur.K(list);
                }
                if (productDetails2 != null) {
                    // The found product is cached by its id, and once getMissingSkus is empty the
                    // error and loading flag are cleared; listeners are then notified and any
                    // pending purchase for this product is resumed.
                    CamBillingManager.productDetailsMap.put(productDetails2.productId, productDetails2);
                    if (CamBillingManager.getMissingSkus().isEmpty()) {
                        CamBillingManager.errorMessage = null;
                        CamBillingManager.loading = false;
                    }
                    CamBillingManager.notifyListeners();
                    CamBillingManager.resumePendingPurchase(productDetails2);
                    return;
                }
                // With code 0 but no product, the error is the entries of queryResult.b joined
                // with " · ", or null when cg2.Y rejects the joined text. Any other code gives the
                // match label, the code's name and the debug message, passed through cg2.g0.
                int code = billingResult.responseCode;
                if (code == 0) {
                    List list2 = queryResult.b;
                    list2.getClass();
                    String joined = ur.O(list2, " · ", null, null, new FunctionDispatcher(15), 30);
                    if (!cg2.Y(joined)) {
                        str = joined;
                    }
                } else {
                    String name2 = (String) match.label;
                    String codeLabel = CamBillingManager.responseCodeToString(code);
                    str = cg2.g0(name2 + ": " + codeLabel + " " + billingResult.debugMessage).toString();
                }
                // The error is published even when it is null, and only then are the purchase
                // failure reported and listeners refreshed.
                CamBillingManager.errorMessage = str;
                CamBillingManager.reportPurchaseFailure();
                CamBillingManager.notifyListeners();
                return;
            }
            case 2:
                // Delegates to CamBillingManager.onQueryFinished with the three stored arguments.
                CamBillingManager.onQueryFinished((ScoreAccumulator) this.first, (BooleanWrapper) this.second, (ArrayList) this.third);
                return;
            case 3: {
                CamNotificationListener listener = (CamNotificationListener) this.first;
                StatusBarNotification notification = (StatusBarNotification) this.second;
                String channelId = (String) this.third;
                ExecutorService executorService2 = NotificationChannelFilter.EXECUTOR;
                String pkg = notification.getPackageName();
                // The getClass() calls only force a NullPointerException when the package name or
                // user is null.
                pkg.getClass();
                UserHandle user2 = notification.getUser();
                user2.getClass();
                Object obj = null;
                // Takes the first channel of the posting package and user whose id and channelId
                // satisfy uw0.g, and the loop stops at that first hit.
                Iterator it = NotificationChannelFilter.getChannelsSafely(listener, pkg, user2).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (uw0.g(((NotificationChannel) next).getId(), channelId)) {
                        obj = next;
                        break;
                    }
                }
                NotificationChannel channel = (NotificationChannel) obj;
                // When no channel matches, nothing is downgraded.
                if (channel != null) {
                    String pkg2 = notification.getPackageName();
                    pkg2.getClass();
                    UserHandle user3 = notification.getUser();
                    user3.getClass();
                    NotificationChannelFilter.downgradeChannel(listener, pkg2, user3, channel);
                    return;
                }
                return;
            }
            case 4: {
                Context context2 = (Context) this.first;
                CamNotificationListener listener = (CamNotificationListener) this.second;
                wi0 block2 = (wi0) this.third;
                // Channels are restored only for the calling process's own user.
                UserHandle user = android.os.Process.myUserHandle();
                // The keys of getDowngradedChannels are read as yn1 records, with field f taken as
                // the package and g as the channel id.
                Iterable<yn1> channelPopupRules = (Iterable<yn1>) (Iterable) NotificationChannelFilter.getDowngradedChannels(context2).keySet();
                // Channel ids grouped by package name
                LinkedHashMap<String, List<String>> other = new LinkedHashMap<>();
                for (yn1 rule : channelPopupRules) {
                    String pkg3 = (String) rule.f;
                    List<String> ids = other.get(pkg3);
                    if (ids == null) {
                        ids = new ArrayList<>();
                        other.put(pkg3, ids);
                    }
                    ids.add((String) rule.g);
                }
                // Restoring needs a non-null listener and hasCompanionDevice to be true; without
                // them the grouping is built, nothing is restored, and block2 still runs.
                if (listener != null && NotificationChannelFilter.hasCompanionDevice(context2)) {
                    for (Map.Entry<String, List<String>> entry : other.entrySet()) {
                        String pkg4 = entry.getKey();
                        List<String> ids2 = entry.getValue();
                        ArrayList<NotificationChannel> destination3 = new ArrayList<>();
                        // Only channels that exist now for the package and whose ids are in the
                        // saved list are restored, and saved ids with no live channel are skipped.
                        for (Object element : NotificationChannelFilter.getChannelsSafely(listener, pkg4, user)) {
                            if (ids2.contains(((NotificationChannel) element).getId())) {
                                destination3.add((NotificationChannel) element);
                            }
                        }
                        for (NotificationChannel element2 : destination3) {
                            NotificationChannelFilter.restoreChannelImportance(listener, pkg4, user, element2);
                        }
                    }
                }
                // block2.a() runs after the restore pass, whether or not any channel was restored.
                block2.a();
                return;
            }
            case 5: {
                Context context = (Context) this.first;
                hj0 onDone = (hj0) this.second;
                CamNotificationListener listener = (CamNotificationListener) this.third;
                UserHandle user = android.os.Process.myUserHandle();
                // Every launcher package that isPackageKeptOn does not keep on has each of its
                // channels passed to downgradeChannel, and only calls that return true are
                // counted.
                ArrayList launcherPackages = NotificationChannelFilter.getLauncherPackages(context);
                int downgraded = 0;
                final int size = launcherPackages.size();
                for (int index = 0; index < size; index++) {
                    String launcherPackage = (String) launcherPackages.get(index);
                    if (!NotificationChannelFilter.isPackageKeptOn(context, launcherPackage)) {
                        Iterator it4 = NotificationChannelFilter.getChannelsSafely(listener, launcherPackage, user).iterator();
                        while (it4.hasNext()) {
                            if (NotificationChannelFilter.downgradeChannel(listener, launcherPackage, user, (NotificationChannel) it4.next())) {
                                downgraded++;
                            }
                        }
                    }
                }
                // onDone gets the total; for example, two packages with 3 and 2 successful
                // downgrades give 5.
                onDone.k(downgraded);
                return;
            }
            case 6: {
                l30 runtime = (l30) this.first;
                TransportContextInfo transportContext = (TransportContextInfo) this.second;
                String backendName = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.third;
                Logger logger = l30.f;
                try {
                    // The backend is looked up by the context's backend name, and an unregistered
                    // name is only logged.
                    Backend currentBackend = runtime.c.getBackend(backendName);
                    if (currentBackend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend's a() produces the event to schedule, which is handed to
                        // runtime.e.g inside a j30 task together with the runtime and context.
                        TransportEvent decorated = ((gp) currentBackend).a(event);
                        runtime.e.g(new j30(runtime, transportContext, decorated, 0));
                    }
                } catch (Exception exc) {
                    logger.warning("Error scheduling event " + exc.getMessage());
                }
                return;
            }
            case 7: {
                w00 config = (w00) this.first;
                MetadataLoadCallback fontRequestCallback = (MetadataLoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null request from gx.p is turned into an exception so that it reaches the
                    // same failure path as any other error.
                    u90 request = gx.p(config.a);
                    if (request == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ci0 emojiFontState = (ci0) request.b;
                    // The executor is stored in f while holding the lock on emojiFontState.d.
                    synchronized (emojiFontState.d) {
                        emojiFontState.f = executor;
                    }
                    ((w90) request.b).a(new z90(fontRequestCallback, executor));
                    return;
                } catch (Throwable th) {
                    fontRequestCallback.Q(th);
                    executor.shutdown();
                    return;
                }
            }
            case 8: {
                HubViewHolder hostView = (HubViewHolder) this.first;
                PageType updatedPage = (PageType) this.second;
                View outgoingView = (View) this.third;
                // The outgoing view is hidden (8 is View.GONE) and its translation and alpha are
                // reset only when the selected section no longer equals updatedPage; otherwise it
                // is left as is.
                if (hostView.selectedSection != updatedPage) {
                    outgoingView.setVisibility(8);
                    outgoingView.setTranslationX(0.0f);
                    outgoingView.setAlpha(1.0f);
                    return;
                }
                return;
            }
            case 9: {
                IslandViewController controller = (IslandViewController) this.first;
                ViewMeasurementHolder nextPage = (ViewMeasurementHolder) this.second;
                View outgoingView2 = (View) this.third;
                // The outgoing view is removed from the container and its translation and clip are
                // reset only when the controller's current view is no longer nextPage.
                if (controller.currentView != nextPage) {
                    controller.container.removeView(outgoingView2);
                    outgoingView2.setTranslationX(0.0f);
                    outgoingView2.setClipBounds(null);
                    return;
                }
                return;
            }
            case 10: {
                Activity activity2 = (HostActivity) this.first;
                Context context3 = (Context) this.second;
                String message3 = (String) this.third;
                // The toast (duration 1 is Toast.LENGTH_LONG) shows only when the activity is not
                // finishing, the user lacks pro access and billing is ready.
                if (!activity2.isFinishing() && !PaywallGate.hasProAccess(context3)) {
                    if (CamBillingManager.ready) {
                        Toast.makeText(context3, message3, 1).show();
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                Storage storage = (Storage) this.first;
                final String command = (String) this.second;
                hj0 callback = (hj0) this.third;
                Object result;
                try {
                    // Shizuku.newProcess is not public, so it is reached through reflection.
                    Method declaredMethod = Shizuku.class.getDeclaredMethod("newProcess", new Class[]{String[].class, String[].class, String.class});
                    declaredMethod.setAccessible(true);
                    // The command runs as "sh -c command" with no environment or working directory
                    // given.
                    Object invoked = declaredMethod.invoke(null, new String[]{"sh", "-c", command}, null, null);
                    invoked.getClass();
                    Process process = (Process) invoked;
                    // The process gets 3 seconds, and a process still running after that is
                    // destroyed and counts as failure, as does any nonzero exit code.
                    boolean finished = process.waitFor(3L, TimeUnit.SECONDS);
                    if (!finished) {
                        process.destroy();
                    }
                    result = finished && process.exitValue() == 0;
                } catch (Throwable th2) {
                    // Any throwable, including a missing newProcess method, is wrapped in z02 and
                    // then read as false.
                    result = new z02(th2);
                }
                boolean success = (Boolean) (result instanceof z02 ? Boolean.FALSE : result);
                // The boolean result is posted through storage.handler instead of being delivered
                // on this thread.
                storage.handler.post(new ShellResultTask(callback, success, 1));
                return;
            }
            default: {
                SearchResultsCallback geocodingCallback = (SearchResultsCallback) this.first;
                String language = (String) this.second;
                String name3 = (String) this.third;
                Object empty = ma0.f;
                Object result;
                try {
                    // Asks for up to 8 matches, with language and name URL-encoded as UTF-8; for
                    // example, the name "New York" is sent as "New+York".
                    URLConnection openConnection = new URL(WeatherFetcher.geocodingBase() + "/v1/search?count=8&format=json&language=" + URLEncoder.encode(language, "UTF-8") + "&name=" + URLEncoder.encode(name3, "UTF-8")).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // Connecting and reading each time out after 8 seconds, and a timeout throws
                    // and ends in the empty result.
                    httpURLConnection.setConnectTimeout(8000);
                    httpURLConnection.setReadTimeout(8000);
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), kotlin.text.Charsets.UTF_8), 8192);
                        String readText;
                        try {
                            readText = kotlin.io.TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable th3) {
                            uw0.p(bufferedReader, th3);
                            throw th3;
                        }
                        bufferedReader.close();
                        // A response without a "results" array yields ma0.f rather than an error.
                        JSONArray results = new JSONObject(readText).optJSONArray("results");
                        if (results == null) {
                            result = empty;
                        } else {
                            vv0 indices = vv.Z(0, results.length());
                            ArrayList<GeocodingResult> destination = new ArrayList<>();
                            Iterator it5 = indices.iterator();
                            while (((IntRangeIterator) it5).hasRemaining) {
                                JSONObject obj4 = results.optJSONObject(((IntRangeIterator) it5).nextInt());
                                // Each non-null object becomes a GeocodingResult; missing string
                                // fields come back from optString as empty strings and missing
                                // coordinates from optDouble as NaN.
                                GeocodingResult addIfNotNull = obj4 == null ? null : new GeocodingResult(Objects.requireNonNull(obj4.optString("name")), Objects.requireNonNull(obj4.optString("admin1")), Objects.requireNonNull(obj4.optString("country")), obj4.optDouble("latitude"), obj4.optDouble("longitude"));
                                if (addIfNotNull != null) {
                                    destination.add(addIfNotNull);
                                }
                            }
                            result = destination;
                        }
                    } finally {
                        // The connection is disconnected whether parsing succeeds or throws.
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable th6) {
                    result = new z02(th6);
                }
                // The callback gets either the parsed list or ma0.f when any step failed.
                geocodingCallback.k((List) (!(result instanceof z02) ? result : empty));
                return;
            }
        }
    }
}
