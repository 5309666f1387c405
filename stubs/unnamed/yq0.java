// Stand-in for Compose's MutableIntState (implemented by MutableIntHolder).
package unnamed;

public interface yq0 {
    int getIntValue();

    void setIntValue(int v);
}
