// Stand-in for AndroidX's cached platform version (compile shape only).
package unnamed;

import android.os.Build;

public final class Platform {
    public static final int version = Build.VERSION.SDK_INT;
}
