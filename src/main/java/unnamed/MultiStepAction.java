package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.concurrent.ExecutorService;

public final class MultiStepAction implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    public MultiStepAction(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.source = obj;
        this.flag = z;
        this.target = obj2;
        this.extra = obj3;
    }

    public MultiStepAction(boolean z, Action action, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.source = action;
        this.target = obj;
        this.extra = obj2;
    }

    public MultiStepAction(Context context, String str, boolean z, Action action) {
        this.kind = 3;
        this.target = context;
        this.extra = str;
        this.flag = z;
        this.source = action;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        boolean z2 = this.flag;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                Action animationVisible = (Action) obj4;
                do0 layer = (do0) obj3;
                DrawModifier modifier = (DrawModifier) obj2;
                x41 node = (x41) obj;
                node.a();
                bp canvas = node.f;
                if (((Boolean) animationVisible.get()).booleanValue()) {
                    if (z2) {
                        long center = canvas.getCenter();
                        CanvasContext context = canvas.canvasContext();
                        long savedSize = context.currentSize();
                        context.canvas().save();
                        try {
                            // mirror horizontally around the center
                            context.transform.scaleAroundPivot(-1.0f, 1.0f, center);
                            canvas.drawLayer(layer, modifier);
                        } finally {
                            iu1.r(context, savedSize);
                        }
                    } else {
                        canvas.drawLayer(layer, modifier);
                    }
                }
                return unit;
            case 1:
                Action enterAnimation = (Action) obj4;
                SceneRenderer renderer2 = (SceneRenderer) obj3;
                CharacterType animationType = (CharacterType) obj2;
                Binding2 stage = (Binding2) obj;
                float floatValue = z2 ? ((Number) enterAnimation.get()).floatValue() : 0.0f;
                Canvas canvas2 = stage.getAndroidCanvas();
                renderer2.drawFrame(canvas2, Float.intBitsToFloat((int) (stage.getSize() >> 32)), Float.intBitsToFloat((int) (stage.getSize() & 0xFFFFFFFFL)), 0.6f * floatValue);
                float scale = Float.intBitsToFloat((int) (stage.getSize() & 0xFFFFFFFFL)) / 100.0f;
                canvas2.save();
                canvas2.scale(scale, scale);
                SceneRenderer sceneRenderer = renderer2;
                Canvas canvas3 = canvas2;
                sceneRenderer.drawCharacter(canvas3, animationType, (Float.intBitsToFloat((int) (stage.getSize() >> 32)) / scale) / 2.0f, 84.0f, 3.6f, z2 ? floatValue * 9.0f : 1.1f, false, 0.0f, 0.0f, false, false, floatValue);
                canvas2.restore();
                return unit;
            case 2:
                Action enterAnimation2 = (Action) obj4;
                Theme theme = (Theme) obj3;
                SceneRenderer renderer3 = (SceneRenderer) obj2;
                Binding2 stage2 = (Binding2) obj;
                renderer3.drawFrame(stage2.getAndroidCanvas(), Float.intBitsToFloat((int) (stage2.getSize() >> 32)), Float.intBitsToFloat((int) (stage2.getSize() & 0xFFFFFFFFL)), z2 ? ((Number) enterAnimation2.get()).floatValue() : (float) ((theme.ordinal() * 3) + 2));
                return unit;
            case 3:
                Context context = (Context) obj3;
                String packageName = (String) obj2;
                Action itemRecord = (Action) obj4;
                boolean showInPopup = ((Boolean) obj).booleanValue();
                ExecutorService executorService = NotificationChannelFilter.EXECUTOR;
                String key = "keep\u0001".concat(packageName);
                if (!showInPopup) {
                    z = true;
                } else {
                    z = false;
                }
                context.getSharedPreferences("channel_popup_control", 0).edit().putBoolean(key, z).apply();
                CamNotificationListener listener = CamNotificationListener.instance;
                if (listener != null) {
                    executorService.execute(new ChannelPopupTask(listener, packageName, z, z2));
                }
                itemRecord.get();
                return unit;
            default:
                ActionKind kind2 = (ActionKind) obj4;
                EventChannel channel = (EventChannel) obj3;
                SettingsRepository sr = (SettingsRepository) obj2;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                if (booleanValue && kind2 == ActionKind.WEATHER && !z2) {
                    channel.launch("android.permission.ACCESS_COARSE_LOCATION");
                }
                sr.updateSettings(new ObserverFunction(booleanValue, kind2, 9), true);
                return unit;
        }
    }
}
