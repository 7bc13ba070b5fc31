/*
 * Shows a small window over the lock screen for the island entry named by the intent's key extra.
 * Each intent, at creation or through onNewIntent, updates the observable key and private state
 * and bumps a revision counter used by the Compose content. While the activity is resumed, the
 * static current and currentKey fields publish this instance and its key to other code. The
 * activity removes itself when stopped unless keepOpen is set, and it listens for user-present and
 * screen-off broadcasts from create until destroy.
 */
package com.fennetia.camisland.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.Counter;
import unnamed.CutoutCompat;
import unnamed.HostActivity;
import unnamed.JsonSettingsParser;
import unnamed.LockContent;
import unnamed.LockScreenApi;
import unnamed.ObservableState;
import unnamed.ReceiverCompat;
import unnamed.StateFactory;
import unnamed.SystemEventReceiver;

public final class LockIslandActivity extends HostActivity {
    public final Counter revision;
    public final ObservableState keyState;

    public final ObservableState isPrivate;

    public static volatile String currentKey;

    public static volatile LockIslandActivity current;

    public final SystemEventReceiver islandReceiver;

    /**
     * When this is true, onStop leaves the activity open instead of dismissing it.
     */
    public boolean keepOpen;

    public LockIslandActivity() {
        this.keyState = StateFactory.mutableStateOf(null);
        this.isPrivate = StateFactory.mutableStateOf(Boolean.FALSE);
        this.revision = new Counter(0);
        this.islandReceiver = new SystemEventReceiver(2, this);
    }

    public final void dismissIfOpen() {
        // The isFinishing guard keeps a second call from finishing the activity twice;
        // finishAndRemoveTask also drops the task from recents.
        if (!this.isFinishing()) {
            this.finishAndRemoveTask();
            this.overridePendingTransition(0, 0);
        }
    }

    public final void updateFromIntent(Intent intent) {
        // A null intent gives a null key and sets private to false.
        String key = null;
        if (intent != null) {
            key = intent.getStringExtra("key");
        }

        this.keyState.setValue(key);
        // Only the instance currently published in current may overwrite currentKey.
        if (current == this) {
            currentKey = (String) this.keyState.getValue();
        }

        boolean privateMode = false;
        if (intent != null) {
            privateMode = intent.getBooleanExtra("private", false);
        }

        this.isPrivate.setValue(privateMode);
        // The counter rises on every update, so two intents with the same key and mode still count
        // as a change.
        this.revision.setIntValue(this.revision.getIntValue() + 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 27 and later use LockScreenApi; older versions add a window flag directly instead.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenApi.setShowWhenLocked(this);
        } else {
            this.getWindow().addFlags(524288);
        }

        this.getWindow().addFlags(32);
        this.getWindow().clearFlags(2);
        this.getWindow().setLayout(-1, -2);
        this.getWindow().setGravity(48);
        JsonSettingsParser.setSystemBarsHidden(this.getWindow(), false);
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = this.getWindow();
            // The attributes are changed in place and written back with setAttributes so that the
            // window picks up the cutout mode.
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            CutoutCompat.applyCutoutMode(attributes);
            window.setAttributes(attributes);
        }

        this.updateFromIntent(this.getIntent());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.USER_PRESENT");
        filter.addAction("android.intent.action.SCREEN_OFF");
        SystemEventReceiver receiver = this.islandReceiver;
        ReceiverCompat.registerReceiver(this, receiver, filter, 4);
        LockContent content = new LockContent(16, this);
        ComposeContent.setContent(this, new ComposableBlock(38223815, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        this.updateFromIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        current = this;
        currentKey = (String) this.keyState.getValue();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (!this.keepOpen) {
            this.dismissIfOpen();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that is not registered throws, and the exception is
            // ignored.
            this.unregisterReceiver(this.islandReceiver);
        } catch (Throwable e) {
            // ignore: best-effort
        }

        // The statics are cleared only when they still point at this instance, so a newer instance
        // that has already resumed keeps its values.
        if (current == this) {
            current = null;
            currentKey = null;
        }

        super.onDestroy();
    }
}
