package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/** Finds the torch camera and its strength range. */
public final class TorchInfoProvider {
    private TorchInfoProvider() {
    }

    /**
     * The first camera with a flash, a back-facing one preferred; null when there is none or the
     * camera service fails. The strength levels are read from API 33 on; before that the torch is
     * on/off only (1 and 1).
     */
    public static TorchInfo getTorchInfo(Context context) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return null;
        }
        try {
            String chosen = null;
            CameraCharacteristics chosenInfo = null;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                if (!Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    continue;
                }
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (chosen == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    chosen = id;
                    chosenInfo = characteristics;
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        break;
                    }
                }
            }
            if (chosen == null) {
                return null;
            }
            int max = 1;
            int def = 1;
            if (Build.VERSION.SDK_INT >= 33) {
                Integer maxLevel = chosenInfo.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL);
                Integer defaultLevel = chosenInfo.get(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL);
                if (maxLevel != null) {
                    max = maxLevel;
                }
                if (defaultLevel != null) {
                    def = defaultLevel;
                }
            }
            return new TorchInfo(chosen, max, def);
        } catch (Throwable e) {
            return null;
        }
    }
}
