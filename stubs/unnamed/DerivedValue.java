// Stand-in for Compose's derivedStateOf state: recomputes its calculation on every read.
package unnamed;

public class DerivedValue implements ValueState, ObservedValue, ObservableValue, StateReader, State, ReadableState {
    public final Object calculation;

    public DerivedValue(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ComposableBlock.call(calculation);
    }
}
