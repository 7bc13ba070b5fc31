// Stand-in for androidx.activity.ComponentActivity (renamed unnamed.HostActivity): lifecycle, saved state, back callbacks and activity results on a plain Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class HostActivity extends Activity implements LifecycleProvider, StateOwner, BackInvokedHost {
    /** Intent action and extras that mark a permission request among activity-result intents. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    /** Intent action and extra that mark an IntentSender request (a PendingIntentRequest). */
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";

    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private static final int FIRST_REQUEST_CODE = 0xCA00;

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);

    private final LinkedHashMap<String, StateProvider> stateProviders = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean stateRestored;

    private final HashMap<Integer, Registration> registrations = new HashMap<>();
    private int registrationCount;

    private final ArrayList<BackTarget> backCallbacks = new ArrayList<>();
    private OnBackInvokedCallback platformBackCallback;

    /** One registered activity-result request. */
    private final class Registration extends Launcher {
        final int requestCode;
        final ResultCallback callback;
        final ResultContract contract;
        boolean active = true;

        Registration(int requestCode, ResultCallback callback, ResultContract contract) {
            this.requestCode = requestCode;
            this.callback = callback;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            if (!active) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
            }
            Object synchronous = contract.getSynchronousResult(HostActivity.this, input);
            if (synchronous != null) {
                // Known at once: delivered on the main thread like a launched result.
                new Handler(Looper.getMainLooper()).post(() -> deliver(this, synchronous));
                return;
            }
            Intent intent = contract.createIntent(HostActivity.this, input);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else if (ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                PendingIntentRequest request = intent.getParcelableExtra(EXTRA_INTENT_SENDER_REQUEST, PendingIntentRequest.class);
                try {
                    startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                            request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    // Reported to the callback as a cancelled request carrying the exception.
                    Intent data = new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_SEND_INTENT_EXCEPTION, e);
                    new Handler(Looper.getMainLooper()).post(() -> deliver(this, contract.parseResult(Activity.RESULT_CANCELED, data)));
                }
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void unregister() {
            active = false;
            registrations.remove(requestCode);
        }

        @Override
        public ResultContract getContract() {
            return contract;
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState != null && savedInstanceState.containsKey(SAVED_STATE_KEY)
                ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null;
        stateRestored = true;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        unregisterPlatformBack();
        super.onDestroy();
    }

    // ---- saved state ----

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        // Restored entries nobody consumed survive another save; a provider with the same key wins.
        if (restoredState != null) {
            saved.putAll(restoredState);
        }
        for (Map.Entry<String, StateProvider> entry : stateProviders.entrySet()) {
            saved.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!saved.isEmpty()) {
            outState.putBundle(SAVED_STATE_KEY, saved);
        }
    }

    public void registerStateProvider(String key, StateProvider provider) {
        if (stateProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        stateProviders.put(key, provider);
    }

    public void unregisterStateProvider(String key) {
        stateProviders.remove(key);
    }

    /** Returns the state saved under key once; later calls for the same key give null. */
    public Bundle consumeRestoredState(String key) {
        if (!stateRestored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    // ---- activity results ----

    /**
     * Registers callback for the results of contract. Registrations made in the same order get the
     * same request codes, so a result that arrives after the activity was recreated still finds its
     * callback.
     */
    public final Launcher registerResultCallback(ResultCallback callback, ResultContract contract) {
        // Request codes here count up from a fixed start per activity instance and are never
        // saved, unlike androidx, whose registry picks a random code per string key and keeps the
        // key-to-code map in saved state. This stub also registers at any lifecycle state, unlike
        // androidx, which throws when a lifecycle-bound registration is made once the owner is
        // started.
        int requestCode = FIRST_REQUEST_CODE + registrationCount++;
        Registration registration = new Registration(requestCode, callback, contract);
        registrations.put(requestCode, registration);
        return registration;
    }

    private void deliver(Registration registration, Object result) {
        if (registration.active) {
            // The result reaches the callback at once, whatever the lifecycle state, unlike
            // androidx, which holds results for a lifecycle-bound registration until its owner is
            // started.
            registration.callback.onResult(result);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            // A code with no registration goes to the platform here, unlike androidx, which keeps
            // a result whose callback is not currently registered and hands it over when that key
            // is registered again.
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        deliver(registration, registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        deliver(registration, registration.contract.parseResult(Activity.RESULT_OK, data));
    }

    // ---- back dispatching ----

    /** Adds a back callback; the most recently added one handles the next back event. */
    public final void addBackCallback(BackTarget callback) {
        backCallbacks.remove(callback);
        backCallbacks.add(callback);
        updatePlatformBack();
    }

    public final void removeBackCallback(BackTarget callback) {
        backCallbacks.remove(callback);
        updatePlatformBack();
    }

    public final boolean hasBackCallbacks() {
        return !backCallbacks.isEmpty();
    }

    /** Hands a back event to the newest callback, or to the default handling when there is none. */
    public final void dispatchBack() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
            return;
        }
        // The newest callback always runs here, because there is no enabled flag, unlike androidx,
        // whose dispatcher skips disabled callbacks and uses the default handling only when none
        // is enabled.
        backCallbacks.get(backCallbacks.size() - 1).invoke();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        dispatchBack();
    }

    private void updatePlatformBack() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (backCallbacks.isEmpty()) {
            unregisterPlatformBack();
        } else if (platformBackCallback == null) {
            platformBackCallback = new BackCallbackDispatcher(1, new BackTarget() {
                @Override
                public Object a() {
                    dispatchBack();
                    return null;
                }
            });
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformBackCallback);
        }
    }

    private void unregisterPlatformBack() {
        if (platformBackCallback != null && Build.VERSION.SDK_INT >= 33) {
            getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(platformBackCallback);
        }
        platformBackCallback = null;
    }
}
