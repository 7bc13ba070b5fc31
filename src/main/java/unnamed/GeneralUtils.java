/*
 * Static helpers for several separate jobs: a protocol-buffer wire decoder, Compose-style UI
 * plumbing, weather-tinted canvas drawing, small set and string utilities, and system-property
 * parsing. The decoder methods take a byte array and a position and return the next position.
 * Decoded values go out through a shared DecoderRegisters object in intValue, longValue or
 * objectValue, and callers must read that field before the next decode call overwrites it. On
 * malformed input they call Logger4.reportParseError and return 0. The UI helpers build vector
 * painters, emit layout nodes, resolve text style defaults and move slot ranges between two
 * SlotEditor tables.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.fennetia.camisland.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; the static fields below act as process-wide caches shared by every
 * caller.
 */
public abstract class GeneralUtils {
   /**
    * Value of Trace.TRACE_TAG_APP, read by reflection in isAppTraceEnabled on API levels below 29
    * and passed to the cached method on each later call.
    */
   public static long APP_TAG;
   /**
    * Reflective handle to Trace.isTagEnabled(long), looked up once; while it is null,
    * isAppTraceEnabled performs the lookup again.
    */
   public static Method isTagEnabledMethod;
   public static IconPainter cachedIcon;
   /**
    * Filled on the first call of getWidgetsIcon and returned as is by every later call.
    */
   public static IconPainter cachedWidgetsIcon;

