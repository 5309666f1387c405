// Stand-in for a list of change and update listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerList {
    public final List listeners = new ArrayList();

    public void remove(ChangeListener listener) {
        listeners.remove(listener);
    }

    public void remove(UpdateListener listener) {
        listeners.remove(listener);
    }
}
