// Stand-in for a FocusProperties listener type (ToolbarState stores it; never invoked).
package unnamed;

public interface ToolbarListener {
}
