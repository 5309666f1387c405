/*
 * Modifier element that reports which scroll axis it is oriented along.
 */
package unnamed;

public abstract interface Orientable extends ModifierElement {
    public abstract ScrollAxis getOrientation();
}
