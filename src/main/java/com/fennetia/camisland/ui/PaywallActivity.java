/*
 * Paywall screen that applies the chosen app language, starts billing and shows content for the
 * reason extra it was opened with. While the screen is resumed, its single PaywallAction is
 * registered with CamBillingManager's listeners, and it is removed on pause. Each resume also
 * reconnects billing and bumps a revision counter.
 */
package com.fennetia.camisland.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import unnamed.CamBillingManager;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.Counter;
import unnamed.EdgeToEdgeHelper;
import unnamed.HostActivity;
import unnamed.LanguageMode;
import unnamed.PaywallAction;
import unnamed.PaywallContent;
import unnamed.SettingsRepository;

public final class PaywallActivity extends HostActivity {
    public static final int NO_TRANSITION;
    public final Counter revision;

    public final PaywallAction callback;

    public PaywallActivity() {
        this.revision = new Counter(0);

        // The action is created once, so the same instance is added in onResume and removed in
        // onPause.
        this.callback = new PaywallAction(this, 0);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        newBase.getClass();
        Context ctx = newBase;
        // This is the same language wrapping as in MainActivity: a null tag keeps the base
        // context.
        LanguageMode language = SettingsRepository.Companion.getInstance(ctx).getSettings().appLanguage;

        language.getClass();

        String tag = language.getTag();

        if (tag != null) {
            Locale locale = Locale.forLanguageTag(tag);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(ctx.getResources().getConfiguration());

            configuration.setLocale(locale);
            Context localized = ctx.createConfigurationContext(configuration);
            localized.getClass();
            ctx = localized;
        }

        super.attachBaseContext(ctx);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);

        CamBillingManager.INSTANCE.init(this);
        // The reason extra may be absent, in which case null is passed to the content.
        String reason = this.getIntent().getStringExtra("reason");

        PaywallContent content = new PaywallContent(this, reason);
        ComposeContent.setContent(this, new ComposableBlock(-543758689, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PaywallAction action = this.callback;

        CamBillingManager.listeners.add(action);

        CamBillingManager.reconnect();

        Counter counter = this.revision;

        // The counter changes on every resume, so each return to the screen produces a new value.
        counter.setIntValue(counter.getIntValue() + 1);
    }

    @Override
    public final void onPause() {
        super.onPause();

        PaywallAction action = this.callback;

        CamBillingManager.listeners.remove(action);
    }

    static {
        NO_TRANSITION = 0;
    }
}
