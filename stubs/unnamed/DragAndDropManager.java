// Stand-in for Compose's DragAndDropManager (its registered targets).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DragAndDropManager {
    public final Set targets = new HashSet();
}
