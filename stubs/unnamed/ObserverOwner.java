// Stand-in for an owner of a plain observer list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverOwner {
    public final List observers = new ArrayList();
}
