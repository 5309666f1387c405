package unnamed;

import kotlin.Unit;

/**
 * tag picks the operation: 0 renders value through schema, 1 provides the locals in value around
 * schema.
 */
public final class ProtoFieldOperation implements Lambda2 {
    public final byte tag;
    public final ComposableBlock schema;
    public final Object value;
    public final int fieldNumber;

    public ProtoFieldOperation(ComposableBlock schema, Object value, int fieldNumber) {
        this.tag = 0;
        this.schema = schema;
        this.value = value;
        this.fieldNumber = fieldNumber;
    }

    public ProtoFieldOperation(ProvidedLocal[] value, ComposableBlock schema, int fieldNumber) {
        this.tag = 1;
        this.value = value;
        this.schema = schema;
        this.fieldNumber = fieldNumber;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0: {
                // Only the first argument is used and it must be a Composer; the second is
                // ignored.
                Composer composer = (Composer) first;
                this.schema.render(this.value, composer, ChangedFlags.update(this.fieldNumber) | 1);
                return Unit.INSTANCE;
            }
            default: {
                ProvidedLocal[] values = (ProvidedLocal[]) this.value;
                Composer composer = (Composer) first;
                LocalsProvider.provide(values, this.schema, composer, ChangedFlags.update(this.fieldNumber | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
