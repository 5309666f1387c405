// Stand-in for the Parcelable wrapper of a saveable-state map.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public final class ParcelableStateMap implements Parcelable {
    public final Map map;

    public ParcelableStateMap(Map map) {
        this.map = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }
}
