package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.LruCache;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fennetia.camisland.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class Ranges {
    /**
     * contrastIcon, fastForwardIcon, gridViewIcon, infoIcon, languageIcon and locationOnIcon stay
     * null until the builder method of the same name runs once. That method then stores its result
     * here, and every later call returns this same object instead of building the path again.
     */
    public static os0 contrastIcon;
    public static os0 cachedIcon;
    public static os0 fastForwardIcon;
    public static os0 gridViewIcon;
    public static os0 infoIcon;
    public static os0 languageIcon;
    public static os0 locationOnIcon;
    public static os0 cachedIconAlt;
    public static os0 cachedIconExtra;
    public static os0 cachedIconSpare;

    /**
     * Returns the cached icon when the field is set. Otherwise it builds the icon once from fixed
     * coordinates in a 24 by 24 space (the four 24.0F builder arguments), stores it in the field
     * of the same name and returns it, so repeated calls share one object.
     */
    public static final os0 contrastIcon() {
        os0 cached = Ranges.contrastIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vt2.a;
        zd2 fill = new zd2(as.b);
        // The path starts at the bottom centre (12, 22) of the 24-unit box, and the calls that
        // follow trace the outline as fixed literal coordinates. Editing a single number reshapes
        // the icon.
        si0 path = iu1.f(12.0F, 22.0F);
        path.c(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
        path.j(17.52F, 2.0F, 12.0F, 2.0F);
        path.j(2.0F, 6.48F, 2.0F, 12.0F);
        path.j(6.48F, 22.0F, 12.0F, 22.0F);
        path.a();
        path.i(13.0F, 4.07F);
        path.c(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
        path.k(-3.05F, 7.44F, -7.0F, 7.93F);
        path.l(4.07F);
        path.a();
        // The finished path's node list is added with fill argument 0 and the solid fill created
        // above. gridViewIcon is the only builder in this class that passes 1 here.
        ns0.a(builder, path.a, 0, fill);
        os0 icon = builder.b();
        // The icon is written back only after builder.b() has finished, so the field never holds a
        // partly built icon.
        Ranges.contrastIcon = icon;
        return icon;
    }

    public static final float unpackFloatHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Same lazy pattern as contrastIcon: build once from fixed path coordinates, cache the result
     * in fastForwardIcon, and return the cached object on every later call.
     */
    public static final os0 fastForwardIcon() {
        os0 cached = Ranges.fastForwardIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vt2.a;
        zd2 fill = new zd2(as.b);
        si0 path = new si0(1);
        path.i(4.0F, 18.0F);
        path.h(8.5F, -6.0F);
        path.g(4.0F, 6.0F);
        path.m(12.0F);
        path.a();
        path.i(13.0F, 6.0F);
        path.m(12.0F);
        // iu1.s receives the path together with the second shape's coordinates, so the second
        // shape is completed by this shared helper rather than by explicit path calls.
        iu1.s(path, 8.5F, -6.0F, 13.0F, 6.0F);
        ns0.a(builder, path.a, 0, fill);
        os0 icon = builder.b();
        Ranges.fastForwardIcon = icon;
        return icon;
    }

    /**
     * Same lazy pattern as the other builders. This one draws a grid of square cells and is the
     * only builder here that passes fill argument 1 to ns0.a, which matters where cells overlap or
     * nest.
     */
    public static final os0 gridViewIcon() {
        os0 cached = Ranges.gridViewIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        zd2 fill = new zd2(as.b);
        si0 path = new si0(1);
        path.i(3.0F, 3.0F);
        path.m(8.0F);
        path.f(8.0F);
        iu1.z(path, 11.0F, 3.0F, 3.0F, 3.0F);
        path.i(9.0F, 9.0F);
        path.g(5.0F, 9.0F);
        iu1.y(path, 5.0F, 5.0F, 4.0F, 4.0F);
        path.i(3.0F, 13.0F);
        path.m(8.0F);
        path.f(8.0F);
        path.m(-8.0F);
        path.g(3.0F, 13.0F);
        path.a();
        path.i(9.0F, 19.0F);
        path.g(5.0F, 19.0F);
        path.m(-4.0F);
        path.f(4.0F);
        path.m(4.0F);
        path.a();
        path.i(13.0F, 3.0F);
        path.m(8.0F);
        path.f(8.0F);
        path.g(21.0F, 3.0F);
        path.f(-8.0F);
        path.a();
        path.i(19.0F, 9.0F);
        path.f(-4.0F);
        path.g(15.0F, 5.0F);
        path.f(4.0F);
        path.m(4.0F);
        path.a();
        path.i(13.0F, 13.0F);
        path.m(8.0F);
        path.f(8.0F);
        path.m(-8.0F);
        path.f(-8.0F);
        path.a();
        path.i(19.0F, 19.0F);
        path.f(-4.0F);
        path.m(-4.0F);
        path.f(4.0F);
        path.m(4.0F);
        path.a();
        // Fill argument 1 here differs from the 0 that every other builder in this class uses, so
        // the overlapping sub-shapes of this icon are filled under a different rule.
        ns0.a(builder, path.a, 1, fill);
        os0 icon = builder.b();
        Ranges.gridViewIcon = icon;
        return icon;
    }

    /**
     * Lazily built and cached in infoIcon. The outline begins at the top centre (12, 2), and two
     * small closed shapes inside the outline are added afterwards.
     */
    public static final os0 infoIcon() {
        os0 cached = Ranges.infoIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vt2.a;
        zd2 fill = new zd2(as.b);
        si0 path = iu1.f(12.0F, 2.0F);
        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.48F, 10.0F, 10.0F, 10.0F);
        path.k(10.0F, -4.48F, 10.0F, -10.0F);
        path.j(17.52F, 2.0F, 12.0F, 2.0F);
        path.a();
        path.i(13.0F, 17.0F);
        path.f(-2.0F);
        path.m(-6.0F);
        path.f(2.0F);
        path.m(6.0F);
        path.a();
        path.i(13.0F, 9.0F);
        path.f(-2.0F);
        path.g(11.0F, 7.0F);
        path.f(2.0F);
        path.m(2.0F);
        path.a();
        ns0.a(builder, path.a, 0, fill);
        os0 icon = builder.b();
        Ranges.infoIcon = icon;
        return icon;
    }

    /**
     * Lazily built and cached in languageIcon. This path has the most sub-shapes of all the
     * builders here, each starting with its own path.i move and, in most cases, ending with
     * path.a(); iu1.A finishes two of them through a shared helper.
     */
    public static final os0 languageIcon() {
        os0 cached = Ranges.languageIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vt2.a;
        zd2 fill = new zd2(as.b);
        si0 path = iu1.f(11.99F, 2.0F);
        path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.47F, 10.0F, 9.99F, 10.0F);
        path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.j(17.52F, 2.0F, 11.99F, 2.0F);
        path.a();
        path.i(18.92F, 8.0F);
        path.f(-2.95F);
        path.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
        path.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
        path.a();
        path.i(12.0F, 4.04F);
        path.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
        path.f(-3.82F);
        path.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
        path.a();
        path.i(4.26F, 14.0F);
        path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
        path.k(0.1F, -1.36F, 0.26F, -2.0F);
        path.f(3.38F);
        path.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
        path.c(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
        path.g(4.26F, 14.0F);
        path.a();
        path.i(5.08F, 16.0F);
        path.f(2.95F);
        path.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
        path.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
        iu1.A(path, 8.03F, 8.0F, 5.08F, 8.0F);
        path.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
        path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
        path.a();
        path.i(12.0F, 19.96F);
        path.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
        path.f(3.82F);
        path.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
        iu1.A(path, 14.34F, 14.0F, 9.66F, 14.0F);
        path.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
        path.c(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
        path.f(4.68F);
        path.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
        path.c(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
        path.a();
        path.i(14.59F, 19.56F);
        path.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
        path.f(2.95F);
        path.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
        path.a();
        path.i(16.36F, 14.0F);
        path.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
        path.c(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
        path.f(3.38F);
        path.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
        path.k(-0.1F, 1.36F, -0.26F, 2.0F);
        path.f(-3.38F);
        path.a();
        ns0.a(builder, path.a, 0, fill);
        os0 icon = builder.b();
        Ranges.languageIcon = icon;
        return icon;
    }

    /**
     * Lazily built and cached in locationOnIcon. The path has two parts: an outer outline and an
     * inner loop centred near (12, 9) with half-width 2.5.
     */
    public static final os0 locationOnIcon() {
        os0 cached = Ranges.locationOnIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vt2.a;
        zd2 fill = new zd2(as.b);
        si0 path = iu1.f(12.0F, 2.0F);
        path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.k(7.0F, -7.75F, 7.0F, -13.0F);
        path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.a();
        path.i(12.0F, 11.5F);
        path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.k(1.12F, -2.5F, 2.5F, -2.5F);
        path.k(2.5F, 1.12F, 2.5F, 2.5F);
        path.k(-1.12F, 2.5F, -2.5F, 2.5F);
        path.a();
        ns0.a(builder, path.a, 0, fill);
        os0 icon = builder.b();
        Ranges.locationOnIcon = icon;
        return icon;
    }

    /**
     * Returns the object that measurable.l() yields only when it is a k22. Any other object, and
     * null, gives null, so callers can pass the result straight to getValueOrZero.
     */
    public static final k22 layoutDataOf(pb1 measurable) {
        Object data = measurable.l();
        return data instanceof k22 ? (k22) data : null;
    }

    /**
     * Treats a missing k22 as 0, so a measurable without matching data (layoutDataOf returned
     * null) takes part in sums as zero instead of failing.
     */
    public static final float getValueOrZero(k22 data) {
        return data != null ? data.a : 0.0F;
    }

    /**
     * Stores the most significant byte first. For example, 0x01020304 at offset 0 writes 01, 02,
     * 03, 04. The caller must leave four bytes of room starting at offset, or the array access
     * throws.
     */
    public static void writeIntBigEndian(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) (value & 255);
    }

    /**
     * Mirror of writeIntBigEndian: the least significant byte comes first, so 0x01020304 is
     * written as 04, 03, 02, 01. readIntLittleEndian reverses this.
     */
    public static void writeIntLittleEndian(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) (value & 255);
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * Returns a continuation that resumes through the context's BaseDispatcher when there is one.
     * Only rx instances are wrapped; any other continuation is returned unchanged.
     */
    public static Continuation getOrCreateWrapper(Continuation continuation) {
        // Calling getClass() here has the single effect of throwing NullPointerException for a
        // null argument before any other work happens.
        continuation.getClass();
        rx impl = continuation instanceof rx ? (rx) continuation : null;
        if (impl != null) {
            // impl.h caches the result, so the context lookup and the DispatchedResume allocation
            // happen at most once per rx. Later calls return the stored object.
            qx wrapped = impl.h;
            if (wrapped == null) {
                BaseDispatcher element = (BaseDispatcher) impl.e().k(wn0.A);
                // When the context has no element for key wn0.A, impl itself is stored and
                // returned, so the lookup is not repeated on the next call.
                wrapped = element != null ? new DispatchedResume(element, impl) : impl;
                impl.h = wrapped;
            }
            return wrapped;
        }
        return continuation;
    }

    /**
     * Tests bit 1 of the packed value. For example, a packed value of 3 has both flags set and a
     * value of 2 has only this one. compareOffsets combines it with isSecondaryFlag.
     */
    public static final boolean isPrimaryFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Tests bit 0. In compareOffsets this bit outranks every other key, so a value that has it
     * sorts first.
     */
    public static final boolean isSecondaryFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * The top byte is not masked because shifting it left by 24 discards its sign-extended bits.
     * The lower three bytes are masked with 255 so that a negative byte such as 0xFF adds 255
     * instead of setting every higher bit. Example: bytes 04, 03, 02, 01 give 0x01020304.
     */
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset + 3] << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Writes eight bytes big-endian: the high 32 bits at offset and the low 32 bits at offset + 4.
     * readLongs reads this layout back through readIntBigEndian.
     */
    public static void writeLong(long value, byte[] bytes, int offset) {
        writeIntBigEndian((int) (value >>> 32), offset, bytes);
        writeIntBigEndian((int) (value & 4294967295L), offset + 4, bytes);
    }

    /**
     * Looks up key in locals and falls back to key.b() when there is no entry. The chosen value is
     * cast to ot2 and evaluated against the same locals, so the result can depend on other locals.
     */
    public static final Object getProviderValue(pq1 locals, bx1 key) {
        key.getClass();
        Object value = locals.get(key);
        // A stored value that is not an ot2 fails this cast with ClassCastException.
        return ((ot2) (value == null ? key.b() : value)).a(locals);
    }

    public static final View requireView(w30 node) {
        // The attachment check runs first. qu0.b receives the message when the node is not
        // attached, and only after that is the view looked up through sv.Z and y41.a.
        if (!((ModifierNode) node).f.isAttached) {
            qu0.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) y41.a(sv.Z(node));
    }

    /**
     * Keeps range.f and range.g as the ends and replaces the step with 2 or -2 according to the
     * sign of range.h. A range with h = 1 gets step 2 and one with h = -3 gets step -2. A zero h
     * also gives -2, because only strictly positive h selects 2.
     */
    public static vv0 toStepInfo(xv0 range) {
        range.getClass();
        int first = range.f;
        int last = range.g;
        int step = range.h > 0 ? 2 : -2;
        return new vv0(first, last, step);
    }

    /**
     * Asks PackageManager which activity handles each of eight common actions and categories
     * (dialer, messaging, still-image camera, browser, gallery, music, maps, calendar). The
     * package names found are collected in intent order, and the list is then passed through ur.H.
     */
    public static List findLaunchableApps(Context context) {
        context.getClass();
        PackageManager packageManager = context.getPackageManager();
        Intent[] intentArr = new Intent[8];
        intentArr[0] = new Intent("android.intent.action.DIAL");
        intentArr[1] = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_MESSAGING");
        intentArr[2] = new Intent("android.media.action.STILL_IMAGE_CAMERA");
        intentArr[3] = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER");
        intentArr[4] = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_GALLERY");
        intentArr[5] = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_MUSIC");
        intentArr[6] = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_MAPS");
        intentArr[7] = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_CALENDAR");
        Iterable intents = d03.r(intentArr);
        Iterator it = intents.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Intent intent = (Intent) it.next();
            Object result;
            // Each resolve is wrapped separately, so a throwing lookup only loses its own entry.
            // The Throwable becomes a z02 marker that the next step filters out.
            try {
                String packageName = null;
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
                if (resolveActivity != null) {
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        packageName = activityInfo.packageName;
                    }
                }
                result = packageName;
            } catch (Throwable th) {
                result = new z02(th);
            }
            // Both a failed lookup (z02) and a null package name, from an unresolved intent or a
            // missing activityInfo, end up as null here and are skipped.
            String string = (String) (result instanceof z02 ? null : result);
            if (string != null) {
                arrayList.add(string);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object packageName = arrayList.get(index);
            // Names that uw0.g matches against "android" are left out of the second list, so only
            // the remaining package names reach the caller.
            if (!uw0.g((String) packageName, "android")) {
                arrayList2.add(packageName);
            }
        }
        return ur.H(arrayList2);
    }

    /**
     * Removes and returns the largest value of a max-heap whose elements live in heap.a with count
     * heap.b. Equal copies of that value are all removed in the same call, which matches
     * pushIntHeap only checking for duplicates at the root and the last slot.
     */
    public static final int popIntHeap(se1 heap) {
        int initialSize = heap.b;
        int top = heap.c(0);
        // The outer loop repeats while the root still equals the value taken at the start. For
        // example, a heap holding 9, 9 and 4 loses both 9s in one call and leaves 4 at the root.
        while (heap.b != 0 && heap.c(0) == top) {
            int count = heap.b;
            if (count == 0) {
                throw new NoSuchElementException("IntList is empty.");
            }
            int[] values = heap.a;
            // count is decremented before values[count] is read, so the element in the last used
            // slot is the one moved to the root before the size is reduced.
            count--;
            heap.f(0, values[count]);
            heap.e(heap.b - 1);
            int size = heap.b;
            // Only slots below size / 2 have a child. With size 5, half is 2, so the sift-down
            // loop looks at slots 0 and 1 and stops there.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.c(index);
                // Children of slot index sit at 2 * index + 1 (left) and 2 * index + 2 (right).
                // Writing the right one as (index + 1) * 2 gives the same number; slot 1, for
                // example, has children 3 and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                // The right child counts only when it exists (right < size) and is strictly larger
                // than the left. Ties and a missing right child fall through to the left-child
                // test below.
                if (right < size) {
                    int rightValue = heap.c(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.f(index, rightValue);
                            heap.f(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Sifting stops once the larger child does not exceed the moved value, so equal
                // values never swap and the heap keeps the rule that no child is larger than its
                // parent.
                if (leftValue <= current) {
                    break;
                }
                heap.f(index, leftValue);
                heap.f(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Multiplies two pairs of floats component by component. Each long holds one float's raw bits
     * in its high 32 bits and another in its low 32 bits. For example, (2, 4) times (3, 5) gives
     * (6, 20). The low product is masked to 32 bits so its sign bit cannot spill into the high
     * half.
     */
    public static final long multiplyPacked(long first, long second) {
        float high = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        float low = Float.intBitsToFloat((int) (first & 4294967295L));
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (second & 4294967295L)) * low) & 4294967295L) | ((Float.floatToRawIntBits(high) & 4294967295L) << 32));
    }

    /**
     * Formats the raw long only, without decoding it; 7 becomes "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Each of the two components read by ku2.b and ku2.c is replaced with 0 when it is NaN. Both
     * are then repacked with m72.m in the same order, so a packed (NaN, 3) becomes (0, 3) and
     * finite values pass through unchanged.
     */
    public static final long sanitizeOffset(long packed) {
        return m72.m(Float.isNaN(ku2.b(packed)) ? 0.0F : ku2.b(packed), !Float.isNaN(ku2.c(packed)) ? ku2.c(packed) : 0.0F);
    }

    /**
     * Maps each AppKind to an intent for the matching system screen. Alarms, timers, camera,
     * volume panel and settings use plain action intents. Calculator, calendar and gallery use
     * Intent.makeMainSelectorActivity, which pairs ACTION_MAIN with a selector carrying the app
     * category, so any app in that category can answer.
     */
    public static Intent systemAppIntent(AppKind appKind) {
        Intent intent;
        appKind.getClass();
        switch (appKind) {
            case ALARMS:
                return new Intent("android.intent.action.SHOW_ALARMS");
            case TIMERS:
                return new Intent("android.intent.action.SHOW_TIMERS");
            case CALCULATOR:
                intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_CALCULATOR");
                intent.getClass();
                break;
            case CALENDAR:
                intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_CALENDAR");
                intent.getClass();
                break;
            case CAMERA:
                return new Intent("android.media.action.STILL_IMAGE_CAMERA");
            case GALLERY:
                intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_GALLERY");
                intent.getClass();
                break;
            case VOLUME:
                return new Intent("android.settings.panel.action.VOLUME");
            case SETTINGS:
                return new Intent("android.settings.SETTINGS");
            // Any AppKind not listed reaches mr1.a() and gets null as its result, so callers must
            // handle a null intent.
            default:
                mr1.a();
                return null;
        }
        return intent;
    }

    /** from until to, as the first commit's callers name it. */
    public static vv0 downToRange(int from, int to) {
        // Delegates to untilRange, so the result is the same ascending range from from to to minus
        // 1 with step 1. For from 2 and to 5 it covers 2, 3 and 4.
        return untilRange(from, to);
    }

    /**
     * Same behaviour as coerceIn and coerceInFloat. It throws IllegalArgumentException when
     * minimum is greater than maximum, so callers must order the bounds.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    /**
     * Thin alias of coerceInFloat. clamp(5, 0, 3) and coerceIn(5, 0, 3) both return 3.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    public static xv0 untilRange(int from, int to) {
        // Only Integer.MIN_VALUE passes this test. For it, to - 1 would wrap around to
        // Integer.MAX_VALUE and produce a huge range, so the shared xv0.i is returned instead.
        if (to <= Integer.MIN_VALUE) {
            xv0 empty = xv0.i;
            return xv0.i;
        }
        // The upper end is exclusive: untilRange(0, 3) covers 0, 1 and 2, and untilRange(3, 3) has
        // last 2, which is below first.
        return new xv0(from, to - 1, 1);
    }

    /**
     * Emits a vertical tile: a 56 by 40 box holding the icon, a 6-unit spacer, the title, and the
     * subtitle when it is not null. selected switches both the tile's outline modifier and the
     * title colour to pn2.b. When the body is skipped, the same arguments are handed to a jq in
     * the restart scope.
     */
    public static final void drawTitledLabel(String title, String subtitle, boolean selected, wi0 onClick, ed1 modifier, ComposableLambdaImpl icon, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.Y(1521071622);
        // Each parameter owns a three-bit field of the flag word: title takes 4 or 2 from
        // composer.f(title). changed is OR-ed in first, so bits the caller has already set stay
        // set.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // subtitle is compared only when the caller left its 0x30 field at zero, in which case it
        // gets 32 or 16. selected, onClick and modifier are compared every time and get 256 or
        // 128, 2048 or 1024, and 16384 or 8192.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower of the two values in each of six
        // fields, and the mask 0x12493 adds bit 0. The second argument is therefore false only
        // when every field holds just its lower value and bit 0 is clear. When O returns false,
        // composer.R() runs instead of the body.
        if (composer.O(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            RoundedShape shape = i22.b(16.0F);
            // dirtyFlags >> 12 & 0xe moves the modifier's field (bits 13 to 15) down to bits 1 to
            // 3, so xm0.b gets the caller's change state for the modifier it was given.
            ed1 framedModifier = xm0.b(modifier, 16.0F, composer, dirtyFlags >> 12 & 0xe | 0x30);
            bd1 none = bd1.a;
            ed1 selectionModifier;
            // When selected, the extra modifier combines nb1.i with the accent pn2.b at 0.14 alpha
            // and e53.f with width 1.5 in the same rounded shape i22.b(16) used for the frame.
            // When not selected, the plain bd1.a is used and nothing is added.
            if (selected) {
                long accent = pn2.b;
                selectionModifier = e53.f(nb1.i(none, as.b(0.14F, accent), br2.H), 1.5F, accent, shape);
            } else {
                selectionModifier = none;
            }
            // The selection modifier is chained onto the framed modifier before the click handling
            // and g20.x(6, 10) wrap it, so the outline and tint lie inside the clickable area.
            ed1 clickModifier = g20.x(uw0.o(framedModifier.d(selectionModifier), false, null, onClick, 15), 6.0F, 10.0F);
            vi centerHorizontally = wn0.u;
            ts columnPolicy = rs.a(e03.d, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 columnModifier = e53.p(composer, clickModifier);
            av.c_2.getClass();
            // The node for the column is emitted in a fixed order: composer.Z(), then either
            // composer.k(factory) when composer.R is set or composer.j0() otherwise, then the
            // setters for policy, locals, hash and modifier. The box and row nodes in this file
            // repeat the same sequence.
            composer.Z();
            boolean inserting = composer.R;
            wv factory = v41.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pu policySetter = d22.m;
            u72.v(policySetter, composer, columnPolicy);
            pu localsSetter = d22.l;
            u72.v(localsSetter, composer, locals);
            Integer hash = hashCode;
            pu hashSetter = d22.n;
            u72.v(hashSetter, composer, hash);
            u72.s(composer);
            pu modifierSetter = d22.k;
            u72.v(modifierSetter, composer, columnModifier);
            // The icon box has a fixed 56 by 40 size, so icons of different intrinsic size all
            // take up the same slot above the title.
            ed1 iconBoxSize = bc2.i(none, 56.0F, 40.0F);
            ub1 boxPolicy = fk.d(wn0.l, false);
            int boxHash = Long.hashCode(composer.S);
            pq1 boxLocals = composer.l();
            ed1 boxModifier = e53.p(composer, iconBoxSize);
            composer.Z();
            if (composer.R) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u72.v(policySetter, composer, boxPolicy);
            u72.v(localsSetter, composer, boxLocals);
            iu1.p(boxHash, composer, hashSetter, composer);
            u72.v(modifierSetter, composer, boxModifier);
            Integer iconChanged = 54;
            // The icon lambda receives jk.a and the constant 54 as its flag word, so its arguments
            // are not compared against the tile's own parameters.
            icon.f(jk.a, composer, iconChanged);
            composer.q(true);
            GeneralUtils.spacer(composer, bc2.c(none, 6.0F));
            long textColor;
            // Both branches produce a colour and pass through composer.X / composer.q(false) (or
            // the matching call inside ff0.h), so the composer receives the same number of calls
            // whichever way selected goes.
            if (selected) {
                composer.X(-908030378);
                composer.q(false);
                textColor = pn2.b;
            } else {
                textColor = ff0.h(composer, -908029991, composer, false);
            }
            // The title is passed a limit argument of 1 and m72.u(12). dirtyFlags & 0xe forwards
            // title's own field so the text call can skip comparing the string again.
            om2.b(title, null, textColor, m72.u(12), ji0.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyFlags & 0xe | 0x186000,
                    24576, 245674);
            // A null subtitle still calls composer.X with its own key before the shared q(false)
            // below, keeping the call sequence the same length in both branches.
            if (subtitle != null) {
                composer.X(-908026570);
                // dirtyFlags >> 3 & 0xe moves subtitle's field (bits 4 to 6) down to bits 1 to 3
                // for this call.
                om2.b(subtitle, null, pn2.d(composer), m72.u(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        dirtyFlags >> 3 & 0xe | 0x6000, 24576, 245738);
            } else {
                composer.X(1916014674);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        // When a restart scope exists, a jq holding the original arguments and the raw changed
        // word is stored in scope.d. changed is stored rather than dirtyFlags, so the flags are
        // recomputed on the replayed call.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new jq(title, subtitle, selected, onClick, modifier, icon, changed);
        }
    }

    /**
     * Builds a fresh pq1, starting from the empty pq1.i, that holds one entry per provided key
     * that passes the filter. Each entry's value comes from key.d, which receives the provided
     * value and whatever previousLocals held for that key, which may be null.
     */
    public static final pq1 buildCompositionLocals(ex1[] providedValues, pq1 parentLocals, pq1 previousLocals) {
        pq1 empty = pq1.i;
        oq1 builder = new oq1(empty);
        for (ex1 providedValue : providedValues) {
            bx1 key = providedValue.a;
            // A provided value replaces a key that the parent already defines only when its g flag
            // is set. Keys the parent lacks are always added. A key present in the parent with g
            // false gets no entry here at all.
            if (providedValue.g || !parentLocals.containsKey(key)) {
                builder.put(key, key.d(providedValue, (ot2) previousLocals.get(key)));
            }
        }
        return builder.a();
    }

    /**
     * Emits a column with one box per item. Each item gets pointer handling for drag reordering, a
     * lift animation with optional highlight, and move-up/move-down callbacks, and itemContent
     * receives all of these. Drag state (the dragged item and the offset) is created once per call
     * site and shared by every item's handler.
     */
    public static final void drawChipRow(List items, lj0 onMove, float itemSize, boolean reorderable, boolean highlightDragged, ComposableLambdaImpl itemContent, Composer composer, int changed, int defaults) {
        pu modifierSetter = d22.k;
        pu hashSetter = d22.n;
        pu localsSetter = d22.l;
        pu policySetter = d22.m;
        items.getClass();
        onMove.getClass();
        composer.Y(-549766426);
        // items gets field value 4 or 2 and onMove gets 32 or 16 from the composer checks, OR-ed
        // together with the caller's changed bits.
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.h(onMove) ? 32 : 16);
        // A set bit in defaults (4, 8 or 0x10) means the caller omitted itemSize, reorderable or
        // highlightDragged. The field is then filled with both bits (0x180, 0xc00 or 0x6000)
        // without asking the composer, and the real default is substituted inside the body.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(itemSize) ? 256 : 128;
        }
        int reorderableDefault = defaults & 8;
        if (reorderableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reorderable) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlightDragged) ? 16384 : 8192;
        }
        // Same skip test as drawTitledLabel: the body runs unless bit 0 is clear and every field
        // holds only its lower value (sum 74898).
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The defaults are applied only in the branch that emits content: 72 for itemSize,
            // true for reorderable and false for highlightDragged. The restart lambda receives the
            // original values together with defaults, so it applies them again.
            if (sizeDefault != 0) {
                itemSize = 72.0F;
            }
            if (reorderableDefault != 0) {
                reorderable = true;
            }
            if (highlightDefault != 0) {
                highlightDragged = false;
            }
            // itemSize is converted once through the i40 obtained from composer.j(yv.h). The
            // converted itemSizePx is what the drag handler compares against, while the boxes
            // themselves use the unconverted itemSize.
            float itemSizePx = ((i40) composer.j(yv.h)).B(itemSize);
            hp0 haptics = (hp0) composer.j(yv.l);
            // The object from composer.L() is replaced and handed to composer.g0 only when it is
            // still gv.a. Otherwise the stored object is reused, so draggedItem (first made with
            // b62.o(null)) and dragOffset (first 0) come back on later passes instead of being
            // reset.
            Object draggedSlot = composer.L();
            gj emptySlot = gv.a;
            if (draggedSlot == emptySlot) {
                draggedSlot = b62.o(null);
                composer.g0(draggedSlot);
            }
            qf1 draggedItem = (qf1) draggedSlot;
            Object offsetSlot = composer.L();
            if (offsetSlot == emptySlot) {
                offsetSlot = new mo1(0.0F);
                composer.g0(offsetSlot);
            }
            mo1 dragOffset = (mo1) offsetSlot;
            // currentItems and currentOnMove are what the handlers below capture, instead of items
            // and onMove directly. The handlers therefore go through b62.q's wrappers, and a new
            // list or callback from the caller does not force every handler to be rebuilt.
            qf1 currentItems = b62.q(items, composer);
            qf1 currentOnMove = b62.q(onMove, composer);
            ts columnPolicy = rs.a(new ke(0.0F, new c(1)), wn0.t, composer, 6);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 none = bd1.a;
            ed1 columnModifier = e53.p(composer, none);
            av.c_2.getClass();
            composer.Z();
            boolean inserting = composer.R;
            wv factory = v41.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u72.v(policySetter, composer, columnPolicy);
            u72.v(localsSetter, composer, locals);
            iu1.p(hashCode, composer, hashSetter, composer);
            // ff0.u applies the column's modifier setter, opens the group with key -422437755 and
            // hands back the iterator over items. The matching composer.q(false) is the first of
            // the two calls after the loop.
            Iterator iterator = ff0.u(composer, columnModifier, modifierSetter, -422437755, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The negative-index test only catches an index that has overflowed past
                // Integer.MAX_VALUE; in that case d03.y() runs and null is thrown.
                if (index < 0) {
                    d03.y();
                    throw null;
                }
                // Each item's calls are keyed with the item object itself, so two items that
                // compare equal produce the same key.
                composer.V(1584139964, item);
                boolean isDragged = uw0.g(draggedItem.getValue(), item);
                // lift runs toward 1.0 for the dragged item and toward 0.0 for the others. Its
                // current value drives both the layer lambda and the highlight alpha below.
                ef2 lift = bb.b(isDragged ? 1.0F : 0.0F, null, "lift", composer, 3072, 22);
                float zIndex = isDragged ? 1.0F : 0.0F;
                uz2 zIndexModifier = new uz2(zIndex);
                // The layer lambda is rebuilt when isDragged or lift changes, or when the
                // highlightDragged field equals exactly 16384, the value set when composer.g
                // reported highlightDragged as changed.
                boolean liftChanged = composer.g(isDragged) | composer.f(lift) | (dirty & 0xe000) == 16384;
                Object liftSlot = composer.L();
                if (liftChanged || liftSlot == emptySlot) {
                    liftSlot = new qq0(isDragged, highlightDragged, dragOffset, lift, 1);
                    composer.g0(liftSlot);
                }
                // The zIndex of 1 puts the dragged item above its neighbours while it is moved,
                // and the qq0 lambda receives dragOffset and lift to adjust the layer.
                ed1 layerModifier = br2.q(zIndexModifier, (hj0) liftSlot);
                ed1 highlightModifier;
                // The highlight shows only while lift is above 0, and its alpha equals the lift
                // value. For example, halfway through the animation the highlight colour is drawn
                // at alpha 0.5 in a shape with corner 16.
                if (highlightDragged && ((Number) lift.getValue()).floatValue() > 0.0F) {
                    composer.X(1584164862);
                    long highlightColor = pn2.g(composer);
                    highlightModifier = nb1.i(none, as.b(((Number) lift.getValue()).floatValue(), highlightColor), i22.b(16.0F));
                    composer.q(false);
                } else {
                    composer.X(1584167077);
                    composer.q(false);
                    highlightModifier = none;
                }
                // Every item box gets the same size itemSize, and the handler's itemSizePx is
                // derived from that same value, so drag distances can be compared against one
                // slot.
                ed1 itemModifier = bc2.c(layerModifier.d(highlightModifier), itemSize);
                ub1 boxPolicy = fk.d(wn0.h, false);
                int itemHash = Long.hashCode(composer.S);
                pq1 itemLocals = composer.l();
                ed1 boxModifier = e53.p(composer, itemModifier);
                av.c_2.getClass();
                composer.Z();
                if (composer.R) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                u72.v(policySetter, composer, boxPolicy);
                u72.v(localsSetter, composer, itemLocals);
                iu1.p(itemHash, composer, hashSetter, composer);
                u72.v(modifierSetter, composer, boxModifier);
                // The pointer handler is rebuilt when the reorderable field equals 2048 (changed)
                // or when item, haptics, currentItems, itemSizePx or currentOnMove report a
                // change. Otherwise the stored m02 is reused so an ongoing gesture is not
                // restarted.
                boolean handlerChanged = (dirty & 0x1c00) == 2048
                        | (composer.h(item) | composer.h(haptics) | composer.f(currentItems) | composer.c(itemSizePx) | composer.f(currentOnMove));
                Object handlerSlot = composer.L();
                if (handlerChanged || handlerSlot == emptySlot) {
                    handlerSlot = new m02(reorderable, item, haptics, draggedItem, dragOffset, itemSizePx, currentItems, currentOnMove);
                    composer.g0(handlerSlot);
                }
                // The pointer modifier is built from item and the handler, so each row's pointer
                // input belongs to the item it shows.
                ed1 pointerModifier = vh2.a(none, item, (PointerInputEventHandler) handlerSlot);
                wi0 moveUp;
                // The first row gets no move-up callback and the last row no move-down callback,
                // so a single item gets neither. The last argument to CounterStep is 0 for up and 1 for
                // down.
                if (index > 0) {
                    composer.X(-1675710146);
                    boolean moveChanged = composer.f(currentOnMove) | composer.d(index);
                    Object moveSlot = composer.L();
                    if (moveChanged || moveSlot == emptySlot) {
                        moveSlot = new CounterStep(index, (MutableBooleanState) currentOnMove, 0);
                        composer.g0(moveSlot);
                    }
                    moveUp = (wi0) moveSlot;
                    composer.q(false);
                } else {
                    composer.X(-1675678093);
                    composer.q(false);
                    moveUp = null;
                }
                wi0 moveDown;
                if (index < items.size() - 1) {
                    composer.X(-1675617890);
                    boolean moveChanged = composer.f(currentOnMove) | composer.d(index);
                    Object moveSlot = composer.L();
                    if (moveChanged || moveSlot == emptySlot) {
                        moveSlot = new CounterStep(index, (MutableBooleanState) currentOnMove, 1);
                        composer.g0(moveSlot);
                    }
                    moveDown = (wi0) moveSlot;
                    composer.q(false);
                } else {
                    composer.X(-1675585837);
                    composer.q(false);
                    moveDown = null;
                }
                // itemContent receives the item, its pointer modifier and the two nullable
                // callbacks. A row content that ignores a null callback therefore shows no move
                // option at the list ends.
                itemContent.q(item, pointerModifier, moveUp, moveDown, composer, 24576);
                composer.q(true);
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        // The k02 stored for restart holds the caller's original itemSize, reorderable,
        // highlightDragged and defaults rather than the substituted values.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new k02(items, onMove, itemSize, reorderable, highlightDragged, itemContent, changed, defaults);
        }
    }

    /**
     * Draws the window scene: the frame and room, a figure that rises into view when the window
     * opens, weather-dependent props and marks, then curtains, panes, shutters, the sill and a
     * flower box on top. Everything is positioned relative to the x value from createScaledInfo,
     * with the frame spanning 40 units on each side of it.
     */
    public static void drawFaceAndProps(CanvasDrawer drawer, WeatherState state) {
        drawer.getClass();
        state.getClass();
        // state.visibility serves as elapsed time here. Every cycle, blink and drift below is
        // computed from it.
        float time = state.visibility;
        float centerX = GeneralUtils.createScaledInfo(state).value;
        boolean stormy = state.isStormy();
        // The scene repeats every 15 time units; at time 37.5 the phase is 7.5.
        float phase = time % 15.0F;
        float closeAt;
        // closeAt sets when the figure starts leaving: at 8 when it is cold without snow,
        // otherwise at 11. The cold variant therefore keeps the window open for a shorter time.
        if (state.isCold() && !state.isSnowing()) {
            closeAt = 8.0F;
        } else {
            closeAt = 11.0F;
        }
        float presence;
        float openAmount;
        if (!stormy) {
            float appear;
            // The window (appear) opens between phase 1.4 and 2.2 and stays open until closeAt +
            // 0.6, then closes by closeAt + 1.4. For example, at phase 1.8 the ratio (1.8 - 1.4) /
            // 0.8 is 0.5.
            if (!(phase < 1.4F)) {
                if (phase < 2.2F) {
                    appear = ComposeBitUtils.clamp01((phase - 1.4F) / 0.8F);
                } else if (phase < closeAt + 0.6F) {
                    appear = 1.0F;
                } else if (phase < closeAt + 1.4F) {
                    appear = 1.0F - ComposeBitUtils.clamp01((phase - closeAt - 0.6F) / 0.8F);
                } else {
                    appear = 0.0F;
                }
            } else {
                appear = 0.0F;
            }
            // presence starts later (2.0 to 2.6) and ends earlier (closeAt to closeAt + 0.6) than
            // the window, so the figure never shows while the window is closed. With closeAt 11
            // the figure is fully gone at 11.6 and the window is closed at 12.4.
            if (!(phase < 2.0F)) {
                if (phase < 2.6F) {
                    presence = ComposeBitUtils.clamp01((phase - 2.0F) / 0.6F);
                } else if (phase < closeAt) {
                    presence = 1.0F;
                } else if (phase < closeAt + 0.6F) {
                    presence = 1.0F - ComposeBitUtils.clamp01((phase - closeAt) / 0.6F);
                } else {
                    presence = 0.0F;
                }
            } else {
                presence = 0.0F;
            }
            openAmount = appear;
        } else {
            // In a storm the figure fades in during the first unit, stays until 13 and fades out
            // by 14, while openAmount stays 0, so the window stays shut and the figure is seen
            // behind the glass.
            presence = phase < 1.0F ? ComposeBitUtils.clamp01(phase) : phase < 13.0F ? 1.0F : 1.0F - ComposeBitUtils.clamp01(phase - 13.0F);
            openAmount = 0.0F;
        }
        // The lamp is on only at night, and only while something is visible, the figure or an open
        // window.
        boolean lampOn = state.isNight && (presence > 0.0F || openAmount > 0.0F);
        float frameX = GeneralUtils.createScaledInfo(state).value;
        float frameLeft = frameX - 40.0F;
        float frameRight = frameX + 40.0F;
        // With the lamp on, the back wall uses a fixed colour; otherwise it uses a weather-tinted
        // colour. In the unlit case two small rounded shapes are drawn as room detail instead of
        // the glow.
        int backColor = lampOn ? -8758726 : GeneralUtils.tintByWeather(state, -12897214);
        drawer.fillRoundRect(frameLeft, 22.5F, frameRight, 106.5F, 2.0F, backColor);
        if (lampOn) {
            int glowInner = ComposeBitUtils.argb(255, 214, 140, 0.85F);
            int glowOuter = ComposeBitUtils.argb(255, 190, 110, 0.15F);
            // The glow is a radial fill over the whole frame, centred 10 units left of the frame
            // centre at y 40.5 with radius 50, going from glowInner to glowOuter.
            drawer.fillRadialRect(frameLeft, 22.5F, frameRight, 106.5F, frameX - 10.0F, 40.5F, 50.0F, glowInner, glowOuter);
        } else {
            drawer.fillRoundRect(frameX + 12.0F, 34.5F, frameX + 26.0F, 46.5F, 1.0F, GeneralUtils.tintByWeather(state, -9531464));
            drawer.fillRoundRect(frameX - 26.0F, 52.5F, frameX - 8.0F, 54.5F, 0.6F, GeneralUtils.tintByWeather(state, -10859973));
        }
        // actPhase counts from the moment the figure is fully present (phase 2.6), so it is
        // negative while the figure is still rising.
        float actPhase = phase - 2.6F;
        // greeting is taken once here and used twice: to force the wave pose and, later, for the
        // speech bubble.
        boolean greeting = state.isGreeting(1.6F);
        if (presence > 0.0F) {
            // The person is drawn mirrored and enlarged around the window sill.
            drawer.save();
            drawer.translate(centerX, 106.5F);
            drawer.getCanvas().scale(-1.4F, 1.4F);
            drawer.translate(-centerX, -106.5F);
            // The figure's style starts from fixed colours. Hood headwear is dropped, and at night
            // or in heat the headwear is removed completely, with further style changes at night.
            SnapshotConfig style = ReceiverRegistry.createStyle(state, new CatColors(-10777105, -10777105, -10777105, -10777105, -11686, null, null, 196));
            style.animated = false;
            style.focusable = false;
            if (style.config == HeadwearKind.HOOD) {
                style.setConfig(HeadwearKind.NONE);
            }
            style.locked = false;
            if (state.isNight) {
                style.rowCount = -8411416;
                style.setConfig(HeadwearKind.NONE);
                style.enabled = false;
                style.priority = null;
            }
            if (state.isHot()) {
                style.setConfig(HeadwearKind.NONE);
            }
            TailStyle hair = new TailStyle(TailKind.SHORT, -12966888, -1460082, 0, 120);
            float leanOffset = stormy ? 0.0F : 6.0F;
            // rise pushes the body down by up to 30 units while presence is below 1. At presence
            // 0.5 the hip sits 15 units lower, and the clip set below hides the part under the
            // sill.
            float rise = (1.0F - presence) * 30.0F;
            float hipX = centerX - 8.0F;
            float hipY = 114.5F + rise;
            Point2 hip = new Point2(hipX, hipY);
            float neckX = centerX - 7.0F + leanOffset;
            // In a storm with windSpeed above 0.4 the neck is lowered by 8 more units.
            float neckY = 86.5F + rise + (stormy && state.windSpeed > 0.4F ? 8.0F : 0.0F);
            Point2 neck = new Point2(neckX, neckY);
            float headX = neckX + 1.5F;
            float headY = neckY - 10.0F;
            float tilt;
            if (stormy) {
                tilt = 0.0F;
            } else {
                // Outside storms the head tilt ramps from 0 to -0.45 over the first 0.6 units of
                // actPhase. Because actPhase / 0.6 is negative while the figure is still rising,
                // clamp01 keeps the tilt near 0 until then.
                tilt = ComposeBitUtils.clamp01(actPhase / 0.6F) * -0.45F;
            }
            MouthShape mouth = MouthShape.SMILE;
            float reachX = neckX + 8.0F;
            Point2 rightHand = new Point2(reachX, 105.5F);
            Point2 leftHand = new Point2(neckX - 6.0F, 105.5F);
            // idle is true only when none of the weather predicates checked here apply. Only idle
            // weather allows the timed wave below, while greeting allows it in any weather.
            boolean idle = !state.isHot() && !state.isCold() && !state.isRaining() && !state.isWindy() && !state.isFoggy() && !state.isNight;
            float headTilt;
            MouthShape mouthShape;
            boolean eyesWide = false;
            boolean eyesClosed = false;
            String prop = null;
            // Conditions are tested in priority order and the first match wins: storm, night,
            // heat, cold without snow, drizzle or snow, wind, fog, and a plain default. A hot
            // night, for example, gets the night pose.
            if (stormy) {
                mouthShape = MouthShape.O;
                leftHand = new Point2(neckX - 9.0F, neckY - 8.0F);
                headTilt = tilt;
                eyesWide = true;
            } else if (state.isNight) {
                // At night the figure yawns for the first 1.2 units of every 5-unit block of
                // actPhase: mouth O, a hand near the face, eyes closed. The z mark below uses the
                // same window.
                if (actPhase % 5.0F < 1.2F) {
                    mouth = MouthShape.O;
                    rightHand = new Point2(headX + 5.0F, headY + 5.0F);
                    eyesClosed = true;
                }
                headTilt = -0.55F;
                mouthShape = mouth;
            } else if (state.isHot()) {
                rightHand = new Point2(headX + 6.0F, headY + 4.0F);
                headTilt = -0.2F;
                mouthShape = mouth;
                prop = "lolly";
            } else if (state.isCold() && !state.isSnowing()) {
                rightHand = new Point2(reachX, neckY + 6.0F);
                leftHand = new Point2(neckX + 4.0F, neckY + 7.0F);
                prop = "mug";
                headTilt = -0.2F;
                mouthShape = mouth;
            } else if (state.isDrizzling() || state.isSnowing()) {
                // In drizzle or snow the figure reaches 22 units out from the neck between
                // actPhase 0.8 and 4.5. Snow gives an open mouth and rain an O, and the falling
                // drop drawn later uses the same window.
                if (actPhase > 0.8F && actPhase < 4.5F) {
                    rightHand = new Point2(neckX + 22.0F, neckY + 3.0F);
                    mouth = state.isSnowing() ? MouthShape.OPEN : MouthShape.O;
                }
                headTilt = tilt;
                mouthShape = mouth;
            } else if (state.isWindy()) {
                // In wind the eyes close for the first half of every time unit, so they blink once
                // per unit.
                eyesClosed = time % 1.0F < 0.5F;
                mouthShape = MouthShape.O;
                rightHand = new Point2(headX - 1.0F, headY - 8.0F);
                headTilt = tilt;
            } else if (state.isFoggy()) {
                rightHand = new Point2(headX + 6.0F, headY - 5.0F);
                mouthShape = mouth;
                headTilt = 0.0F;
            } else {
                headTilt = tilt;
                mouthShape = mouth;
            }
            MouthShape finalMouth;
            Point2 handTarget;
            float finalTilt;
            // Precedence is (idle and 3.5 < actPhase < 5.2) or greeting, so greeting alone is
            // enough to wave. The hand swings by up to 3 units, sin(14 * time) * 3, about a point
            // 16 units above the neck.
            if (idle && actPhase > 3.5F && actPhase < 5.2F || greeting) {
                float waveX = neckX + 7.0F;
                handTarget = new Point2((float) Math.sin(time * 14.0F) * 3.0F + waveX, neckY - 16.0F);
                finalMouth = MouthShape.OPEN;
                finalTilt = 0.0F;
            } else {
                finalTilt = headTilt;
                handTarget = rightHand;
                finalMouth = mouthShape;
            }
            // A second save is needed because the clip must be removed at the first restore below,
            // while the mirroring transform has to stay in place for the marks computed after it.
            drawer.save();
            Canvas canvas = drawer.getCanvas();
            // The clip allows 70 units on each side of the centre and nothing below y 107, so the
            // lower body hidden by rise stays behind the sill.
            canvas.clipRect(centerX - 40.0F - 30.0F, 0.0F, centerX + 40.0F + 30.0F, 107.0F);
            float footY = hipY + 30.0F;
            // Both feet share footY, 30 units below the hip, and the hands array takes the left
            // hand first and the chosen hand target second.
            CatFigure figure = new CatFigure(hip, neck, new Point2[]{new Point2(hipX, footY), new Point2(hipX + 2.0F, footY)},
                    new Point2[]{leftHand, handTarget}, style, hair, finalTilt, time, finalMouth, eyesClosed, eyesWide, true, state.isWindy(), false, 34816);
            ReceiverRegistry.drawFigure(drawer, figure);
            // For the mug prop, the shape drawn from around the head down to y 108.5 is filled
            // over the figure, which is why the holding arm is drawn again on top through
            // drawHeldArm with headwear removed.
            if (uw0.g(prop, "mug")) {
                drawer.beginPath();
                drawer.moveTo(headX - 9.0F, headY - 3.0F);
                drawer.quadTo(headX - 1.0F, headY - 13.0F, headX + 7.0F, headY - 4.0F);
                drawer.lineTo(neckX + 11.0F, 108.5F);
                drawer.lineTo(neckX - 12.0F, 108.5F);
                drawer.path.close();
                drawer.fillPath(-3648195);
                float neckBaseX = neck.x;
                // Four vertical stripes, 6 units apart, start 11 units left of the neck and run
                // from just below the head to the sill.
                for (int stripe = 0; stripe < 4; stripe++) {
                    float stripeX = stripe * 6 + (neckBaseX - 11.0F);
                    drawer.drawLine(stripeX, headY + 2.0F, stripeX, 106.5F, 0.8F, ComposeBitUtils.argb(255, 230, 180, 0.6F));
                }
                SnapshotConfig armStyle = style.copy();
                armStyle.setConfig(HeadwearKind.NONE);
                CatFigure armFigure = new CatFigure(hip, neck, figure.feet, figure.hands, armStyle, hair, 0.0F, time, null, false, false, false, false, false, 65344);
                ReceiverRegistry.drawHeldArm(drawer, headX, headY, finalTilt, armStyle, hair, armFigure);
                float mugTop = neck.y;
                drawer.fillRoundRect(neckBaseX + 4.0F, mugTop + 1.0F, neckBaseX + 11.0F, mugTop + 9.0F, 1.5F, -1);
                drawer.strokeArc(neckBaseX + 12.0F, mugTop + 5.0F, 2.2F, -1.5707964F, 1.5707964F, 1.0F, -1);
                // Two steam wisps are offset by half a cycle each. drift climbs with time and the
                // alpha (1 - drift) * 0.6 fades each wisp as it rises; at drift 0.25 the alpha is
                // 0.45. The alpha is reset to 1 after each stroke so later drawing is not faded.
                for (int wisp = 0; wisp < 2; wisp++) {
                    float drift = (wisp * 0.5F + time * 0.6F) % 1.0F;
                    drawer.alpha = (1.0F - drift) * 0.6F;
                    drawer.beginPath();
                    float offset = wisp * 2;
                    drawer.moveTo(neckBaseX + 6.0F + offset, mugTop - 1.0F);
                    drawer.quadTo((float) Math.sin(time * 3.0F) * 2.0F + (neckBaseX + 4.0F + offset), mugTop - 5.0F - drift * 6.0F,
                            neckBaseX + 6.0F + offset, mugTop - 9.0F - drift * 8.0F);
                    drawer.strokePath(0.8F, -1);
                    drawer.alpha = 1.0F;
                }
                // The two circles over the mug use hair.accentColor, so the hands holding it match
                // the TailStyle's second colour.
                int handColor = hair.accentColor;
                drawer.fillCircle(neckBaseX + 6.0F, mugTop + 6.0F, 2.3F, handColor);
                drawer.fillCircle(neckBaseX + 10.0F, mugTop + 7.0F, 2.3F, handColor);
            }
            boolean holdsLolly = uw0.g(prop, "lolly");
            float handY = handTarget.y;
            float handX = handTarget.x;
            // The lolly is drawn in its own save/translate/rotate block around the hand, so its
            // coordinates are relative to the hand. The drip falls 9 units below the hand over
            // every 1.3 time units.
            if (holdsLolly) {
                drawer.save();
                drawer.translate(handX, handY);
                drawer.rotate(-0.5F);
                drawer.fillRoundRect(-2.4F, -9.0F, 2.4F, -1.0F, 2.0F, -33112);
                drawer.fillRoundRect(-2.4F, -9.0F, 2.4F, -6.0F, 2.0F, -11686);
                drawer.drawLine(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, -1518936);
                drawer.restore();
                drawer.fillOval(handX - 1.0F, handY - 2.0F + time % 1.3F / 1.3F * 9.0F, 0.8F, 1.2F, 0.0F, -33112);
            }
            // This restore removes the clip; the mirroring from the first save is still in effect
            // for the drop below.
            drawer.restore();
            // The drop starts 22 units above the hand at the start of each time unit and reaches
            // it at the end. Snow uses a plain colour and rain a bluish argb value.
            if ((state.isDrizzling() || state.isSnowing()) && actPhase > 0.8F && actPhase < 4.5F) {
                drawer.fillCircle(handX, handY - 3.0F - (1.0F - actPhase % 1.0F) * 22.0F, 1.2F,
                        state.isSnowing() ? -1 : ComposeBitUtils.argb(190, 220, 255, 0.95F));
            }
            if (state.isCold()) {
                ReceiverRegistry.drawSteam(drawer, headX + 9.0F, headY + 3.0F, time, 1.8F);
            }
            float yawnPhase;
            Point2 sleepMark;
            // yawnPhase is assigned inside the condition, so the z mark rises 4 units per time
            // unit only while the yawn window (the first 1.2 units of each 5-unit block of
            // actPhase) is open.
            if (state.isNight && (yawnPhase = actPhase % 5.0F) < 1.2F) {
                sleepMark = new Point2(headX + 9.0F, headY - 9.0F - yawnPhase * 4.0F);
            } else {
                sleepMark = null;
            }
            Point2 surpriseMark;
            // The surprise mark flashes only in the last tenth of each time unit inside the
            // drizzle reach window, roughly when the drop reaches the hand.
            if (state.isDrizzling() && actPhase > 0.8F && actPhase < 4.5F && actPhase % 1.0F > 0.9F) {
                surpriseMark = new Point2(handX + 3.0F, handY - 6.0F);
            } else {
                surpriseMark = null;
            }
            drawer.restore();
            // Marks are drawn unmirrored, so their positions are mapped through the same mirror transform.
            if (sleepMark != null) {
                // With sleepMark.x 10 units right of centerX, markX lands 14 units left of it: the
                // offset is negated and scaled by 1.4, matching the scale(-1.4, 1.4) used for the
                // figure.
                float markX = centerX - (sleepMark.x - centerX) * 1.4F;
                float markY = iu1.b(sleepMark.y, 106.5F, 1.4F, 106.5F);
                drawer.alpha = 0.85F;
                drawer.drawText("z", markX - 4.0F, markY, 9.0F, -1);
                drawer.alpha = 1.0F;
            }
            if (surpriseMark != null) {
                drawer.drawText("!", centerX - (surpriseMark.x - centerX) * 1.4F - 3.0F, iu1.b(surpriseMark.y, 106.5F, 1.4F, 106.5F), 9.0F, -1);
            }
        }
        float sway;
        // In wind, sway moves between 0.2 and 1.0 (0.6 ± 0.4). Without wind it is 0, and the
        // curtain curves below reduce to fixed shapes.
        if (state.isWindy()) {
            sway = (float) Math.sin(time * 3.0F) * 0.4F + 0.6F;
        } else {
            sway = 0.0F;
        }
        float windowX = GeneralUtils.createScaledInfo(state).value;
        float windowLeft = windowX - 40.0F;
        float windowRight = windowX + 40.0F;
        int curtainColor = GeneralUtils.tintByWeather(state, -1554342);
        drawer.beginPath();
        float leftEdge = windowLeft + 1.0F;
        drawer.moveTo(leftEdge, 23.5F);
        // closed is 1 when the window is shut and 0 when fully open, and the tieback narrows the
        // top of each curtain by up to 4 units as closed grows.
        float closed = 1.0F - openAmount;
        float tieback = 4.0F * closed;
        drawer.lineTo(windowLeft + 9.0F + tieback, 23.5F);
        float leftFold = windowLeft + 6.0F;
        drawer.quadTo(leftFold - 8.0F * sway, 72.9F, windowLeft + 10.0F - sway * 16.0F, 104.5F);
        drawer.lineTo(leftEdge, 104.5F);
        drawer.fillPath(curtainColor);
        drawer.beginPath();
        float rightEdge = windowRight - 1.0F;
        drawer.moveTo(rightEdge, 23.5F);
        drawer.lineTo(windowRight - 9.0F - tieback, 23.5F);
        drawer.quadTo(sway * 4.0F + (windowRight - 6.0F), 72.9F, sway * 6.0F + (windowRight - 10.0F), 104.5F);
        drawer.lineTo(rightEdge, 104.5F);
        drawer.fillPath(curtainColor);
        int frameColor = GeneralUtils.tintByWeather(state, -1);
        // The panes are drawn only while closed exceeds 0.02. Each pane is closed * 38 wide, so at
        // closed 1 both meet at the frame centre and at closed 0.5 each is 19 wide.
        if (closed > 0.02F) {
            int glassColor = ComposeBitUtils.argb(190, 220, 255, 0.35F);
            float glassLeft = windowLeft + 2.0F;
            float paneWidth = closed * 38.0F;
            float leftPaneEdge = glassLeft + paneWidth;
            drawer.fillRoundRect(glassLeft, 24.5F, leftPaneEdge, 104.5F, 1.0F, glassColor);
            float glassRight = windowRight - 2.0F;
            float rightPaneEdge = glassRight - paneWidth;
            drawer.fillRoundRect(rightPaneEdge, 24.5F, glassRight, 104.5F, 1.0F, glassColor);
            drawer.drawLine(leftPaneEdge, 24.5F, leftPaneEdge, 104.5F, 1.2F, frameColor);
            drawer.drawLine(rightPaneEdge, 24.5F, rightPaneEdge, 104.5F, 1.2F, frameColor);
            drawer.drawLine(glassLeft, 64.5F, leftPaneEdge, 64.5F, 1.0F, frameColor);
            drawer.drawLine(rightPaneEdge, 64.5F, glassRight, 64.5F, 1.0F, frameColor);
            if (state.isRaining()) {
                // Eight drops get fixed x positions (drop * 13 mod 70, right of the left fold) and
                // y positions cycling within a 74-unit band at speeds that step through 1, 2 and
                // 3. A drop is drawn only when its x falls outside the open gap between the pane
                // edges.
                for (int drop = 0; drop < 8; drop++) {
                    float dropX = drop * 13 % 70.0F + leftFold;
                    float dropY = (state.visibility * 9.0F * (drop % 3 + 1) + drop * 17) % 74.0F + 28.5F;
                    if (dropX < leftPaneEdge || dropX > rightPaneEdge) {
                        drawer.fillOval(dropX, dropY, 0.9F, 1.4F, 0.0F, ComposeBitUtils.argb(220, 235, 255, 0.8F));
                    }
                }
            }
        }
        // While the window is open, a panel up to 4 units wide is drawn just outside each side of
        // the frame, growing with openAmount.
        if (openAmount > 0.02F) {
            float shutterOffset = openAmount * 4.0F;
            drawer.fillRoundRect(windowLeft - shutterOffset, 24.5F, windowLeft, 104.5F, 0.6F, frameColor);
            drawer.fillRoundRect(windowRight, 24.5F, windowRight + shutterOffset, 104.5F, 0.6F, frameColor);
        }
        // The frame outline is drawn after the curtains and panes so its 3-unit lines cover their
        // edges.
        drawer.drawLine(windowLeft, 22.5F, windowRight, 22.5F, 3.0F, frameColor);
        drawer.drawLine(windowLeft, 106.5F, windowRight, 106.5F, 3.0F, frameColor);
        drawer.drawLine(windowLeft, 22.5F, windowLeft, 106.5F, 3.0F, frameColor);
        drawer.drawLine(windowRight, 22.5F, windowRight, 106.5F, 3.0F, frameColor);
        int shutterColor = GeneralUtils.tintByWeather(state, -12678566);
        int slatColor = GeneralUtils.tintByWeather(state, -13668794);
        float leftShutterLeft = windowLeft - 18.0F;
        float leftShutterRight = windowLeft - 4.0F;
        drawer.fillRoundRect(leftShutterLeft, 20.5F, leftShutterRight, 108.5F, 1.0F, shutterColor);
        float rightShutterLeft = windowRight + 4.0F;
        float rightShutterRight = windowRight + 18.0F;
        drawer.fillRoundRect(rightShutterLeft, 20.5F, rightShutterRight, 108.5F, 1.0F, shutterColor);
        // Six slats, 11 units apart starting at y 28.5, are drawn across each shutter.
        for (int slat = 0; slat < 6; slat++) {
            float slatY = slat * 11 + 28.5F;
            drawer.drawLine(windowLeft - 16.0F, slatY, windowLeft - 6.0F, slatY, 0.7F, slatColor);
            drawer.drawLine(windowRight + 6.0F, slatY, windowRight + 16.0F, slatY, 0.7F, slatColor);
        }
        float sillLeft = windowLeft - 6.0F;
        float sillRight = windowRight + 6.0F;
        drawer.fillRoundRect(sillLeft, 105.5F, sillRight, 110.5F, 1.0F, frameColor);
        drawer.fillRoundRect(windowLeft - 2.0F, 110.5F, windowRight + 2.0F, 120.5F, 2.0F, GeneralUtils.tintByWeather(state, -7578054));
        int[] flowerColors = {-28751, -11686, -37266, -5210881};
        // Seven flowers are spaced 9 units apart starting 4 units inside the frame, and the four
        // colours repeat, so flower 4 uses the first colour again.
        for (int flower = 0; flower < 7; flower++) {
            float stemX = flower * 9 + (windowLeft + 4.0F);
            float bloomX = stemX + 1.0F;
            drawer.drawLine(stemX, 110.5F, bloomX, 103.5F, 1.0F, GeneralUtils.tintByWeather(state, -11625926));
            drawer.fillCircle(bloomX, 102.5F, 2.3F, GeneralUtils.tintByWeather(state, flowerColors[flower % 4]));
        }
        // In snow, white caps are laid over the sill and both shutter tops last, so they cover
        // anything drawn there earlier.
        if (state.isSnowing()) {
            drawer.fillRoundRect(sillLeft, 102.5F, sillRight, 106.5F, 2.0F, -1);
            drawer.fillRoundRect(leftShutterLeft, 17.5F, leftShutterRight, 21.5F, 2.0F, -1);
            drawer.fillRoundRect(rightShutterLeft, 17.5F, rightShutterRight, 21.5F, 2.0F, -1);
        }
        // The bubble needs both a greeting and the figure more than half visible. Its text comes
        // from state.cloudCover under key "hi", with "Hi!" when the map has no entry.
        if (greeting && presence > 0.5F) {
            String greetingText = (String) state.cloudCover.get("hi");
            ReceiverRegistry.drawSpeechBubble(drawer, state, greetingText == null ? "Hi!" : greetingText, centerX - 34.0F, 34.5F, 1.6F);
        }
    }

    /**
     * Emits one row: a drag handle that uses handleModifier, the coloured icon, a weighted title
     * and subtitle column, up and down arrows that are enabled only when their callback is
     * non-null, a toggle bound to checked, and a trailing icon when onClick is given. onClick may
     * be omitted through defaults bit 0x400, in which case the row is not clickable.
     */
    public static final void drawReorderHint(os0 icon, long iconTint, String title, String subtitle, boolean checked, hj0 onCheckedChange,
            ed1 handleModifier, wi0 onMoveUp, wi0 onMoveDown, float rowHeight, wi0 onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        handleModifier.getClass();
        composer.Y(1400590237);
        int dirty;
        // Each parameter is compared only when the caller left its field at zero. Otherwise the
        // caller's bits are kept. Fields run from icon (bits 1 to 3) up to rowHeight (bits 28 to
        // 30).
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(checked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onCheckedChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(handleModifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMoveUp) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMoveDown) ? 67108864 : 33554432;
        }
        // rowHeight takes the last field, with 536870912 or 268435456. Ten three-bit fields plus
        // bit 0 fill 31 bits, leaving no room for onClick in this word.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.c(rowHeight) ? 536870912 : 268435456) : dirty;
        // onClick therefore has its own flag word: 6 when defaulted, otherwise 4 or 2 from
        // composer.h(onClick).
        int clickDefault = defaults & 0x400;
        int clickDirty;
        if (clickDefault != 0) {
            clickDirty = 6;
        } else if (composer.h(onClick)) {
            clickDirty = 4;
        } else {
            clickDirty = 2;
        }
        wi0 clickHandler;
        // 306783378 is 0x12492492, the lower value in each of the ten fields. The body is skipped
        // only when dirtyAll matches that under the mask with bit 0 clear and onClick's own field
        // holds 2.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (clickDirty & 3) != 2)) {
            if (clickDefault != 0) {
                clickHandler = null;
            } else {
                clickHandler = onClick;
            }
            bd1 none = bd1.a;
            // bc2.c gets rowHeight - 8, so a rowHeight of 72 gives 64 there, and xm0.b applies 18
            // to the result.
            ed1 rowModifier = xm0.b(bc2.c(bc2.b(none, 1.0F), rowHeight - 8.0F), 18.0F, composer, 48);
            boolean clickable = clickHandler != null;
            // The click wrapper is rebuilt only when onClick itself was reported changed
            // ((clickDirty & 0xe) == 4). A defaulted onClick gives 6, so its wrapper is made once,
            // when the slot is still gv.a.
            boolean clickChanged = (clickDirty & 0xe) == 4;
            Object clickSlot = composer.L();
            gj emptySlot = gv.a;
            if (clickChanged || clickSlot == emptySlot) {
                clickSlot = new je0(clickHandler, 5);
                composer.g0(clickSlot);
            }
            // The clickable state follows clickHandler being non-null, so a row without onClick
            // still gets the wrapper but with clickable set to false.
            ed1 paddedModifier = g20.A(uw0.o(rowModifier, clickable, null, (wi0) clickSlot, 14), 2.0F, 0.0F, 6.0F, 0.0F, 10);
            wi centerVertically = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 rowContentModifier = e53.p(composer, paddedModifier);
            av.c_2.getClass();
            composer.Z();
            boolean inserting = composer.R;
            wv factory = v41.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pu policySetter = d22.m;
            u72.v(policySetter, composer, rowPolicy);
            pu localsSetter = d22.l;
            u72.v(localsSetter, composer, locals);
            Integer hash = hashCode;
            pu hashSetter = d22.n;
            u72.v(hashSetter, composer, hash);
            u72.s(composer);
            pu modifierSetter = d22.k;
            u72.v(modifierSetter, composer, rowContentModifier);
            // The drag handle uses handleModifier directly, so the caller's pointer handling lands
            // only on this 18-unit icon, not on the whole row.
            os0 handleIcon = sv.t();
            String handleDescription = m72.F(R.string.drag_to_reorder, composer);
            long handleTint = pn2.d(composer);
            hs0.a(handleIcon, handleDescription, bc2.h(g20.w(handleModifier, 8.0F), 18.0F), handleTint, composer, 0, 0);
            // The icon and iconTint fields are forwarded unchanged (dirtyAll & 0xe and & 0x70)
            // together with the constant 0x180 for the fixed size 36.
            ug2.e(icon, iconTint, 36.0F, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            GeneralUtils.spacer(composer, bc2.k(none, 10.0F));
            // The text column has weight 1 with fill set, so it takes the width left between the
            // icon and the arrows, toggle and trailing icon.
            b51 weight = new b51(1.0F, true);
            le topArrangement = e03.d;
            vi startAlignment = wn0.t;
            ts textPolicy = rs.a(topArrangement, startAlignment, composer, 0);
            int textHash = Long.hashCode(composer.S);
            pq1 textLocals = composer.l();
            ed1 textModifier = e53.p(composer, weight);
            composer.Z();
            if (composer.R) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u72.v(policySetter, composer, textPolicy);
            u72.v(localsSetter, composer, textLocals);
            iu1.p(textHash, composer, hashSetter, composer);
            u72.v(modifierSetter, composer, textModifier);
            // dirtyAll >> 6 & 0xe moves title's field (bits 7 to 9) to bits 1 to 3, and the
            // subtitle call below uses >> 9 for its field.
            om2.b(title, null, pn2.c(composer), m72.u(14), ji0.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirtyAll >> 6 & 0xe | 0x186000, 24576, 245674);
            om2.b(subtitle, null, pn2.d(composer), m72.u(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirtyAll >> 9 & 0xe | 0x6000, 24576, 245738);
            composer.q(true);
            ts arrowsPolicy = rs.a(topArrangement, startAlignment, composer, 0);
            int arrowsHash = Long.hashCode(composer.S);
            pq1 arrowsLocals = composer.l();
            ed1 arrowsModifier = e53.p(composer, none);
            composer.Z();
            if (composer.R) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u72.v(policySetter, composer, arrowsPolicy);
            u72.v(localsSetter, composer, arrowsLocals);
            iu1.p(arrowsHash, composer, hashSetter, composer);
            u72.v(modifierSetter, composer, arrowsModifier);
            // The arrow icons are cached in the static fields rv.d and gx.d rather than in this
            // class. Each is built from its node list on the first call that finds the field null
            // and reused after that.
            os0 upIcon = rv.d;
            if (upIcon == null) {
                ns0 builder = new ns0("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vt2.a;
                zd2 fill = new zd2(as.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new cp1(7.41F, 15.41F));
                nodes.add(new bp1(12.0F, 10.83F));
                nodes.add(new jp1(4.59F, 4.58F));
                nodes.add(new bp1(18.0F, 14.0F));
                nodes.add(new jp1(-6.0F, -6.0F));
                nodes.add(new jp1(-6.0F, 6.0F));
                nodes.add(yo1.c);
                ns0.a(builder, nodes, 0, fill);
                upIcon = builder.b();
                rv.d = upIcon;
            }
            long upTint;
            // A null callback gives a tint of pn2.d at alpha 0.25, and the same null also disables
            // the arrow's click handling below.
            if (onMoveUp != null) {
                upTint = ff0.B(composer, -635042692, composer, false);
            } else {
                composer.X(-635041567);
                upTint = as.b(0.25F, pn2.d(composer));
                composer.q(false);
            }
            ed1 upModifier = bc2.h(none, 20.0F);
            boolean canMoveUp = onMoveUp != null;
            // The up wrapper is rebuilt when the onMoveUp field equals 8388608 (changed). The down
            // arrow uses 67108864 in its own field.
            boolean upChanged = (dirtyAll & 0x1c00000) == 8388608;
            Object upSlot = composer.L();
            if (upChanged || upSlot == emptySlot) {
                upSlot = new je0(onMoveUp, 6);
                composer.g0(upSlot);
            }
            hs0.a(upIcon, null, uw0.o(upModifier, canMoveUp, null, (wi0) upSlot, 14), upTint, composer, 48, 0);
            os0 downIcon = gx.d;
            if (downIcon == null) {
                ns0 builder = new ns0("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vt2.a;
                zd2 fill = new zd2(as.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new cp1(7.41F, 8.59F));
                nodes.add(new bp1(12.0F, 13.17F));
                nodes.add(new jp1(4.59F, -4.58F));
                nodes.add(new bp1(18.0F, 10.0F));
                nodes.add(new jp1(-6.0F, 6.0F));
                nodes.add(new jp1(-6.0F, -6.0F));
                nodes.add(new jp1(1.41F, -1.41F));
                nodes.add(yo1.c);
                ns0.a(builder, nodes, 0, fill);
                downIcon = builder.b();
                gx.d = downIcon;
            }
            long downTint;
            if (onMoveDown != null) {
                downTint = ff0.B(composer, -635034308, composer, false);
            } else {
                composer.X(-635033183);
                downTint = as.b(0.25F, pn2.d(composer));
                composer.q(false);
            }
            ed1 downModifier = bc2.h(none, 20.0F);
            boolean canMoveDown = onMoveDown != null;
            boolean downChanged = (dirtyAll & 0xe000000) == 67108864;
            Object downSlot = composer.L();
            if (downChanged || downSlot == emptySlot) {
                downSlot = new je0(onMoveDown, 7);
                composer.g0(downSlot);
            }
            hs0.a(downIcon, null, uw0.o(downModifier, canMoveDown, null, (wi0) downSlot, 14), downTint, composer, 48, 0);
            composer.q(true);
            GeneralUtils.spacer(composer, bc2.k(none, 4.0F));
            // dirtyAll >> 12 & 0x7e forwards the fields of checked and onCheckedChange (bits 13 to
            // 18) to bits 1 to 6 of the toggle's flag word.
            di2.a(checked, onCheckedChange, null, false, r72.y(composer), composer, dirtyAll >> 12 & 0x7e, 92);
            // The trailing icon appears only for a clickable row, marking that tapping it does
            // more than the toggle.
            if (clickHandler != null) {
                composer.X(470237456);
                hs0.a(ReceiverRegistry.trailingIcon(), null, null, pn2.d(composer), composer, 48, 4);
            } else {
                composer.X(1692535169);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
            // In the skipped branch clickHandler keeps onClick instead of becoming null, so the
            // i02 stored for restart receives exactly what the caller passed, with defaults
            // deciding the rest on the replayed call.
            clickHandler = onClick;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new i02(icon, iconTint, title, subtitle, checked, onCheckedChange, handleModifier, onMoveUp, onMoveDown, rowHeight,
                    clickHandler, changed, defaults);
        }
    }

    /**
     * Wraps continuation according to its context: exactly ka0.f gets an xw0, any other context a
     * yw0 that also holds that context. block then runs with receiver and the wrapper, and its
     * return value is passed straight back.
     */
    public static Object runWithContext(lj0 block, Object receiver, qx continuation) {
        block.getClass();
        ContextCombinable context = continuation.e();
        bi wrapped = context == ka0.f ? new xw0(continuation) : new yw0(continuation, context);
        br2.f(2, block);
        return block.g(receiver, wrapped);
    }

    /**
     * Inserts value into the max-heap stored in se1, heap.a holding the elements and heap.b the
     * count, then sifts it up towards the root.
     */
    public static final void pushIntHeap(se1 heap, int value) {
        // A value equal to the current root or to the last slot is dropped. Other duplicates can
        // still be stored, which is why popIntHeap removes every copy of its top value in one
        // call.
        if (heap.b == 0 || (heap.c(0) != value && heap.c(heap.b - 1) != value)) {
            // index starts at the old count, the slot the new value takes after heap.a(value).
            int index = heap.b;
            heap.a(value);
            int parent;
            for (; index > 0; index = parent) {
                // ((index + 1) >>> 1) - 1 is the parent slot (index - 1) / 2. Slot 5 has parent 2,
                // and slots 1 and 2 both have parent 0.
                parent = ((index + 1) >>> 1) - 1;
                int parentValue = heap.c(parent);
                // Values equal to their parent stop the climb, so ties keep the one already in
                // place higher up.
                if (value <= parentValue) {
                    break;
                }
                heap.f(index, parentValue);
            }
            // Parents are shifted down one level during the loop and value is written once at its
            // final slot, instead of being swapped at every step.
            heap.f(index, value);
        }
    }

    /**
     * Returns AppIconEntry records (package, label, icon) for the apps chosen. An empty list falls
     * back to findLaunchableApps, and only packages with a launch intent are kept before ur.W
     * limits the count with 8.
     */
    public static ArrayList loadAppIcons(Context context, List list) {
        context.getClass();
        list.getClass();
        PackageManager packageManager = context.getPackageManager();
        List packages = list.isEmpty() ? findLaunchableApps(context) : list;
        ArrayList arrayList = new ArrayList();
        for (Object packageName : packages) {
            // getLaunchIntentForPackage returns null for packages that are not installed or have
            // no launcher activity, so those packages never reach the icon loading below.
            if (packageManager.getLaunchIntentForPackage((String) packageName) != null) {
                arrayList.add(packageName);
            }
        }
        Iterable firstPackages = ur.W(arrayList, 8);
        int size = vr.B(firstPackages);
        ArrayList arrayList2 = new ArrayList(size);
        for (String packageName : (Iterable<String>) firstPackages) {
            LruCache iconCache = NotificationBitmaps.iconCache;
            // Labels and icons come from NotificationBitmaps, one call each per package, in the
            // same order as the filtered list.
            String label = NotificationBitmaps.loadAppLabel(context, packageName);
            Bitmap appIcon = NotificationBitmaps.loadAppIcon(context, packageName);
            arrayList2.add(new AppIconEntry(packageName, label, appIcon));
        }
        return arrayList2;
    }

    /**
     * Reads the big-endian layout that writeIntBigEndian writes. As in readIntLittleEndian, the
     * most significant byte is shifted without a mask and the rest are masked with 255. Bytes 01,
     * 02, 03, 04 give 0x01020304.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | (bytes[offset] << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Fills out[0] and out[1] from 16 bytes written by two writeLong calls. Each long is the int
     * at offset shifted into the high half, combined with the int at offset + 4.
     */
    public static void readLongs(byte[] bytes, long[] out) {
        int offset = 0;
        for (int index = 0; index < 2; index++) {
            // Both ints are masked with 4294967295L before combining. Without the mask a low word
            // such as -1 would sign-extend and set every bit of the high half.
            out[index] = ((readIntBigEndian(bytes, offset) & 4294967295L) << 32) | (readIntBigEndian(bytes, offset + 4) & 4294967295L);
            offset += 8;
        }
    }

    /**
     * Draws a bicycle centred on x: two spoked wheels at y 122.5, frame tubes, handlebar, a basket
     * with three fruits, the seat and the crank, plus a headlight beam when headlight is true. The
     * returned RangeHolder carries the crank, seat, handlebar and a grip point in that order, and
     * drawHead reads the first three to attach the rider's feet, hips and hands.
     */
    public static RangeHolder drawWheels(CanvasDrawer drawer, float x, float rotation, boolean headlight) {
        Point2[] wheels = new Point2[2];
        Point2 rearWheel = new Point2(x - 17.0F, 122.5F);
        wheels[0] = rearWheel;
        Point2 frontWheel = new Point2(x + 17.0F, 122.5F);
        wheels[1] = frontWheel;
        Point2 crank = new Point2(x - 1.0F, 121.5F);
        Point2 seat = new Point2(x - 7.0F, 101.5F);
        Point2 handlebar = new Point2(x + 12.0F, 99.5F);
        // The wheels sit 17 units either side of x with radius 11. Eight spokes are spaced a
        // quarter of pi apart and all shifted by rotation, so increasing rotation turns them.
        for (int w = 0; w < 2; w++) {
            Point2 wheel = wheels[w];
            float wheelX = wheel.x;
            float wheelY = wheel.y;
            drawer.strokeArc(wheelX, wheelY, 11.0F, 0.0F, 6.2831855F, 2.6F, -14737372);
            float hubX = wheel.x;
            for (int spoke = 0; spoke < 8; spoke++) {
                float hubY = wheel.y;
                double angle = spoke * 3.1415927F / 4.0F + rotation;
                drawer.drawLine(hubX, hubY, (float) Math.cos(angle) * 9.8F + hubX, (float) Math.sin(angle) * 9.8F + wheelY, 0.5F,
                        ComposeBitUtils.argb(205, 210, 220, 0.85F));
            }
            drawer.fillCircle(hubX, wheelY, 1.4F, -6643542);
            // Each wheel gets a partial arc of radius 13.2 between angles 3.39 and 5.09 radians,
            // drawn after the spokes so it lies over them.
            drawer.strokeArc(wheel.x, wheel.y, 13.2F, 3.3929203F, 5.0893803F, 1.4F, -38037);
        }
        float crankY = crank.y;
        drawer.drawLine(rearWheel.x, rearWheel.y, crank.x, crankY, 2.0F, -38037);
        // The Path is taken from drawer.path before any path drawing because the headlight below
        // closes and draws that same object directly.
        Path path = drawer.path;
        float seatY = seat.y;
        drawer.drawLine(crank.x, crank.y, seat.x, seatY + 2.0F, 2.2F, -38037);
        drawer.drawLine(rearWheel.x, rearWheel.y, seat.x, seatY + 2.0F, 1.8F, -38037);
        float barX = handlebar.x;
        float barY = handlebar.y;
        drawer.drawLine(crank.x, crank.y, barX - 1.0F, barY + 5.0F, 2.2F, -38037);
        float frontY = frontWheel.y;
        drawer.drawLine(barX - 1.0F, barY + 5.0F, frontWheel.x, frontY, 2.0F, -38037);
        drawer.drawLine(barX - 1.0F, barY + 5.0F, barX, barY - 1.0F, 2.0F, -38037);
        drawer.beginPath();
        drawer.moveTo(barX, barY - 1.0F);
        drawer.quadTo(barX - 2.0F, barY - 5.0F, barX - 6.0F, barY - 4.0F);
        drawer.strokePath(1.6F, -14013132);
        drawer.fillCircle(barX - 2.4F, barY - 3.6F, 1.3F, -11686);
        // The basket spans from 1 unit left of the grip to 12 units right of it. Its three slats
        // are 2 units apart and the three fruits 3.4 units apart along its top.
        drawer.fillRoundRect(barX + 1.0F, barY - 1.0F, barX + 12.0F, 6.0F + barY, 1.5F, -3566758);
        for (int slat = 0; slat < 3; slat++) {
            float slatY = barY + 1.0F + slat * 2;
            drawer.drawLine(barX + 2.0F, slatY, 11.0F + barX, slatY, 0.4F, -6591682);
        }
        int[] fruitColors = {-28751, -11686, -1};
        for (int fruit = 0; fruit < 3; fruit++) {
            drawer.fillCircle(fruit * 3.4F + (3.0F + barX), barY - 2.0F, 1.6F, fruitColors[fruit]);
        }
        float seatX = seat.x;
        drawer.fillRoundRect(seatX - 4.5F, seatY - 1.0F, seatX + 3.0F, seatY + 1.6F, 1.0F, -14013132);
        drawer.strokeArc(crank.x, crank.y, 3.2F, 0.0F, 6.2831855F, 1.0F, -9735552);
        // The beam is a triangle from the handlebar front out to 70 units right of it, filled
        // through the shared Paint rather than a CanvasDrawer fill helper, so a gradient shader
        // can be used.
        if (headlight) {
            drawer.beginPath();
            drawer.moveTo(barX + 12.0F, barY + 3.0F);
            drawer.lineTo(barX + 70.0F, barY - 4.0F);
            drawer.lineTo(barX + 70.0F, 135.5F);
            path.close();
            int[] beamColors = {ComposeBitUtils.argb(255, 240, 190, 0.55F), ComposeBitUtils.argb(255, 240, 190, 0.0F)};
            Paint paint = drawer.paint;
            // The horizontal gradient runs from the same warm colour at 0.55 alpha to 0 alpha over
            // the beam's length, with CLAMP keeping the end colours beyond it.
            paint.setShader(new LinearGradient(barX + 12.0F, 0.0F, barX + 70.0F, 0.0F, beamColors, null, Shader.TileMode.CLAMP));
            // The paint's alpha is set from drawer.alpha here because the beam bypasses the
            // helpers that would otherwise apply it.
            paint.setAlpha((int) (255.0F * drawer.alpha));
            drawer.getCanvas().drawPath(path, paint);
            // The shader is cleared right after the beam, or every later fill through this Paint
            // would use the gradient.
            paint.setShader(null);
            drawer.fillCircle(12.5F + barX, 3.0F + barY, 1.8F, -3132);
        }
        return new RangeHolder(crank, seat, handlebar, new Point2(barX - 5.0F, barY - 4.0F), 23);
    }

    /**
     * Animates a cyclist who rides in, stops for a weather-dependent routine and rides out. In a
     * storm the cyclist passes straight through without stopping, and in snow walks beside the
     * bike. state.humidity is used as the scene width and state.visibility as time.
     */
    public static void drawHead(CanvasDrawer drawer, WeatherState state) {
        drawer.getClass();
        state.getClass();
        float width = state.humidity;
        float time = state.visibility;
        float x = 0.56F * width;
        boolean snowing = state.isSnowing();
        boolean stormy = state.isStormy();
        // scale stretches the ride-in and ride-out times for scenes wider than 340 units, and
        // never shrinks them below 1.
        float scale = width / 340.0F;
        if (scale < 1.0F) {
            scale = 1.0F;
        }
        // With width 340 and clear weather: enterEnd 4.4, stopEnd 9.6, exitEnd 12.8, and the cycle
        // is max(16, 15.8) = 16 units long. With width 680 these become 8.8, 14.0 and 20.4, and a
        // 23.4-unit cycle.
        float enterEnd = (snowing ? 5.0F : 4.4F) * scale;
        float stopEnd;
        // In a storm stopEnd equals enterEnd, so there is no stop phase at all.
        if (stormy) {
            stopEnd = enterEnd;
        } else {
            stopEnd = (snowing ? 4.6F : 5.2F) + enterEnd;
        }
        float exitEnd = (snowing ? 4.0F : state.isRaining() ? 2.4F : 3.2F) * scale + stopEnd;
        float cycle = time % Math.max(16.0F, exitEnd + 3.0F);
        boolean stopped;
        if (cycle < enterEnd) {
            float progress = cycle / enterEnd;
            // Stormy riders move linearly from -40 to width + 40 across the whole ride-in time.
            // Others ease from -40 to the stop position at 0.56 of the width.
            x = stormy ? ComposeBitUtils.lerp(-40.0F, width + 40.0F, progress) : ComposeBitUtils.lerp(-40.0F, x, ComposeBitUtils.ease(progress));
            stopped = false;
        } else if (cycle < stopEnd) {
            stopped = true;
        } else {
            // After exitEnd nothing is drawn until the cycle restarts. In a storm everything after
            // enterEnd returns here, because the rider has already left the scene.
            if (!(cycle < exitEnd) || stormy) {
                return;
            }
            // p = (cycle - stopEnd) / (exitEnd - stopEnd) runs from 0 to 1, and 1 - ease(1 - p)
            // mirrors the entry curve, so the rider speeds up leaving instead of slowing down.
            x = ComposeBitUtils.lerp(x, width + 45.0F, 1.0F - ComposeBitUtils.ease(1.0F - (cycle - stopEnd) / (exitEnd - stopEnd)));
            stopped = false;
        }
        // stopTime counts from the end of the ride-in. It is negative during the ride-in and
        // greater than the stop length during the ride-out, so the stop-only windows below test it
        // only when stopped.
        float stopTime = cycle - enterEnd;
        CatKind outfit = CatKind.SKIRT;
        SnapshotConfig style = ReceiverRegistry.createStyle(state, new CatColors(-6367544, -11637606, -12690520, -2061974, -2326, outfit, null, 132));
        // A helmet is put on only in dry weather without snow; in rain or snow the style from
        // createStyle stays.
        if (!state.isRaining() && !snowing) {
            style.setConfig(HeadwearKind.HELMET);
        }
        TailStyle hair = new TailStyle(TailKind.PONYTAIL, -10865628, -866398, 0, 104);
        // Wheel rotation and pedal angle follow the x position, so they turn only while the bike
        // moves. Snow fixes the pedal angle at 0 because the rider walks.
        float wheelRotation = x / 11.0F;
        float pedalAngle = snowing ? 0.0F : x / 7.0F;
        boolean windy = state.isWindy();
        MouthShape mouth = MouthShape.SMILE;
        boolean greeting = state.isGreeting(1.6F);
        String frontHandPart = null;
        String backHandPart = null;
        float headTilt;
        boolean catching;
        boolean drinking;
        boolean waving;
        if (stopped) {
            float settle = ComposeBitUtils.clamp01((stopTime - 0.3F) / 0.6F);
            // The head dips by up to -0.5. settle brings it down from stopTime 0.3 to 0.9, and the
            // other factor lifts it back over the last 1.2 units of the stop; with a stop of 5.2
            // the dip is full from 0.9 to 4.0 and gone at 4.6.
            headTilt = ComposeBitUtils.clamp01((stopEnd - enterEnd - 0.6F - stopTime) / 0.6F) * settle * -0.5F;
            // In heat the rider drinks from stopTime 0.9 to 3.0 with a fixed tilt, then from 3.4
            // to 4.4 the front hand moves to the "brow" anchor.
            if (state.isHot() && stopTime > 0.9F && stopTime < 3.0F) {
                headTilt = -0.25F;
                drinking = true;
            } else {
                drinking = false;
            }
            String anchor;
            if (state.isHot() && stopTime > 3.4F && stopTime < 4.4F) {
                anchor = "brow";
            } else {
                anchor = null;
            }
            // In cold without snow both hands go to the "mouth" anchor from 0.8 to 2.8 and the
            // head is held level, replacing any earlier anchor choice.
            if (state.isCold() && !snowing && stopTime > 0.8F && stopTime < 2.8F) {
                backHandPart = "mouth";
                anchor = "mouth";
                headTilt = 0.0F;
            }
            // Catching runs from stopTime 0.7 to 3.0 in drizzle or snow. The mouth opens wide for
            // snow and forms an O for drizzle.
            if (!state.isDrizzling() && !snowing || !(stopTime > 0.7F) || !(stopTime < 3.0F)) {
                catching = false;
            } else {
                if (snowing) {
                    mouth = MouthShape.OPEN;
                } else {
                    mouth = MouthShape.O;
                }
                catching = true;
            }
            // Wind sets the "head" anchor after 0.4, overriding the brow or mouth anchors set
            // above.
            if (windy && stopTime > 0.4F) {
                anchor = "head";
            }
            if (state.isFoggy()) {
                headTilt = (float) Math.sin(stopTime * 1.6F) * 0.25F;
            }
            // The timed wave happens only in weather without heat, cold, rain or wind, between 3.6
            // and 4.6. A greeting below turns it on regardless.
            waving = !state.isHot() && !state.isCold() && !state.isRaining() && !windy && stopTime > 3.6F && stopTime < 4.6F;
            frontHandPart = anchor;
        } else {
            waving = false;
            drinking = false;
            catching = false;
            headTilt = 0.0F;
        }
        if (greeting) {
            waving = true;
        }
        // The shadow follows x at ground level 134.5 and is drawn first so everything else covers
        // it.
        drawer.fillOval(x, 134.5F, 34.0F, 2.6F, 0.0F, ComposeBitUtils.argb(0, 0, 0, 0.2F));
        // Spray behind the rear wheel appears only while riding in rain: five droplets a fifth of
        // a cycle apart drift 10 units back and arc up to 6 units high.
        if (state.isRaining() && !stopped) {
            for (int splash = 0; splash < 5; splash++) {
                float drift = (splash * 0.2F + time * 3.0F) % 1.0F;
                drawer.fillCircle(x - 17.0F - drift * 10.0F, 131.5F - (float) Math.sin(drift * 3.1415927F) * 6.0F, (1.0F - drift) * 1.0F,
                        ComposeBitUtils.argb(180, 210, 255, 0.9F));
            }
        }
        if (snowing) {
            // In snow the rider walks beside the bike.
            float walkAngle = stopped ? 0.0F : x / 3.8F;
            float hipX = x + 2.0F;
            double walkRadians = walkAngle;
            // The hip bobs up to 0.8 units with each step, and stride swings the feet 7 units
            // apart in opposite directions; one foot also lifts by up to 2 units.
            float hipY = Math.abs((float) Math.sin(walkRadians)) * 0.8F + 102.5F;
            Point2 hip = new Point2(hipX, hipY);
            float neckX = x + 4.0F;
            float neckY = hipY - 21.0F;
            Point2 neck = new Point2(neckX, neckY);
            float stride = (float) Math.sin(walkRadians) * 7.0F;
            Point2[] hands = {new Point2(x + 7.0F, 95.5F), catching ? new Point2(x + 20.0F, 81.5F) : new Point2(x + 8.0F, 95.5F)};
            Point2[] feet = {new Point2(hipX - stride, 133.5F),
                    new Point2(hipX + stride, 133.5F - Math.max(0.0F, (float) Math.sin(walkRadians)) * 2.0F)};
            ReceiverRegistry.drawFigure(drawer, new CatFigure(hip, neck, feet, hands, style, hair, headTilt, time, mouth, false, false, true, windy, false, 44544));
            // The figure is drawn before the bike here, so the bike covers the walker who is
            // beside it.
            drawWheels(drawer, x, wheelRotation, state.isNight);
            if (catching) {
                drawer.fillCircle(x + 20.0F, 79.5F - (1.0F - stopTime % 1.6F / 1.6F) * 26.0F, 1.4F, -1);
            }
            ReceiverRegistry.drawSteam(drawer, neckX + 8.0F, neckY - 8.0F, time, 1.8F);
        } else {
            // The bike is drawn first, and its returned points give the crank, seat and handlebar
            // used below.
            RangeHolder bike = drawWheels(drawer, x, wheelRotation, state.isNight);
            Point2 crank = (Point2) bike.first;
            float crankY = crank.y;
            float crankX = crank.x;
            double pedalRadians = pedalAngle;
            // The pedals sit 5.5 units from the crank on opposite sides: the front pedal at the
            // angle and the back pedal at the angle plus pi. The back pedal is drawn before the
            // figure and the front one after, so the legs lie between them.
            float frontPedalX = (float) Math.cos(pedalRadians) * 5.5F + crankX;
            float frontPedalY = (float) Math.sin(pedalRadians) * 5.5F + crankY;
            float backPedalX = crankX - (float) Math.cos(pedalRadians) * 5.5F;
            float backPedalY = crankY - (float) Math.sin(pedalRadians) * 5.5F;
            Point2 backPedal = new Point2(backPedalX, backPedalY);
            drawer.fillRoundRect(backPedalX - 2.4F, backPedalY - 0.8F, backPedalX + 2.4F, backPedalY + 0.8F, 0.4F, -12960443);
            float standing;
            if (stopped) {
                // standing rises over the first 0.5 units of the stop and falls over the last 0.5.
                // With a 5.2 stop, stopTime 0.25 gives 0.5, which moves the hip by 1.5 units.
                standing = ComposeBitUtils.clamp01(stopTime / 0.5F) * ComposeBitUtils.clamp01((stopEnd - enterEnd - stopTime) / 0.5F);
            } else {
                standing = 0.0F;
            }
            float shift = standing * 3.0F;
            Point2 seat = (Point2) bike.second;
            float hipX = seat.x - 1.0F + shift;
            float hipY = seat.y - 2.0F + shift;
            Point2 hip = new Point2(hipX, hipY);
            // Standing moves the neck from 9 to 3 units ahead of the hip and raises it from 18.5
            // to 21 units above, so the rider straightens when stopped.
            float neckX = ComposeBitUtils.lerp(9.0F, 3.0F, standing) + hipX;
            float neckY = hipY - ComposeBitUtils.lerp(18.5F, 21.0F, standing);
            Point2 neck = new Point2(neckX, neckY);
            // The front foot moves from its pedal to the ground point (x + 4, 133.5) as standing
            // grows, while the back foot stays on its pedal.
            Point2[] feet = {backPedal, new Point2(ComposeBitUtils.lerp(frontPedalX, x + 4.0F, standing), ComposeBitUtils.lerp(frontPedalY, 133.5F, standing))};
            Point2 handlebar = (Point2) bike.third;
            float headX = 1.5F + neckX;
            float headY = neckY - 10.0F;
            Point2 head = new Point2(headX, headY);
            // A missing or unknown anchor name gives null, and the hand then stays on the
            // handlebar, or 1 unit behind it for the back hand.
            Point2 frontHand = anchorForPart(head, frontHandPart);
            if (frontHand == null) {
                frontHand = handlebar;
            }
            Point2 backHand = anchorForPart(head, backHandPart);
            if (backHand == null) {
                backHand = new Point2(handlebar.x - 1.0F, handlebar.y + 0.5F);
            }
            // The overrides run in order and the last one that applies wins: catching, then
            // drinking, then waving.
            if (catching) {
                frontHand = new Point2(neckX + 17.0F, neckY + 2.0F);
            }
            if (drinking) {
                frontHand = new Point2(headX + 7.0F, headY + 3.0F);
            }
            if (waving) {
                frontHand = new Point2((float) Math.sin(14.0F * time) * 2.5F + (neckX + 6.0F), neckY - 15.0F);
            }
            float frontHandX = frontHand.x;
            Point2[] hands = {backHand, frontHand};
            MouthShape faceMouth = greeting ? MouthShape.OPEN : mouth;
            boolean raisedHand = frontHandPart != null || drinking || waving;
            // raisedHand is set when an anchor, drinking or waving moved the front hand off the
            // bar, and !stopped is passed as the moving flag.
            ReceiverRegistry.drawFigure(drawer, new CatFigure(hip, neck, feet, hands, style, hair, headTilt, time, faceMouth, false, false, raisedHand, windy, !stopped, 11776));
            drawer.fillRoundRect(frontPedalX - 2.4F, frontPedalY - 0.8F, frontPedalX + 2.4F, frontPedalY + 0.8F, 0.4F, -12960443);
            if (drinking) {
                drawer.save();
                drawer.translate(frontHandX, frontHand.y);
                drawer.rotate(-0.9F);
                // The bottle is drawn in its own translated and rotated block at the front hand,
                // so its rectangle coordinates are relative to the hand.
                drawer.fillRoundRect(-1.8F, -9.0F, 1.8F, 1.0F, 1.0F, -11549705);
                drawer.fillRoundRect(-1.2F, -10.5F, 1.2F, -9.0F, 0.4F, -1);
                drawer.restore();
            }
            if (catching) {
                drawer.fillCircle(frontHandX, frontHand.y - 4.0F - (1.0F - stopTime % 1.1F / 1.1F) * 22.0F, 1.1F,
                        snowing ? -1 : ComposeBitUtils.argb(190, 220, 255, 0.95F));
            }
            if (state.isCold()) {
                ReceiverRegistry.drawSteam(drawer, headX + 8.0F, headY + 3.0F, time, 1.8F);
            }
            if (state.isHot() && stopped && stopTime > 3.4F && stopTime < 5.0F) {
                drawer.fillOval(headX - 4.0F, headY - 2.0F + time % 1.2F / 1.2F * 6.0F, 0.9F, 1.4F, 0.0F, ComposeBitUtils.argb(160, 210, 255, 0.9F));
            }
            if (stopped && state.isNight && stopTime > 1.0F && stopTime < 5.0F) {
                float sparkle = time % 1.4F / 1.4F;
                drawer.alpha = (float) Math.sin(sparkle * 3.1415927F);
                drawer.drawText("\u2726", headX + 8.0F, headY - 10.0F - sparkle * 6.0F, 7.0F, -3132);
                drawer.alpha = 1.0F;
            }
        }
        // The greeting bubble uses the "ring" entry of state.cloudCover, or "ring ring!" when
        // there is none, and returns early so the note below is not drawn in the same frame.
        if (greeting) {
            String ringText = (String) state.cloudCover.get("ring");
            ReceiverRegistry.drawSpeechBubble(drawer, state, ringText == null ? "ring ring!" : ringText, x + 4.0F, 63.5F, 1.6F);
            return;
        }
        // In weather without heat, cold, rain or wind, a note rises 8 units per time unit and
        // fades over 1.2 units, starting at stopTime 3.6.
        if (stopped && !state.isHot() && !state.isCold() && !state.isRaining() && !state.isWindy() && stopTime > 3.6F && stopTime < 4.8F) {
            float noteTime = stopTime - 3.6F;
            drawer.alpha = 1.0F - noteTime / 1.2F;
            drawer.drawText("\u266a", x + 18.0F, 81.5F - noteTime * 8.0F, 9.0F, -1);
            drawer.alpha = 1.0F;
        }
    }

    /**
     * Maps a part name to a point offset from head: "head" is 1 unit left and 8 up, "brow" 4 right
     * and 4 up, "mouth" 6 right and 5 down. Null or any other name returns null, which drawHead
     * treats as keeping the hand on the handlebar.
     */
    public static final Point2 anchorForPart(Point2 head, String part) {
        float y = head.y;
        float x = head.x;
        if (part != null) {
            switch (part) {
                case "head":
                    return new Point2(x - 1.0F, y - 8.0F);
                case "brow":
                    return new Point2(x + 4.0F, y - 4.0F);
                case "mouth":
                    return new Point2(x + 6.0F, y + 5.0F);
            }
        }
        return null;
    }

    /**
     * Draws the cat in the given pose at x, enlarged 1.7 times. The params fields are used as they
     * stand: duration lifts the body, isLooping adds snow on the back, isReversed makes the body
     * jitter, toValue swings the tail, velocity sets the step phase, isRunning moves the legs,
     * isPaused raises the steps, fromValue tilts the head, easing sets the eyes and elapsed raises
     * a paw when sitting.
     */
    public static void drawBodyPose(CanvasDrawer drawer, WeatherState state, float x, Pose pose, AnimationState2 params) {
        drawer.save();
        // The translate, scale, translate sequence scales about (x, 105.00001), so the ground line
        // stays where it is while the cat grows around it.
        drawer.translate(x, 105.00001F);
        drawer.getCanvas().scale(1.7F, 1.7F);
        drawer.translate(-x, -105.00001F);
        int fur = GeneralUtils.tintByWeather(state, -1006758);
        // farFur is fur darkened by 0.82 and is used for the far legs, giving them depth. Stripes
        // use 0.72, darker still.
        int farFur = ComposeBitUtils.darken(0.82F, fur);
        int belly = GeneralUtils.tintByWeather(state, -6457);
        int stripes = ComposeBitUtils.darken(0.72F, fur);
        float lift = params.duration;
        boolean snowOnBack = params.isLooping;
        // ground is the baseline every part is measured from. A lift (params.duration) of 6 moves
        // the whole body up to 99.00001 while the shadow stays at 105.5.
        float ground = 105.00001F - lift;
        // With isReversed the body shakes by up to 1.2 units at a fast rate, sin(visibility * 60),
        // which drawCatAnimation uses for shaking off rain.
        float bodyX = x + (params.isReversed ? (float) Math.sin(state.visibility * 60.0F) * 1.2F : 0.0F);
        drawer.fillOval(bodyX, 105.50001F, pose == Pose.SPRAWL ? 20.0F : 15.0F, 2.0F, 0.0F, ComposeBitUtils.argb(0, 0, 0, 0.18F));
        // The shadow is drawn before this switch, 20 wide for SPRAWL and 15 for the others.
        switch (pose) {
            case WALK:
            case PUFF: {
                float puff = pose == Pose.PUFF ? 1.0F : 0.0F;
                float backY = ground - 15.0F;
                float tailBaseY = ground - 20.0F;
                float tailSwing = params.toValue;
                float puffRaise = puff * 4.0F;
                // The tail is drawn first so the body path covers its base. Puffing raises its tip
                // 4 units and thickens it from 3.6 to 5.2.
                drawLimb(drawer, fur, stripes, bodyX - 13.0F, backY, bodyX - 22.0F, tailBaseY + tailSwing, tailSwing * 0.4F + (bodyX - 18.0F),
                        ground - 32.0F - puffRaise, 1.6F * puff + 3.6F);
                for (int leg = 0; leg < 4; leg++) {
                    boolean front = leg >= 2;
                    boolean far = leg % 2 == 0;
                    // Legs 0 and 1 are hind legs and legs 2 and 3 front legs, and even legs are on
                    // the far side. Far legs are offset by pi and front legs by half pi, so the
                    // four feet move out of step; leg 3, for example, uses velocity + pi/2 at x =
                    // bodyX + 8.
                    float legPhase = params.velocity + (far ? 3.1415927F : 0.0F) + (front ? 1.5707964F : 0.0F);
                    float legX = bodyX + (front ? 9.0F : -9.0F) + (far ? 1.5F : -1.0F);
                    float moving = params.isRunning ? 1.0F : 0.0F;
                    double legRadians = legPhase;
                    float footX = (float) Math.sin(legRadians) * 4.0F * moving + legX;
                    // Feet lift only while cos of the phase is positive, by up to 2 units, or 5
                    // with isPaused. With isRunning false, moving is 0 and every foot rests on
                    // ground directly under its leg.
                    float footY = ground - Math.max(0.0F, (float) Math.cos(legRadians)) * (params.isPaused ? 5.0F : 2.0F) * moving;
                    drawer.drawLine(legX, ground - 9.0F - puff * 2.0F, footX, footY - 1.0F, 3.4F, far ? farFur : fur);
                    drawer.fillOval(footX + 1.0F, footY - 0.6F, 2.2F, 1.3F, 0.0F, far ? farFur : fur);
                }
                drawer.beginPath();
                float rumpX = bodyX - 15.0F;
                float rumpY = ground - 12.0F - puff * 2.0F;
                drawer.moveTo(rumpX, rumpY);
                float topY = ground - 21.0F;
                float backX = bodyX - 2.0F;
                drawer.quadTo(bodyX - 14.0F, topY - puff * 6.0F, backX, tailBaseY - 7.0F * puff);
                drawer.quadTo(bodyX + 10.0F, topY - puffRaise, bodyX + 14.0F, backY);
                float bellyY = ground - 8.0F;
                drawer.quadTo(bodyX + 15.0F, bellyY, bodyX + 6.0F, bellyY);
                drawer.lineTo(bodyX - 10.0F, bellyY);
                drawer.quadTo(bodyX - 16.0F, bellyY, rumpX, rumpY);
                drawer.fillPath(fur);
                // Puffed fur adds seven spikes at angles from -2.6 to -0.68 radians around the
                // back, each from an 8-unit-high ellipse out to a 10.5-unit one.
                if (puff > 0.0F) {
                    for (int spike = 0; spike < 7; spike++) {
                        double angle = spike * 0.32F + -2.6F;
                        float spikeX = (float) Math.cos(angle) * 12.0F + backX;
                        float spikeCenterY = ground - 13.0F;
                        drawer.drawLine(spikeX, (float) Math.sin(angle) * 8.0F + spikeCenterY, (float) Math.cos(angle) * 15.0F + backX,
                                spikeCenterY + (float) Math.sin(angle) * 10.5F, 1.2F, fur);
                    }
                }
                for (int stripe = 0; stripe < 3; stripe++) {
                    float offset = stripe * 5;
                    drawer.drawLine(bodyX - 6.0F + offset, ground - 19.0F - puff * 5.0F, bodyX - 5.0F + offset, backY - puffRaise, 1.2F, stripes);
                }
                drawer.fillOval(bodyX + 8.0F, ground - 11.0F, 4.5F, 3.0F, 0.0F, belly);
                if (snowOnBack) {
                    drawer.fillOval(backX, ground - 20.5F, 8.0F, 2.0F, 0.0F, -1);
                }
                drawFace(drawer, fur, belly, stripes, state, bodyX + 16.0F, topY - puff * 3.0F, params.fromValue, params.easing);
                break;
            }
            // The sitting cat curls its tail forward along the ground, with toValue moving the tip
            // a little, and params.elapsed raises the front paw by up to 11 units and moves it 4
            // units forward.
            case SIT: {
                float tailX = bodyX - 8.0F;
                float tailTipX = bodyX - 4.0F;
                drawLimb(drawer, fur, stripes, tailX, ground - 3.0F, tailTipX, ground + 1.0F, bodyX + 10.0F + params.toValue * 0.3F, ground - 1.5F, 3.6F);
                float haunchY = ground - 9.0F;
                drawer.fillOval(bodyX - 3.0F, haunchY, 9.5F, 9.0F, 0.0F, fur);
                float chestY = ground - 15.0F;
                drawer.fillOval(bodyX + 3.5F, chestY, 6.8F, 10.5F, 0.0F, fur);
                drawer.fillOval(bodyX + 5.5F, ground - 13.0F, 3.6F, 7.0F, 0.0F, belly);
                for (int stripe = 0; stripe < 2; stripe++) {
                    float offset = stripe * 4;
                    drawer.drawLine(tailX + offset, chestY, bodyX - 7.0F + offset, ground - 11.0F, 1.2F, stripes);
                }
                float pawRaise = params.elapsed;
                float backLegX = bodyX + 3.0F;
                float pawY = ground - 1.0F;
                drawer.drawLine(backLegX, haunchY, backLegX, pawY, 3.2F, farFur);
                float footY = ground - 0.8F;
                drawer.fillOval(bodyX + 4.0F, footY, 2.2F, 1.3F, 0.0F, farFur);
                float frontLegX = bodyX + 6.5F;
                float reachX = 4.0F * pawRaise;
                float reachY = pawRaise * 11.0F;
                drawer.drawLine(frontLegX, haunchY, frontLegX + reachX, pawY - reachY, 3.2F, fur);
                drawer.fillOval(bodyX + 7.5F + reachX, footY - reachY, 2.2F, 1.3F, 0.0F, fur);
                if (snowOnBack) {
                    drawer.fillOval(tailTipX, ground - 18.0F, 6.0F, 1.8F, 0.0F, -1);
                }
                drawFace(drawer, fur, belly, stripes, state, bodyX + 6.0F, ground - 28.0F, params.fromValue, params.easing);
                break;
            }
            // The loaf pose lifts the tail tip by half its swing, and its face gets 0.1 more tilt
            // than fromValue.
            case LOAF: {
                float tailSwing = params.toValue;
                drawLimb(drawer, fur, stripes, bodyX - 14.0F, ground - 3.0F, bodyX - 22.0F, ground - 2.0F, bodyX - 26.0F + tailSwing,
                        ground - 6.0F - Math.abs(tailSwing) * 0.5F, 3.6F);
                drawer.fillOval(bodyX, ground - 6.5F, 16.0F, 7.0F, 0.0F, fur);
                for (int stripe = 0; stripe < 3; stripe++) {
                    float offset = stripe * 5;
                    drawer.drawLine(bodyX - 7.0F + offset, ground - 12.5F, bodyX - 6.0F + offset, ground - 9.0F, 1.2F, stripes);
                }
                drawer.fillOval(bodyX + 11.0F, ground - 1.6F, 3.4F, 1.6F, 0.0F, belly);
                drawFace(drawer, fur, belly, stripes, state, bodyX + 14.0F, ground - 12.0F, params.fromValue + 0.1F, params.easing);
                break;
            }
            // The curled body breathes by 3 percent, with the tail wrapped around the front. The
            // face always has closed eyes and angle 0.5 here, whatever params holds.
            case CURL: {
                float breathe = (float) Math.sin(state.visibility * 2.0F) * 0.03F + 1.0F;
                float bodyY = ground - 8.0F;
                drawer.fillOval(bodyX, bodyY, 13.0F * breathe, breathe * 8.5F, 0.0F, fur);
                for (int stripe = 0; stripe < 3; stripe++) {
                    float offset = stripe * 5;
                    drawer.drawLine(bodyX - 6.0F + offset, ground - 15.0F, bodyX - 5.0F + offset, ground - 11.5F, 1.2F, stripes);
                }
                drawLimb(drawer, fur, stripes, bodyX - 11.0F, ground - 2.0F, bodyX + 2.0F, ground + 3.0F, bodyX + 12.0F, ground - 3.0F, 3.4F);
                drawFace(drawer, fur, belly, stripes, state, bodyX + 7.0F, bodyY, 0.5F, ShapeMode.CLOSED);
                if (snowOnBack) {
                    drawer.fillOval(bodyX - 2.0F, ground - 16.0F, 8.0F, 2.0F, 0.0F, -1);
                }
                break;
            }
            // The sprawl stretches both legs 12 units out from the body, and its face also always
            // uses closed eyes, at angle 1.2.
            case SPRAWL: {
                drawer.fillOval(bodyX, ground - 5.0F, 19.0F, 5.5F, 0.0F, fur);
                drawer.fillOval(bodyX + 3.0F, ground - 2.5F, 10.0F, 2.6F, 0.0F, belly);
                float pawY = ground - 3.0F;
                float reachY = ground - 2.0F;
                drawer.drawLine(bodyX + 12.0F, pawY, bodyX + 24.0F, reachY, 3.0F, fur);
                drawer.drawLine(bodyX - 12.0F, pawY, bodyX - 24.0F, reachY, 3.0F, fur);
                drawLimb(drawer, fur, stripes, bodyX - 18.0F, ground - 4.0F, bodyX - 26.0F, pawY, bodyX - 32.0F, reachY - Math.abs(params.toValue) * 0.4F, 3.2F);
                drawFace(drawer, fur, belly, stripes, state, bodyX + 19.0F, ground - 8.0F, 1.2F, ShapeMode.CLOSED);
                break;
            }
            default:
                mr1.a();
                return;
        }
        drawer.restore();
    }

    /**
     * Draws the head in a local frame translated to (x, y) and rotated by angle, so every
     * coordinate below is relative to the head centre. Ears are drawn first, then the head oval
     * covers their bases, and the eyes follow eyes.
     */
    public static final void drawFace(CanvasDrawer drawer, int fur, int belly, int stripes, WeatherState state, float x, float y, float angle, ShapeMode eyes) {
        drawer.save();
        drawer.translate(x, y);
        drawer.rotate(angle);
        drawer.fillTriangle(fur, -5.5F, -3.0F, -3.2F, -11.5F, 0.5F, -5.0F);
        drawer.fillTriangle(fur, 1.0F, -5.2F, 4.5F, -11.8F, 6.4F, -3.0F);
        drawer.fillTriangle(-678987, -4.4F, -4.0F, -3.2F, -9.0F, -1.0F, -5.2F);
        drawer.fillTriangle(-678987, 2.2F, -5.0F, 4.4F, -9.4F, 5.2F, -4.0F);
        drawer.fillOval(0.6F, 0.0F, 7.6F, 6.6F, 0.0F, fur);
        drawer.fillOval(4.0F, 2.6F, 4.2F, 3.0F, 0.0F, belly);
        drawer.drawLine(-3.0F, -6.0F, -2.2F, -3.4F, 0.9F, stripes);
        drawer.drawLine(0.0F, -6.5F, 0.2F, -3.6F, 0.9F, stripes);
        // CLOSED draws two short arcs. WIDE draws white eyes with dark pupils. OPEN draws coloured
        // irises that change at night, with narrow pupils and a highlight. Any other ShapeMode
        // goes to mr1.a() and returns early.
        switch (eyes) {
            case CLOSED:
                drawer.strokeArc(3.4F, -1.6F, 1.5F, 0.47123894F, 2.670354F, 0.8F, -12965344);
                drawer.strokeArc(-0.8F, -1.6F, 1.3F, 0.47123894F, 2.670354F, 0.8F, -12965344);
                break;
            case WIDE: {
                float[] eyeXs = {-0.8F, 3.4F};
                for (int eye = 0; eye < 2; eye++) {
                    float eyeX = eyeXs[eye];
                    drawer.fillCircle(eyeX, -1.3F, eyeX < 0.0F ? 1.8F : 2.05F, -1);
                    drawer.fillCircle(eyeX + 0.5F, -1.3F, eyeX < 0.0F ? 0.75F : 0.85F, -15066598);
                }
                break;
            }
            case OPEN: {
                int irisColor = state.isNight ? -3542436 : -9650358;
                float[] eyeXs = {-0.8F, 3.4F};
                for (int eye = 0; eye < 2; eye++) {
                    float eyeX = eyeXs[eye];
                    float eyeScale;
                    // The left eye (negative x) is drawn smaller, at 0.88 scale in OPEN and with
                    // smaller circles in WIDE, so the face looks turned rather than flat.
                    if (eyeX < 0.0F) {
                        eyeScale = 0.88F;
                    } else {
                        eyeScale = 1.0F;
                    }
                    drawer.fillOval(eyeX, -1.3F, 1.55F * eyeScale, 1.85F * eyeScale, 0.0F, irisColor);
                    drawer.fillOval(0.45F + eyeX, -1.3F, 0.42F * eyeScale, 1.45F * eyeScale, 0.0F, -15658735);
                    drawer.fillCircle(eyeX + 0.85F, -2.1F, eyeScale * 0.38F, -1);
                }
                break;
            }
            default:
                mr1.a();
                return;
        }
        drawer.fillTriangle(-2065778, 5.6F, 1.1F, 7.2F, 1.1F, 6.4F, 2.2F);
        drawer.beginPath();
        drawer.moveTo(6.4F, 2.2F);
        drawer.quadTo(5.8F, 3.6F, 4.6F, 3.2F);
        drawer.moveTo(6.4F, 2.2F);
        drawer.quadTo(7.2F, 3.6F, 8.2F, 3.0F);
        drawer.strokePath(0.55F, -8766674);
        // The whisker ends are computed from their start heights: y 2.0 ends at 1.0 and y 3.2 ends
        // at 3.4, so the two whiskers spread apart towards their tips.
        float[] whiskerYs = {2.0F, 3.2F};
        for (int whisker = 0; whisker < 2; whisker++) {
            float whiskerY = whiskerYs[whisker];
            drawer.drawLine(7.0F, whiskerY, 12.0F, whiskerY - 2.0F + (whiskerY - 1.0F), 0.35F, ComposeBitUtils.argb(255, 255, 255, 0.75F));
        }
        drawer.restore();
    }

    /**
     * Strokes a quadratic curve from start to end through the control point with the given width,
     * then caps the end with a circle of radius width * 0.55 in tipColor; at width 3.6 the radius
     * is 1.98. drawBodyPose draws every tail with it.
     */
    public static final void drawLimb(CanvasDrawer drawer, int color, int tipColor, float startX, float startY, float controlX, float controlY, float endX, float endY, float width) {
        drawer.beginPath();
        drawer.moveTo(startX, startY);
        drawer.quadTo(controlX, controlY, endX, endY);
        drawer.strokePath(width, color);
        drawer.fillCircle(endX, endY, width * 0.55F, tipColor);
    }

    /**
     * Throws IllegalArgumentException when minimum exceeds maximum. Otherwise it returns the
     * nearer bound for out-of-range values. A NaN value fails both comparisons and comes back
     * unchanged.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same contract as coerceInDouble: coerceInFloat(-2, 0, 1) returns 0, equal bounds return that
     * bound, and NaN passes through.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Integer version: coerceInInt(15, 0, 10) returns 10 and coerceInInt(3, 5, 5) returns 5.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Long version with the same ordering check and the same message.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Orders two packed values by three keys in turn: values with bit 0 set come first, then the
     * sign of the difference of their high floats. Bit 1 can override that sign only when both
     * high floats are non-negative.
     */
    public static final int compareOffsets(long first, long second) {
        boolean firstSecondary = isSecondaryFlag(first);
        if (firstSecondary != isSecondaryFlag(second)) {
            return firstSecondary ? -1 : 1;
        }
        // Math.signum turns the difference into -1, 0 or 1. A NaN difference gives NaN, which the
        // int cast turns into 0.
        int sign = (int) Math.signum(unpackFloatHigh(first) - unpackFloatHigh(second));
        // When the bit-1 flags differ and both highs are non-negative, the flagged value wins
        // regardless of size. Highs 5 and 3 with only the first flagged return -1 even though 5 >
        // 3. A negative high on either side keeps the plain numeric order.
        if (Math.min(unpackFloatHigh(first), unpackFloatHigh(second)) < 0.0F || isPrimaryFlag(first) == isPrimaryFlag(second)) {
            return sign;
        }
        return isPrimaryFlag(first) ? -1 : 1;
    }

    /**
     * extra is how far capacity falls short of jp.b, or 0 when capacity already reaches it: with
     * capacity jp.b - 10, extra is 10. It is passed with hl.SUSPEND and ka0.f to build the wa2
     * around upstream.
     */
    public static final wa2 createBufferedChannel(l31 upstream, int capacity) {
        kp.b.getClass();
        int defaultCapacity = jp.b;
        int extra = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        hl overflow = hl.SUSPEND;
        return new wa2(extra, overflow, ka0.f, upstream);
    }

    /**
     * Edges count as inside. rect.a and rect.c bound x and rect.b and rect.d bound y, so a point
     * on the right edge passes. A rect whose a exceeds c, or any NaN coordinate, returns false.
     */
    public static final boolean containsPoint(oy1 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as containsPoint, edges inclusive on all four sides, so the two methods give the
     * same answer for every input.
     */
    public static final boolean isInsideBounds(oy1 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * A block that is already a bi builds its own continuation through s(completion, receiver).
     * Otherwise the completion's context chooses between vw0 for exactly ka0.f and ww0, which also
     * keeps the context.
     */
    public static qx wrapContinuation(qx receiver, qx completion, lj0 block) {
        block.getClass();
        if (block instanceof bi) {
            return ((bi) block).s(completion, receiver);
        }
        ContextCombinable context = completion.e();
        if (context == ka0.f) {
            return new vw0(completion, receiver, block);
        }
        return new ww0(completion, context, block, receiver);
    }

    /**
     * Creates an instance of cls through its public no-argument constructor and casts it to
     * MapBase. A missing or non-public constructor and the two instantiation errors handled below
     * are passed to mr1.j or c.q with the message "Cannot create an instance of ", and null is
     * returned after those calls.
     */
    public static MapBase newInstanceOf(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                // Passing null for the parameter types is treated by reflection as an empty list,
                // so only a constructor without parameters is found.
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                mr1.j("Cannot create an instance of ", cls, e);
                return null;
            }
            // A declared constructor that is not public is not made accessible. It goes to c.q
            // below instead of being called.
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object instance = declaredConstructor.newInstance(null);
                    instance.getClass();
                    return (MapBase) instance;
                } catch (InstantiationException e) {
                    mr1.j("Cannot create an instance of ", cls, e);
                    return null;
                } catch (IllegalAccessException e) {
                    mr1.j("Cannot create an instance of ", cls, e);
                    return null;
                }
            }
            c.q(cls, "Cannot create an instance of ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts through double arithmetic before narrowing to float. For example, pi/2 gives 90.
     */
    public static float radiansToDegrees(float radians) {
        return (float) ((radians * 180.0d) / 3.141592653589793d);
    }

    /**
     * Compares all 64 bits, so two values that differ in any bit, including only in a flag bit,
     * are not equal.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /**
     * Animates a cat that walks in, spends a resting phase doing something chosen by the weather,
     * and walks out. Each resting branch sets a few AnimationState2 fields and calls drawBodyPose
     * with a pose, sometimes adding an effect such as drops, a leaf, a butterfly or a mark.
     */
    public static void drawCatAnimation(CanvasDrawer drawer, WeatherState state) {
        drawer.getClass();
        state.getClass();
        float width = state.humidity;
        float time = state.visibility;
        boolean hot = state.isHot();
        boolean coldOnly = state.isCold() && !state.isSnowing();
        boolean raining = state.isRaining();
        boolean snowing = state.isSnowing();
        float x;
        // The cat stops at 0.55 of the width in most weather and at 0.875 when it rains or is hot.
        if (!raining && !hot) {
            x = width * 0.55F;
        } else {
            x = 0.875F * width;
        }
        // With width 340 and clear weather: enterEnd 4, stayEnd 13, exitEnd 16.5, cycle max(18,
        // 18) = 18. In rain the entry is 2.2 and the stay is 10.8 longer, which gives the same 13
        // and 16.5.
        float scale = width / 340.0F;
        if (scale < 1.0F) {
            scale = 1.0F;
        }
        float enterEnd = (raining ? 2.2F : 4.0F) * scale;
        float stayEnd = enterEnd + (raining ? 10.8F : 9.0F);
        float exitEnd = scale * 3.5F + stayEnd;
        float cycle = time % Math.max(18.0F, exitEnd + 1.5F);
        boolean resting;
        if (cycle < enterEnd) {
            float progress = cycle / enterEnd;
            // In rain the cat comes in at a linear speed; in other weather the entry is eased.
            x = ComposeBitUtils.lerp(-30.0F, x, !raining ? ComposeBitUtils.ease(progress) : progress);
            resting = false;
        } else if (cycle < stayEnd) {
            resting = true;
        } else {
            // Between exitEnd and the end of the cycle nothing is drawn.
            if (!(cycle < exitEnd)) {
                return;
            }
            x = ComposeBitUtils.lerp(x, width + 40.0F, 1.0F - ComposeBitUtils.ease(1.0F - (cycle - stayEnd) / (exitEnd - stayEnd)));
            resting = false;
        }
        float stayTime = cycle - enterEnd;
        float stepPhase = x / 4.2F;
        boolean walking = !resting;
        float tailSwing = (float) Math.sin(2.4F * time) * 4.0F;
        boolean snowOnBack = snowing && resting;
        ShapeMode openEyes = ShapeMode.OPEN;
        openEyes.getClass();
        // The defaults set here are the walking state: legs move while not resting, the tail
        // swings 4 units, eyes are open, and snow on the back and raised steps follow snowing. The
        // branches below change only what they need.
        AnimationState2 params = new AnimationState2();
        params.velocity = stepPhase;
        params.isRunning = walking;
        params.fromValue = 0.0F;
        params.toValue = tailSwing;
        params.easing = openEyes;
        params.elapsed = 0.0F;
        params.isReversed = false;
        params.duration = 0.0F;
        params.isLooping = snowOnBack;
        params.isPaused = snowing;
        // Any non-resting frame, entering or leaving, uses the walking pose with these defaults.
        if (!resting) {
            drawBodyPose(drawer, state, x, Pose.WALK, params);
            return;
        }
        // Resting branches are tested in priority order: greeting, night without rain, storm,
        // rain, heat, cold without snow, snow, wind, clear weather, and fog or clouds last.
        if (state.isGreeting(1.6F)) {
            params.fromValue = -0.2F;
            params.toValue = 8.0F;
            drawBodyPose(drawer, state, x, Pose.SIT, params);
            // The bubble text comes from the "meow" entry of state.cloudCover, or "Meow!" when
            // there is none.
            String meowText = (String) state.cloudCover.get("meow");
            ReceiverRegistry.drawSpeechBubble(drawer, state, meowText == null ? "Meow!" : meowText, x + 14.0F, 39.000008F, 1.6F);
            return;
        }
        if (state.isNight && !raining) {
            params.fromValue = -0.45F;
            params.toValue = (float) Math.sin(time * 1.3F) * 6.0F;
            drawBodyPose(drawer, state, x, Pose.SIT, params);
            return;
        }
        if (state.isStormy()) {
            params.isRunning = false;
            params.setEasing(ShapeMode.WIDE);
            float intensity = state.windSpeed;
            // In a storm the cat lifts off the ground only when windSpeed exceeds 0.4: 0.5 gives 3
            // units and 1.0 gives 6.
            params.duration = intensity > 0.4F ? 6.0F * intensity : 0.0F;
            params.toValue = 0.0F;
            drawBodyPose(drawer, state, x, Pose.PUFF, params);
            drawer.drawText("!", x + 36.0F, 43.000008F, 12.0F, -8090);
            return;
        }
        float groomTilt = 0.3F;
        if (raining) {
            // For the first 1.4 units of rest the cat shakes off rain (jitter on, legs still, eyes
            // closed) with six drops circling it. After that it sits and grooms in alternating
            // 2-unit stretches.
            if (stayTime < 1.4F) {
                params.isRunning = false;
                params.isReversed = true;
                params.setEasing(ShapeMode.CLOSED);
                drawBodyPose(drawer, state, x, Pose.WALK, params);
            } else {
                // While licking, the paw rises to 0.75 ± 0.1 with the head tilted 0.3 and eyes
                // closed. In the other 2 units of each 4-unit block it sits upright with open
                // eyes.
                boolean licking = stayTime % 4.0F < 2.0F;
                params.elapsed = licking ? (float) Math.sin(time * 9.0F) * 0.1F + 0.75F : 0.0F;
                params.fromValue = !licking ? -0.1F : groomTilt;
                params.setEasing(licking ? ShapeMode.CLOSED : openEyes);
                drawBodyPose(drawer, state, x, Pose.SIT, params);
            }
            if (stayTime < 1.4F) {
                for (int drop = 0; drop < 6; drop++) {
                    double angle = time * 3.0F + drop * 1.05F;
                    drawer.fillCircle((float) Math.cos(angle) * 30.0F + x, (float) Math.sin(angle) * 16.0F + 81.00001F, 1.2F,
                            ComposeBitUtils.argb(190, 220, 255, 0.9F));
                }
            }
        } else {
            // Heat gives the sprawl pose with a slow tail swing and no other effect.
            if (hot) {
                params.toValue = (float) Math.sin(time * 1.2F) * 4.0F;
                drawBodyPose(drawer, state, x, Pose.SPRAWL, params);
                return;
            }
            // The curled cat jitters 0.5 units at a fast rate. Shiver marks on both sides show
            // only in the first half of every 1.2-unit stretch, and steam is drawn in every frame.
            if (coldOnly) {
                drawBodyPose(drawer, state, (float) Math.sin(time * 40.0F) * 0.5F + x, Pose.CURL, params);
                if (!(time % 1.2F > 0.6F)) {
                    int[] sides = {-1, 1};
                    for (int index = 0; index < 2; index++) {
                        int side = sides[index];
                        drawer.beginPath();
                        float markX = side * 11 + x;
                        drawer.moveTo(markX, 88.00001F);
                        drawer.lineTo(side * 13 + x, 90.00001F);
                        drawer.lineTo(markX, 92.00001F);
                        drawer.strokePath(0.7F, ComposeBitUtils.argb(255, 255, 255, 0.8F));
                    }
                }
                ReceiverRegistry.drawSteam(drawer, x + 22.0F, 89.00001F, time, 2.0F);
                return;
            }
            if (snowing) {
                // The hop uses only the positive half of the sine, and the paw rises only while it
                // is above 0.6. A snowflake falls the full 46 units every 1.9 time units.
                float hop = Math.max(0.0F, (float) Math.sin(stayTime * 3.2F));
                params.fromValue = -0.5F;
                params.elapsed = hop > 0.6F ? hop : 0.0F;
                drawBodyPose(drawer, state, x, Pose.SIT, params);
                drawer.fillCircle(x + 20.0F, time % 1.9F / 1.9F * 46.0F + 25.000008F, 1.8F, -1);
                return;
            }
            boolean windy = state.isWindy();
            float alertTilt = -0.3F;
            if (windy) {
                float leafPhase = stayTime % 3.0F / 3.0F;
                float leafX = 120.0F * leafPhase + (x - 40.0F);
                float leafY = 79.00001F - (float) Math.sin(leafPhase * 3.1415927F * 2.0F) * 14.0F;
                // The leaf crosses 120 units every 3 time units, and the cat pounces while
                // leafPhase is between 0.3 and 0.55. The jump peaks at 10 units at 0.425 and the
                // body moves forward by up to 7.5 units.
                boolean pouncing = leafPhase > 0.3F && leafPhase < 0.55F;
                float jump;
                if (pouncing) {
                    jump = (float) Math.sin((leafPhase - 0.3F) / 0.25F * 3.1415927F) * 10.0F;
                } else {
                    jump = 0.0F;
                }
                params.duration = jump;
                params.isRunning = false;
                params.fromValue = -0.3F;
                params.setEasing(ShapeMode.WIDE);
                // The walking pose is used only while the cat is in the air, since the sitting
                // pose has no lift.
                drawBodyPose(drawer, state, x + (pouncing ? (leafPhase - 0.3F) * 30.0F : 0.0F), jump > 0.0F ? Pose.WALK : Pose.SIT, params);
                drawer.fillOval(leafX, leafY, 3.2F, 1.5F, time * 5.0F, -2520006);
                return;
            }
            // A clear sky, neither foggy nor CLOUDY, gets the butterfly. Fog or clouds fall
            // through to the idle sitting pose in the else branch.
            if (!state.isFoggy() && state.type != WeatherCondition.CLOUDY) {
                float flutter = time * 1.6F;
                float butterflyX = (float) Math.cos(flutter) * 22.0F + (24.0F + x);
                float butterflyY = (float) Math.sin(flutter * 1.7F) * 8.0F + 63.000008F;
                // The cat watches the butterfly, with wide eyes and a twitching paw, in the last
                // 1.6 units of every 5. The rest of the time it loafs with closed eyes and a heart
                // rising above it.
                boolean watching = stayTime % 5.0F > 3.4F;
                if (watching) {
                    params.fromValue = -0.35F;
                    params.elapsed = Math.max(0.0F, (float) Math.sin(time * 8.0F));
                    params.setEasing(ShapeMode.WIDE);
                    drawBodyPose(drawer, state, x, Pose.SIT, params);
                } else {
                    params.setEasing(ShapeMode.CLOSED);
                    params.toValue = (float) Math.sin(time * 1.5F) * 5.0F;
                    drawBodyPose(drawer, state, x, Pose.LOAF, params);
                }
                float wingSpan = Math.abs((float) Math.sin(time * 16.0F)) * 3.2F;
                drawer.fillOval(butterflyX - 1.6F, butterflyY, wingSpan, 2.2F, 0.0F, -8468225);
                drawer.fillOval(butterflyX + 1.6F, butterflyY, wingSpan, 2.2F, 0.0F, -6629633);
                drawer.drawLine(butterflyX, butterflyY - 1.5F, butterflyX, butterflyY + 1.5F, 0.7F, -14013888);
                if (!watching) {
                    float heartPhase = time % 2.0F / 2.0F;
                    drawer.alpha = 1.0F - heartPhase;
                    drawer.drawText("\u2665", x + 32.0F, 73.00001F - heartPhase * 10.0F, 9.0F, -33131);
                    drawer.alpha = 1.0F;
                    return;
                }
            } else {
                // Idle sitting sways the head slowly. From 4.6 to 5.6 of every 6 units the eyes
                // close and the head holds -0.3.
                float idlePhase = stayTime % 6.0F;
                boolean blinking = idlePhase > 4.6F && idlePhase < 5.6F;
                params.fromValue = !blinking ? (float) Math.sin(stayTime * 0.9F) * 0.2F : alertTilt;
                if (blinking) {
                    params.setEasing(ShapeMode.CLOSED);
                }
                drawBodyPose(drawer, state, x, Pose.SIT, params);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // compiler sees a throw there. The cast to T is unchecked, so the original Throwable is
        // thrown as it is and this method never returns.
        throw (T) thrown;
    }
}
