// Stand-in for something that can be dismissed.
package unnamed;

public interface DismissTarget {
    void dismiss();
}
