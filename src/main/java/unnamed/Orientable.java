package unnamed;

/**
 * Node element that reports the scroll axis it works along.
 */
public abstract interface Orientable extends bg0 {
    public abstract ScrollAxis getOrientation();
}
