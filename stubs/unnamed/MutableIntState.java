// Stand-in for Compose's MutableIntState (implemented by MutableIntHolder).
package unnamed;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int v);
}
