package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * The camera torch as the island controller switches it: on while the call-only island holds
 * (updateCallService), off at screen off and tear-down. Camera service failures are ignored.
 */
public final class TorchHelper {
    private TorchHelper() {
    }

    /** The number of cameras with a flash unit; 0 without a camera service or on failure. */
    public static int countTorches(Context context) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return 0;
        }
        int count = 0;
        try {
            for (String id : manager.getCameraIdList()) {
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    count++;
                }
            }
        } catch (Throwable ignored) {
            return 0;
        }
        return count;
    }

    /** Switches the torch of every camera with a flash unit on or off. */
    public static void setTorch(Context context, boolean on) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    manager.setTorchMode(id, on);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
