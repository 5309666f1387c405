// Stand-in for a ViewModel resource cleared on close.
package unnamed;

public interface Clearable {
    void clear();
}
