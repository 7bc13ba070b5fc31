package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * One step of the playground's download demo (IslandController2.runDemo, DOWNLOAD): step 0 to 10
 * shows the download banner at step * 10 %, the same banner a real transfer gets from a
 * FlowProgress event, as the controller's pending state so that the next step only runs while the
 * demo is still on screen. Split from the unrelated lambda holder IndexedAction.
 */
public final class DownloadDemoStep implements Action {
    public final int step;
    public final IslandController2 controller;

    public DownloadDemoStep(int step, IslandController2 controller) {
        this.step = step;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        IslandController2 controller = this.controller;
        Context context = controller.context;
        float progress = this.step / 10.0F;
        boolean complete = progress >= 1.0F;
        String text = complete ? context.getString(R.string.flow_done) : (int) (progress * 100.0F) + "%";
        controller.showStateFor(new BannerState(new BannerInfo(R.drawable.ic_arrow_down,
                context.getString(R.string.pg_download_title), text, complete ? -13318311 : -12743681, progress,
                complete ? 2200L : 3500L, null, 64)), 0L);
        return Unit.INSTANCE;
    }
}
