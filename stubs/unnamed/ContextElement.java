// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (an element that holds its key).
package unnamed;

public abstract class ContextElement {
    public final Object key;

    protected ContextElement(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
