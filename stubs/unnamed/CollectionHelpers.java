// Stand-in for kotlin.collections.CollectionsKt.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
