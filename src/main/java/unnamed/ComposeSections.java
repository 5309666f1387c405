/*
 * Composable UI sections written directly against a Composer. Each public method opens a restart
 * group and merges the caller's change bits with its own parameter comparisons into a dirty mask.
 * It runs its body only when that mask reports a change, and otherwise calls skipToGroupEnd. It
 * then registers a restart block that calls the method again with the same arguments. Bodies keep
 * per-call objects through rememberedValue/updateRememberedValue and rebuild one when the EMPTY
 * marker comes back or a relevant input changed. SettingsRow renders through DualPaneLayout, and
 * ItemsList only runs a keyed effect.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeSections {
    /**
     * Composition local that ItemsList consumes, cast to Action, when the caller leaves the action
     * parameter defaulted.
     */
    public static final LocalValue defaultStyle;

    static {
        ValueFactory factory = new ValueFactory((byte) 16);
        defaultStyle = new LocalValue(factory, (byte) 1);
    }

    /**
     * Confirming button: a remembered Boolean switches the label to the fixed prompt text and
     * turns on highlighting, and a PromptAction built from the item and that flag handles clicks.
     * In dirty, each parameter has a three-bit slot: item uses mask 14 (4 changed, 2 unchanged)
     * and modifier uses mask 112 (32 changed, 16 unchanged).
     */
    public static final void ConfirmPrompt(PromptItem item, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1351216516);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        boolean modifierDefaulted = (defaults & 2) != 0;
        if (modifierDefaulted) {
            // 48 sets the unchanged bit 16, so a defaulted modifier counts as unchanged in the
            // skip test below.
            dirty |= 48;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier usedModifier;
        // Mask 19 covers the force bit 1, item's unchanged bit 2 and modifier's unchanged bit 16,
        // and only exactly 18 skips the body. For example, 2|16 = 18 skips, while an item change
        // (4|16 = 20) runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefaulted) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means nothing was stored yet, so the confirming flag starts false on first
            // composition and the same state object is reused afterwards.
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirming = (MutableValue) remembered;
            boolean confirmingNow = ((Boolean) confirming.getValue()).booleanValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                // The effect object is created once and reused; effectOnKey receives the current
                // flag as its key.
                resetEffect = new ConfirmResetEffect(confirming, null, (byte) 0);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeHelpers.effectOnKey((BinaryFunction) resetEffect, composer, Boolean.valueOf(confirmingNow));
            String label = ((Boolean) confirming.getValue()).booleanValue() ? "¿Seguro?" : item.label;
            boolean highlighted = ((Boolean) confirming.getValue()).booleanValue();
            Object clickAction = composer.rememberedValue();
            // Rebuilt when item's bits equal 4 (changed), so clicks never act on a stale item;
            // confirming is the same remembered state each time.
            if ((dirty & 14) == 4 || clickAction == empty) {
                clickAction = new PromptAction(item, confirming, (byte) 11);
                composer.updateRememberedValue(clickAction);
            }
            // Shifting left by 3 moves the modifier bits (mask 112) into textButton's third slot
            // (mask 896), where usedModifier is passed; for example, 32 becomes 256.
            ComposeHelpers.textButton(label, (ClickHandler) clickAction, usedModifier, highlighted, false, false, composer, (dirty << 3) & 896, 48);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart block re-invokes with the
            // original argument.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the same inputs so the scope can re-run this method on its own.
            scope.updateBlock = new SectionRestart(item, usedModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Container with two content slots. On screens at least 600 dp wide, leftPane (weighted to
     * fill) and rightPane sit side by side in a row; on narrower screens they stack in a column.
     * Focusing the container runs action, and a remembered Boolean chooses between a highlighted
     * background and a drawBehind fallback.
     */
    public static final void DualPaneLayout(Action action, UiModifier modifier, UnaryFunction onPlaced, ComposableContent leftPane, ComposableContent rightPane, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        HorizontalAlign columnAlignment = UiDefaults.columnAlignment;
        VerticalAlign rowAlignment = UiDefaults.rowAlignment;
        // getClass() serves only as a null check, so a null action throws NullPointerException
        // before any group is opened.
        action.getClass();
        composer.startRestartGroup(17745655);
        int dirtyBase;
        // Bits the caller supplies for action (mask 6) are trusted, and action is compared here
        // only when they are absent.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // The modifier slot is always marked 48 (unchanged) and is never compared, because the
        // body uses EmptyModifier regardless.
        int dirty = dirtyBase | 48;
        boolean placedDefaulted = (defaults & 4) != 0;
        UnaryFunction usedOnPlaced = onPlaced;
        if (placedDefaulted) {
            // 432 = 48 | 384 marks both the modifier and onPlaced slots as settled when onPlaced
            // is defaulted.
            dirty = dirtyBase | 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPlaced) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(leftPane) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(rightPane) ? 16384 : 8192;
        }
        UiModifier usedModifier;
        // 9363 gathers the force bit and each slot's unchanged bit (2, 16, 128, 1024, 8192), so
        // only 9362 (every parameter unchanged, no force) skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (placedDefaulted) {
                usedOnPlaced = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueHolder highlighted = (MutableValue) remembered;
            // Width class read from the current Configuration; 600 dp is the threshold between the
            // row and column layouts.
            boolean wide = ((Configuration) composer.consume(Locals.CONFIGURATION)).screenWidthDp >= 600;
            Object focusCallback = composer.rememberedValue();
            if ((dirty & 14) == 4 || focusCallback == empty) {
                // Kind 3 makes the TaskAction install a kind-2 TaskAction as the focus enter
                // callback, so gaining focus runs action with any Throwable swallowed. It is
                // rebuilt only when action changed (bits 4).
                focusCallback = new TaskAction(action, (byte) 3);
                composer.updateRememberedValue(focusCallback);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier focusModifier = LayoutModifiers.focusTarget(ComposeHelpers.focusProperties(base, (UnaryFunction) focusCallback));
            FillModifier fillWidth = LayoutModifiers.fillWidth;
            Object placementCallback = composer.rememberedValue();
            // Rebuilt when onPlaced changed (bits 256), so placement goes to the current callback
            // together with the remembered highlight state.
            if ((dirty & 896) == 256 || placementCallback == empty) {
                placementCallback = new PlacementCallback(usedOnPlaced, highlighted, (byte) 11);
                composer.updateRememberedValue(placementCallback);
            }
            // Modifier order: fill width, placement callback, then the highlight background while
            // the flag is true or the drawBehind fallback otherwise, and finally 14 by 12
            // symmetric padding around everything.
            UiModifier container = UiHelpers.paddingSymmetric(DrawModifiers.onPlaced(fillWidth, (UnaryFunction) placementCallback)
                    .then(((Boolean) highlighted.getValue()).booleanValue() ? Backgrounds.background(base, -63860584529002496L, Shapes.highlightShape)
                    : DrawModifiers.drawBehind(base, new ActionHandler((byte) 2))), 14.0f, 12.0f);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // Wide screens show the panes side by side; narrow ones stack them.
            if (wide) {
                // The wide and narrow branches use different replace-group keys, which keeps their
                // node trees apart when the width class flips.
                composer.startReplaceGroup(380553619);
                UiModifier rowModifier = container.then(focusModifier);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(16.0f, new SpacingAlignment((byte) 0)), rowAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
                UiNodeSpec.DEFAULT.getClass();
                // Each node is opened with startReusableNode and is either created with insertNode
                // while inserting or reused with useNode. It then gets its measure policy, locals,
                // key hash and modifier before any children, and the matching end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, localMap);
                KeyHashes.update(keyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized);
                WeightModifier weight = new WeightModifier(1.0f);
                ColumnPolicy leftPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(3.0f, new SpacingAlignment((byte) 0)), columnAlignment, composer, 6);
                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap leftLocalMap = composer.currentLocalMap();
                UiModifier leftModifier = ComposeHelpers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, leftPolicy);
                Updaters.set(setLocalMap, composer, leftLocalMap);
                KeyHashes.update(leftKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, leftModifier);
                // leftPane's bits sit at mask 7168, and shifting right by 9 moves them into its
                // first slot (mask 14); for example, 2048 becomes 4.
                leftPane.render(composer, (dirty >> 9) & 14);
                composer.end(true);
                SpacedArrangement rightSpacing = new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0));
                // rightPane's bits (mask 57344) shifted right by 3 land at mask 7168, and shifting
                // right by 6 more places them at mask 112, the slot after the row scope; for
                // example, 16384 becomes 2048 and then 32.
                int rightFlags = ((dirty >> 3) & 7168) | 432;
                RowPolicy rightPolicy = RowLayout.rowPolicy(rightSpacing, rowAlignment, composer, 54);
                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rightLocalMap = composer.currentLocalMap();
                UiModifier rightModifier = ComposeHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rightPolicy);
                Updaters.set(setLocalMap, composer, rightLocalMap);
                KeyHashes.update(rightKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rightModifier);
                rightPane.renderInRow(rowScope, composer, ((rightFlags >> 6) & 112) | 6);
                composer.end(true);
                // This closes the outer row node, then end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(380936872);
                UiModifier columnModifier = container.then(focusModifier);
                // Narrow layout: an outer column with 8 spacing; unlike the wide branch, the left
                // pane's column gets no weight here.
                ColumnPolicy outerPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 0)), columnAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
                UiNodeSpec.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, outerPolicy);
                Updaters.set(setLocalMap, composer, localMap);
                KeyHashes.update(keyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized);
                ColumnPolicy leftPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(3.0f, new SpacingAlignment((byte) 0)), columnAlignment, composer, 6);
                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap leftLocalMap = composer.currentLocalMap();
                UiModifier leftModifier = ComposeHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, leftPolicy);
                Updaters.set(setLocalMap, composer, leftLocalMap);
                KeyHashes.update(leftKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, leftModifier);
                leftPane.render(composer, (dirty >> 9) & 14);
                composer.end(true);
                SpacedArrangement rightSpacing = new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0));
                int rightFlags = ((dirty >> 3) & 7168) | 432;
                RowPolicy rightPolicy = RowLayout.rowPolicy(rightSpacing, rowAlignment, composer, 54);
                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rightLocalMap = composer.currentLocalMap();
                UiModifier rightModifier = ComposeHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rightPolicy);
                Updaters.set(setLocalMap, composer, rightLocalMap);
                KeyHashes.update(rightKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rightModifier);
                rightPane.renderInRow(rowScope, composer, ((rightFlags >> 6) & 112) | 6);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // The executed path always uses EmptyModifier, and the restart block receives that
            // instead of the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualPaneRestart(action, usedModifier, usedOnPlaced, leftPane, rightPane, changed, defaults);
        }
    }

    /**
     * Column of an icon, a title and a subtitle with 6 spacing and side padding. Only icon is
     * compared here; the title and subtitle slots come solely from the caller's changed bits.
     */
    public static final void HeaderCard(IconImage icon, String title, String subtitle, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(-1422669571);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // 147 covers force plus the unchanged bits 2, 16 and 128. Because only icon is compared,
        // skipping needs the caller to mark title and subtitle unchanged; for example, changed
        // 16|128 with an unchanged icon gives 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = UiHelpers.paddingSides(base, 4.0f, 36.0f, 0.0f, 12);
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0f, new SpacingAlignment((byte) 0)), UiDefaults.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, padded);
            UiNodeSpec.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            // The key hash is boxed and set, then applied with applyKeyHash, where DualPaneLayout
            // uses a single KeyHashes.update call instead.
            Integer boxedKeyHash = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            OutlineShape shape = Shapes.defaultShape;
            TintFilter tint = new TintFilter(5, -59904477267755008L);
            // icon's bits (mask 14) pass straight through as the first slot, and 432 marks the
            // next two slots.
            Widgets.icon(icon, null, UiHelpers.paddingSides(LayoutModifiers.squareSize(base, 56.0f), 0.0f, 0.0f, 8.0f, 7), tint, composer, (dirty & 14) | 432);
            Widgets.text(title, null, 0L, 0L, null, 0, 0, TextStyles.cardTitle, composer, 6, 126);
            Widgets.text(subtitle, null, -25428753307926528L, 0L, null, 0, 0, TextStyles.caption, composer, 6, 122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderCardRestart(icon, title, subtitle, changed, (byte) 4);
        }
    }

    /**
     * Emits no layout. While the selection has an index, it runs an ItemsListEffect built from the
     * selection, items, action and index, keyed by that index and the item count; a null index
     * ends the group early.
     */
    public static final void ItemsList(SelectionState selection, ArrayList items, Action action, Composer composer, int changed, int defaults) {
        selection.getClass();
        composer.startRestartGroup(60703435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the caller's items slot selects changedInstance over changed for the
            // comparison.
            dirty |= ((changed & 64) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        boolean actionDefaulted = (defaults & 4) != 0;
        Action usedAction = action;
        if ((changed & 384) == 0) {
            // A defaulted action is never compared: it is marked unchanged (128), and its slot
            // bits are cleared once the default is resolved.
            dirty |= (!actionDefaulted && composer.changed(action)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // When the force bit is set and the defaults are still valid, the defaults block is
            // skipped and the passed action is kept; only a defaulted action has its slot bits
            // cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (actionDefaulted) {
                    dirty &= ~896;
                }
            } else if (actionDefaulted) {
                // After mask 896 is cleared, (0 ^ 384) = 384 > 256, so the effect check below
                // really compares the resolved action.
                usedAction = (Action) composer.consume(defaultStyle);
                dirty &= ~896;
            }
            composer.endDefaults();
            Integer selected = (Integer) selection.selectedIndex.getValue();
            if (selected == null) {
                // The restart group is still ended and a restart block registered before
                // returning, so the group calls stay paired and the scope can re-run this method.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ItemsListRestart(selection, items, usedAction, changed, defaults, (byte) 0);
                }
                return;
            }
            int selectedIndex = selected;
            Integer count = items.size();
            // The non-short-circuit | makes every comparison run on each pass. The action term
            // compares only when its bits give no definite answer: bits 128 give (128 ^ 384) =
            // 256, which is not above 256, so there is no compare, while bits 256 match the final
            // == 256 test directly.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(items))
                    | (((dirty & 896) ^ 384) > 256 && composer.changed(usedAction) || (dirty & 384) == 256)
                    | composer.changedInt(selectedIndex)
                    | ((dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ItemsListEffect(selection, items, usedAction, selectedIndex, null);
                composer.updateRememberedValue(effect);
            }
            // The keys are the selected index and the item count, so a change to either
            // distinguishes the effect run.
            ComposeHelpers.effectOnKeys(selected, count, (BinaryFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemsListRestart(selection, items, usedAction, changed, defaults, (byte) 1);
        }
    }

    /**
     * Settings entry rendered through DualPaneLayout: title and description form the left pane,
     * and the groups list with onSave and the optional secondary action forms the right pane.
     * onSave also serves as the focus action.
     */
    public static final void SettingsRow(String title, String description, List groups, Action onSave, Action secondaryAction, Composer composer, int changed, int defaults) {
        onSave.getClass();
        composer.startRestartGroup(24155190);
        // All four leading parameters are compared on every call, whatever bits the caller
        // supplied.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16) | (composer.changed(groups) ? 256 : 128) | (composer.changed(onSave) ? 2048 : 1024);
        boolean secondaryDefaulted = (defaults & 16) != 0;
        if (secondaryDefaulted) {
            dirty |= 24576;
        } else {
            dirty |= composer.changed(secondaryAction) ? 16384 : 8192;
        }
        Action usedSecondary;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (secondaryDefaulted) {
                usedSecondary = null;
            } else {
                usedSecondary = secondaryAction;
            }
            // onSave's bits (mask 7168) shifted right by 9 fill DualPaneLayout's action slot and
            // are never zero, so it skips its own comparison. 27648 = 3072 | 24576 presets both
            // pane slots so their instances are not compared, and defaults 6 marks modifier and
            // onPlaced as defaulted.
            DualPaneLayout(onSave, null, null, LayoutModifiers.composableLambda(-1969910343, new TextPairContent(title, description, (byte) 7), composer),
                    LayoutModifiers.composableLambda(138570786, new SettingsListContent(groups, onSave, usedSecondary), composer), composer, ((dirty >> 9) & 14) | 27648, 6);
        } else {
            composer.skipToGroupEnd();
            usedSecondary = secondaryAction;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRowRestart(title, description, groups, onSave, usedSecondary, changed, defaults);
        }
    }

    /**
     * Full-width row with a weighted title and, when present, a trailing caption-styled subtitle.
     * The title is not compared here, so its slot relies on the caller's bits.
     */
    public static final void TitledSection(String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(196524379);
        boolean subtitleDefaulted = (defaults & 2) != 0;
        int dirty;
        String usedSubtitle = subtitle;
        if (subtitleDefaulted) {
            dirty = changed | 48;
        } else {
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        }
        // 19 combines the force bit, title's unchanged bit 2 and subtitle's unchanged bit 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (subtitleDefaulted) {
                usedSubtitle = null;
            }
            VerticalAlign alignment = UiDefaults.titleAlignment;
            UiModifier padded = UiHelpers.paddingSides(LayoutModifiers.fillWidth, 0.0f, 0.0f, 4.0f, 7);
            RowPolicy policy = RowLayout.rowPolicy(ComposeHelpers.startArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, padded);
            UiNodeSpec.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, boxedKeyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            TextAppearance titleStyle = TextStyles.sectionTitle;
            Widgets.text(title, new WeightModifier(1.0f), 0L, 0L, null, 0, 0, titleStyle, composer, 6, 124);
            // The with-subtitle and without-subtitle cases use different replace-group keys;
            // end(false) below closes whichever group was opened, and end(true) closes the row
            // node.
            if (usedSubtitle != null) {
                composer.startReplaceGroup(2047726665);
                TextAppearance subtitleStyle = TextStyles.caption;
                OutlineShape shape = Shapes.defaultShape;
                // Subtitle bits (mask 112) shifted right by 3 become the first slot (mask 14) of
                // the text call.
                Widgets.text(usedSubtitle, UiHelpers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 5.0f, 7), -25428753307926528L, 0L, null, 0, 0, subtitleStyle, composer,
                        ((dirty >> 3) & 14) | 48, 120);
            } else {
                composer.startReplaceGroup(2047820843);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(title, usedSubtitle, changed, defaults, (byte) 2);
        }
    }

    /**
     * Custom toggle: a 48 by 26 box, padded by 4, made toggleable through a remembered
     * InteractionSource and drawn behind by a ToggleDrawer built from checked and the pressed
     * state. label only feeds the LabelSemantics object.
     */
    public static final void ToggleRow(boolean checked, String label, UnaryFunction onCheckedChange, UiModifier modifier, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-416305528);
        // label's slot (mask 112) is not compared into dirty; its change is detected separately
        // below for the semantics object.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        boolean modifierDefaulted = (defaults & 8) != 0;
        UiModifier usedModifier = modifier;
        if (modifierDefaulted) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 combines force with the unchanged bits 2, 16, 128 and 1024 of the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefaulted) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // One InteractionSource per call site, shared by the toggleable element and the
                // pressed-state collector whose state feeds the drawer.
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactions = (InteractionSource) remembered;
            MutableValue pressed = StateHelpers.collectPressedState(interactions, composer);
            UiModifier sized = LayoutModifiers.size(UiHelpers.paddingAll(usedModifier, 4.0f), 48.0f, 26.0f);
            boolean relabel = composer.changed(label);
            Object labelSemantics = composer.rememberedValue();
            if (relabel || labelSemantics == empty) {
                labelSemantics = new LabelSemantics(label, (byte) 0);
                composer.updateRememberedValue(labelSemantics);
            }
            UiModifier described = SemanticsModifiers.semantics(sized, (UnaryFunction) labelSemantics);
            Role role = new Role(2);
            UiModifier toggleable = described.then(new ToggleableElement(checked, interactions, role, onCheckedChange));
            // The drawer is rebuilt when the pressed state object changes or checked changed (bits
            // 4).
            boolean redraw = composer.changed(pressed) | ((dirty & 14) == 4);
            Object drawer = composer.rememberedValue();
            if (redraw || drawer == empty) {
                drawer = new ToggleDrawer(checked, pressed, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            Boxes.box(composer, DrawModifiers.drawBehind(toggleable, (UnaryFunction) drawer));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(checked, label, onCheckedChange, usedModifier, changed, defaults);
        }
    }
}
