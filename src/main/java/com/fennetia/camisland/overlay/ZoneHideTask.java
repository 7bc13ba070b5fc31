/*
 * Collapses the given ZoneWindow, but only if no interaction is under way and its hide is still
 * scheduled; updateBounds and collapse both clear that flag.
 */
package com.fennetia.camisland.overlay;

public final class ZoneHideTask implements Runnable {
    public final ZoneWindow window;

    public ZoneHideTask(ZoneWindow window) {
        this.window = window;
    }

    @Override
    public final void run() {
        int unused = CameraTouchZone$ZoneView.state;
        ZoneWindow zoneWindow = this.window;
        if (!zoneWindow.interacting && zoneWindow.hideScheduled) {
            zoneWindow.collapse();
        }
    }
}
