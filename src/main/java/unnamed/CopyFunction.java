/*
 * A one-argument function whose kind, fixed at construction, picks which settings object it
 * expects and which boolean in the returned copy receives flag: kind 0 a ScheduleSettings, 1 the
 * isAutoSwitch slot of an IslandSettings, 2 the smart-space switch inside an IslandSettings, 3 a
 * SmartSpaceSettings, and any other value a WeatherStudio. An argument of another type fails with
 * ClassCastException.
 */
package unnamed;

public final class CopyFunction implements Function1 {

    public final int kind;
    public final boolean flag;

    public CopyFunction(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object map(Object p1) {
        switch (kind) {
            case 0: {
                ScheduleSettings $this$updateSchedule = (ScheduleSettings) p1;
                // getClass() throws NullPointerException on null, so a null argument fails before
                // any copy is made.
                $this$updateSchedule.getClass();
                ScheduleSettings scheduleSettings = $this$updateSchedule;
                // flag goes in the first position, and the trailing 30 has only bit 0 clear among
                // its low five bits.
                return ScheduleSettings.copy(scheduleSettings, flag, false, 0, 0, false, 30);
            }
            case 1: {
                IslandSettings $this$updateAppearance = (IslandSettings) p1;
                $this$updateAppearance.getClass();
                var islandSettingsTemp = $this$updateAppearance;
                var isAutoSwitch = flag;
                // The first trailing integer, -33, has only bit 5 clear, matching the sixth
                // position where isAutoSwitch is passed.
                IslandSettings islandCopy = IslandSettings.copyWith(islandSettingsTemp, false, false, false, false, false, isAutoSwitch, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -33, -1, 536870911);
                return islandCopy;
            }
            case 2: {
                IslandSettings $this$updateSmartSpace = (IslandSettings) p1;
                $this$updateSmartSpace.getClass();
                IslandSettings islandSettingsTemp = $this$updateSmartSpace;
                boolean isSmartspaceEnabled = flag;
                // The nested mask 15871 has only bit 9 clear among its low fourteen bits, the
                // position of isSmartspaceEnabled; the outer masks differ from case 1 in bit 25 of
                // the last one instead of bit 5 of the first.
                IslandSettings islandCopy = IslandSettings.copyWith(islandSettingsTemp, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, SmartSpaceSettings.copy(islandSettingsTemp.smartSpace, false, false, false, false, 0, false, false, false, false, isSmartspaceEnabled, false, false, false, false, 15871), 0L, null, null, -1, -1, 503316479);
                return islandCopy;
            }
            case 3: {
                SmartSpaceSettings $this$updateCarousel = (SmartSpaceSettings) p1;
                $this$updateCarousel.getClass();
                int carouselIntervalMs = 0;
                // 16375 leaves bit 3 clear among its low fourteen bits, the position where flag is
                // passed; carouselIntervalMs is passed as 0.
                return SmartSpaceSettings.copy($this$updateCarousel, false, false, false, flag, carouselIntervalMs, false, false, false, false, false, false, false, false, false, 16375);
            }
            default: {
                WeatherStudio $this$updateSource = (WeatherStudio) p1;
                $this$updateSource.getClass();
                double lat = 0.0;
                double lon = 0.0;
                // Passes 0.0 for lat and lon and flag in the eighth position.
                return WeatherStudio.copy(
                        $this$updateSource, null, 0, null, null,
                        lat, lon, false, flag, null, 767
                );
            }
        }
    }
}
