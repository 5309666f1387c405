/*
 * A mutable value that also exposes the StateDelegate backing it.
 */
package unnamed;

public interface StateHolder extends MutableValue {
    StateDelegate getDelegate();
}