   /**
    * Reads a packed repeated field: one varint byte length, then varints until that many bytes are
    * used. Example: bytes 3,1,2,3 at pos 0 give limit 4, add 1, 2 and 3 to the list and return 4.
    */
   public static int readPackedVarints(byte[] buffer, int pos, ProtoList list, DecoderRegisters registers) throws InvalidProtocolException {
      // The list must be a PrimitiveArrayList; any other ProtoList fails with ClassCastException
      // here.
      PrimitiveArrayList intList = (PrimitiveArrayList) list;
      pos = readVarint32(buffer, pos, registers);
      int limit = registers.intValue + pos;
      while (pos < limit) {
         pos = readVarint32(buffer, pos, registers);
         intList.addInt(registers.intValue);
      }
      // A final varint that runs past the declared length leaves pos beyond limit, which means a
      // truncated or mislabelled field.
      if (pos != limit) {
         Logger4.reportParseError(
                 "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
         return 0;
      }
      return pos;
   }

   /**
    * Decodes one field whose tag was already read and records it in unknownFields under that tag.
    * The low three tag bits pick the wire type and the rest is the field number. The return value
    * is the position after the field, or 0 after a reported error.
    */
   public static int parseUnknownField(
           int tag, byte[] buffer, int pos, int limit, UnknownFields unknownFields, DecoderRegisters registers)
           throws InvalidProtocolException {
      // Field number zero is never valid, whatever the wire type.
      if (tag >>> 3 == 0) {
         Logger4.reportParseError("Protocol message contained an invalid tag (zero).");
         return 0;
      }
      switch (tag & 7) {
         case 0:
            // Wire type 0: a varint of up to 64 bits.
            pos = readVarint64(buffer, pos, registers);
            unknownFields.addField(tag, registers.longValue);
            return pos;
         case 1:
            // Wire type 1: eight little-endian bytes, so the position moves by exactly 8.
            unknownFields.addField(tag, readFixed64(buffer, pos));
            pos += 8;
            return pos;
         case 2:
            // Wire type 2: a varint length followed by that many raw bytes, checked against the
            // end of the whole array.
            pos = readVarint32(buffer, pos, registers);
            int length = registers.intValue;
            if (length < 0) {
               Logger4.reportParseError(
                       "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
               return 0;
            }
            if (length > buffer.length - pos) {
               Logger4.reportParseError(
                       "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
               return 0;
            }
            // Zero-length values share ProtoBytes.EMPTY instead of making a new copy.
            if (length == 0) {
               unknownFields.addField(tag, ProtoBytes.EMPTY);
            } else {
               unknownFields.addField(tag, ProtoBytes.copyFrom(pos, length, buffer));
            }
            pos += length;
            return pos;
         case 3:
            // Wire type 3 starts a group ended by the same field number with wire type 4. Example:
            // tag 11 (field 1, type 3) expects end tag 12.
            int endTag = tag >>> 3 << 3 | 4;
            UnknownFields child = UnknownFields.newInstance();
            int lastTag = 0;
            // registers.depth counts open groups and messages across the recursive calls, so
            // nesting of any mix of them is refused once it reaches 100.
            if (++registers.depth >= 100) {
               Logger4.reportParseError(
                       "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               return 0;
            }
            // Nested fields are parsed recursively into child until the matching end tag or the
            // limit is reached.
            while (pos < limit) {
               pos = readVarint32(buffer, pos, registers);
               lastTag = registers.intValue;
               if (lastTag == endTag) {
                  break;
               }
               pos = parseUnknownField(lastTag, buffer, pos, limit, child, registers);
            }
            // The depth is restored before the checks so that later fields at this level see the
            // outer depth.
            --registers.depth;
            if (pos > limit) {
               Logger4.reportParseError("Failed to parse the message.");
               return 0;
            }
            // Reaching the limit without seeing the end tag means the group was never closed.
            if (lastTag != endTag) {
               Logger4.reportParseError("Failed to parse the message.");
               return 0;
            }
            unknownFields.addField(tag, child);
            return pos;
         // Wire type 5: four little-endian bytes.
         case 5:
            unknownFields.addField(tag, readFixed32(buffer, pos));
            pos += 4;
            return pos;
         default:
            // Wire type 4 without an open group, and the unused types 6 and 7, end up here.
            Logger4.reportParseError("Protocol message contained an invalid tag (zero).");
            return 0;
      }
   }

   /**
    * Fast path for one-byte varints. Java bytes are signed, so a non-negative byte has its
    * continuation bit clear. Example: byte 5 stores 5 and returns pos + 1.
    */
   public static int readVarint32(byte[] buffer, int pos, DecoderRegisters registers) {
      int fieldEnd = pos + 1;
      int v = buffer[pos];
      if (v >= 0) {
         registers.intValue = v;
         return fieldEnd;
      }
      // The first byte's value goes along so the slow path does not read it again.
      return readVarint32Slow(v, buffer, fieldEnd, registers);
   }

   /**
    * Continues a varint whose first byte was already read; pos points at the second byte. Each
    * byte adds 7 bits, low group first. Example: bytes 0xAC,0x02 give 44 | 2 << 7 = 300.
    */
   public static int readVarint32Slow(int firstByteValue, byte[] buffer, int pos, DecoderRegisters registers) {
      int encoded = buffer[pos];
      ++pos;
      int result = firstByteValue & 0x7F;
      if (encoded >= 0) {
         // The terminating byte is non-negative, so it can be shifted in without masking.
         registers.intValue = result | encoded << 7;
         return pos;
      } else {
         result |= (encoded & 0x7F) << 7;
         int position = pos + 1;
         encoded = buffer[pos];
         if (encoded >= 0) {
            registers.intValue = result | encoded << 14;
            return position;
         }
         result |= (encoded & 0x7F) << 14;
         pos = position + 1;
         encoded = buffer[position];
         if (encoded >= 0) {
            registers.intValue = result | encoded << 21;
            return pos;
         }
         result |= (encoded & 0x7F) << 21;
         position = pos + 1;
         encoded = buffer[pos];
         if (encoded >= 0) {
            registers.intValue = result | encoded << 28;
            return position;
         }
         // The fifth byte fills bits 28 to 31; its higher bits fall off the 32-bit int, which
         // keeps the low 32 bits of a sign-extended 64-bit varint.
         result |= (encoded & 0x7F) << 28;
         // Skip the remaining bytes of an over-long varint.
         while (true) {
            pos = position + 1;
            if (buffer[position] >= 0) {
               registers.intValue = result;
               return pos;
            }
            position = pos;
         }
      }
   }

   /**
    * Reads a non-packed repeated int field whose first tag was already consumed. After each value
    * it peeks at the next tag and goes on only while it equals fieldTag.
    */
   public static int readRepeatedVarint32(
           int fieldTag, byte[] buffer, int pos, int limit, ProtoList list, DecoderRegisters registers) {
      PrimitiveArrayList intList = (PrimitiveArrayList) list;
      pos = readVarint32(buffer, pos, registers);
      intList.addInt(registers.intValue);
      while (pos < limit) {
         int nextPos = readVarint32(buffer, pos, registers);
         if (fieldTag != registers.intValue) {
            // Returns the position before the non-matching tag so the caller reads that tag
            // itself.
            return pos;
         }
         pos = readVarint32(buffer, nextPos, registers);
         intList.addInt(registers.intValue);
      }
      return pos;
   }

   /**
    * Same scheme as readVarint32, but it builds a long and has no separate slow method.
    */
   public static int readVarint64(byte[] buffer, int pos, DecoderRegisters registers) {
      int fieldEnd = pos + 1;
      long v = buffer[pos];
      if (v >= 0L) {
         registers.longValue = v;
         return fieldEnd;
      }

      int position = pos + 2;
      int encoded = buffer[fieldEnd];
      // Combines the low 7 bits of the first two bytes. Example: bytes 0x80,0x01 give 0 | 1 << 7 =
      // 128 and return pos + 2.
      long result = v & 0x7FL | (encoded & 0x7FL) << 7;
      int i = 7;
      // Each further byte is read only while the previous one had its continuation (sign) bit set,
      // and its 7 bits shift 7 places higher.
      for (; encoded < 0; position++) {
         encoded = buffer[position];
         i += 7;
         result |= (encoded & 0x7FL) << i;
      }
      registers.longValue = result;

      return position;
   }

   /**
    * Parses a nested message through the schema implementation while tracking the recursion
    * depth, then stores the target in {@code registers.objectValue}.
    */
   public static int parseNestedMessage(
           Object target, Schema schema, byte[] data, int offset,
           int limit, int endGroupTag, DecoderRegisters registers) throws InvalidProtocolException {
      Schema impl = schema;
      // The limit is checked after the increment, so a call that would open the hundredth level is
      // refused.
      if (++registers.depth >= 100) {
         Logger4.reportParseError(
                 "Protocol message had too many levels of nesting.  May be malicious.  "
                         + "Use setRecursionLimit() to increase the recursion depth limit.");
         return 0;
      }
      // The schema reads fields into target until limit or until it meets endGroupTag.
      int newOffset = impl.parseMessageField(target, data, offset, limit, endGroupTag, registers);
      // The depth is restored only after a successful parse.
      --registers.depth;
      registers.objectValue = target;
      return newOffset;
   }

   /**
    * Reads a varint length and merges exactly that many bytes into obj through the schema. It
    * returns start + length whatever the schema consumed. Example: bytes 2,a,b at start 0 merge a
    * and b and return 3.
    */
   public static int parseLengthPrefixedMessage(
           Object obj, Schema schema, byte[] data, int start, int end, DecoderRegisters registers) throws InvalidProtocolException {
      // A non-negative first byte is the whole length; a negative one starts a multi-byte varint,
      // finished by the slow reader.
      int length = data[start++];
      if (length < 0) {
         start = readVarint32Slow(length, data, start, registers);
         length = registers.intValue;
      }
      // The length must be non-negative and fit between the position after the prefix and end.
      if (length >= 0 && length <= end - start) {
         if (++registers.depth >= 100) {
            Logger4.reportParseError(
                    "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
         }
         // newLimit bounds the merge so the sub-message cannot read its parent's later fields.
         int newLimit = start + length;
         schema.mergeFrom(obj, data, start, newLimit, registers);
         --registers.depth;
         // The merged object is published so the caller can pick it up without another lookup.
         registers.objectValue = obj;
         return newLimit;
      } else {
         Logger4.reportParseError(
                 "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
         return 0;
      }
   }

   /**
    * Little-endian: byte pos is the lowest byte. Masking with 255L stops negative bytes from
    * sign-extending. Example: bytes 01 00 00 00 00 00 00 00 give 1.
    */
   public static long readFixed64(byte[] b, int pos) {
      return b[pos] & 255L
              | (b[pos + 1] & 255L) << 8
              | (b[pos + 2] & 255L) << 16
              | (b[pos + 3] & 255L) << 24
              | (b[pos + 4] & 255L) << 32
              | (b[pos + 5] & 255L) << 40
              | (b[pos + 6] & 255L) << 48
              | (b[pos + 7] & 255L) << 56;
   }

   /**
    * Emits one box-policy layout node with no children for the modifier. The call order must stay
    * as it is: startReusableNode, then create or reuse, then the property updates, and endNode
    * last.
    */
   public static final void emitLayoutNode(Composer composer, ed1 modifier) {
      LayoutNode.Policy measurePolicy = LayoutNode.BOX;
      // Folds the 64-bit compound key into an int that is stored as one of the node's properties.
      int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      // Resolves the modifier against the composer before it is stored on the node.
      ed1 materialized = ModifierHelper.materialize(composer, modifier);
      Context2 context = composer.getContext();

      // getClass() is used only to fail with NullPointerException if the node constructor is not
      // set.
      NodeFactories.nodeConstructor.getClass();
      composer.startReusableNode();

      // A new node is created only while the composer is inserting; otherwise the node already at
      // this position is reused.
      if (composer.inserting) {
         composer.createNode(NodeFactories.CONSTRUCTOR);
      } else {
         composer.useNode();
      }

      // Each updateIfChanged call stores one node property, picked by its VariantImpl key, only
      // when the value differs from what the node already holds.
      JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, measurePolicy);
      JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, context);
      JsonSettingsParser.registerCompositionHook(composer);
      JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, materialized);
      Integer keyHash = compositeKeyHash;
      JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, keyHash);
      // Closes the node that startReusableNode opened.
      composer.endNode(true);
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
      // The upper 32 bits of the packed key info hold the key code that is compared.
      return (int)(ComposeBitUtils.packedKeyInfo(keyEvent) >> 32) == keyCode;
   }

   /**
    * Starts an Android trace section. Names are cut to their first 127 characters, because
    * Trace.beginSection rejects longer names; a 200-character name keeps characters 0 to 126.
    */
   public static final void beginTraceSection(String sectionName) {
      String trimmed;
      if (sectionName.length() > 127) {
         trimmed = sectionName.substring(0, 127);
      } else {
         trimmed = sectionName;
      }

      Trace.beginSection(trimmed);
   }

   /**
    * Copies every child of source into target in the same order, building a new PathLayer or
    * GroupLayer for each. Groups recurse, so the whole subtree is copied. Children of any other
    * type are skipped.
    */
   public static final void appendVectorChildren(GroupLayer target, GroupNode source) {
      List children = source.children;
      int count = children.size();

      for (int i = 0; i < count; i++) {
         // The child list is untyped, so each entry is cast to VectorElement.
         VectorElement node = (VectorElement) children.get(i);

         if (node instanceof PathNode) {
            PathLayer pathLayer = new PathLayer();
            PathNode sourcePath = (PathNode) node;

            // Each property is assigned and then flush is called. Properties in the path, stroke,
            // trim and transform groups also set their group's dirty flag before the flush.
            pathLayer.pathData = sourcePath.pathData;
            pathLayer.pathDirty = true;
            pathLayer.flush();

            int fillType = sourcePath.fillType;
            // A source fill type of 1 selects EVEN_ODD; any other value selects WINDING.
            pathLayer.pathHolder.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            pathLayer.flush();

            pathLayer.flush();

            pathLayer.fill = sourcePath.fill;
            pathLayer.flush();

            pathLayer.fillAlpha = sourcePath.fillAlpha;
            pathLayer.flush();

            pathLayer.stroke = sourcePath.stroke;
            pathLayer.flush();

            pathLayer.strokeAlpha = sourcePath.strokeAlpha;
            pathLayer.flush();

            pathLayer.strokeLineWidth = sourcePath.strokeLineWidth;
            pathLayer.strokeDirty = true;
            pathLayer.flush();

            pathLayer.strokeLineCap = sourcePath.strokeLineCap;
            pathLayer.strokeDirty = true;
            pathLayer.flush();

            pathLayer.strokeLineJoin = sourcePath.strokeLineJoin;
            pathLayer.strokeDirty = true;
            pathLayer.flush();

            pathLayer.strokeLineMiter = sourcePath.strokeLineMiter;
            pathLayer.strokeDirty = true;
            pathLayer.flush();

            pathLayer.trimPathStart = sourcePath.trimPathStart;
            pathLayer.trimDirty = true;
            pathLayer.flush();

            pathLayer.trimPathEnd = sourcePath.trimPathEnd;
            pathLayer.trimDirty = true;
            pathLayer.flush();

            pathLayer.trimPathOffset = sourcePath.trimPathOffset;
            pathLayer.trimDirty = true;
            pathLayer.flush();

            // The child is inserted at its source index, keeping the source order.
            target.insertChild(i, pathLayer);

         } else if (node instanceof GroupNode) {
            // A group's transform properties (rotation, scale, translation, pivot) all set
            // transformDirty before their flush.
            GroupLayer groupLayer = new GroupLayer();
            GroupNode sourceGroup = (GroupNode) node;

            groupLayer.name = sourceGroup.name;
            groupLayer.flush();

            groupLayer.rotation = sourceGroup.rotation;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            groupLayer.scaleX = sourceGroup.scaleX;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            groupLayer.scaleY = sourceGroup.scaleY;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            groupLayer.translationX = sourceGroup.translationX;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            groupLayer.translationY = sourceGroup.translationY;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            groupLayer.pivotX = sourceGroup.pivotX;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            groupLayer.pivotY = sourceGroup.pivotY;
            groupLayer.transformDirty = true;
            groupLayer.flush();

            // Every copied group is marked as having a clip path, taking whatever clipPathData the
            // source holds.
            groupLayer.clipPathData = sourceGroup.clipPathData;
            groupLayer.hasClipPath = true;
            groupLayer.flush();

            // The children are filled in before the group is attached to target.
            appendVectorChildren(groupLayer, sourceGroup);
            target.insertChild(i, groupLayer);
         }
      }
   }

   /**
    * Walks from view up through its ancestors and returns the first LifecycleSource stored in a
    * view tag under R.id.view_tree_lifecycle_owner. It returns null if no view up to the root, or
    * up to the first parent that is not a View, has one.
    */
   public static final LifecycleSource findViewTreeLifecycleOwner(View view) {
      // getClass() here only forces a NullPointerException when view is null.
      view.getClass();
      View current = view;

      while (current != null) {
         // Tags of any other type are ignored and the walk goes on upward.
         Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleSource lifecycleOwner = null;

         if (owner instanceof LifecycleSource) {
            lifecycleOwner = (LifecycleSource) owner;
         }

         if (lifecycleOwner != null) {
            return lifecycleOwner;
         }

         // A parent that is not a View, such as the view root, ends the loop.
         ViewParent parent = TextUtils2.parentOf(current);
         View parentView = null;

         if (parent instanceof View) {
            parentView = (View) parent;
         }

         current = parentView;
      }

      return null;
   }

   /**
    * Returns the direction at a text offset, taking it from the bidi run when the offset lies
    * inside a line and from the paragraph otherwise.
    */
   public static final TextRunDirection textDirectionForOffset(TextMeasure layoutResult, int offset) {
      TextLayoutInput layoutInput = layoutResult.layoutInput;
      TextBoundary textBoundary = layoutResult.boundary;

      // Empty text has no runs, so it always gets the paragraph direction.
      if (layoutInput.text.content.length() != 0) {
         int currentLine = textBoundary.lineForOffset(offset);
         // Inside a line the bidi run decides; at a line edge the paragraph does.
         if (offset != 0 && currentLine == textBoundary.lineForOffset(offset - 1)
                 || offset != layoutInput.text.content.length() && currentLine == textBoundary.lineForOffset(offset + 1)) {
            return layoutResult.bidiRunDirection(offset);
         }
      }

      return layoutResult.paragraphDirection(offset);
   }

   /**
    * Builds the 24x24 widgets icon on first use and then returns the cached instance.
    */
   public static final IconPainter getWidgetsIcon() {
      IconPainter cached = cachedWidgetsIcon;
      if (cached != null) {
         return cached;
      }

      // Default and viewport sizes are all 24, so path coordinates are in icon units.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidBrush solidBrush = new SolidBrush(ColorValues.DEFAULT_COLOR);
      // All four shapes go into one path and are filled with a single solid brush.
      PathCommandBuilder path = new PathCommandBuilder(1);

      // First shape: the square from (13,13) to (21,21), drawn with relative 8-unit edges.
      path.moveTo(13.0f, 13.0f);
      path.relativeVerticalLineTo(8.0f);
      path.relativeHorizontalLineTo(8.0f);
      path.relativeVerticalLineTo(-8.0f);
      path.relativeHorizontalLineTo(-8.0f);
      path.close();

      // Second shape: the square spanning x 3 to 11 and y 13 to 21.
      path.moveTo(3.0f, 21.0f);
      path.relativeHorizontalLineTo(8.0f);
      path.relativeVerticalLineTo(-8.0f);
      path.lineTo(3.0f, 13.0f);
      path.relativeVerticalLineTo(8.0f);
      path.close();

      // Third shape: the square from (3,3) to (11,11). The helper gets the remaining corner points
      // (11,3) and (3,3).
      path.moveTo(3.0f, 3.0f);
      path.relativeVerticalLineTo(8.0f);
      path.relativeHorizontalLineTo(8.0f);
      PathBuilders.appendLinesAndClose(path, 11.0f, 3.0f, 3.0f, 3.0f);

      // Fourth shape: a quadrilateral with corners at (16.66,1.69), (11,7.34) and (16.66,13); the
      // helper's relative offsets close it.
      path.moveTo(16.66f, 1.69f);
      path.lineTo(11.0f, 7.34f);
      path.lineTo(16.66f, 13.0f);
      PathBuilders.appendRelativeLinesAndClose(path, 5.66f, -5.66f, -5.66f, -5.65f);

      ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush);
      // The built painter is stored before it is returned, so later calls skip the whole
      // construction.
      cachedWidgetsIcon = builder.build();
      return cachedWidgetsIcon;
   }

   /**
    * Reports whether app-level tracing is on. API 29 and above use the public call; older levels
    * reach the same check through reflection.
    */
   public static final boolean isAppTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return TraceApi29.isTagEnabled();
      }

