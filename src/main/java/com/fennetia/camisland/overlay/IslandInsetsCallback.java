package com.fennetia.camisland.overlay;

import android.os.Build;
import android.view.WindowInsets;

import unnamed.ActiveChanged;
import unnamed.IslandController;
import unnamed.UnaryCallback;
import unnamed.zr2;

/**
 * The island root's insets callback. A hidden status bar means a fullscreen app is in front; each
 * change is kept in the controller's splitMode flag and reported to the island as ActiveChanged.
 * IslandRuntime.start() clears the flag again when it rebuilds the window.
 */
public final class IslandInsetsCallback implements UnaryCallback {
    public final IslandController island;

    public IslandInsetsCallback(IslandController island) {
        this.island = island;
    }

    @Override
    public Object invoke(Object value) {
        WindowInsets insets = (WindowInsets) value;
        boolean statusBarVisible;
        if (Build.VERSION.SDK_INT >= 30) {
            statusBarVisible = insets.isVisible(WindowInsets.Type.statusBars());
        } else {
            statusBarVisible = insets.getSystemWindowInsetTop() > 0;
        }
        boolean fullscreen = !statusBarVisible;
        IslandController island = this.island;
        if (island.splitMode != fullscreen) {
            island.splitMode = fullscreen;
            island.dataSource.handleEvent(new ActiveChanged(fullscreen));
        }
        return zr2.a;
    }
}
