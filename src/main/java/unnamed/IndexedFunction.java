/*
 * Each call to a() walks the controller's camera ids in the order the manager lists them, reading
 * every camera's flash and lens facing to choose the torch camera id.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Lazy initializers of QuickToggleController. Kind 6 finds the camera whose torch the torch tile
 * switches: the first camera with a flash, a back-facing one preferred; null when there is none.
 */
public final class IndexedFunction implements wi0 {
    public final int kind;
    public final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        // Any other kind is refused at construction, so a() only ever runs the kind 6 body.
        if (kind != 6) {
            throw new IllegalArgumentException("unknown initializer kind " + kind);
        }
    }

    @Override
    public Object a() {
        CameraManager cameraManager = ((QuickToggleController) owner).cameraManager;
        // Without a camera service there is nothing to scan, so the result is null.
        if (cameraManager == null) {
            return null;
        }
        String withFlash = null;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                if (!Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    continue;
                }
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // A back-facing camera with a flash wins at once; for ids "0" front with flash and
                // "1" back with flash, the result is "1".
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    return id;
                }
                // Only the first flash camera is kept as a fallback, so with just "0" front with
                // flash the result is "0".
                if (withFlash == null) {
                    withFlash = id;
                }
            }
        } catch (Throwable e) {
            // A failure while listing or reading characteristics ends the scan with whatever
            // fallback was found so far, possibly null.
            return withFlash;
        }
        return withFlash;
    }
}
