// Stand-in for the ComponentCallbacks a view registers for configuration changes.
package unnamed;

import android.content.ComponentCallbacks;

public interface ConfigurationCallbacks extends ComponentCallbacks {
}
