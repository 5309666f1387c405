// Stand-in for a boolean value listener.
package unnamed;

public abstract class ValueListener {
    public abstract void onValueChanged(boolean value);
}
