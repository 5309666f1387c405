// Stand-in for SavedStateRegistry.SavedStateProvider under its obfuscated name.
package unnamed;

import android.os.Bundle;

public interface u01 {
    Bundle a();
}
