package unnamed;

import kotlin.Unit;

/**
 * The switch at the end of a settings row, and the change handler it stores. Kinds 0-2 draw the
 * switch (0 cursor, 1 desktop mode, 2 clear on exit) from the collected pref state; kinds 3-5 are
 * the matching handlers, which store the new value (the pref's flow follows at once).
 */
public final class PrefToggle implements Lambda2, UnaryFunction {
    public final MutableStateBox prefState;
    public final byte kind;

    public PrefToggle(MutableStateBox prefState, byte kind) {
        this.prefState = prefState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = ((Number) object1).intValue();
        byte kind = this.kind;
        // The switch's accessibility label repeats the row title.
        String label = kind == 0 ? "Cursor del mando"
                : kind == 1 ? "Versi\u00f3n de ordenador" : "Borrar lo que quede a medias al salir";
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean checked = ((Boolean) this.prefState.getValue()).booleanValue();
            Object slot = composer.rememberedValue();
            if (slot == ComposerSlots.EMPTY) {
                slot = new PrefToggle(null, (byte) (kind + 3));
                composer.updateRememberedValue(slot);
            }
            // Defaults 8 leaves the modifier out.
            ComposeSections.ToggleRow(checked, label, (UnaryFunction) slot, null, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        boolean value = ((Boolean) object).booleanValue();
        AppPreferences preferences = AppPreferences.INSTANCE;
        switch (this.kind) {
            case 3:
                AppPreferences.putBoolean(AppPreferences.store, "cursor", value);
                break;
            case 4:
                AppPreferences.putBoolean(AppPreferences.store, "escritorio", value);
                break;
            default:
                AppPreferences.putBoolean(AppPreferences.store, "borrar_al_salir", value);
                break;
        }
        return Unit.INSTANCE;
    }
}
