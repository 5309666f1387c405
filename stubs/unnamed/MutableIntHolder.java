// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int state that recomposes when written.
package unnamed;

public class MutableIntHolder extends MutableStateBox implements ItemScope {
    public MutableIntHolder(int value) {
        super(value);
    }

    public final int current() {
        return getIntValue();
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }
}
