/*
 * Three unrelated roles share this class's untyped fields, and each group of methods casts them
 * its own way. push and swap keep a binary min-heap of long keys in keys. There, indices maps heap
 * positions to stable handles, and links maps each handle back to its position while chaining free
 * handles from root. expand runs one HKDF-style expand round, with keys holding a MacHolder,
 * indices the info bytes, links the previous and output block, root a byte counter and size the
 * hash length. obtainComplexColor and obtainFloat read styled attributes only when the
 * XmlPullParser in keys has them, ORing changing configurations into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class KeyedHeap {
    public int size;
    public int root;

    public Object keys;
    public Object indices;
    public Object links;

    /**
     * Returns a handle that keeps locating this key while swaps move it. The key then sifts up
     * while its parent's key compares greater.
     */
    public int push(long key) {
        int newSize = this.size + 1;
        long[] oldKeys = (long[])this.keys;
        int capacity = oldKeys.length;
        if(newSize > capacity) {
            // keys and indices always grow together to the same doubled capacity.
            int grown = capacity * 2;
            long[] newKeys = new long[grown];
            int[] newIndices = new int[grown];
            ArrayUtils.copyLongRange(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayUtils.copyIntRangeDefault(0, 0, 14, ((int[])this.indices), newIndices);
            this.keys = newKeys;
            this.indices = newIndices;
        }

        int position = this.size;
        this.size = position + 1;
        int linkCount = ((int[])this.links).length;
        // root is the head of the free-handle chain. Once it reaches the links length, no free
        // handle remains, so links is doubled.
        if(this.root >= linkCount) {
            int grown = linkCount * 2;
            int[] newLinks = new int[grown];
            // Each free slot points to the next one
            for(int slot = 0; slot < grown; ++slot) {
                newLinks[slot] = slot + 1;
            }

            ArrayUtils.copyIntRangeDefault(0, 0, 14, ((int[])this.links), newLinks);
            this.links = newLinks;
        }

        // Pops the handle from the free chain. links[handle] is then reused to store the key's
        // heap position.
        int handle = this.root;
        int[] links = (int[])this.links;
        this.root = links[handle];
        long[] currentKeys = (long[])this.keys;
        currentKeys[position] = key;
        ((int[])this.indices)[position] = handle;
        links[handle] = position;
        int parent;
        for(; position > 0; position = parent) {
            // Parent index: position 5 gives (6 >> 1) - 1 = 2, and positions 1 and 2 both give 0.
            parent = (position + 1 >> 1) - 1;
            // An equal parent stops the sift, so equal keys are not reordered.
            if(CommonUtils.compareLong(currentKeys[parent], key) <= 0) {
                break;
            }

            this.swap(parent, position);
        }

        return handle;
    }

    public void expand() {
        MacHolder macHolder = (MacHolder)this.keys;
        int counter = this.root;
        int hashLength = this.size;
        // 1-based number of the block being produced, e.g. counter 64 with hashLength 32 gives 3.
        int blockIndex = counter / hashLength + 1;

        if(blockIndex >= 256) {
            throw new InternalErrorException("HKDF cannot generate more than 255 blocks of HashLen size");
        }

        // The first block has no predecessor. Later blocks hash the previous output before the
        // info bytes and the block number.
        if(counter != 0) {
            byte[] previousBlock = (byte[]) this.links;
            macHolder.mac.update(0, hashLength, previousBlock);
        }

        byte[] info = (byte[]) this.indices;
        macHolder.mac.update(0, info.length, info);
        macHolder.mac.update((byte)blockIndex);
        // The output overwrites links, which the next call feeds back in as the previous block.
        macHolder.doFinal((byte[])this.links);
    }

    public GradientPoolUtil obtainComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        GradientPoolUtil color;
        if(XmlAttrs.hasAttribute((XmlPullParser) this.keys, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Plain color values are used directly
            if(type >= 28 && type <= 31) {
                color = new GradientPoolUtil(value.data, null);
                this.addChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            try {
                // Other values are treated as a resource reference and parsed as a gradient or
                // color. A parse failure is logged and falls through to the default.
                color = GradientPoolUtil.parseGradient(resources, resourceId, theme);
            }
            catch(Exception exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                color = null;
            }

            if(color != null) {
                this.addChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
        }

        // A missing attribute or a failed parse yields a color of 0 with no gradient. Changing
        // configurations are recorded on every path.
        color = new GradientPoolUtil(0, null);
        this.addChangingConfigurations(array.getChangingConfigurations());
        return color;
    }

    public float obtainFloat(TypedArray arr, String s, int i, float defValue) {
        defValue = XmlAttrs.hasAttribute((XmlPullParser) this.keys, s) ?  arr.getFloat(i, defValue) : defValue;
        this.addChangingConfigurations(arr.getChangingConfigurations());
        return defValue;
    }

    public void swap(int a, int b) {
        long[] keys = (long[])this.keys;
        int[] indices = (int[])this.indices;
        int[] links = (int[])this.links;

        long temp = keys[a];
        keys[a] = keys[b];
        keys[b] = temp;

        int i = indices[a];
        indices[a] = indices[b];
        indices[b] = i;

        // After the swap, both handles are re-pointed at their new positions, so links[handle]
        // stays the position of that handle's key.
        links[indices[a]] = a;
        links[indices[b]] = b;
    }

    public void addChangingConfigurations(int var1) {
        // In the attribute role, size accumulates a configuration bitmask by OR.
        this.size |= var1;
    }
}