      try {
         // The field value and method are looked up together, only while no method is cached.
         if (isTagEnabledMethod == null) {
            // getField and getMethod throw if the platform lacks these members; that exception
            // lands in the catch block below and yields false.
            Field field = Trace.class.getField("TRACE_TAG_APP");
            APP_TAG = field.getLong(null);
            Class<?>[] paramTypes = new Class[]{Long.TYPE};
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
         }

         Method method = isTagEnabledMethod;
         if (method != null) {
            Object result = method.invoke(null, APP_TAG);
            return (Boolean) result;
         } else {
            throw new IllegalArgumentException("Required value was null.");
         }
      } catch (Exception e) {
         // An exception thrown inside isTagEnabled comes wrapped. A RuntimeException cause is
         // rethrown unchanged, and any other cause goes to Logger4.rethrow.
         if (e instanceof InvocationTargetException) {
            Throwable cause = ((InvocationTargetException) e).getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            Logger4.rethrow(cause);
         }
         // Any other failure (missing member, access error, null result) reports tracing as off.
         return false;
      }
   }

   /**
    * Draws a lamp-like indicator: a stem from (cx, cy) up to top, a small cap, and a bulb. At
    * night or in low light it adds a radial glow and a fixed bulb color. Apart from the glow,
    * every color passes through tintByWeather.
    */
   public static void drawIndicator(CanvasDrawer c, WeatherState s, float cx, float cy, float top) {
      c.getClass();
      s.getClass();

      c.strokeLine(cx, cy, cx, top, 1.8f, tintByWeather(s, -13749444));
      c.fillRoundRect(cx - 3f, top - 5f, cx + 3f, top + 1f, 1.5f, tintByWeather(s, -13749444));

      // Both the glow and the fixed bulb color depend on this one flag, so they always appear
      // together.
      boolean glow = s.isNight || s.isLowLight();

      if (glow) {
         // The gradient runs from 0.55 alpha at the center to fully transparent at radius 26, in
         // the same RGB.
         c.fillRadialGradientCircle(cx, top, 26f, ComposeBitUtils.argbWithAlpha(255, 214, 140, 0.55f), ComposeBitUtils.argbWithAlpha(255, 214, 140, 0f));
      }

      int bulb = glow ? -7264 : tintByWeather(s, -2235672);
      c.fillRoundRect(cx - 2f, top - 3.5f, cx + 2f, top - 0.5f, 1f, bulb);
   }

   /**
    * Alternates the characters of the two strings, starting with first. Example: "ace" and "bd"
    * give "abcde". first must be the same length as second or one longer.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      // Any other length difference goes to ThrowHelper, and null is returned.
      if (difference < 0 || difference > 1) {
         ThrowHelper.throwIllegalArgumentMessage("Invalid input received");
         return null;
      }

      // Capacity is the exact combined length, so the builder never grows.
      StringBuilder result = new StringBuilder(first.length() + second.length());

      for (int i = 0; i < first.length(); i++) {
         result.append(first.charAt(i));

         // When first is one longer, its last character has no partner and is added alone.
         if (second.length() > i) {
            result.append(second.charAt(i));
         }
      }

      return result.toString();
   }

   /**
    * Returns a new insertion-ordered copy of set without the first element equal to element, where
    * two nulls count as equal. If nothing matches, the result has the same contents.
    */
   public static LinkedHashSet excludeFirstMatch(Set set, Object element) {
      set.getClass();
      // Capacity comes from MapUtil.mapCapacity for the source size.
      LinkedHashSet result = new LinkedHashSet<>(MapUtil.mapCapacity(set.size()));
      boolean skipped = false;

      for (Object item : set) {
         boolean shouldInclude = true;

         // After one match, skipped stays true, so later equal items are kept.
         if (!skipped && CommonUtils.equalsNullable(item, element)) {
            skipped = true;
            shouldInclude = false;
         }

         if (shouldInclude) {
            result.add(item);
         }
      }

      return result;
   }

   /**
    * Moves the group at index, together with its descendant groups and their slots, from source to
    * the current position of target. Groups use 5 ints each, with the info word at +1, the parent
    * at +2 and the data anchor at +4. The method copies the records, fixes parents and data
    * anchors, moves anchors and source info, removes the range from source in one of three ways,
    * and returns the anchors that moved.
    */
   public static List moveSlotRange(SlotEditor source, int index, SlotEditor target, boolean updateSourceCursor, boolean updateTargetCursor, boolean removeSource) {
      // groupSize covers the group and all of its descendants, so [index, sourceEnd) is the whole
      // subtree.
      int groupSize = source.groupSize(index);
      int sourceEnd = index + groupSize;
      int slotStart = source.dataIndex(index);
      int slotEnd = source.dataIndex(sourceEnd);
      int slotsSize = slotEnd - slotStart;
      // Records whether the root group carries mark flags (bits 0xc000000 of its info word), so
      // that target can update its parents' mark state at the end.
      boolean hasMarks = index >= 0 && (source.groups[source.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
      // Room is made in target before copying, so the copies below write into reserved space.
      target.insertGroups(groupSize);
      target.insertSlots(slotsSize, target.currentGroup);

      // Moving the source gaps past the range makes its groups and slots contiguous, which the
      // bulk copies need.
      if (source.groupGapStart < sourceEnd) {
         source.moveGroupGapTo(sourceEnd);
      }
      if (source.slotsGapStart < slotEnd) {
         source.moveSlotGapTo(slotEnd, sourceEnd);
      }

      // Copy the group records and slots of the range into the target at its current position.
      int[] groups = target.groups;
      // The destination is target's current group; group records start at currentGroup * 5.
      int currentGroup = target.currentGroup;
      int[] sourceGroups = source.groups;
      int targetAddress = currentGroup * 5;
      ArrayUtil.copyIntRange(targetAddress, index * 5, sourceEnd * 5, sourceGroups, groups);

      Object[] slots = target.slots;
      int currentSlot = target.currentSlot;
      // Slots are moved by reference; the source copy is removed later.
      System.arraycopy(source.slots, slotStart, slots, currentSlot, slotsSize);

      int parent = target.parent;
      // Only the moved root gets target's parent; its descendants are shifted in the loop below.
      groups[targetAddress + 2] = parent;

      // Every group index in the range moves by this delta. Example: index 3 to currentGroup 10
      // gives 7, so a child whose parent was 3 now points to 10.
      int parentDelta = currentGroup - index;
      int moveEnd = currentGroup + groupSize;
      // The difference between where the slots were written and where the copied anchor of the
      // first group points, applied to every moved group.
      int dataIndexDelta = currentSlot - target.slotIndexOf(groups, currentGroup);
      int slotsGapOwner = target.slotsGapOwner;
      int slotsGapLen = target.slotsGapLen;
      int slotsCapacity = slots.length;

      // Rewrites the parent and data anchor of each moved group in turn.
      for (int group = currentGroup; group < moveEnd; group++) {
         if (group != currentGroup) {
            // Skips the root, whose parent was already set.
            groups[group * 5 + 2] += parentDelta;
         }
         int newDataIndex = target.slotIndexOf(groups, group) + dataIndexDelta;
         int gapStart;
         // Groups after the gap owner are encoded with gap start 0; the others use target's actual
         // slot gap start.
         if (slotsGapOwner < group) {
            gapStart = 0;
         } else {
            gapStart = target.slotsGapStart;
         }
         groups[group * 5 + 4] = SlotEditor.toDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
         // While the loop passes the gap owner, the owner index moves forward with it.
         if (group == slotsGapOwner) {
            slotsGapOwner++;
         }
      }
      target.slotsGapOwner = slotsGapOwner;

      // Finds the run of source anchors pointing into [index, sourceEnd); the search relies on the
      // anchor list being sorted by location.
      int startAnchorIndex = AnchorSearch.search(source.anchors, index, source.size());
      int endAnchorIndex = AnchorSearch.search(source.anchors, sourceEnd, source.size());
      List movedAnchors;

      if (startAnchorIndex < endAnchorIndex) {
         ArrayList sourceAnchors = source.anchors;
         ArrayList anchorsCopy = new ArrayList<>(endAnchorIndex - startAnchorIndex);
         movedAnchors = anchorsCopy;

         for (int anchorIndex = startAnchorIndex; anchorIndex < endAnchorIndex; anchorIndex++) {
            SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
            // Anchors keep their identity; their location shifts by the same delta as the groups.
            anchor.location += parentDelta;
            anchorsCopy.add(anchor);
         }
         // They are inserted at the position in target's sorted anchor list for the current group,
         // keeping it sorted.
         int targetAnchorIndex = AnchorSearch.search(target.anchors, target.currentGroup, target.size());
         target.anchors.addAll(targetAnchorIndex, movedAnchors);
         // Removed from source only after they were added to target.
         sourceAnchors.subList(startAnchorIndex, endAnchorIndex).clear();
      } else {
         // No anchors in range yields the shared empty list, which the caller must not modify.
         movedAnchors = EmptyReadOnlyList.INSTANCE;
      }

      if (!movedAnchors.isEmpty()) {
         HashMap sourceSourceInfo = source.sourceInformationMap;
         HashMap targetSourceInfo = target.sourceInformationMap;
         // Source info moves only when both tables have a map; otherwise it is left where it is.
         if (sourceSourceInfo != null && targetSourceInfo != null) {
            int anchorsSize = movedAnchors.size();
            for (int anchorIndex = 0; anchorIndex < anchorsSize; anchorIndex++) {
               SlotAnchor movedAnchor = (SlotAnchor) movedAnchors.get(anchorIndex);
               SourceInfo value = (SourceInfo) sourceSourceInfo.remove(movedAnchor);
               if (value != null) {
                  targetSourceInfo.put(movedAnchor, value);
               }
            }
         }
      }

      int previousParent = target.parent;
      target.fixParentAnchors(parent);

      // The source parent is looked up before any removal changes the indexes.
      int sourceParent = source.parentOf(source.groups, index);
      boolean anchorsRemoved;

      // With removeSource false, the source still holds the range; only its gaps were moved.
      if (!removeSource) {
         anchorsRemoved = false;
      } else if (updateSourceCursor) {
         boolean hasParent = sourceParent >= 0;
         if (hasParent) {
            source.startGroup();
            source.advanceBy(sourceParent - source.currentGroup);
            source.startGroup();
         }
         // Moves the cursor from its position to the moved group so removeGroup removes that one.
         source.advanceBy(index - source.currentGroup);
         anchorsRemoved = source.removeGroup();
         if (hasParent) {
            source.skipToGroupEnd();
            source.endGroup();
            source.skipToGroupEnd();
            source.endGroup();
         }
      } else {
         // Without cursor moves, groups and slots are cut out directly; the slot removal is tied
         // to group index - 1.
         anchorsRemoved = source.removeGroups(index, groupSize);
         source.removeSlots(slotStart, slotsSize, index - 1);
      }

      // Removing the range should find no anchors, since they were moved to target first; any that
      // remain only produce a warning.
      if (anchorsRemoved) {
         EmptyLogger.warn("Unexpectedly removed anchors");
      }

      int nodeCount = target.nodeCount;
      int groupInfo = groups[targetAddress + 1];
      // The node count grows by 1 if bit 0x40000000 of the moved root's info word is set, and
      // otherwise by the low 26 bits of that word.
      target.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);

      // Puts target's cursor right after the inserted groups and slots.
      if (updateTargetCursor) {
         target.currentGroup = moveEnd;
         target.currentSlot = currentSlot + slotsSize;
      }

      // Mark flags are propagated from the parent that received the range.
      if (hasMarks) {
         target.updateContainsMark(parent);
      }
      return movedAnchors;
   }

   /**
    * Returns a new insertion-ordered copy of set with element added at the end. Capacity is sized
    * for one extra entry, and an element already present leaves the contents unchanged.
    */
   public static LinkedHashSet addToSet(Set set, Object element) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet<>(MapUtil.mapCapacity(set.size() + 1));
      result.addAll((Collection) set);
      result.add(element);
      return result;
   }

   /**
    * Returns a remembered VectorPainterState for the icon and rebuilds it only when the icon's
    * generation or the screen density changes.
    */
   public static final VectorPainterState rememberVectorPainter(IconPainter icon, Composer composer) {
      Density density = (Density) composer.consume(Provider2.LOCAL_DENSITY);
      float generationId = icon.generationId;
      float densityValue = density.getDensity();
      // Packs both floats into one key, generation bits in the high 32 and density bits in the low
      // 32, so a single changed() call covers both.
      long packedGeneration = Float.floatToRawIntBits(generationId);
      boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xFFFFFFFFL | packedGeneration << 32);

      // ComposerKey.EMPTY means nothing was remembered at this position yet, so the painter is
      // built on the first composition too.
      Object instance = composer.rememberedValue();
      if (changed || instance == ComposerKey.EMPTY) {
         GroupLayer root = new GroupLayer();
         // The icon's node tree is copied into fresh layers, so each painter owns its own layer
         // tree.
         appendVectorChildren(root, icon.root);

         float defaultWidth = icon.defaultWidth;
         float defaultHeight = icon.defaultHeight;
         float widthPx = density.convertToPx(defaultWidth);
         float heightPx = density.convertToPx(defaultHeight);
         // Intrinsic size is packed with the width bits high and the height bits low. Example:
         // 24dp at density 2 gives 48 px each way.
         long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL;

         float viewportWidth = icon.viewportWidth;
         float viewportHeight = icon.viewportHeight;
         // A NaN viewport dimension falls back to the matching intrinsic pixel size.
         float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : viewportWidth;
         float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL)) : viewportHeight;
         long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(resolvedHeight);

         VectorPainterState painter = new VectorPainterState(root);
         String name = icon.name;
         long tintColor = icon.tintColor;
         int tintBlendMode = icon.tintBlendMode;
         // A tint color equal to 16L gives no color filter; any other value creates a TintFilter
         // with the icon's blend mode.
         TintFilter colorFilter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
         boolean autoMirror = icon.autoMirror;

         PackedSize size = new PackedSize(intrinsicSize);
         // The state holders are written before the painter is remembered, so readers never see an
         // unset size.
         painter.sizeState.setValue(size);
         painter.autoMirrorState.setValue(autoMirror);

         VectorGroupState state = painter.vectorState;
         state.colorFilterState.setValue(colorFilter);
         state.viewportSizeState.setValue(new PackedSize(viewportSize));
         state.name = name;

         // The new painter replaces the old one at this position in the composer.
         composer.updateRememberedValue(painter);
         instance = painter;
      }
      return (VectorPainterState) instance;
   }

   /**
    * Returns a copy of style with each unspecified attribute replaced by its default, resolving
    * the text direction against the layout direction. Platform styles, lineHeightStyle and
    * platformSpanStyle are passed through unchanged.
    */
   public static final TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
      Object defaultStyle = TextStyleSpec.DEFAULT;
      SpanStyleSpec spanStyle = style.spanStyle;
      TextColorStyle defaultColor = SpanStyleDefaults.DEFAULT_COLOR;
      TextColorStyle color = spanStyle.color;
      // Unspecified colors are detected with equals against the shared unspecified instance.
      TextColorStyle resolvedColor = color.equals(UnspecifiedColorStyle.INSTANCE) ? defaultColor : color;

      long fontSize = spanStyle.fontSize;
      TextUnitKind[] unitKinds = TextUnitKinds.VALUES;
      // Font size, letter spacing and line height are packed longs. Zero bits under mask
      // 0xff00000000 mean unspecified, and the default is used.
      long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;

      FontWeightSpec fontWeight = spanStyle.fontWeight;
      FontWeightSpec resolvedFontWeight = fontWeight == null ? FontWeightSpec.DEFAULT : fontWeight;

      FontStyleSpec fontStyle = spanStyle.fontStyle;
      // A null font style becomes style value 0 rather than a shared constant.
      int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
      FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);

      FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
      // A null font synthesis becomes value 65535.
      int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
      FontSynthesisSpec resolvedFontSynthesis = new FontSynthesisSpec(fontSynthesisValue);

      FontFamilySpec fontFamily = spanStyle.fontFamily;
      FontFamilySpec resolvedFontFamily = fontFamily == null ? FontFamilySpec.DEFAULT : fontFamily;

      String featureSettings = spanStyle.fontFeatureSettings;
      String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;

      long letterSpacing = spanStyle.letterSpacing;
      long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;

      BaselineShiftSpec baselineShift = spanStyle.baselineShift;
      float shiftValue = baselineShift != null ? baselineShift.multiplier : 0.0F;
      // Both a missing and a NaN baseline shift resolve to 0.
      float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : 0.0F;
      BaselineShiftSpec resolvedBaselineShift = new BaselineShiftSpec(resolvedShiftValue);

      GeometricTransform transform = spanStyle.textGeometricTransform;
      GeometricTransform resolvedTransform = transform == null ? GeometricTransform.DEFAULT : transform;

      LocaleListSpec localeList = spanStyle.localeList;
      // A null locale list takes the current list from LocaleProvider.
      if (localeList == null) {
         LocaleListSpec defaultLocales = LocaleListSpec.DEFAULT;
         localeList = LocaleProvider.INSTANCE.current();
      }

      long background = spanStyle.background;
      // A background of 16L counts as unspecified.
      long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;

      TextDecorationSpec decoration = spanStyle.textDecoration;
      TextDecorationSpec resolvedDecoration = decoration == null ? TextDecorationSpec.NONE : decoration;

      ShadowSpec shadow = spanStyle.shadow;
      ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;

      PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;

      DrawStyleSpec drawStyle = spanStyle.drawStyle;
      DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillDrawStyle.INSTANCE : drawStyle;

      SpanStyleSpec resolvedSpanStyle = new SpanStyleSpec(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
              resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift,
              resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle,
              resolvedDrawStyle);

      ParagraphStyleSpec paragraphStyle = style.paragraphStyle;
      int defaultParagraphValue = ParagraphDefaults.DEFAULT_VALUE;

      int textAlign = paragraphStyle.textAlign;
      // Text align 0 resolves to 5.
      if (textAlign == 0) {
         textAlign = 5;
      }

      // Unresolved text directions depend on the layout direction.
      int textDirection = paragraphStyle.textDirection;
      // Value 3 maps to 4 or 5, and value 0 maps to 1 or 2, depending on whether the layout
      // direction ordinal is 0 or 1. Any other ordinal returns null after reportUnreachable.
      if (textDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 4;
         } else if (ordinal == 1) {
            textDirection = 5;
         } else {
            Logger4.reportUnreachable();
            return null;
         }
      } else if (textDirection == 0) {
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 1;
         } else if (ordinal == 1) {
            textDirection = 2;
         } else {
            Logger4.reportUnreachable();
            return null;
         }
      }

      long lineHeight = paragraphStyle.lineHeight;
      // A line height with no unit bits takes the paragraph default.
      long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;

      TextIndentSpec textIndent = paragraphStyle.textIndent;
      TextIndentSpec resolvedTextIndent = textIndent == null ? TextIndentSpec.NONE : textIndent;

      PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
      LineHeightStyleSpec lineHeightStyle = paragraphStyle.lineHeightStyle;

      int lineBreak = paragraphStyle.lineBreak;
      // Line break 0 takes LineBreakSpec.DEFAULT, and hyphens 0 resolves to 1.
      int resolvedLineBreak = lineBreak == 0 ? LineBreakSpec.DEFAULT : lineBreak;

      int hyphens = paragraphStyle.hyphens;
      int resolvedHyphens = hyphens == 0 ? 1 : hyphens;

      TextMotionSpec textMotion = paragraphStyle.textMotion;
      TextMotionSpec resolvedTextMotion = textMotion == null ? TextMotionSpec.DEFAULT : textMotion;

      ParagraphStyleSpec resolvedParagraphStyle = new ParagraphStyleSpec(textAlign, textDirection, resolvedLineHeight,
              resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens,
              resolvedTextMotion);

      PlatformTextStyleSpec platformStyle = style.platformStyle;
      return new TextStyleSpec(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
   }

   /**
    * Draws a building standing on the baseline y = 135: a body, two taller wings, a center tower,
    * window strips, a door, and a flag on a pole. Every height scales with scale. Example: scale 1
    * puts the body top at 125, the wing tops at 119, the tower from 115 to 126 and the pole from
    * 115 up to 107.
    */
   public static void drawBuilding(CanvasDrawer c, WeatherState s, float cx, float scale) {
      c.getClass();
      s.getClass();

      int bodyColor = tintByWeather(s, -1521524);
      int wingColor = tintByWeather(s, -2970002);

      // The body is 28 wide and centered on cx.
      c.fillRoundRect(cx - 14f, 135f - 10f * scale, cx + 14f, 135f, 1.5f, bodyColor);

      // Both wings share the top computed here, and the window strips below end at it.
      float wingTop = 135f - 16f * scale;
      c.fillRoundRect(cx - 18f, wingTop, cx - 8f, 135f, 1f, wingColor);
      c.fillRoundRect(cx + 8f, wingTop, cx + 18f, 135f, 1f, wingColor);
      c.fillRoundRect(cx - 6f, 135f - 20f * scale, cx + 6f, 135f - 9f * scale, 1f, bodyColor);

      // Three 2-wide strips sit 3 apart around cx - 13 and around cx + 13, inside the wings.
      for (int side : new int[]{-13, 13}) {
         for (int i = -1; i <= 1; i++) {
            float x = cx + (side + i * 3);
            c.fillRoundRect(x - 1f, 135f - 18f * scale, x + 1f, wingTop, 0.3f, wingColor);
         }
      }

      // The door is 6 high and does not scale.
      c.fillRoundRect(cx - 2f, 129f, cx + 2f, 135f, 2f, tintByWeather(s, -5207472));
      c.strokeLine(cx, 135f - 20f * scale, cx, 135f - 28f * scale, 0.7f, -9745870);
      // The flag is a triangle pointing right from the top of the pole, reaching out 6 units and
      // spanning 4 vertically.
      c.fillPolygon(-1554342, cx, 135f - 28f * scale, cx + 6f, 135f - 26f * scale, cx, 135f - 24f * scale);
   }

   /**
    * Wraps Collections.singleton, which gives an immutable one-element set.
    */
   public static Set singletonSet(Object element) {
      Set singleton = Collections.singleton(element);
      singleton.getClass();
      return singleton;
   }

   /**
    * Builds a read-only style set from the arguments. Zero arguments give the shared empty set,
    * one gives an immutable singleton, and more give a new LinkedHashSet in argument order.
    */
   public static Set setOf(Object... elements) {
      int length = elements.length;

      switch (length) {
         case 0:
            return EmptyReadOnlySet.INSTANCE;
         case 1:
            return GeneralUtils.singletonSet(elements[0]);
         default:
            // Duplicates collapse in the LinkedHashSet, so its size can be smaller than the
            // argument count.
            LinkedHashSet result = new LinkedHashSet<>(MapUtil.mapCapacity(elements.length));
            Object[] buffer = elements;

            int index = 0;
            for (int bufferLength = buffer.length; index < bufferLength; index++) {
               result.add(buffer[index]);
            }

            return result;
      }
   }

   /**
    * Reads a long system property. A missing or inaccessible property gives defaultValue. Text
    * that cannot be parsed, or a value outside [minValue, maxValue], throws IllegalStateException.
    */
   public static final long getSystemLongProperty(String name, long defaultValue, long minValue, long maxValue) {
      int unusedDefault = SystemPropertyDefaults.VALUE;
      String property;

      // A SecurityException is handled the same as an unset property.
      try {
         property = System.getProperty(name);
      } catch (SecurityException e) {
         property = null;
      }

      if (property == null) {
         return defaultValue;
      }

      Long parsedValue = null;
      ComposeHelpers.checkRadix(10);
      int length = property.length();

      // Base-10 parse that accumulates negatively so that Long.MIN_VALUE is representable.
      parse: {
         // An empty string leaves parsedValue null and fails below.
         if (length != 0) {
            int index = 0;
            char first = property.charAt(0);
            long limit = -9223372036854775807L;
            boolean negative;

            // Characters below '0' include '+' and '-'; any other one, or a lone sign, fails the
            // parse.
            if (first < '0') {
               negative = true;
               if (length == 1) {
                  break parse;
               }
               if (first != '+') {
                  if (first != '-') {
                     break parse;
                  }
                  // A minus sign lowers the limit by one so that Long.MIN_VALUE can be parsed.
                  limit = Long.MIN_VALUE;
                  index = 1;
               } else {
                  negative = false;
                  index = 1;
               }
            } else {
               negative = false;
            }

            // The result is built as a negative number. Example: "42" goes 0, -4, -42 and is
            // negated to 42, while "-42" keeps -42.
            long result = 0L;
            // The first bound is coarse; once result drops below it, the bound is narrowed to
            // limit / 10 and checked again.
            long limitForMaxRadix = -256204778801521550L;
            while (true) {
               if (index >= length) {
                  if (negative) {
                     parsedValue = result;
                  } else {
                     parsedValue = -result;
                  }
                  break;
               }

               // Any non-digit character ends the parse with a failure.
               int digit = Character.digit((int) property.charAt(index), 10);
               if (digit < 0) {
                  break;
               }

               if (result < limitForMaxRadix) {
                  if (limitForMaxRadix != -256204778801521550L) {
                     break;
                  }
                  limitForMaxRadix = limit / 10L;
                  if (result < limitForMaxRadix) {
                     break;
                  }
               }

               long multiplied = result * 10L;
               long digitValue = digit;
               // Rejects the digit if subtracting it would pass the limit, which catches overflow
               // before it happens.
               if (multiplied < limit + digitValue) {
                  break;
               }
               result = multiplied - digitValue;
               index++;
            }
         }
      }

      if (parsedValue == null) {
         throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
      }

      long value = parsedValue;

      // Both bounds are inclusive.
      if (minValue <= value && value <= maxValue) {
         return value;
      } else {
         throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                 + ", but is '" + value + "'").toString());
      }
   }

   /**
    * Reads an int system property with a minimum of 1. The maximum is Integer.MAX_VALUE when flag
    * bit 8 is set and 2097150 otherwise, so the narrowing cast below keeps the value unchanged.
    */
   public static int getSystemIntProperty(int defaultValue, int flags, String propertyName) {
      long value = GeneralUtils.getSystemLongProperty(propertyName, (long) defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150L);

      return (int) value;
   }

   /**
    * Blends the base ARGB color toward weather-specific colors. Snow blends first, with weight
    * 0.55. Then night (0.58), storm (0.42), or cloud and fog (0.22) applies, checked in that
    * order, so at most one of them applies. Example: a snowy night gets both the snow blend and
    * the night blend.
    */
   public static int tintByWeather(WeatherState s, int base) {
      s.getClass();

      int color = base;
      if (s.isSnowy()) {
         color = ComposeBitUtils.lerpColor(0.55f, color, -1643018);
      }
      if (s.isNight) {
         return ComposeBitUtils.lerpColor(0.58f, color, -15854288);
      } else if (s.isStorm()) {
         return ComposeBitUtils.lerpColor(0.42f, color, -12103069);
      } else {
         if (s.type == WeatherCondition.CLOUDY || s.isFog()) {
            return ComposeBitUtils.lerpColor(0.22f, color, -6642770);
         } else {
            return color;
         }
      }
   }

   /**
    * Draws a tree: a 4-wide trunk from groundY up to groundY - topY and a canopy of three circles.
    * All circles are offset sideways by canopyOffset. Example: r = 10 puts the shadow circles at
    * cx - 6 and cx + 6 with radii 7.5 and 7, and the main circle 4.5 above the trunk top.
    */
   public static void drawPole(CanvasDrawer c, WeatherState s, float cx, float groundY, float topY, float r, float canopyOffset) {
      c.getClass();
      s.getClass();

      float top = groundY - topY;
      c.strokeLine(cx, groundY, cx, top, 4f, tintByWeather(s, -9745870));

      int canopyColor = tintByWeather(s, -12612020);
      int shadowColor = tintByWeather(s, -13668803);

      // The two shadow circles are drawn first, so the main canopy circle covers part of them.
      c.fillCircle(cx - 0.6f * r + canopyOffset, top + 2f, 0.75f * r, shadowColor);
      c.fillCircle(cx + 0.6f * r + canopyOffset, top + 3f, 0.7f * r, shadowColor);
      c.fillCircle(cx + canopyOffset, top - 0.45f * r, r, canopyColor);

      // In snow, an oval with color -1 is added above the canopy.
      if (s.isSnowy()) {
         c.fillOval(cx + canopyOffset, top - 1.15f * r, 0.8f * r, 0.3f * r, 0f, -1);
      }
   }

   /**
    * Returns a new ParagraphInfo whose value is humidity * 0.72; for example, humidity 50 gives
    * 36.
    */
   public static ParagraphInfo createScaledInfo(WeatherState state) {
      state.getClass();

      float base = state.humidity * 0.72f;

      ParagraphInfo info = new ParagraphInfo();
      info.value = base;
      return info;
   }

   /**
    * Reads a varint length and that many bytes into registers.objectValue, returning the position
    * after them. The size is checked only against the end of the array.
    */
   public static int readBytes(byte[] buffer, int pos, DecoderRegisters registers) throws InvalidProtocolException {
      pos = GeneralUtils.readVarint32(buffer, pos, registers);
      int size = registers.intValue;

      if (size < 0) {
         Logger4.reportParseError(
                 "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
         return 0;
      } else if (size > buffer.length - pos) {
         Logger4.reportParseError(
                 "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
         return 0;
      }

      // An empty field returns the shared ProtoBytes.EMPTY and leaves the position after the
      // length prefix.
      if (size == 0) {
         registers.objectValue = ProtoBytes.EMPTY;
         return pos;
      } else {
         // Non-empty data is copied, so the result does not depend on later changes to buffer.
         registers.objectValue = ProtoBytes.copyFrom(pos, size, buffer);
         return pos + size;
      }
   }

   /**
    * Little-endian 32-bit read; masking each byte stops sign extension.
    */
   public static int readFixed32(byte[] buffer, int pos) {
      return buffer[pos] & 255 | (buffer[pos + 1] & 255) << 8 | (buffer[pos + 2] & 255) << 16 | (buffer[pos + 3] & 255) << 24;
   }

   /**
    * Reads a repeated message field whose first tag was already consumed. Each element is parsed
    * into a new instance, made immutable and added to the list. Parsing stops before the first tag
    * that differs from fieldTag.
    */
   public static int parseRepeatedMessage(
           Schema schema, int fieldTag, byte[] buffer, int pos, int limit, ProtoList list, DecoderRegisters registers) throws InvalidProtocolException {
      MessageInstance message = schema.newInstance();
      pos = parseLengthPrefixedMessage(message, schema, buffer, pos, limit, registers);
      // Each message is made immutable before it goes into the list.
      schema.makeImmutable(message);
      registers.objectValue = message;
      list.add(message);

      while (pos < limit) {
         int nextPos = readVarint32(buffer, pos, registers);

         // Returns the position before this tag so the caller can read it.
         if (fieldTag != registers.intValue) {
            break;
         }

         message = schema.newInstance();
         pos = parseLengthPrefixedMessage(message, schema, buffer, nextPos, limit, registers);
         schema.makeImmutable(message);
         registers.objectValue = message;
         list.add(message);
      }

      return pos;
   }

   /** Spacer(modifier), as the screens call emitLayoutNode. */
   public static final void writeSnapshotState(Composer composer, ed1 modifier) {
      emitLayoutNode(composer, modifier);
   }

   /**
    * Same single call as writeSnapshotState: it emits one box layout node for the modifier.
    */
   public static final void spacer(Composer composer, ed1 modifier) {
      emitLayoutNode(composer, modifier);
   }

   /**
    * Same delegation again; these three methods differ only in their names.
    */
   public static final void Spacer(Composer composer, ed1 modifier) {
      emitLayoutNode(composer, modifier);
   }

   /** Fails with a NullPointerException when value is null. */
   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
   }
}
