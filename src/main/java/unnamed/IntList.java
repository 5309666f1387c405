/*
 * Growable list of primitive ints. elements is the backing array, and only its first size slots
 * hold values. Adding grows the array by half, removing shifts later values left, and equality,
 * hashing and printing look only at the used slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntList {
    public int size;
    public int[] elements;

    /**
     * The first {@link #size} elements of {@link #elements} are valid.
     */
    public IntList(int initialCapacity) {
        // A capacity of 0 shares IntArrays.EMPTY instead of allocating, and the first add then
        // grows it.
        elements = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int value) {
        // The array grows to the larger of size + 1 and 1.5 times the old length. Example: 16
        // becomes 24, then 36. Starting from an empty array the lengths go 1, 2, 3, 4, 6.
        int capacity = size + 1;
        int oldCapacity = elements.length;
        if (oldCapacity < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, (oldCapacity * 3) / 2));
        }
        elements[size++] = value;
    }

    public final int get(int index) {
        // Valid indexes are 0 to size - 1, and anything else goes to ListChecks.failIndex.
        if (index < 0 || index >= size) {
            ListChecks.failIndex("Index must be between 0 and size");
            return 0;
        }

        return elements[index];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            ListChecks.failIndex("Index must be between 0 and size");
            return;
        }

        int oldValue = elements[index];
        if (index != size - 1) {
            // Shifts the values after index one slot left. Removing the last value only shrinks
            // size, and the old last slot keeps a stale copy beyond size.
            ArraysKt.copyInto(elements, elements, index, index + 1, size);
        }
        size--;
    }

    /**
     * Removes the half-open range from start to end. Example: with size 5, start 1 and end 3,
     * indexes 3 and 4 are copied to 1 and 2 and size becomes 3. start equal to end removes
     * nothing.
     */
    public final void removeRange(int start, int end) {
        if (start < 0 || start > size || end < 0 || end > size) {
            ListChecks.failIndex("Index must be between 0 and size");
            return;
        }

        if (end < start) {
            ListChecks.failArgument("The end index must be < start index");
            return;
        }
        if (end != start) {
            if (end < size) {
                ArraysKt.copyInto(elements, elements, start, end, size);
            }
            size -= (end - start);
        }
    }

    /**
     * Sets the value at [index] to [element].
     */
    public final void set(int index, int element) {
        if (index < 0 || index >= size) {
            ListChecks.failIndex("Index must be between 0 and size");
            return;
        }

        int oldValue = elements[index];
        elements[index] = element;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the sizes and the used values are compared, so capacity does not matter.
        if (!(other instanceof IntList)) return false;

        IntList list = (IntList) other;
        if (list.size != size) return false;

        int[] content = elements;
        int[] otherContent = list.elements;
        // An empty range, as for size 0, falls through to the final true.
        IntRangeBounds indices = IntRanges.until(0, size);
        int first = indices.first;
        int last = indices.last;
        if (first <= last) {
            while (content[first] == otherContent[first]) {
                if (first == last) return true;
                else first++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] content = elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Each element adds 31 times its hash, so the order of elements does not change the
            // result.
            result += 31 * Integer.hashCode(content[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        // Prints like [1, 2, 3], or [] when empty.
        StringBuilder builder = new StringBuilder("[");

        int[] content = elements;
        int last = size - 1;
        if (last >= 0) {
            for (int index = 0; ; index++) {
                int element = content[index];
                if (index != 0) builder.append((CharSequence) ", ");
                if (index == -1) {
                    builder.append((CharSequence) "...");
                    break;
                }
                builder.append(element);
                if (index == last) break;
            }
        }

        return builder.append((CharSequence) "]").toString();
    }
}
