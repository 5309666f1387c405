/*
 * A three-argument composable function that wraps the incoming modifier inside a composer group
 * and returns the decorated modifier. Kind 0 attaches a click handler, and any other kind attaches
 * scrolling driven by a ScrollerState. Each remembered object is rebuilt only when its inputs
 * changed or its slot still holds the EMPTY marker. Otherwise the instance from the previous pass
 * is reused. The flag serves as the click flag in one branch and as reverse scrolling in the
 * other.
 */
package unnamed;

public final class ComposableLambda implements TernaryFunction {
    public final byte kind;
    public final Object source;
    public final boolean flag;

    public ComposableLambda(byte kind, Object source, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        boolean reverseScrolling = this.flag;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ValueProvider onClick = (ValueProvider) source;
                UiModifier modifier = (UiModifier) obj;
                GroupComposer composer = (GroupComposer) obj2;
                composer.startGroup(-196777734);
                ((ColorPalette) composer.consume(ColorLocals.current)).getClass();
                // The non-short-circuit | makes every changed call run on each pass, even once one
                // has already reported a change.
                boolean changed = composer.changed(-53331863044882432L) | composer.changed(onClick) | composer.changed(reverseScrolling);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt when any of the three inputs changed or nothing has
                // been remembered yet.
                if (changed || remembered == empty) {
                    remembered = new ClickLambda((byte) 0, onClick, reverseScrolling);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier withOnClick = ClickModifiers.withOnClick(modifier, (UnaryFunction) remembered);
                // Closes the group opened by startGroup, which must be paired with it before
                // returning.
                composer.end(false);
                return withOnClick;
            }
            default: {
                ScrollerState scrollerState = (ScrollerState) source;
                ObservableValue orientation = scrollerState.orientation;
                UiModifier modifier2 = (UiModifier) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                composer2.startGroup(-2137546592);
                boolean z = composer2.consume(LayoutLocals.layoutDirection) == LayoutDir.Rtl;
                // This is false only for horizontal scrolling under a right-to-left layout. For
                // example, horizontal plus Rtl gives false, and vertical plus Rtl gives true.
                boolean z2 = ((ScrollOrientation) orientation.getValue()) == ScrollOrientation.Vertical || !z;
                boolean f = composer2.changed(scrollerState);
                Object remembered2 = composer2.rememberedValue();
                if (f || remembered2 == empty) {
                    remembered2 = new ScrollLambda(scrollerState, (byte) 14);
                    composer2.updateRememberedValue(remembered2);
                }
                // The latest lambda is kept in a MutableValue, so the derived value below reads
                // the current one without being recreated.
                MutableValue updated = StateUtils.rememberUpdated((UnaryFunction) remembered2, composer2);
                Object remembered3 = composer2.rememberedValue();
                // The derived value is created only when its slot is empty, never because an input
                // changed.
                if (remembered3 == empty) {
                    remembered3 = new DerivedValue(new StateLambda(updated, (byte) 11));
                    composer2.updateRememberedValue(remembered3);
                }
                ValueState valueState = (ValueState) remembered3;
                // The scroll connection is rebuilt if either the derived value or the scroller
                // state changed.
                boolean f2 = composer2.changed(valueState) | composer2.changed(scrollerState);
                Object remembered4 = composer2.rememberedValue();
                if (f2 || remembered4 == empty) {
                    remembered4 = new ScrollConnection(valueState, scrollerState);
                    composer2.updateRememberedValue(remembered4);
                }
                UiModifier scrollable = ScrollModifiers.scrollable((ScrollConnection) remembered4, (ScrollOrientation) orientation.getValue(), reverseScrolling, z2);
                composer2.end(false);
                return scrollable;
            }
        }
    }
}
