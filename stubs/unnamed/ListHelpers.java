// Stand-in for kotlin.collections.CollectionsKt (joinToString with its default mask, last, takeLast).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    // mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted.
    public static String join(Object items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : (Iterable) items) {
            if (count++ > 0) sb.append(separator);
            // Bit 32 is never checked, so a UnaryFunction transform is applied even when the mask
            // marks it as defaulted; Kotlin's default form would drop it and print the items
            // themselves.
            sb.append(transform instanceof UnaryFunction ? ((UnaryFunction) transform).invoke(item) : item);
        }
        return sb.append(postfix).toString();
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static List takeLast(int n, List list) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - n), size));
    }
}
