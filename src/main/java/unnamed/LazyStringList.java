/*
 * String list whose backing ArrayList holds decoded Strings next to raw hm slices or byte arrays,
 * decoding raw entries as UTF-8 only when read. get swaps a raw entry for its String once the
 * bytes pass the UTF-8 check, so later reads skip decoding, while getRaw and asList expose entries
 * as stored. The add, addAll, addRaw, clear, remove and set methods call checkMutable first. All
 * of them except set also bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends ModifiableList implements ReadOnlyList, RandomAccess {
    // Holds String, hm or byte[] entries; raw entries are decoded on access.
    public final ArrayList strings;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringList(ArrayList arrayList) {
        this.strings = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String values are accepted; any other type throws ClassCastException before the
        // list is touched.
        String str = (String) obj;
        checkMutable();
        this.strings.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        // A ReadOnlyList source contributes its stored entries through asList, so hm and byte[]
        // items are copied undecoded.
        if (collection instanceof ReadOnlyList) {
            collection = ((ReadOnlyList) collection).asList();
        }
        boolean addAll = this.strings.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending goes through the positional overload at index size(), so the mutability check
        // and modCount bump happen there.
        return addAll(size(), collection);
    }

    @Override
    public final void addRaw(hm raw) {
        // The raw slice is stored as is and decoded only when get reads it.
        checkMutable();
        this.strings.add(raw);
        modCount++;
    }

    @Override
    public final RandomAccessList slice(int i) {
        ArrayList arrayList = this.strings;
        // The requested capacity must be at least the current size, else IllegalArgumentException.
        // The copy holds the same entry objects, raw ones included.
        if (i < arrayList.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList2 = new ArrayList(i);
        arrayList2.addAll(arrayList);
        return new LazyStringList(arrayList2);
    }

    @Override
    public final void clear() {
        checkMutable();
        this.strings.clear();
        modCount++;
    }

    @Override
    public final ReadOnlyList getUnmodifiableView() {
        // A mutable list is handed out wrapped in a StringListView, while an immutable one is
        // returned itself.
        return this.isMutable ? new StringListView(this) : this;
    }

    // Decodes raw entries and caches the string when the bytes are fully valid.
    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.strings;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof hm)) {
            byte[] bArr = (byte[]) obj;
            String str = new String(bArr, ByteStrings.UTF_8);
            // Bytes failing the check are still decoded, with malformed sequences replaced by
            // String's decoder. The raw entry stays in place, though, so every read decodes it
            // again.
            if (Utf8Checker.processor.partialCheck(0, bArr.length, bArr) == 0) {
                arrayList.set(i, str);
            }
            return str;
        }
        hm raw = (hm) obj;
        Charset charset = ByteStrings.UTF_8;
        // An empty slice maps to an empty string; otherwise only the slice's offset..offset+size
        // range of the shared byte array is decoded.
        String str2 = raw.size() == 0 ? "" : new String(raw.bytes, raw.offset(), raw.size(), charset);
        int iK = raw.offset();
        byte[] bArr2 = raw.bytes;
        int iSize = raw.size() + iK;
        // The check covers exactly the slice's range; e.g. offset 4 and size 3 check bytes 4 to 6
        // only.
        if (Utf8Checker.processor.partialCheck(iK, iSize, bArr2) == 0) {
            arrayList.set(i, str2);
        }
        return str2;
    }

    @Override
    public final Object getRaw(int i) {
        return this.strings.get(i);
    }

    @Override
    public final List asList() {
        // The read-only view shows entries as stored, so callers may see hm or byte[] items
        // instead of Strings.
        return Collections.unmodifiableList(this.strings);
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        Object objRemove = this.strings.remove(i);
        modCount++;
        // The removed entry is decoded for the caller with no validity check or caching, since it
        // no longer lives in the list.
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (!(objRemove instanceof hm)) {
            byte[] bArr = (byte[]) objRemove;
            return new String(bArr, ByteStrings.UTF_8);
        }
        hm raw = (hm) objRemove;
        Charset charset = ByteStrings.UTF_8;
        return raw.size() == 0 ? "" : new String(raw.bytes, raw.offset(), raw.size(), charset);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // The old entry is returned decoded; modCount stays unchanged because the size does not
        // change.
        Object objSet = this.strings.set(i, str);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (!(objSet instanceof hm)) {
            byte[] bArr = (byte[]) objSet;
            return new String(bArr, ByteStrings.UTF_8);
        }
        hm raw = (hm) objSet;
        Charset charset = ByteStrings.UTF_8;
        return raw.size() == 0 ? "" : new String(raw.bytes, raw.offset(), raw.size(), charset);
    }

    @Override
    public final int size() {
        return this.strings.size();
    }
}
