/*
 * Converts stored JSON text into the app's settings objects, and holds some Compose node and UI
 * helpers. Most parsers first call parseJsonObject or parseJsonArray, which return null for null
 * or unparseable text. They then read each key with an org.json opt method whose fallback is a
 * field of a freshly built default object, or a literal. Enum-valued keys are matched against each
 * constant's name(), and text that matches no constant falls back to the default. The node helpers
 * walk modifier chains, testing bit 0x40000 in kind and aggregate masks. The icon getters build
 * vector images once and keep them in static fields.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides execute, holds only static members; the icon caches are its only state.
 */
public abstract class JsonSettingsParser {
    /**
     * settingsIconCache, sportsEsportsIconCache and visibilityIconCache each start null. Their
     * getters fill them on the first call and return the stored value on later calls.
     */
    public static os0 settingsIconCache;
    public static os0 sportsEsportsIconCache;
    public static os0 auxIconCache;
    public static os0 extraIconCache;
    public static os0 visibilityIconCache;

    /**
     * Builds a LiquidGlassSpec from an already parsed object, and returns null only when that
     * object is null. Each key is read independently, so a partial object yields a spec with
     * defaults for every missing or unrecognised field. A wrong-typed value never throws, because
     * every read uses an opt method with a fallback.
     */
    public static LiquidGlassSpec parseLiquidGlassSpec(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        // These are the values used when an enum key is missing or names no constant; the float
        // defaults are written inline at each optDouble call.
        SurfaceStyle defaultMaterial = SurfaceStyle.LIQUID;
        AlignType defaultColorMode = AlignType.MANUAL;
        ColorType defaultAnimation = ColorType.FLUID;
        WallpaperStyle defaultBackground = WallpaperStyle.STATIC;
        AnimationMode defaultMotion = AnimationMode.OFF;
        ShapeStyle defaultShape = ShapeStyle.FLUID;
        DayNightMode defaultVariant = DayNightMode.AUTO;
        TintPreset defaultProfile = TintPreset.DEFAULT;
        // With no "applyTo" key the spec applies to every SwipeTarget entry.
        Set applyTo = CollectionUtil.toSet(SwipeTarget.getEntries());
        NavBarStyle defaultNav = NavBarStyle.FLOATING_DOCK;
        AssistantMode defaultLineMode = AssistantMode.AUTO;
        ThemeChoice defaultTextMode = ThemeChoice.AUTO;
        // optString with "" as fallback turns a missing key into the empty string. No enum
        // constant's name() can be empty, so the loop leaves foundMaterial null and the default is
        // used.
        String materialString = jSONObject.optString("material", "");
        SurfaceStyle foundMaterial = null;
        for (SurfaceStyle value : SurfaceStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), materialString)) {
                foundMaterial = value;
                break;
            }
        }
        SurfaceStyle material = foundMaterial == null ? defaultMaterial : foundMaterial;
        // optDouble returns its fallback for a missing or non-numeric value. The double result is
        // narrowed to float, so {"blur":"x"} gives 0.3f and {"blur":0.9} gives 0.9f.
        float f = (float) jSONObject.optDouble("blur", 0.3f);
        float f2 = (float) jSONObject.optDouble("transparency", 0.12f);
        float f3 = (float) jSONObject.optDouble("hue", 222.0f);
        float f4 = (float) jSONObject.optDouble("saturation", 0.35f);
        float f5 = (float) jSONObject.optDouble("refraction", 0.25f);
        float f6 = (float) jSONObject.optDouble("edge", 0.5f);
        float f7 = (float) jSONObject.optDouble("corner", 0.75f);
        float f8 = (float) jSONObject.optDouble("depth", 0.6f);
        float f9 = (float) jSONObject.optDouble("liquid", 0.55f);
        String colorModeString = jSONObject.optString("colorMode", "");
        AlignType colorMode = null;
        for (AlignType value : AlignType.values()) {
            if (CommonUtils.equalsNullable(value.name(), colorModeString)) {
                colorMode = value;
                break;
            }
        }
        if (colorMode == null) {
            colorMode = defaultColorMode;
        }
        // Legacy animation names are mapped before the enum lookup
        String animationString = jSONObject.optString("animation");
        ColorType animation = null;
        // optString(key) without a fallback yields "" for a missing key, so this check passes and
        // "" falls to the default branch. For example, "CALM" maps to SUBTLE here and skips the
        // name lookup below.
        if (animationString != null) {
            switch (animationString) {
                case "CALM":
                    animation = ColorType.SUBTLE;
                    break;
                case "SNAPPY":
                    animation = ColorType.DYNAMIC;
                    break;
                case "SMOOTH":
                    animation = ColorType.FLUID;
                    break;
                default:
                    break;
            }
        }
        // Runs when the value was not one of the three legacy names. "DYNAMIC" is found by its
        // name, and an unknown value such as "FAST" ends at defaultAnimation, FLUID.
        if (animation == null) {
            String animationName = jSONObject.optString("animation", "");
            ColorType foundAnimation = null;
            for (ColorType value : ColorType.values()) {
                if (CommonUtils.equalsNullable(value.name(), animationName)) {
                    foundAnimation = value;
                    break;
                }
            }
            animation = foundAnimation == null ? defaultAnimation : foundAnimation;
        }
        String backgroundString = jSONObject.optString("background", "");
        WallpaperStyle foundBackground = null;
        for (WallpaperStyle value : WallpaperStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), backgroundString)) {
                foundBackground = value;
                break;
            }
        }
        WallpaperStyle background = foundBackground == null ? defaultBackground : foundBackground;
        String motionString = jSONObject.optString("motion", "");
        AnimationMode foundMotion = null;
        for (AnimationMode value : AnimationMode.values()) {
            if (CommonUtils.equalsNullable(value.name(), motionString)) {
                foundMotion = value;
                break;
            }
        }
        AnimationMode motion = foundMotion == null ? defaultMotion : foundMotion;
        // hue2 and glow are plain numeric reads with their own fallbacks, like the block above.
        float f10 = (float) jSONObject.optDouble("hue2", 280.0f);
        float f11 = (float) jSONObject.optDouble("glow", 0.2f);
        String shapeString = jSONObject.optString("shape", "");
        ShapeStyle foundShape = null;
        for (ShapeStyle value : ShapeStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), shapeString)) {
                foundShape = value;
                break;
            }
        }
        ShapeStyle shape = foundShape == null ? defaultShape : foundShape;
        String variantString = jSONObject.optString("variant", "");
        DayNightMode foundVariant = null;
        for (DayNightMode value : DayNightMode.values()) {
            if (CommonUtils.equalsNullable(value.name(), variantString)) {
                foundVariant = value;
                break;
            }
        }
        DayNightMode variant = foundVariant == null ? defaultVariant : foundVariant;
        String profileString = jSONObject.optString("profile", "");
        TintPreset foundProfile = null;
        for (TintPreset value : TintPreset.values()) {
            if (CommonUtils.equalsNullable(value.name(), profileString)) {
                foundProfile = value;
                break;
            }
        }
        TintPreset profile = foundProfile == null ? defaultProfile : foundProfile;
        float f12 = (float) jSONObject.optDouble("highlight", 0.5f);
        float f13 = (float) jSONObject.optDouble("noise", 0.0f);
        // The shadow fallback is the object's own "depth" value, or 0.5 when depth is absent too.
        // For example, {"depth":0.8} gives shadow 0.8, and {} gives shadow 0.5 while depth itself
        // defaults to 0.6.
        float optDouble = (float) jSONObject.optDouble("shadow", (float) jSONObject.optDouble("depth", 0.5f));
        // The key's presence decides the branch. A present "applyTo" replaces the all-targets
        // default even when none of its names match, which leaves an empty set.
        if (jSONObject.has("applyTo")) {
            String applyToString = jSONObject.optString("applyTo");
            // The value is split on commas and each piece is compared with every SwipeTarget name.
            // Pieces that match nothing are silently dropped, so "A,bogus" keeps only the target
            // named A, if there is one.
            Iterable parts = StringUtils.split(new String[]{","}, applyToString);
            ArrayList targets = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                SwipeTarget target = null;
                Iterator it = SwipeTarget.getEntries().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (CommonUtils.equalsNullable(((SwipeTarget) next).name(), part)) {
                        target = (SwipeTarget) next;
                        break;
                    }
                }
                if (target != null) {
                    targets.add(target);
                }
            }
            // CollectionUtil.toSet turns the list into a set, so a name given twice counts once.
            applyTo = CollectionUtil.toSet(targets);
        }
        String navString = jSONObject.optString("nav", "");
        NavBarStyle foundNav = null;
        for (NavBarStyle value : NavBarStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), navString)) {
                foundNav = value;
                break;
            }
        }
        NavBarStyle nav = foundNav == null ? defaultNav : foundNav;
        String lineModeString = jSONObject.optString("lineMode", "");
        AssistantMode foundLineMode = null;
        for (AssistantMode value : AssistantMode.values()) {
            if (CommonUtils.equalsNullable(value.name(), lineModeString)) {
                foundLineMode = value;
                break;
            }
        }
        AssistantMode lineMode = foundLineMode == null ? defaultLineMode : foundLineMode;
        // lineColor and textColor are read as ints with optInt, and a missing or non-numeric value
        // gives the literal fallback.
        int optInt = jSONObject.optInt("lineColor", -12601089);
        String textModeString = jSONObject.optString("textMode", "");
        ThemeChoice foundTextMode = null;
        for (ThemeChoice value : ThemeChoice.values()) {
            if (CommonUtils.equalsNullable(value.name(), textModeString)) {
                foundTextMode = value;
                break;
            }
        }
        ThemeChoice textMode = foundTextMode == null ? defaultTextMode : foundTextMode;
        int textColor = jSONObject.optInt("textColor", -1);
        // The constructor takes its arguments by position, so this order must match
        // LiquidGlassSpec's parameters exactly. Swapping two float locals would compile and
        // silently mix up the fields.
        return new LiquidGlassSpec(material, f, f2, f3, f4, f5, f6, f7, f8, f9, colorMode, animation, background, motion, f10, f11, shape, variant, profile, f12, f13, optDouble, applyTo, nav, lineMode, optInt, textMode, textColor);
    }

    /**
     * Writes every field under the same key that parseLiquidGlassSpec reads, and writes enums as
     * name(), so a written object parses back to the same spec. org.json's put throws
     * JSONException for a NaN or infinite double, so such a float field makes this method throw.
     */
    public static JSONObject liquidGlassSpecToJson(LiquidGlassSpec liquidGlassSpec) throws JSONException {
        JSONObject jSONObject = new JSONObject().put("material", liquidGlassSpec.material.name()).put("blur", liquidGlassSpec.blur).put("transparency", liquidGlassSpec.transparency).put("hue", liquidGlassSpec.hue).put("saturation", liquidGlassSpec.saturation).put("refraction", liquidGlassSpec.refraction).put("edge", liquidGlassSpec.edge).put("corner", liquidGlassSpec.corner).put("depth", liquidGlassSpec.depth).put("liquid", liquidGlassSpec.liquid).put("colorMode", liquidGlassSpec.colorMode.name()).put("animation", liquidGlassSpec.animation.name()).put("background", liquidGlassSpec.background.name()).put("motion", liquidGlassSpec.motion.name()).put("hue2", liquidGlassSpec.hue2).put("glow", liquidGlassSpec.glow).put("shape", liquidGlassSpec.shape.name()).put("variant", liquidGlassSpec.variant.name()).put("profile", liquidGlassSpec.profile.name()).put("highlight", liquidGlassSpec.highlight).put("noise", liquidGlassSpec.noise).put("shadow", liquidGlassSpec.shadow);
        Iterable applyTo = (Iterable) liquidGlassSpec.applyTo;
        int i = 6 ^ 3;
        // applyTo is written as one comma-joined string, the form that parseLiquidGlassSpec splits
        // on "," when it reads the value back.
        return jSONObject.put("applyTo", CollectionUtil.joinToString(applyTo, ",", null, null, new ItemFormatter(3), 30)).put("nav", liquidGlassSpec.nav.name()).put("lineMode", liquidGlassSpec.lineMode.name()).put("lineColor", liquidGlassSpec.lineColor).put("textMode", liquidGlassSpec.textMode.name()).put("textColor", liquidGlassSpec.textColor);
    }

    /**
     * Chains parseJsonObject and parseLiquidGlassSpec, so null or malformed text returns null
     * rather than a default spec.
     */
    public static LiquidGlassSpec parseLiquidGlassSpecFrom(String str) {
        return parseLiquidGlassSpec(parseJsonObject(str));
    }

    /**
     * Returns SoundSettings(0, 7) when the text is missing or invalid. Otherwise "min" falls back
     * to that object's min, while "sound" and "vibrate" each fall back to the literal true.
     */
    public static SoundSettings parseSoundSettings(String str) {
        SoundSettings soundSettings = new SoundSettings(0, 7);
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        return jSONObjectParseJsonObject == null ? soundSettings : new SoundSettings(jSONObjectParseJsonObject.optInt("min", soundSettings.min), jSONObjectParseJsonObject.optBoolean("sound", true), jSONObjectParseJsonObject.optBoolean("vibrate", true));
    }

    /**
     * Walks the modifier node chain starting after node's head, then the chains reached through
     * successive layoutNode.s() results. It calls block for every pq2 whose s() equals key.
     * Returning false from block stops the whole walk, while non-matching nodes never stop it.
     */
    public static final void visitAncestorsWithKey(w30 node, Object key, hj0 block) {
        // ErrorUtils.checkState is called with a message when the head node is unattached; the
        // walk below runs only if that call returns.
        if (!((ModifierNode) node).headNode.attached) {
            ErrorUtils.checkState("visitAncestors called on an unattached node");
        }
        // Starting at headNode.next skips the head node itself on the first layout node.
        ModifierNode current = ((ModifierNode) node).headNode.next;
        LayoutNode layoutNode = IslandUiUtils.getNodeCoordinator(node);
        while (layoutNode != null) {
            // When this aggregate mask lacks bit 0x40000, the whole chain for this layout node is
            // skipped without visiting its nodes.
            if ((((ModifierNode) layoutNode.K.g).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.next) {
                    // Only nodes whose own kindMask has bit 0x40000 are examined; others are
                    // stepped over through next.
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeStack nodeStack = null;
                        while (candidate != null) {
                            boolean zBooleanValue = true;
                            // zBooleanValue stays true for non-matching pq2 nodes, so only a
                            // matching node whose block returns false ends the traversal.
                            if (candidate instanceof pq2) {
                                pq2 traversable = (pq2) candidate;
                                if (key.equals(traversable.s())) {
                                    zBooleanValue = (Boolean) block.k(traversable);
                                }
                                if (!zBooleanValue) {
                                    return;
                                }
                            } else if ((candidate.kindMask & 0x40000) != 0 && candidate instanceof ParentNode) {
                                ModifierNode child = ((ParentNode) candidate).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindMask & 0x40000) != 0) {
                                        // A single qualifying child becomes the next candidate
                                        // directly, with no stack. Take children A, B and C where
                                        // only A and C have the bit: A becomes the candidate, then
                                        // C pushes A and C onto a lazily created 16-slot
                                        // NodeStack.
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                nodeStack.add(candidate);
                                                candidate = null;
                                            }
                                            nodeStack.add(child);
                                        }
                                    }
                                }
                                // With exactly one child the loop re-enters with that child. With
                                // zero or several, the next candidate comes from the stack below.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once IslandUiUtils.lastNode returns null, and
                            // nodeStack is still null when no branching occurred.
                            candidate = IslandUiUtils.lastNode(nodeStack);
                        }
                    }
                }
            }
            // Moves to the LayoutNode given by layoutNode.s(). When that node exists and has a K
            // chain, scanning resumes from that chain's f.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                kh1 chain = layoutNode.K;
                if (chain != null) {
                    current = (ChainHead) chain.f;
                    continue;
                }
            }
            // With no next layout node, current is null and the while condition ends the walk.
            // When the next node has no chain, its scan is skipped because current is null.
            current = null;
        }
    }

    /**
     * Does the same walk as visitAncestorsWithKey, but the match key comes from traversableNode
     * itself. block is called only for nodes of the same runtime class whose s() equals
     * traversableNode.s().
     */
    public static final void visitAncestors(pq2 traversableNode, hj0 block) {
        ModifierNode node = (ModifierNode) traversableNode;
        if (!node.headNode.attached) {
            ErrorUtils.checkState("visitAncestors called on an unattached node");
        }
        ModifierNode current = node.headNode.next;
        LayoutNode layoutNode = IslandUiUtils.getNodeCoordinator(traversableNode);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.K.g).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.next) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeStack nodeStack = null;
                        while (candidate != null) {
                            boolean zBooleanValue = true;
                            if (candidate instanceof pq2) {
                                pq2 traversable = (pq2) candidate;
                                // Both conditions must hold. Two pq2 subclasses that share a key
                                // do not match each other, and a null key matches another null key
                                // through equalsNullable.
                                if (CommonUtils.equalsNullable(traversableNode.s(), traversable.s()) && traversableNode.getClass() == traversable.getClass()) {
                                    zBooleanValue = (Boolean) block.k(traversable);
                                }
                                if (!zBooleanValue) {
                                    return;
                                }
                            } else if ((candidate.kindMask & 0x40000) != 0 && candidate instanceof ParentNode) {
                                ModifierNode child = ((ParentNode) candidate).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                nodeStack.add(candidate);
                                                candidate = null;
                                            }
                                            nodeStack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = IslandUiUtils.lastNode(nodeStack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                kh1 chain = layoutNode.K;
                if (chain != null) {
                    current = (ChainHead) chain.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Walks the nodes below traversableNode depth-first with an explicit stack, calling block for
     * each pq2 of the same class whose s() matches. block returns a TraversalAction, which can end
     * the whole walk or skip the rest of the current node's chain.
     */
    public static final void visitSubtreeWithCancel(pq2 traversableNode, hj0 block) {
        ModifierNode node = (ModifierNode) traversableNode;
        if (!node.headNode.attached) {
            ErrorUtils.checkState("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode headNode = node.headNode;
        // When the head has a sibling, that sibling seeds the stack. Otherwise
        // IslandUiUtils.collectChildren fills the stack from the head node.
        ModifierNode first = headNode.sibling;
        if (first == null) {
            IslandUiUtils.collectChildren(nodeStack, headNode);
        } else {
            nodeStack.add(first);
        }
        outer:
        while (true) {
            // An empty stack means every reachable node has been handled, which is the normal exit
            // when no block call cancels.
            int size = nodeStack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode top = (ModifierNode) nodeStack.removeAt(size);
            // A top node whose aggregate mask lacks bit 0x40000 is not scanned, but its children
            // are still collected at the end of the outer loop body.
            if ((top.aggregateMask & 0x40000) != 0) {
                // The scan follows sibling links from the popped node and stops at the first
                // detached node.
                for (ModifierNode current = top; current != null && current.attached; current = current.sibling) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeStack branchStack = null;
                        while (candidate != null) {
                            if (candidate instanceof pq2) {
                                pq2 traversable = (pq2) candidate;
                                TraversalAction traversalResult;
                                // Non-matching nodes count as ContinueTraversal, so only block's
                                // answer for matching nodes can change the flow.
                                if (CommonUtils.equalsNullable(traversableNode.s(), traversable.s()) && traversableNode.getClass() == traversable.getClass()) {
                                    traversalResult = (TraversalAction) block.k(traversable);
                                } else {
                                    traversalResult = TraversalAction.ContinueTraversal;
                                }
                                // CancelTraversal returns at once and leaves whatever remains on
                                // the stack unvisited.
                                if (traversalResult == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next pop. That
                                // skips the remaining siblings of this scan and also the
                                // collectChildren call for top, so nothing below top is pushed.
                                if (traversalResult == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindMask & 0x40000) != 0 && candidate instanceof ParentNode) {
                                ModifierNode child = ((ParentNode) candidate).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (branchStack == null) {
                                                branchStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                branchStack.add(candidate);
                                                candidate = null;
                                            }
                                            branchStack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = IslandUiUtils.lastNode(branchStack);
                        }
                    }
                }
            }
            // Reached only when no block call skipped or cancelled; top's children are pushed so
            // that later pops visit them.
            IslandUiUtils.collectChildren(nodeStack, top);
        }
    }

    /**
     * Returns a default WeatherStudio for missing or invalid text. Otherwise each field falls back
     * to the matching field of that default object, except city and place, which fall back to "".
     */
    public static WeatherStudio parseWeatherSettings(String str) {
        WeatherStudio weatherStudio = new WeatherStudio();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            return weatherStudio;
        }
        String sourceString = jSONObjectParseJsonObject.optString("source", "");
        ButtonType foundSource = null;
        for (ButtonType value : ButtonType.values()) {
            if (CommonUtils.equalsNullable(value.name(), sourceString)) {
                foundSource = value;
                break;
            }
        }
        // The source, condition and persona lookups fall back to the default object's fields
        // rather than to literal constants.
        ButtonType buttonType = foundSource == null ? weatherStudio.source : foundSource;
        int optInt = jSONObjectParseJsonObject.optInt("temp", weatherStudio.manualTemp);
        String condString = jSONObjectParseJsonObject.optString("cond", "");
        WeatherCondition foundCondition = null;
        for (WeatherCondition value : WeatherCondition.values()) {
            if (CommonUtils.equalsNullable(value.name(), condString)) {
                foundCondition = value;
                break;
            }
        }
        WeatherCondition weatherCondition = foundCondition == null ? weatherStudio.manualCondition : foundCondition;
        // The city and place strings are used as read, and a missing key gives "".
        String cityString = jSONObjectParseJsonObject.optString("city", "");
        boolean z = jSONObjectParseJsonObject.optBoolean("character", weatherStudio.showCharacter);
        boolean z2 = jSONObjectParseJsonObject.optBoolean("f", weatherStudio.fahrenheit);
        String placeString = jSONObjectParseJsonObject.optString("place", "");
        // isNull is true both for an absent key and for an explicit JSON null, so either case
        // gives NaN. optDouble also gives NaN for a non-numeric value, so lat and lon are NaN
        // unless a real number is stored.
        double lat = jSONObjectParseJsonObject.isNull("lat") ? Double.NaN : jSONObjectParseJsonObject.optDouble("lat", Double.NaN);
        double lon = !jSONObjectParseJsonObject.isNull("lon") ? jSONObjectParseJsonObject.optDouble("lon", Double.NaN) : Double.NaN;
        String whoString = jSONObjectParseJsonObject.optString("who", "");
        WeatherCharacter foundPersona = null;
        for (WeatherCharacter value : WeatherCharacter.values()) {
            if (CommonUtils.equalsNullable(value.name(), whoString)) {
                foundPersona = value;
                break;
            }
        }
        WeatherCharacter personaType = foundPersona == null ? weatherStudio.character : foundPersona;
        // Positional arguments: city precedes place, and the "character" flag z precedes the "f"
        // flag z2. Keep this order aligned with the constructor.
        return new WeatherStudio(buttonType, optInt, weatherCondition, cityString, placeString, lat, lon, z, z2, personaType);
    }

    /**
     * Replaces each "%s" in str, in order, with the matching argument's text. For example, ("a=%s
     * b=%s", 1) gives "a=1 b=%s", because unmatched placeholders stay as written. ("x=%s", 1, 2)
     * gives "x=1 [2]", because surplus arguments go in a bracketed list. Other format specifiers
     * are not interpreted.
     */
    public static String formatMessage(String str, Object... objArr) {
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            // The first loop overwrites objArr in place with each argument's string form, so a
            // caller that passes its own array sees the strings afterwards. A null element becomes
            // "null".
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            Object obj = objArr[i2];
            String string;
            if (obj == null) {
                string = "null";
            } else {
                try {
                    string = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the exception is logged at WARNING with a label built
                    // from the class name, "@" and the hex identity hash. The argument becomes
                    // "<label threw ExceptionClass>", so a bad argument never aborts the
                    // formatting.
                    String userToString = iu1.k(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + userToString, (Throwable) e);
                    string = "<" + userToString + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i2] = string;
            i2++;
        }
        // The capacity is sized for the template plus about 16 characters per argument, only an
        // initial guess that StringBuilder grows past as needed.
        StringBuilder sb = new StringBuilder(str.length() + length * 16);
        int i3 = 0;
        while (i < objArr.length) {
            // Each pass copies the text before the next "%s", then the argument, and resumes two
            // characters later. The loop stops early when no placeholder remains.
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, iIndexOf);
            sb.append(objArr[i]);
            i3 = iIndexOf + 2;
            i++;
        }
        // Copies whatever follows the last replaced placeholder, including any "%s" left
        // unmatched.
        sb.append((CharSequence) str, i3, str.length());
        // Arguments left over are appended as " [a, b]" in order.
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Retries compareAndSet as long as the field still holds expectedValue, compared by reference,
     * so a failed attempt while the value is unchanged is tried again. Returns true on success.
     * Returns false as soon as the field holds another reference.
     */
    public static boolean compareAndSwapField(AtomicReferenceFieldUpdater updater, Object instance, Object expectedValue, Object newValue) {
        do {
            if (updater.compareAndSet(instance, expectedValue, newValue)) {
                return true;
            }
        } while (updater.get(instance) == expectedValue || updater.get(instance) == expectedValue);
        return false;
    }

    /**
     * A composable that computes a line height for a selection offset and passes it, with two
     * remembered objects, to CommonUtils.drawCard. z picks which half of the packed selection is
     * used, and it is also handed to both remembered objects and to drawCard.
     */
    public static final void waveformSlider(boolean z, LayoutDirection2 waveformMode, Context3 context3, Composer composer, int i) {
        composer.Y(-1344558920);
        int iChanged;
        // For each parameter whose bits in i are zero, the composer is asked about that value and
        // a pair of bits is ORed in. z gives 4 or 2, the ordinal 32 or 16, and context3 256 or
        // 128.
        if ((i & 6) == 0) {
            iChanged = (composer.g(z) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.d(waveformMode.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.h(context3) ? 256 : 128;
        }
        // composer.O is given bit 1 of iChanged and whether the masked bits differ from 146. The
        // body runs when it returns true; otherwise the else branch calls composer.R.
        if (composer.O(iChanged & 1, (iChanged & 0x93) != 146)) {
            int startFlag = iChanged & 0xe;
            boolean zChanged = startFlag == 4 | composer.f(context3);
            Object objRememberedValue = composer.L();
            gj empty = gv.a;
            // A new SizeAwareCallback is built only when zChanged is true or the value from
            // composer.L() is gv.a. It is then passed to composer.g0, so later passes reuse the
            // earlier instance.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SizeAwareCallback(context3, z);
                composer.g0(objRememberedValue);
            }
            ResultSink contentBox = (ResultSink) objRememberedValue;
            boolean zChanged2 = startFlag == 4 | composer.h(context3);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DurationSupplier(context3, z);
                composer.g0(objRememberedValue2);
            }
            bk1 offsetProvider = (bk1) objRememberedValue2;
            // zIsReversed is taken from the current selection by SelectionRange.isReversed and
            // forwarded unchanged to drawCard.
            boolean zIsReversed = SelectionRange.isReversed(context3.fieldValue().selection);
            // The selection holds two 32-bit ints. z selects the high half, otherwise the low half
            // is used. For example, 0x0000000500000009 gives 5 when z is true and 9 when it is
            // false.
            int i2 = (int) (z ? context3.fieldValue().selection >> 32 : context3.fieldValue().selection & 0xffffffffL);
            StateHolder3 stateHolder3 = context3.textState;
            float f = 0.0F;
            if (stateHolder3 != null) {
                Suggestion layoutHolder = stateHolder3.getOffset();
                if (layoutHolder != null) {
                    TextMeasure layoutPair = layoutHolder.id;
                    // f stays 0 unless text state, an offset holder and a non-empty laid-out text
                    // all exist and the offset is not negative. For example, offset 12 on a second
                    // line with top 40 and bottom 62 gives f = 22.
                    if (i2 >= 0) {
                        TextLayoutInput textState = layoutPair.layoutInput;
                        TextBoundary layoutCache = layoutPair.boundary;
                        if (textState.text.text.length() != 0) {
                            // The line index is clamped to lineCount - 1, so an offset past the
                            // laid-out text maps to the last available line.
                            int iMin = Math.min(layoutCache.lineForOffset(i2), layoutCache.getLineCount() - 1);
                            // An offset beyond the end of the clamped line leaves f at 0 instead
                            // of using that line's height.
                            if (i2 <= layoutCache.layout.getLineEnd(iMin)) {
                                // The line's height: its bottom minus its top.
                                f = layoutCache.lineBottom(iMin) - layoutCache.lineTop(iMin);
                            }
                        }
                    }
                }
            }
            boolean zChanged3 = composer.h(contentBox);
            Object objRememberedValue3 = composer.L();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PointerInputHandlerWrapper(7, contentBox);
                composer.g0(objRememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue3;
            // The last argument shifts iChanged left by 3 and keeps only the bits in 0x3f0 when
            // handing them on.
            CommonUtils.drawCard(offsetProvider, z, waveformMode, zIsReversed, 0L, f, ModifierHelper.pointerInputOf(NoOpModifier.INSTANCE, contentBox, handler), composer, (iChanged << 3) & 0x3f0);
        } else {
            composer.R();
        }
        // When composer.s() returns a scope, its block is set to a WaveformSliderLambda capturing
        // the same z, waveformMode, context3 and i.
        RecomposeScope scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WaveformSliderLambda(z, waveformMode, context3, i);
        }
    }

    /**
     * Missing or invalid text returns the default ControlsStudio. Otherwise the layout name and
     * four flags fall back to that object's fields.
     */
    public static ControlsStudio parseLayoutSettings(String str) {
        ControlsStudio controlsStudio = new ControlsStudio(null, false, false, false, false, 63);
        JSONObject json = parseJsonObject(str);
        if (json == null) {
            return controlsStudio;
        }
        String layoutString = json.optString("layout", "");
        ChipVariant foundLayout = null;
        for (ChipVariant value : ChipVariant.values()) {
            if (CommonUtils.equalsNullable(value.name(), layoutString)) {
                foundLayout = value;
                break;
            }
        }
        ChipVariant chipVariant = foundLayout == null ? controlsStudio.layout : foundLayout;
        boolean showLabels = json.optBoolean("labels", controlsStudio.showLabels);
        boolean showSliders = json.optBoolean("sliders", controlsStudio.showSliders);
        boolean glassTiles = json.optBoolean("glass", controlsStudio.glassTiles);
        boolean vibration = json.optBoolean("vibration", controlsStudio.vibration);
        // The parsed values go into the same constructor form as the default, with 2 in place of
        // 63 as its last argument.
        return new ControlsStudio(chipVariant, showLabels, showSliders, glassTiles, vibration, 2);
    }

    /**
     * An unattached node always gives FloatRect.ZERO. Otherwise the coordinator found by
     * IslandUiUtils.findCoordinator with 8 is used: z true returns its boundsInRoot, and z false
     * uses the measurer from NodeCoordinator.measurerFor, passing z2 along.
     */
    public static final FloatRect nodeCoordinates(ModifierNode modifierNode, boolean z, boolean z2) {
        if (!modifierNode.headNode.attached) {
            return FloatRect.ZERO;
        }
        if (!z) {
            Pager pagerFindCoordinator = IslandUiUtils.findCoordinator(modifierNode, 8);
            return NodeCoordinator.measurerFor(pagerFindCoordinator).measure(pagerFindCoordinator, z2);
        }
        return IslandUiUtils.findCoordinator(modifierNode, 8).boundsInRoot();
    }

    /**
     * Returns a CompletableTask that is already complete and holds the given exception.
     */
    public static CompletableTask createDeferredJob(Exception jobSupplier) {
        CompletableTask completableTask = new CompletableTask();
        // throwIfCompleted runs under the lock before the fields are set. drainQueue runs only
        // after the lock is released, so listener code does not run while completableTask.lock is
        // held.
        synchronized (completableTask.lock) {
            completableTask.throwIfCompleted();
            completableTask.isComplete = true;
            completableTask.exception = jobSupplier;
        }
        ((SelectionHandleState) completableTask.listeners).drainQueue(completableTask);
        return completableTask;
    }

    /**
     * Missing or invalid text returns a default GameSettings. The world, character and difficulty
     * names and both flags fall back to that object's fields.
     */
    public static GameSettings parseGameSettings(String str) {
        GameSettings gameSettings = new GameSettings();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            return gameSettings;
        }
        String worldString = jSONObjectParseJsonObject.optString("world", "");
        Theme foundTheme = null;
        for (Theme value : Theme.values()) {
            if (CommonUtils.equalsNullable(value.name(), worldString)) {
                foundTheme = value;
                break;
            }
        }
        Theme theme = foundTheme == null ? gameSettings.world : foundTheme;
        String characterString = jSONObjectParseJsonObject.optString("character", "");
        CharacterType foundCharacter = null;
        for (CharacterType value : CharacterType.values()) {
            if (CommonUtils.equalsNullable(value.name(), characterString)) {
                foundCharacter = value;
                break;
            }
        }
        CharacterType characterType = foundCharacter == null ? gameSettings.character : foundCharacter;
        String difficultyString = jSONObjectParseJsonObject.optString("difficulty", "");
        Difficulty foundDifficulty = null;
        for (Difficulty value : Difficulty.values()) {
            if (CommonUtils.equalsNullable(value.name(), difficultyString)) {
                foundDifficulty = value;
                break;
            }
        }
        Difficulty difficulty = foundDifficulty == null ? gameSettings.difficulty : foundDifficulty;
        boolean z = jSONObjectParseJsonObject.optBoolean("haptics", gameSettings.haptics);
        boolean z2 = jSONObjectParseJsonObject.optBoolean("effects", gameSettings.effects);
        return new GameSettings(theme, characterType, difficulty, z, z2);
    }

    /**
     * Returns the cached image when there is one. Otherwise it builds a one-path filled image
     * named "Filled.Settings" from the coordinates below, stores it in settingsIconCache and
     * returns it.
     */
    public static final os0 getSettingsIcon() {
        os0 imageVector = settingsIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vt2.a;
        zd2 solidColor = new zd2(as.b);
        si0 pathBuilder = iu1.f(19.14f, 12.94f);
        pathBuilder.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        pathBuilder.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        pathBuilder.h(2.03f, -1.58f);
        pathBuilder.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        pathBuilder.h(-1.92f, -3.32f);
        pathBuilder.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        pathBuilder.h(-2.39f, 0.96f);
        pathBuilder.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        pathBuilder.g(14.4f, 2.81f);
        pathBuilder.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        pathBuilder.f(-3.84f);
        pathBuilder.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        pathBuilder.g(9.25f, 5.35f);
        pathBuilder.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        pathBuilder.g(5.24f, 5.33f);
        int i = 5 ^ 0;
        pathBuilder.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        pathBuilder.g(2.74f, 8.87f);
        pathBuilder.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        pathBuilder.h(2.03f, 1.58f);
        pathBuilder.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        pathBuilder.k(0.02f, 0.64f, 0.07f, 0.94f);
        pathBuilder.h(-2.03f, 1.58f);
        pathBuilder.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        pathBuilder.h(1.92f, 3.32f);
        pathBuilder.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        pathBuilder.h(2.39f, -0.96f);
        pathBuilder.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        pathBuilder.h(0.36f, 2.54f);
        pathBuilder.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        pathBuilder.f(3.84f);
        pathBuilder.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        pathBuilder.h(0.36f, -2.54f);
        pathBuilder.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        pathBuilder.h(2.39f, 0.96f);
        pathBuilder.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        pathBuilder.h(1.92f, -3.32f);
        pathBuilder.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        pathBuilder.g(19.14f, 12.94f);
        pathBuilder.a();
        pathBuilder.i(12.0f, 15.6f);
        pathBuilder.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        pathBuilder.k(1.62f, -3.6f, 3.6f, -3.6f);
        pathBuilder.k(3.6f, 1.62f, 3.6f, 3.6f);
        pathBuilder.j(13.98f, 15.6f, 12.0f, 15.6f);
        pathBuilder.a();
        // The finished path is added with the solid color, and the image built by
        // imageVectorBuilder.b() is cached before it is returned, so later calls skip all of the
        // path work.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        os0 imageVectorB = imageVectorBuilder.b();
        settingsIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds its image the same way as getSettingsIcon, with the name "Filled.SportsEsports", and
     * caches it in sportsEsportsIconCache.
     */
    public static final os0 getSportsEsportsIcon() {
        os0 imageVector = sportsEsportsIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vt2.a;
        zd2 solidColor = new zd2(as.b);
        si0 pathBuilder = new si0(1);
        pathBuilder.i(21.58f, 16.09f);
        pathBuilder.h(-1.09f, -7.66f);
        pathBuilder.b(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
        pathBuilder.e(7.47f);
        pathBuilder.b(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
        pathBuilder.h(-1.09f, 7.66f);
        pathBuilder.b(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
        pathBuilder.f(0.0f);
        int i = 2 >> 0;
        pathBuilder.c(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
        pathBuilder.g(9.0f, 16.0f);
        pathBuilder.f(6.0f);
        pathBuilder.h(2.25f, 2.25f);
        pathBuilder.c(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
        pathBuilder.f(0.0f);
        pathBuilder.b(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
        pathBuilder.a();
        pathBuilder.i(11.0f, 11.0f);
        pathBuilder.e(9.0f);
        pathBuilder.m(2.0f);
        pathBuilder.e(8.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.e(6.0f);
        pathBuilder.m(-1.0f);
        pathBuilder.f(2.0f);
        pathBuilder.l(8.0f);
        pathBuilder.f(1.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(2.0f);
        pathBuilder.l(11.0f);
        pathBuilder.a();
        pathBuilder.i(15.0f, 10.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.k(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.b(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
        pathBuilder.a();
        pathBuilder.i(17.0f, 13.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.k(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.b(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
        pathBuilder.a();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        os0 imageVectorB = imageVectorBuilder.b();
        sportsEsportsIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds its image the same way as getSettingsIcon, with the name "Filled.Visibility", and
     * caches it in visibilityIconCache.
     */
    public static final os0 getVisibilityIcon() {
        os0 imageVector = visibilityIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vt2.a;
        zd2 solidColor = new zd2(as.b);
        si0 pathBuilder = iu1.f(12.0f, 4.5f);
        pathBuilder.b(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.k(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.a();
        pathBuilder.i(12.0f, 17.0f);
        pathBuilder.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.k(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.k(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.k(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.a();
        pathBuilder.i(12.0f, 9.0f);
        pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.k(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.k(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.a();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        os0 imageVectorB = imageVectorBuilder.b();
        visibilityIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Parses the glance card settings. When the text is missing or invalid, source may still shape
     * the result by choosing one card to pin. Otherwise the "cards" array is cleaned up and every
     * other key falls back to the default GlanceStudioState.
     */
    public static GlanceStudioState parseWidgetSettings(String str, StatusInfo source) {
        GlanceStudioState glanceStudioState = new GlanceStudioState();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            int switchIndex;
            // A null source gives index -1. That hits the default case, as does any ordinal whose
            // switch-map entry is not 1 to 4.
            if (source == null) {
                switchIndex = -1;
            } else {
                switchIndex = vg2.$SwitchMap$unnamed$xm[source.ordinal()];
            }
            CardStyle cardStyle;
            switch (switchIndex) {
                case 1:
                    cardStyle = CardStyle.WEATHER;
                    break;
                case 2:
                    cardStyle = CardStyle.BATTERY;
                    break;
                case 3:
                    cardStyle = CardStyle.NETWORK;
                    break;
                case 4:
                    cardStyle = CardStyle.STORAGE;
                    break;
                default:
                    cardStyle = null;
                    break;
            }
            // With no card style chosen, the plain default state is returned unchanged.
            if (cardStyle == null) {
                return glanceStudioState;
            }
            AutoMode autoMode = AutoMode.CUSTOM;
            // The chosen style comes first and switched on. Every other CardStyle follows switched
            // off, in getEntries order: if BATTERY is chosen, BATTERY(on) leads and each other
            // style follows off.
            List pinned = ListFactory.singletonList(new CardEntry(cardStyle, true));
            ArrayList others = new ArrayList<>();
            for (Object entry : CardStyle.getEntries()) {
                if ((CardStyle) entry != cardStyle) {
                    others.add(entry);
                }
            }
            ArrayList otherEntries = new ArrayList<>(CollectionSizes.capacityFor(others));
            for (Object other : others) {
                otherEntries.add(new CardEntry((CardStyle) other, false));
            }
            // The copy is given CUSTOM as the mode and the merged card list, and the remaining
            // arguments go to copy$default as written.
            return GlanceStudioState.copy$default(glanceStudioState, autoMode, CollectionUtil.merge(pinned, otherEntries), false, 0, false, 0, 0.0f, false, false, false, null, null, false, false, 65528);
        }
        // optJSONArray returns null when "cards" is missing or not an array, which keeps the
        // default card list.
        JSONArray jSONArrayOptJSONArray = jSONObjectParseJsonObject.optJSONArray("cards");
        List cards;
        if (jSONArrayOptJSONArray != null) {
            vv0 range = Ranges.downToRange(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
                if (!intRangeIterator.hasRemaining) {
                    break;
                }
                // optJSONObject returns null for an element that is not an object, so such
                // elements produce no entry.
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(intRangeIterator.nextInt());
                CardEntry cardEntry = null;
                if (jSONObjectOptJSONObject != null) {
                    Object objValueOf;
                    try {
                        // valueOf throws for a name that matches no constant, including the ""
                        // that optString gives for a missing "c". The throwable is caught, and
                        // that element is dropped. A missing "on" reads as false.
                        String strOptString = jSONObjectOptJSONObject.optString("c");
                        objValueOf = CardStyle.valueOf(strOptString);
                    } catch (Throwable th) {
                        objValueOf = new z02(th);
                    }
                    if (objValueOf instanceof z02) {
                        objValueOf = null;
                    }
                    CardStyle cardStyle = (CardStyle) objValueOf;
                    if (cardStyle != null) {
                        cardEntry = new CardEntry(cardStyle, jSONObjectOptJSONObject.optBoolean("on", false));
                    }
                }
                if (cardEntry != null) {
                    arrayList.add(cardEntry);
                }
            }
            // Keep the first entry of each card style
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : arrayList) {
                if (hashSet.add(((CardEntry) next).style)) {
                    arrayList2.add(next);
                }
            }
            // Card styles not listed yet are appended switched off
            ArrayList arrayList3 = new ArrayList<>();
            missing:
            for (Object next : CardStyle.getEntries()) {
                CardStyle cardStyle = (CardStyle) next;
                if (!arrayList2.isEmpty()) {
                    for (Object present : arrayList2) {
                        if (((CardEntry) present).style == cardStyle) {
                            continue missing;
                        }
                    }
                }
                arrayList3.add(next);
            }
            ArrayList arrayList4 = new ArrayList<>(CollectionSizes.capacityFor(arrayList3));
            for (Object next : arrayList3) {
                arrayList4.add(new CardEntry((CardStyle) next, false));
            }
            // For example, [{"c":"BATTERY","on":true},{"c":"BATTERY"},{"c":"X"}] keeps one
            // BATTERY(on), drops the duplicate and the unknown name, then appends every other
            // style switched off. The result therefore lists each CardStyle exactly once.
            cards = CollectionUtil.merge(arrayList2, arrayList4);
        } else {
            // Without a "cards" array the default object's list is used as is, without the
            // duplicate and missing-style pass.
            cards = glanceStudioState.cards;
        }
        String modeString = jSONObjectParseJsonObject.optString("mode", "");
        AutoMode foundMode = null;
        for (AutoMode value : AutoMode.values()) {
            if (CommonUtils.equalsNullable(value.name(), modeString)) {
                foundMode = value;
                break;
            }
        }
        AutoMode autoMode = foundMode == null ? glanceStudioState.mode : foundMode;
        boolean z = jSONObjectParseJsonObject.optBoolean("rotate", glanceStudioState.autoRotate);
        // "every" is kept within 3..60 and "hideAfter" within 0..600 by Ranges.coerceInInt. For
        // example, every 1 becomes 3, and hideAfter 900 becomes 600.
        int iCoerceInInt = Ranges.coerceInInt(jSONObjectParseJsonObject.optInt("every", glanceStudioState.rotateSec), 3, 60);
        boolean z2 = jSONObjectParseJsonObject.optBoolean("useful2", glanceStudioState.onlyWhenUseful);
        int iCoerceInInt2 = Ranges.coerceInInt(jSONObjectParseJsonObject.optInt("hideAfter", glanceStudioState.hideAfterSec), 0, 600);
        // scale is read as a double, narrowed to float and kept within 0..1. A stored 1.4 becomes
        // 1.0.
        float scale = Ranges.coerceInFloat((float) jSONObjectParseJsonObject.optDouble("scale", glanceStudioState.scale), 0.0f, 1.0f);
        boolean z3 = jSONObjectParseJsonObject.optBoolean("hideNotif", glanceStudioState.hideWithNotifications);
        boolean z4 = jSONObjectParseJsonObject.optBoolean("hideMedia", glanceStudioState.hideWithMedia);
        boolean z5 = jSONObjectParseJsonObject.optBoolean("hideHub", glanceStudioState.hideWithHub);
        String tapString = jSONObjectParseJsonObject.optString("tap", "");
        TapAction tapAction = null;
        for (TapAction value : TapAction.values()) {
            if (CommonUtils.equalsNullable(value.name(), tapString)) {
                tapAction = value;
                break;
            }
        }
        if (tapAction == null) {
            tapAction = glanceStudioState.tap;
        }
        String longPressString = jSONObjectParseJsonObject.optString("long", "");
        LongPressAction longPressAction = null;
        for (LongPressAction value : LongPressAction.values()) {
            if (CommonUtils.equalsNullable(value.name(), longPressString)) {
                longPressAction = value;
                break;
            }
        }
        if (longPressAction == null) {
            longPressAction = glanceStudioState.longPress;
        }
        String styleString = jSONObjectParseJsonObject.optString("style", "");
        GlanceStyle glanceStyle = null;
        for (GlanceStyle value : GlanceStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), styleString)) {
                glanceStyle = value;
                break;
            }
        }
        if (glanceStyle == null) {
            glanceStyle = glanceStudioState.style;
        }
        String sizeString = jSONObjectParseJsonObject.optString("size", "");
        GlanceSize foundSize = null;
        for (GlanceSize value : GlanceSize.values()) {
            if (CommonUtils.equalsNullable(value.name(), sizeString)) {
                foundSize = value;
                break;
            }
        }
        GlanceSize glanceSize = foundSize == null ? glanceStudioState.size : foundSize;
        boolean z6 = jSONObjectParseJsonObject.optBoolean("icon", glanceStudioState.showIcon);
        boolean z7 = jSONObjectParseJsonObject.optBoolean("secondary", glanceStudioState.showSecondary);
        // The sixteen arguments are positional, so tap must precede longPress and style must
        // precede size.
        return new GlanceStudioState(autoMode, cards, z, iCoerceInInt, z2, iCoerceInInt2, scale, z3, z4, z5, tapAction, longPressAction, glanceStyle, glanceSize, z6, z7);
    }

    /**
     * Missing or invalid text returns a default HideRules. Otherwise "apps" becomes a set of
     * non-blank strings, and "duration" and "calls" fall back to the default object's fields.
     */
    public static HideRules parseAppsSettings(String str) {
        HideRules hideRules = new HideRules();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            return hideRules;
        }
        JSONArray jSONArrayOptJSONArray = jSONObjectParseJsonObject.optJSONArray("apps");
        Set apps;
        if (jSONArrayOptJSONArray != null) {
            vv0 range = Ranges.downToRange(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
                if (!intRangeIterator.hasRemaining) {
                    break;
                }
                String strOptString = jSONArrayOptJSONArray.optString(intRangeIterator.nextInt());
                // Blank entries, including the "" that optString gives for non-string or
                // out-of-range slots, are skipped.
                if (StringUtils.isBlank(strOptString)) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    arrayList.add(strOptString);
                }
            }
            apps = CollectionUtil.toSet(arrayList);
        } else {
            // Without an "apps" array the set is ra0.f rather than the default object's apps
            // field.
            apps = ra0.f;
        }
        String durationString = jSONObjectParseJsonObject.optString("duration", "");
        SettingsKey foundDuration = null;
        for (SettingsKey value : SettingsKey.values()) {
            if (CommonUtils.equalsNullable(value.name(), durationString)) {
                foundDuration = value;
                break;
            }
        }
        SettingsKey duration = foundDuration == null ? hideRules.duration : foundDuration;
        boolean calls = jSONObjectParseJsonObject.optBoolean("calls", hideRules.callsInHiddenApps);
        return new HideRules(duration, apps, calls);
    }

    public static final void invalidateNode(w30 nodeOwner) {
        IslandUiUtils.getNodeCoordinator(nodeOwner).E();
    }

    /**
     * True only for text that parses as a JSON object without a "shape" key. Null or malformed
     * text gives false.
     */
    public static boolean isLegacyFormat(String str) {
        JSONObject jSONObject = parseJsonObject(str);
        return jSONObject != null && !jSONObject.has("shape");
    }

    /**
     * A null bool counts as true. That value seeds the default ChannelConfig, whose fields are the
     * fallbacks for every key read below.
     */
    public static ChannelConfig parseTileSettings(String str, Boolean bool) {
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool;
        } else {
            booleanValue = true;
        }
        ChannelConfig channelConfig = new ChannelConfig(booleanValue, 2031);
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            return channelConfig;
        }
        String tapString = jSONObjectParseJsonObject.optString("tap", "");
        MediaExpandMode foundTap = null;
        for (MediaExpandMode value : MediaExpandMode.values()) {
            if (CommonUtils.equalsNullable(value.name(), tapString)) {
                foundTap = value;
                break;
            }
        }
        MediaExpandMode mediaExpandMode = foundTap == null ? channelConfig.tap : foundTap;
        boolean z = jSONObjectParseJsonObject.optBoolean("swipe", channelConfig.swipe);
        String layoutString = jSONObjectParseJsonObject.optString("layout", "");
        MediaLayout foundLayout = null;
        for (MediaLayout value : MediaLayout.values()) {
            if (CommonUtils.equalsNullable(value.name(), layoutString)) {
                foundLayout = value;
                break;
            }
        }
        MediaLayout mediaLayout = foundLayout == null ? channelConfig.layout : foundLayout;
        boolean z2 = jSONObjectParseJsonObject.optBoolean("art", channelConfig.art);
        boolean z3 = jSONObjectParseJsonObject.optBoolean("artBg", channelConfig.artBg);
        boolean z4 = jSONObjectParseJsonObject.optBoolean("dynamic", channelConfig.dynamic);
        String progressString = jSONObjectParseJsonObject.optString("progress", "");
        ProgressStyle foundProgress = null;
        for (ProgressStyle value : ProgressStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), progressString)) {
                foundProgress = value;
                break;
            }
        }
        ProgressStyle progressStyle = foundProgress == null ? channelConfig.progress : foundProgress;
        boolean z5 = jSONObjectParseJsonObject.optBoolean("volume", channelConfig.volume);
        // optInt truncates a fractional "collapse" value and gives the default for a non-numeric
        // one.
        int iOptInt = jSONObjectParseJsonObject.optInt("collapse", channelConfig.collapse);
        boolean z6 = jSONObjectParseJsonObject.optBoolean("haptics", channelConfig.haptics);
        boolean z7 = jSONObjectParseJsonObject.optBoolean("pill", channelConfig.pill);
        return new ChannelConfig(mediaExpandMode, z, mediaLayout, z2, z3, z4, progressStyle, z5, iOptInt, z6, z7);
    }

    /**
     * Only Boolean.TRUE makes HIDE_COMPLETELY the default for "original"; null and false both give
     * KEEP. Every other key falls back to the matching field of that default ListOptions.
     */
    public static ListOptions parseNotificationSettings(String str, Boolean bool) {
        ListOptions notificationOptions = new ListOptions(CommonUtils.equalsNullable(bool, Boolean.TRUE) ? LockscreenVisibility.HIDE_COMPLETELY : LockscreenVisibility.KEEP, 129023);
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            return notificationOptions;
        }
        String layoutString = jSONObjectParseJsonObject.optString("layout", "");
        NotificationStyle foundLayout = null;
        for (NotificationStyle value : NotificationStyle.values()) {
            if (CommonUtils.equalsNullable(value.name(), layoutString)) {
                foundLayout = value;
                break;
            }
        }
        NotificationStyle notificationStyle = foundLayout == null ? notificationOptions.layout : foundLayout;
        String tapString = jSONObjectParseJsonObject.optString("tap", "");
        ExpandAction foundTap = null;
        for (ExpandAction value : ExpandAction.values()) {
            if (CommonUtils.equalsNullable(value.name(), tapString)) {
                foundTap = value;
                break;
            }
        }
        ExpandAction expandAction = foundTap == null ? notificationOptions.tap : foundTap;
        String downString = jSONObjectParseJsonObject.optString("down", "");
        NotificationAction foundDown = null;
        for (NotificationAction value : NotificationAction.values()) {
            if (CommonUtils.equalsNullable(value.name(), downString)) {
                foundDown = value;
                break;
            }
        }
        NotificationAction notificationAction = foundDown == null ? notificationOptions.down : foundDown;
        // "down", "left" and "right" are all matched against NotificationAction, each with its own
        // fallback field.
        String leftString = jSONObjectParseJsonObject.optString("left", "");
        NotificationAction foundLeft = null;
        for (NotificationAction value : NotificationAction.values()) {
            if (CommonUtils.equalsNullable(value.name(), leftString)) {
                foundLeft = value;
                break;
            }
        }
        NotificationAction notificationAction2 = foundLeft == null ? notificationOptions.left : foundLeft;
        String rightString = jSONObjectParseJsonObject.optString("right", "");
        NotificationAction foundRight = null;
        for (NotificationAction value : NotificationAction.values()) {
            if (CommonUtils.equalsNullable(value.name(), rightString)) {
                foundRight = value;
                break;
            }
        }
        NotificationAction notificationAction3 = foundRight == null ? notificationOptions.right : foundRight;
        boolean z = jSONObjectParseJsonObject.optBoolean("reply", notificationOptions.reply);
        boolean z2 = jSONObjectParseJsonObject.optBoolean("actions", notificationOptions.actions);
        boolean z3 = jSONObjectParseJsonObject.optBoolean("appIcon", notificationOptions.appIcon);
        boolean z4 = jSONObjectParseJsonObject.optBoolean("photo", notificationOptions.photo);
        boolean z5 = jSONObjectParseJsonObject.optBoolean("time", notificationOptions.time);
        boolean z6 = jSONObjectParseJsonObject.optBoolean("group", notificationOptions.group);
        String originalString = jSONObjectParseJsonObject.optString("original", "");
        LockscreenVisibility foundOriginal = null;
        for (LockscreenVisibility value : LockscreenVisibility.values()) {
            if (CommonUtils.equalsNullable(value.name(), originalString)) {
                foundOriginal = value;
                break;
            }
        }
        // When "original" is missing or unknown, the lockscreen choice derived from bool above is
        // used.
        LockscreenVisibility lockscreenVisibility = foundOriginal == null ? notificationOptions.original : foundOriginal;
        int iOptInt = jSONObjectParseJsonObject.optInt("collapse", notificationOptions.collapse);
        boolean z7 = jSONObjectParseJsonObject.optBoolean("priority", notificationOptions.priority);
        boolean z8 = jSONObjectParseJsonObject.optBoolean("levels", notificationOptions.levels);
        String appearanceString = jSONObjectParseJsonObject.optString("appearance", "");
        DayNightMode foundAppearance = null;
        for (DayNightMode value : DayNightMode.values()) {
            if (CommonUtils.equalsNullable(value.name(), appearanceString)) {
                foundAppearance = value;
                break;
            }
        }
        // "appearance" reuses the DayNightMode names that parseLiquidGlassSpec accepts for
        // "variant".
        DayNightMode themeSchedule = foundAppearance == null ? notificationOptions.appearance : foundAppearance;
        boolean z9 = jSONObjectParseJsonObject.optBoolean("prioAlert", notificationOptions.prioAlert);
        return new ListOptions(notificationStyle, expandAction, notificationAction, notificationAction2, notificationAction3, z, z2, z3, z4, z5, z6, lockscreenVisibility, iOptInt, z7, z8, themeSchedule, z9);
    }

    /**
     * Returns null for null input and for any text the JSONObject constructor rejects, including
     * valid JSON that is not an object. Every throwable is caught and wrapped, so callers only
     * need a null check.
     */
    public static JSONObject parseJsonObject(String str) {
        JSONObject jSONObject = null;
        if (str != null) {
            Object result;
            try {
                result = new JSONObject(str);
            } catch (Throwable th) {
                result = new z02(th);
            }
            if (!(result instanceof z02)) {
                jSONObject = (JSONObject) result;
            }
        }
        return jSONObject;
    }

    /**
     * Works like parseJsonObject but expects a top-level JSON array, so object text gives null.
     */
    public static JSONArray parseJsonArray(String str) {
        JSONArray jSONArray = null;
        if (str != null) {
            Object result;
            try {
                result = new JSONArray(str);
            } catch (Throwable th) {
                result = new z02(th);
            }
            if (!(result instanceof z02)) {
                jSONArray = (JSONArray) result;
            }
        }
        return jSONArray;
    }

    /**
     * Returns null when the text is not a JSON array. Otherwise it returns a list holding one
     * ProfileSpec for each element that is an object with a non-blank "id", and other elements are
     * skipped.
     */
    public static ArrayList parseProfiles(String str) {
        JSONArray jSONArrayParseJsonArray = parseJsonArray(str);
        if (jSONArrayParseJsonArray == null) {
            return null;
        }
        vv0 range = Ranges.downToRange(0, jSONArrayParseJsonArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
            if (!intRangeIterator.hasRemaining) {
                return arrayList;
            }
            JSONObject jSONObjectOptJSONObject = jSONArrayParseJsonArray.optJSONObject(intRangeIterator.nextInt());
            ProfileSpec profileSpec = null;
            if (jSONObjectOptJSONObject != null) {
                String id = jSONObjectOptJSONObject.optString("id");
                if (StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    // Defaults are "Profile" for name and STAR for an unknown or missing icon.
                    String name = jSONObjectOptJSONObject.optString("name", "Profile");
                    ProfileIcon defaultIcon = ProfileIcon.STAR;
                    String iconString = jSONObjectOptJSONObject.optString("icon", "");
                    ProfileIcon profileIcon = null;
                    for (ProfileIcon value : ProfileIcon.values()) {
                        if (CommonUtils.equalsNullable(value.name(), iconString)) {
                            profileIcon = value;
                            break;
                        }
                    }
                    ProfileIcon icon = profileIcon == null ? defaultIcon : profileIcon;
                    String pagesString = jSONObjectOptJSONObject.optString("pages");
                    // "pages" is split on commas, and names matching no PageType are dropped. For
                    // example, "HOME,bogus" keeps only the PageType named HOME, if there is one.
                    Iterable parts = StringUtils.split(new String[]{","}, pagesString);
                    ArrayList pages = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        PageType pageType = null;
                        Iterator it = PageType.getEntries().iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (CommonUtils.equalsNullable(((PageType) next).name(), part)) {
                                pageType = (PageType) next;
                                break;
                            }
                        }
                        if (pageType != null) {
                            pages.add(pageType);
                        }
                    }
                    // notifications, media and controls default to true, and dnd defaults to
                    // false.
                    boolean notifications = jSONObjectOptJSONObject.optBoolean("notifications", true);
                    boolean media = jSONObjectOptJSONObject.optBoolean("media", true);
                    boolean controls = jSONObjectOptJSONObject.optBoolean("controls", true);
                    boolean dnd = jSONObjectOptJSONObject.optBoolean("dnd", false);
                    String themeString = jSONObjectOptJSONObject.optString("theme");
                    // A blank "theme" is stored as null rather than as an empty string.
                    String theme = !StringUtils.isBlank(themeString) ? themeString : null;
                    profileSpec = new ProfileSpec(id, name, icon, pages, notifications, media, controls, dnd, theme, 512);
                }
            }
            if (profileSpec != null) {
                arrayList.add(profileSpec);
            }
        }
    }

    public static final void registerCompositionHook(Composer composer) {
        composer.b(NodeApplier.initBlock, zr2.a);
    }

    /**
     * Returns null when the text is not an array. Otherwise it returns ThemeEntry objects for
     * elements that carry a "spec" object, excluding any whose id is blank.
     */
    public static ArrayList parseNamedSpecs(String str) {
        JSONArray jSONArrayParseJsonArray = parseJsonArray(str);
        if (jSONArrayParseJsonArray == null) {
            return null;
        }
        vv0 range = Ranges.downToRange(0, jSONArrayParseJsonArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
            if (!intRangeIterator.hasRemaining) {
                break;
            }
            JSONObject jSONObjectOptJSONObject = jSONArrayParseJsonArray.optJSONObject(intRangeIterator.nextInt());
            ThemeEntry themeEntry;
            LiquidGlassSpec spec;
            // parseLiquidGlassSpec returns null only when optJSONObject finds no "spec" object, so
            // any object under "spec" yields an entry.
            if (jSONObjectOptJSONObject != null && (spec = parseLiquidGlassSpec(jSONObjectOptJSONObject.optJSONObject("spec"))) != null) {
                // optString without a fallback gives "" for a missing id or name, so
                // requireNonNull passes. The blank-id filter below then removes entries without an
                // id.
                themeEntry = new ThemeEntry(Objects.requireNonNull(jSONObjectOptJSONObject.optString("id")), Objects.requireNonNull(jSONObjectOptJSONObject.optString("name")), spec, false);
            } else {
                themeEntry = null;
            }
            if (themeEntry != null) {
                arrayList.add(themeEntry);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : arrayList) {
            if (!StringUtils.isBlank(((ThemeEntry) next).id)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Returns the default AssistantSettings for missing or invalid text. Otherwise each of the
     * seven flags falls back to the literal true.
     */
    public static AssistantSettings parseAssistantSettings(String str) {
        AssistantSettings assistantSettings = new AssistantSettings();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        return jSONObjectParseJsonObject == null ? assistantSettings : new AssistantSettings(jSONObjectParseJsonObject.optBoolean("contacts", true), jSONObjectParseJsonObject.optBoolean("apps", true), jSONObjectParseJsonObject.optBoolean("settings", true), jSONObjectParseJsonObject.optBoolean("controls", true), jSONObjectParseJsonObject.optBoolean("math", true), jSONObjectParseJsonObject.optBoolean("web", true), jSONObjectParseJsonObject.optBoolean("assistant", true));
    }

    /**
     * Passes obj to composer.g0 and then calls composer.b with block and obj. This happens when
     * composer.R is set or when composer.L() is not equal to obj; otherwise nothing is called.
     */
    public static final void updateIfChanged(lj0 block, Composer composer, Object obj) {
        if (composer.R || !CommonUtils.equalsNullable(composer.L(), obj)) {
            composer.g0(obj);
            composer.b(block, obj);
        }
    }

    /**
     * API 35 and above, then API 30 and above, each use their own WindowBarsHelper call and
     * return. Older versions edit the decor view's system UI visibility flags directly.
     */
    public static void setSystemBarsHidden(Window window, boolean z) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowBarsHelper.setHidden35(window, z);
            return;
        }
        if (sdk >= 30) {
            WindowBarsHelper.setHidden30(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // When z is true the three bits in 0x700 are cleared; otherwise they are set. All other
        // visibility bits are kept.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Returns the default ScheduleSettings for missing or invalid text. Otherwise gaming and work
     * default to false, start to 540, end to 1020, and weekdays to true.
     */
    public static ScheduleSettings parseScheduleSettings(String str) {
        ScheduleSettings scheduleSettings = new ScheduleSettings();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        return jSONObjectParseJsonObject == null ? scheduleSettings : new ScheduleSettings(jSONObjectParseJsonObject.optBoolean("gaming", false), jSONObjectParseJsonObject.optBoolean("work", false), jSONObjectParseJsonObject.optInt("start", 540), jSONObjectParseJsonObject.optInt("end", 1020), jSONObjectParseJsonObject.optBoolean("weekdays", true));
    }

    /**
     * Returns null when the text is not an array. Otherwise it returns one StackSpec for each
     * object element with a non-blank "id", holding its parsed steps, name and icon.
     */
    public static ArrayList parseStacks(String str) {
        JSONArray jSONArrayParseJsonArray = parseJsonArray(str);
        if (jSONArrayParseJsonArray == null) {
            return null;
        }
        vv0 range = Ranges.downToRange(0, jSONArrayParseJsonArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
            if (!intRangeIterator.hasRemaining) {
                return arrayList;
            }
            JSONObject jSONObjectOptJSONObject = jSONArrayParseJsonArray.optJSONObject(intRangeIterator.nextInt());
            StackSpec stackSpec = null;
            if (jSONObjectOptJSONObject != null) {
                String id = jSONObjectOptJSONObject.optString("id");
                if (StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    // Each element of "steps" becomes a SettingChange from its "t" type and "v"
                    // text. Elements that are not objects are skipped.
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("steps");
                    List steps;
                    if (jSONArrayOptJSONArray != null) {
                        vv0 stepRange = Ranges.downToRange(0, jSONArrayOptJSONArray.length());
                        ArrayList arrayList2 = new ArrayList<>();
                        steps = arrayList2;
                        Iterator stepIterator = stepRange.iterator();
                        while (true) {
                            IntRangeIterator intRangeIterator2 = (IntRangeIterator) stepIterator;
                            if (!intRangeIterator2.hasRemaining) {
                                break;
                            }
                            JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(intRangeIterator2.nextInt());
                            SettingChange stackStep = null;
                            if (jSONObjectOptJSONObject2 != null) {
                                QuickSettingType stepType = null;
                                Iterator it = QuickSettingType.getEntries().iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // Steps whose "t" names no QuickSettingType are dropped. A missing "v"
                                    // becomes "" through optString.
                                    if (CommonUtils.equalsNullable(((QuickSettingType) next).name(), jSONObjectOptJSONObject2.optString("t"))) {
                                        stepType = (QuickSettingType) next;
                                        break;
                                    }
                                }
                                if (stepType != null) {
                                    stackStep = new SettingChange(stepType, Objects.requireNonNull(jSONObjectOptJSONObject2.optString("v")));
                                }
                            }
                            if (stackStep != null) {
                                arrayList2.add(stackStep);
                            }
                        }
                    } else {
                        // A missing or non-array "steps" gives ma0.f as the step list.
                        steps = ma0.f;
                    }
                    // Defaults are "Stack" for name and STAR for an unknown icon, the same icon
                    // fallback that parseProfiles uses.
                    String name = jSONObjectOptJSONObject.optString("name", "Stack");
                    ProfileIcon defaultIcon = ProfileIcon.STAR;
                    String iconString = jSONObjectOptJSONObject.optString("icon", "");
                    ProfileIcon profileIcon = null;
                    for (ProfileIcon value : ProfileIcon.values()) {
                        if (CommonUtils.equalsNullable(value.name(), iconString)) {
                            profileIcon = value;
                            break;
                        }
                    }
                    ProfileIcon icon = profileIcon == null ? defaultIcon : profileIcon;
                    stackSpec = new StackSpec(id, name, icon, steps, false);
                }
            }
            if (stackSpec != null) {
                arrayList.add(stackSpec);
            }
        }
    }

    /**
     * Missing or invalid text returns a default StatusStudioSettings. Otherwise "off" becomes a
     * set of ChargingStatus values, and the on, ms and unlock keys fall back to the default
     * object's fields.
     */
    public static StatusStudioSettings parseDndSettings(String str) {
        StatusStudioSettings statusStudioSettings = new StatusStudioSettings();
        JSONObject jSONObjectParseJsonObject = parseJsonObject(str);
        if (jSONObjectParseJsonObject == null) {
            return statusStudioSettings;
        }
        JSONArray jSONArrayOptJSONArray = jSONObjectParseJsonObject.optJSONArray("off");
        Set set;
        if (jSONArrayOptJSONArray != null) {
            vv0 range = Ranges.downToRange(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
                if (!intRangeIterator.hasRemaining) {
                    break;
                }
                int iNextInt = intRangeIterator.nextInt();
                Object objValueOf;
                try {
                    // valueOf throws for a name that matches no ChargingStatus. The throwable is
                    // caught and the element is skipped, so one bad entry does not discard the
                    // rest.
                    String string = jSONArrayOptJSONArray.optString(iNextInt);
                    objValueOf = ChargingStatus.valueOf(string);
                } catch (Throwable th) {
                    objValueOf = new z02(th);
                }
                if (objValueOf instanceof z02) {
                    objValueOf = null;
                }
                ChargingStatus settingsKeyType = (ChargingStatus) objValueOf;
                if (settingsKeyType != null) {
                    arrayList.add(settingsKeyType);
                }
            }
            set = CollectionUtil.toSet(arrayList);
        } else {
            set = ra0.f;
        }
        // "ms" is kept within 1000..8000 by Ranges.coerceInLong. For example, 200 becomes 1000 and
        // 20000 becomes 8000.
        return new StatusStudioSettings(jSONObjectParseJsonObject.optBoolean("on", statusStudioSettings.enabled), set, Ranges.coerceInLong(jSONObjectParseJsonObject.optLong("ms", statusStudioSettings.durationMs), 1000L, 8000L), jSONObjectParseJsonObject.optBoolean("unlock", statusStudioSettings.unlock));
    }

    /**
     * Subclasses provide this; none of the static methods in this class call it.
     */
    public abstract void execute();
}
