package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The view model's favoritos: the favourite URLs as an immutable set in the flow c (empty at the
 * start), handed to the download list.
 */
public final class DownloadList extends FlowHolder {
    public DownloadList() {
        super(Collections.emptySet());
    }

    /** Adds the URL to the favourites, or removes it when it is already there. */
    public final void toggle(String url) {
        Set set = new LinkedHashSet((Set) this.c.getValue());
        if (!set.remove(url)) {
            set.add(url);
        }
        this.c.setValue(Collections.unmodifiableSet(set));
    }
}
