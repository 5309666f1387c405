// Stand-in for kotlinx's ChildHandle.
package unnamed;

public interface ChildLink {
    boolean childCancelled(Throwable cause);

    Task getParent();
}
