// Stand-in for a FocusProperties listener type (FocusPropertiesImpl stores it; never invoked).
package unnamed;

public interface FocusPropertiesListener {
}
