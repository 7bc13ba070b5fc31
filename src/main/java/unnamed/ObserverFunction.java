/*
 * Holds one of eleven update or drawing lambdas, selected by kind. Each one pairs a captured
 * source object with the boolean FACTOR and is applied to the state passed to invoke. Most kinds
 * take a settings object, add or remove one member of a set or list (or route a value into one of
 * two slots) according to FACTOR, and return a new object from that type's copy method. Kinds 1
 * and 2 forward the settings and FACTOR to another function. Kind 5 draws into a drawing scope and
 * returns Unit instead of a state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ObserverFunction implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 through 9 each have their own case, and any other
    * value falls to the default case.
    */
   public final int kind;
   public final Object source;
   /**
    * Read by every branch. In the set and list branches true picks removal and false picks
    * insertion, except in the default branch, where the sense is reversed. Kinds 1 and 2 forward
    * it as a Boolean, kind 3 hands it to CardEntry.withState, and kind 5 uses it to choose the
    * right-hand bar color.
    */
   public final boolean FACTOR;

   /**
    * Both constructors store the same three values; they differ only in the order of their
    * parameters.
    */
   public ObserverFunction(Object source, boolean flag, int kind) {
      this.kind = kind;
      this.source = source;
      this.FACTOR = flag;
   }

   public ObserverFunction(boolean flag, Object source, int kind) {
      this.kind = kind;
      this.FACTOR = flag;
      this.source = source;
   }

   @Override
   public Object invoke(Object state) {
      switch (this.kind) {
         case 0:
            {
               PackInfo pack = (PackInfo)this.source;
               IslandSettings settings = (IslandSettings)state;
               Set blocked = settings.blockedPackages;
               String name = pack.name;
               // With FACTOR true the pack name goes through excludeFirstMatch, otherwise through
               // addToSet. The result is cast to LinkedHashSet when passed to copyWith, so the
               // helper's return value must be that type here or the cast fails.
               blocked = this.FACTOR ? GeneralUtils.excludeFirstMatch(blocked, name) : GeneralUtils.addToSet(blocked, name);
               // Only the blocked-package slot receives a value; every other argument is zero,
               // false, null or -1. Comparing the cases shows that the trailing integers change
               // whenever a different slot receives a value, so keep them together with the slot
               // when editing.
               return IslandSettings.copyWith(
                  settings,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  null,
                  null,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  (java.util.LinkedHashSet) blocked,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0L,
                  null,
                  null,
                  -1,
                  -1,
                  536870655
               );
            }
         case 1:
            {
               // Forwards the settings and FACTOR, boxed to a Boolean, to the captured
               // two-argument function and returns its result as is.
               Function2 update = (Function2)this.source;
               IslandSettings settings = (IslandSettings)state;
               return update.invoke(settings, this.FACTOR);
            }
         case 2:
            {
               // Same as kind 1, except that the function is read from the StateUpdate's function
               // field.
               StateUpdate update = (StateUpdate)this.source;
               IslandSettings settings = (IslandSettings)state;
               return update.function.invoke(settings, this.FACTOR);
            }
         case 3:
            {
               CardEntry toggled = (CardEntry)this.source;
               GlanceStudioState studio = (GlanceStudioState)state;
               Iterable cards = studio.cards;
               // Builds a new list sized to the card count; the studio's existing list is only
               // read.
               ArrayList updated = new ArrayList(CollectionSizes.sizeOf(cards));

               for (CardEntry card : (Iterable<CardEntry>)cards) {
                  // Styles are compared with ==, so every card that shares the toggled card's
                  // style gets the new state, in the original order. Example: styles A, B, A with
                  // toggled style A rewrites the first and third cards.
                  if (card.style == toggled.style) {
                     card = CardEntry.withState(card, this.FACTOR);
                  }
                  updated.add(card);
               }

               // Only the card list is replaced; the other arguments are zero, false or null.
               return GlanceStudioState.copy(studio, null, updated, false, 0, false, 0, 0.0F, false, false, false, null, null, false, false, 65533);
            }
         case 4:
            {
               ChargingStatus status = (ChargingStatus)this.source;
               StatusStudioSettings settings = (StatusStudioSettings)state;
               Set disabled = settings.disabled;
               // Same toggle rule as kind 0, applied to the disabled ChargingStatus set and cast
               // to LinkedHashSet for the copy.
               disabled = this.FACTOR ? GeneralUtils.excludeFirstMatch(disabled, status) : GeneralUtils.addToSet(disabled, status);
               return StatusStudioSettings.copy(settings, false, (java.util.LinkedHashSet) disabled, 0L, false, 13);
            }
         case 5:
            {
               ef2 hoverState = (ef2)this.source;
               Binding2 drawIsland = (Binding2)state;
               // sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
               float centerY = Float.intBitsToFloat((int)(drawIsland.getSize() & 0xffffffffL)) / 2.0F;
               // maxAmp is the bar stroke at full hover, 7 passed through toPx. amp scales it by
               // the hover value; for example, hover 0.5 with toPx(7) = 14 gives 7.
               float maxAmp = drawIsland.toPx(7.0F);
               float amp = ((Number)hoverState.getValue()).floatValue() * maxAmp;
               long trackColor = Palette.trackColor;
               // Left half of the track: a bar from (0, centerY) to (width / 2, centerY), colored
               // by passing the hover value and trackColor to Color2.adjust. For a 200 by 40 size
               // this runs from (0, 20) to (100, 20).
               Binding2.drawBar$default(
                  drawIsland,
                  Color2.adjust(((Number)hoverState.getValue()).floatValue(), trackColor),
                  (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawIsland.getSize() >> 32)) / 2.0F) << 32
                     | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  amp,
                  480
               );
               // The right half runs from (width / 2, centerY) to (width, centerY). Its color is
               // primaryColor or surfaceColor depending on FACTOR, passed to Color2.adjust with
               // the hover value scaled by 0.18.
               long glowRight = this.FACTOR ? Color2.primaryColor : Color2.surfaceColor;
               Binding2.drawBar$default(
                  drawIsland,
                  Color2.adjust(((Number)hoverState.getValue()).floatValue() * 0.18F, glowRight),
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawIsland.getSize() >> 32)) / 2.0F) << 32
                     | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawIsland.getSize() >> 32))) << 32
                     | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  amp,
                  480
               );
               // Two-stop vertical gradient over y from 0 to half the height. It runs from
               // primaryColor, adjusted by 0.85 times the hover value, to secondaryColor.
               as[] colors = new as[2];
               long primary = Color2.primaryColor;
               long fadedPrimary = Color2.adjust(((Number)hoverState.getValue()).floatValue() * 0.85F, primary);
               colors[0] = new as(fadedPrimary);
               long secondary = Color2.secondaryColor;
               colors[1] = new as(secondary);
               Gradient brush = BrushFactory.verticalGradient(
                  ListBuilders.listOf(colors), 0.0F, Float.intBitsToFloat((int)(drawIsland.getSize() & 0xffffffffL)) * 0.5F, 8
               );
               // Pill geometry: left edge at 14% of the width, top at toPx(1), width 72% of the
               // width, height 38% of the height. For 200 by 40 that gives left 28, width 144 and
               // height 15.2, and the 14% margin on each side centers the pill horizontally.
               float left = Float.intBitsToFloat((int)(drawIsland.getSize() >> 32)) * 0.14F;
               float top = drawIsland.toPx(1.0F);
               long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float width = Float.intBitsToFloat((int)(drawIsland.getSize() >> 32)) * 0.72F;
               float height = Float.intBitsToFloat((int)(drawIsland.getSize() & 0xffffffffL)) * 0.38F;
               long barSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               // The corner radius packs the full drawing height into both halves, so the x and y
               // radii are equal; in the 200 by 40 example both are 40.
               float radius = Float.intBitsToFloat((int)(drawIsland.getSize() & 0xffffffffL));
               long radiusBits = Float.floatToRawIntBits(radius);
               Binding2.drawBrush$default(
                  drawIsland, brush, topLeft, barSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 0.0F, null, 240
               );
               // Drawing happens as a side effect, and this kind returns Unit rather than a new
               // state.
               return Unit.INSTANCE;
            }
         case 6:
            {
               LaunchApp app = (LaunchApp)this.source;
               HideRules value = (HideRules)state;
               Set hidden = value.hiddenApps;
               String packageName = app.packageName;
               // Same toggle rule applied to the package name in HideRules.hiddenApps; the copy
               // replaces only that set.
               hidden = this.FACTOR ? GeneralUtils.excludeFirstMatch(hidden, packageName) : GeneralUtils.addToSet(hidden, packageName);
               return HideRules.copy(value, null, (java.util.LinkedHashSet) hidden, false, 5);
            }
         case 7:
            {
               String app = (String)this.source;
               IslandSettings settings = (IslandSettings)state;
               // favoriteApps is a list, not a set. FACTOR true passes it through removeItem and
               // false through addItem, and the result fills one copyWith slot.
               List favorites = settings.favoriteApps;
               return IslandSettings.copyWith(
                  settings,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  null,
                  null,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  this.FACTOR
                     ? CollectionKt.removeItem(favorites, app)
                     : CollectionKt.addItem(favorites, app),
                  null,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0L,
                  null,
                  null,
                  -1,
                  -1,
                  536868863
               );
            }
         case 8:
            {
               // Routes themeRef into one of two copyWith slots: FACTOR true puts it in the later
               // slot and null in the earlier one, false does the reverse. This is the only case
               // in which the two trailing integers also depend on FACTOR.
               PositionMode themeRef = (PositionMode)this.source;
               IslandSettings settings = (IslandSettings)state;
               return IslandSettings.copyWith(
                  settings,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  null,
                  null,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  this.FACTOR ? null : themeRef,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  this.FACTOR ? themeRef : null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0L,
                  null,
                  null,
                  -1,
                  this.FACTOR ? -1 : -33554433,
                  this.FACTOR ? 536870907 : 536870911
               );
            }
         case 9:
            {
               ActionKind action = (ActionKind)this.source;
               IslandSettings settings = (IslandSettings)state;
               Set disabled = settings.dashboardDisabled;
               // Toggles the action in dashboardDisabled using the same FACTOR rule as kind 0.
               disabled = this.FACTOR ? GeneralUtils.excludeFirstMatch(disabled, action) : GeneralUtils.addToSet(disabled, action);
               return IslandSettings.copyWith(
                  settings,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  null,
                  null,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  (java.util.LinkedHashSet) disabled,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null,
                  0L,
                  null,
                  null,
                  -1,
                  -131073,
                  536870911
               );
            }
         default:
            {
               // Any kind not matched above lands here. Unlike the other set toggles, FACTOR true
               // adds the target to applyTo with addToSet and false removes it with
               // excludeFirstMatch; the set is passed to copy without a LinkedHashSet cast.
               SwipeTarget target = (SwipeTarget)this.source;
               LiquidGlassSpec spec = (LiquidGlassSpec)state;
               Set tags = spec.applyTo;
               tags = this.FACTOR ? GeneralUtils.addToSet(tags, target) : GeneralUtils.excludeFirstMatch(tags, target);
               return LiquidGlassSpec.copy(
                  spec,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  0.0F,
                  tags,
                  null,
                  null,
                  0,
                  null,
                  0,
                  264241151
               );
            }
      }
   }
}
