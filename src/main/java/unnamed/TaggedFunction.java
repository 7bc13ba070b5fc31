/*
 * A two-argument function whose behavior is fixed by kind. Kinds 0, 1 and 6 to 10 treat the first
 * argument as a Composer, call one composable with flags from ComposeBitUtils.updateFlags and
 * return zr2.a; kinds 2 to 5 ask a Node2 for an intrinsic size; 11 adds one to an Integer; 12
 * copies entries of a packed hash map into a Map; 13 returns its second argument. The remaining
 * kinds read fields of the second argument, several passing them to Serializers.serialize with the
 * first argument as the ContentHolder2 and gathering the parts through d03.i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaggedFunction implements lj0 {
   public final int kind;

   public TaggedFunction(int kind) {
      this.kind = kind;
   }

   /**
    * The first parameter is ignored; kind is set as in the one-argument constructor.
    */
   public TaggedFunction(int ignored, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            OnboardingScreens.featurePage(ComposeBitUtils.updateFlags(1), composer);
            return zr2.a;
         }
         case 1: {
            Composer composer = (Composer) first;
            OnboardingScreens.drawAmbientGlow(ComposeBitUtils.updateFlags(1), composer);
            return zr2.a;
         }
         case 2:
            return ((Node2) first).minIntrinsicWidth((Integer) second);
         case 3:
            return ((Node2) first).maxIntrinsicWidth((Integer) second);
         case 4:
            return ((Node2) first).minIntrinsicHeight((Integer) second);
         case 5:
            return ((Node2) first).maxIntrinsicHeight((Integer) second);
         case 6: {
            Composer composer = (Composer) first;
            ComposeHelpers.applyDefault(ComposeBitUtils.updateFlags(1), composer);
            return zr2.a;
         }
         case 7: {
            Composer composer = (Composer) first;
            AutofillHintFactory.bind(ComposeBitUtils.updateFlags(1), composer);
            return zr2.a;
         }
         case 8: {
            Composer composer = (Composer) first;
            AutofillHintFactory.bind(ComposeBitUtils.updateFlags(1), composer);
            return zr2.a;
         }
         case 9: {
            Composer composer = (Composer) first;
            AutofillHintFactory.bind(ComposeBitUtils.updateFlags(1), composer);
            return zr2.a;
         }
         case 10: {
            Composer composer = (Composer) first;
            // Unlike the other composable cases, the flags are built from 7 rather than 1.
            uw.c(ComposeBitUtils.updateFlags(7), composer);
            return zr2.a;
         }
         case 11:
            // The second argument is unused; 4 yields 5.
            return (Integer) first + 1;
         case 12: {
            MapPair pair = (MapPair) second;
            Map map = pair.map;
            ElementMap elements = pair.elements;
            Object[] keys = elements.keys;
            Object[] values = elements.values;
            long[] control = elements.control;
            // With fewer than two control words lastGroup is negative and no slot is visited, so
            // the map is returned as given, or null if empty.
            int lastGroup = control.length - 2;
            // Walks the occupied slots of the packed hash map, group by group.
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long word = control[group];
                  // The constant sets bit 7 in each of the eight bytes; a group is skipped only
                  // when every control byte has bit 7 set and bit 0 clear, since then no byte can
                  // be below 128.
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // group never exceeds lastGroup, so this is 8 for every earlier group and 7
                     // for the last: with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                     int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotsInGroup; slot++) {
                        // Only bytes below 128, with bit 7 clear, mark slots whose key and value
                        // are read.
                        if ((word & 255L) < 128L) {
                           // Eight slots per group, so group 2 slot 3 is array index 19.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map saved = ((ScopedRegistry) values[index]).toMap();
                           // An entry whose ScopedRegistry yields an empty map is removed from the
                           // target rather than stored.
                           if (saved.isEmpty()) {
                              map.remove(key);
                           } else {
                              map.put(key, saved);
                           }
                        }

                        // Shifting moves the next slot's byte into the low 8 bits tested above.
                        word >>= 8;
                     }

                     // Only the last group has fewer than 8 slots, so finishing it ends the walk.
                     if (slotsInGroup != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            // An empty result is returned as null.
            if (map.isEmpty()) {
               map = null;
            }

            return map;
         }
         case 13:
            return second;
         case 14: {
            ContentHolder2 holder = (ContentHolder2) first;
            TextValue text = (TextValue) second;
            return d03.i(new Object[]{text.text, Serializers.serialize(text.style, Serializers.textSerializer, holder)});
         }
         case 15:
            return ((nk2) second).a;
         case 16: {
            FloatPair pair = (FloatPair) second;
            Float[] values = new Float[]{pair.first, pair.second};
            return d03.i(values);
         }
         case 17: {
            ContentHolder2 holder = (ContentHolder2) first;
            TextIndentSpec pair = (TextIndentSpec) second;
            return d03.i(new Object[]{Serializers.serialize(new mn2(pair.firstLine), Serializers.unitSerializer, holder), Serializers.serialize(new mn2(pair.restLine), Serializers.unitSerializer, holder)});
         }
         case 18:
            return ((TextSet) second).weight;
         case 19: {
            ContentHolder2 holder = (ContentHolder2) first;
            IconValue icon = (IconValue) second;
            return d03.i(new Object[]{icon.label, Serializers.serialize(icon.icon, Serializers.iconSerializer, holder)});
         }
         case 20:
            return ((SizeValue) second).value;
         case 21: {
            ContentHolder2 holder = (ContentHolder2) first;
            List items = (List) second;
            ArrayList saved = new ArrayList<>(items.size());
            int size = items.size();

            for (int index = 0; index < size; ++index) {
               saved.add(Serializers.serialize((ItemValue) items.get(index), Serializers.itemSerializer, holder));
            }

            return saved;
         }
         case 22: {
            bn2 range = (bn2) second;
            // The upper 32 bits of the long become the first element and the lower 32 bits the
            // second: (5L << 32) | 9 gives 5 and 9.
            return d03.i(new Object[]{(int) (range.a >> 32), (int) (range.a & 4294967295L)});
         }
         case 23: {
            ContentHolder2 holder = (ContentHolder2) first;
            PackedTriple triple = (PackedTriple) second;
            // The first two Long fields are wrapped in as and Envelope before serializing; the
            // third is passed as is.
            return d03.i(new Object[]{Serializers.serialize(new as((Long) triple.first), Serializers.colorSerializer, holder), Serializers.serialize(new Envelope((Long) triple.second), Serializers.vectorSerializer, holder), triple.third});
         }
         case 24:
            return ((StringHolder) second).value;
         case 25:
            return ((ShapeValue) second).value;
         case 26:
            return ((FlagValue) second).value;
         case 27:
            return ((IdHolder) second).value;
         case 28:
            return ((NameValue) second).value;
         default: {
            ContentHolder2 holder = (ContentHolder2) first;
            mn2 unit = (mn2) second;
            long unspecified = mn2.c;
            Object result;
            // A non-null unit for which mn2.a returns true against mn2.c becomes Boolean.FALSE;
            // any other unit becomes an array of mn2.c of its value and its serialized mn2.b part.
            if (unit != null && mn2.a(unit.a, unspecified)) {
               result = Boolean.FALSE;
            } else {
               long unitBase = mn2.b(unit.a);
               result = d03.i(new Object[]{mn2.c(unit.a), Serializers.serialize(new LongValue(unitBase), Serializers.nullSerializer, holder)});
            }

            return result;
         }
      }
   }
}
