/*
 * A Function1 whose behavior is picked by kind. Kinds 0 to 7 convert packed values to and from pc
 * or rc pairs, and the other kinds pick a field, build a view or pass the input through.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.overlay.WeatherSceneView;

import java.util.concurrent.ExecutorService;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                long packedValue = ((Vector2) obj).packedValue;
                return new pc(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 1:
                pc pcVar = (pc) obj;
                float f = pcVar.a;
                float f2 = pcVar.b;
                return new Vector2(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 2:
                long j = ((PackedOffset) obj).packedValue;
                // Both halves are read as signed ints, so a high half of -1 stays -1.
                return new pc((int) (j >> 32), (int) (j & 4294967295L));
            case 3:
                pc pcVar2 = (pc) obj;
                // Rounds to ints; the low half is masked so that a negative y such as -1 fills
                // only the low 32 bits and leaves x intact.
                return new PackedOffset(((long) Math.round(pcVar2.a) << 32) | (Math.round(pcVar2.b) & 4294967295L));
            case 4:
                long j2 = ((PackedSize) obj).packedValue;
                return new pc((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 5:
                pc pcVar3 = (pc) obj;
                // Negative sizes clamp to 0, so pc(-3.4, 7.6) packs as width 0 and height 8.
                int iRound = Math.round(pcVar3.a);
                if (iRound < 0) {
                    iRound = 0;
                }
                int iRound2 = Math.round(pcVar3.b);
                if (iRound2 >= 0) {
                    i = iRound2;
                }
                return new PackedSize((i & 4294967295L) | ((long) iRound << 32));
            case 6:
                FloatRect floatRect = (FloatRect) obj;
                return new rc(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 7:
                rc rcVar = (rc) obj;
                return new FloatRect(rcVar.a, rcVar.b, rcVar.c, rcVar.d);
            case 8:
                return ((oc) obj).a;
            case 9:
                Weather weather = (Weather) obj;
                ExecutorService executorService = WeatherFetcher.executor;
                return Unit.INSTANCE;
            case 10:
                Context context = (Context) obj;
                // Builds a new weather view on each call, with no texts, no rounded corners and no
                // interaction.
                WeatherSceneView weatherSceneView = new WeatherSceneView(context, null, 2, null);
                weatherSceneView.setShowTexts(false);
                weatherSceneView.setInteractive(false);
                weatherSceneView.setClickable(false);
                weatherSceneView.setCornerRadius(0.0f);
                return weatherSceneView;
            case 11:
                // Kinds 11, 12 and 13 select the third, second and first member of a TripleHolder.
                return ((TripleHolder) obj).third;
            case 12:
                return ((TripleHolder) obj).second;
            case 13:
                return ((TripleHolder) obj).first;
            default:
                // Any other kind, including negative ones, casts the input to ValueItem and
                // returns it unchanged; input of another type throws ClassCastException.
                ValueItem valueItem = (ValueItem) obj;
                return valueItem;
        }
    }
}
