/*
 * Implements a one-argument function whose behaviour is fixed by the id given at construction, so
 * one class supplies many small callbacks. Ids 0 to 2, 4, 6 to 9 and 11 turn a ContentSwitchScope
 * into a TransitionPair of enter and exit animations. Ids 3, 5, 10, 12, 13 and 14 map an Integer
 * to a slide offset, and cases 1, 4 and 8 create instances with these ids for their slides. The
 * other ids read a PlayerState field, copy a GlanceStudioState or IslandSettings, accept a
 * Payload, or pass the argument to every registered observer. An instance keeps no state beyond
 * its id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Shared function object; the id selects which body runs.
public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke; any id outside 0 to 28, negative ones included, runs the
     * default branch, which passes the same arguments as case 26.
     */
    public final int $id;

    public DispatchFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that call getClass() or intValue() on the argument throw NullPointerException
        // for null before doing any work, and each cast throws ClassCastException when the
        // argument has another type.
        switch (this.$id) {
            case 0:
                ((ContentSwitchScope) obj).getClass();
                // Plain enter and exit pair with no slide or scale; case 11 builds the same pair.
                return new TransitionPair(Interpolator2.enter(null, 3), Interpolator2.exit(null, 3));
            case 1:
                ((ContentSwitchScope) obj).getClass();
                // Enter slides in by the offset that id 14 computes (an input of 300 gives -150)
                // and is chained with the plain enter; exit is the plain exit.
                return new TransitionPair(Interpolator2.slideEnter(new DispatchFunction(14)).plus(Interpolator2.enter(null, 3)), Interpolator2.exit(null, 3));
            case 2:
                ((ContentSwitchScope) obj).getClass();
                // Scale-in from 0.85 chained with the plain enter; cases 7 and 9 do the same from
                // 0.8.
                return new TransitionPair(Interpolator2.scaleEnter(null, 0.85f, 0L, 5).plus(Interpolator2.enter(null, 3)), Interpolator2.exit(null, 3));
            case 3:
                // Negates the input, so 40 gives -40; case 12 computes the same value.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4: {
                ((ContentSwitchScope) obj).getClass();
                // Enter slides by the negated full offset from id 12, while the exit below uses id
                // 13, which passes the offset through unchanged, so enter and exit use opposite
                // signs of the same value.
                EnterSpec enter = Interpolator2.slideEnter(new DispatchFunction(12)).plus(Interpolator2.enter(null, 3));
                DispatchFunction fullSlide = new DispatchFunction(13);
                Map thresholds = ThresholdTable.values;
                SpringCurve spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                SlideOffset slideOffset = new SlideOffset(fullSlide, 3);
                // The exit chains a spring-driven SlideSpec built from slideOffset with the plain
                // exit through plus.
                Chain exit = new Chain(new TransitionData(null, new SlideSpec(slideOffset, spring), null, null, null, 125)).plus(Interpolator2.exit(null, 3));
                return new TransitionPair(enter, exit);
            }
            case 5:
                // Halves with integer division, which truncates toward zero: 7 gives 3 and -7
                // gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 6:
                ((ContentSwitchScope) obj).getClass();
                // The only scale case that is not chained with the plain enter; it scales up from
                // 0.
                return new TransitionPair(Interpolator2.scaleEnter(null, 0.0f, 0L, 7), Interpolator2.exit(null, 3));
            case 7:
                ((ContentSwitchScope) obj).getClass();
                return new TransitionPair(Interpolator2.scaleEnter(null, 0.8f, 0L, 5).plus(Interpolator2.enter(null, 3)), Interpolator2.exit(null, 3));
            case 8: {
                ((ContentSwitchScope) obj).getClass();
                // Enter slides by half the offset (id 5, 300 gives 150) and exit by the negated
                // half (id 10, 300 gives -150), each on its own spring and chained with the plain
                // enter or exit.
                DispatchFunction halfSlide = new DispatchFunction(5);
                DefaultSpec defaultSpec = Interpolator2.defaultSpec;
                Map thresholds = ThresholdTable.values;
                SpringCurve enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                SlideOffset enterOffset = new SlideOffset(halfSlide, 0);
                EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterOffset, enterSpring), null, null, null, 125)).plus(Interpolator2.enter(null, 3));
                DispatchFunction negativeHalfSlide = new DispatchFunction(10);
                SpringCurve exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                SlideOffset exitOffset = new SlideOffset(negativeHalfSlide, 2);
                Chain exit = new Chain(new TransitionData(null, new SlideSpec(exitOffset, exitSpring), null, null, null, 125)).plus(Interpolator2.exit(null, 3));
                return new TransitionPair(enter, exit);
            }
            case 9:
                ((ContentSwitchScope) obj).getClass();
                return new TransitionPair(Interpolator2.scaleEnter(null, 0.8f, 0L, 5).plus(Interpolator2.enter(null, 3)), Interpolator2.exit(null, 3));
            case 10:
                // Negation comes before the division, so 7 gives -3, which is the same as negating
                // 7 / 2; case 14 computes the same value.
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 11:
                ((ContentSwitchScope) obj).getClass();
                return new TransitionPair(Interpolator2.enter(null, 3), Interpolator2.exit(null, 3));
            case 12:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 13: {
                Integer value = (Integer) obj;
                // Unboxing throws for null; otherwise the same Integer object is returned
                // unchanged.
                value.intValue();
                return value;
            }
            case 14:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 15: {
                Payload payload = (Payload) obj;
                // The argument is only cast and never read; the unit value is returned.
                return UnitValue.INSTANCE;
            }
            // Cases 16 to 21 read the gestures in the order FlagUpdater's kinds 21 to 26 write them.
            case 16:
                ((PlayerState) obj).getClass();
                return ((PlayerState) obj).doubleTap;
            case 17:
                ((PlayerState) obj).getClass();
                return ((PlayerState) obj).longPress;
            case 18:
                ((PlayerState) obj).getClass();
                return ((PlayerState) obj).swipeLeft;
            case 19:
                ((PlayerState) obj).getClass();
                return ((PlayerState) obj).swipeRight;
            case 20:
                ((PlayerState) obj).getClass();
                return ((PlayerState) obj).swipeDown;
            case 21:
                ((PlayerState) obj).getClass();
                return ((PlayerState) obj).tap;
            case 22:
                ((GlanceStudioState) obj).getClass();
                // Returns a copy with the auto mode set to CUSTOM; cases 23 and 24 make the same
                // call with SMART and OFF.
                return GlanceStudioState.copy$default((GlanceStudioState) obj, AutoMode.CUSTOM, null, false, 0, false, 0, 0.0f, false, false, false, null, null, false, false, 65534);
            case 23:
                ((GlanceStudioState) obj).getClass();
                return GlanceStudioState.copy$default((GlanceStudioState) obj, AutoMode.SMART, null, false, 0, false, 0, 0.0f, false, false, false, null, null, false, false, 65534);
            case 24:
                ((GlanceStudioState) obj).getClass();
                return GlanceStudioState.copy$default((GlanceStudioState) obj, AutoMode.OFF, null, false, 0, false, 0, 0.0f, false, false, false, null, null, false, false, 65534);
            case 25:
                // The broadcast runs entirely while holding ObserverRegistry.lock, so threads that
                // also synchronize on it cannot change the list mid-loop. The size is read once
                // before the loop, and each observer receives the same obj in list order.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((UnaryFunction) observers.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 26: {
                IslandSettings settings = (IslandSettings) obj;
                settings.getClass();
                // Copies the settings with the first boolean set to true and the final int
                // arguments -2, -1 and 536870911.
                return IslandSettings.copyWith(settings, true, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, null, false, false, false, false, 0.0f, false, false, false, false, false,
                        false, false, null, 0L, null, null, -2, -1, 536870911);
            }
            case 27: {
                IslandSettings settings = (IslandSettings) obj;
                settings.getClass();
                // Same copy call as case 26 except that the first boolean is false,
                // EmptyValues.INSTANCE is passed in one object position, and the final int
                // arguments differ.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null,
                        null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        null, null, EmptyValues.INSTANCE, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -1, 536868863);
            }
            case 28: {
                IslandSettings settings = (IslandSettings) obj;
                settings.getClass();
                // Differs from case 27 by passing null where that case passes
                // EmptyValues.INSTANCE, true for a boolean near the end, and its own final int
                // argument.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null,
                        null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        null, null, null, null, false, false, false, false, 0.0f, false, true, false, false, false,
                        false, false, null, 0L, null, null, -1, -1, 536346623);
            }
            default: {
                IslandSettings settings = (IslandSettings) obj;
                settings.getClass();
                // Reached for every id not matched above; it yields the same copy as case 26.
                return IslandSettings.copyWith(settings, true, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, null, false, false, false, false, 0.0f, false, false, false, false, false,
                        false, false, null, 0L, null, null, -2, -1, 536870911);
            }
        }
    }
}
