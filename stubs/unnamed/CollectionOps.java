// Stand-in for kotlin.collections.CollectionsKt (c0 = contains, k0 = plus).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean c0(Iterable items, Object element) {
        if (items instanceof Collection) return ((Collection) items).contains(element);
        for (Object o : items) if (java.util.Objects.equals(o, element)) return true;
        return false;
    }

    public static ArrayList k0(Collection items, Iterable more) {
        ArrayList out = new ArrayList(items);
        for (Object o : more) out.add(o);
        return out;
    }
}
