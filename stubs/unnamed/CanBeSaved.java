// Stand-in for the canBeSaved check of a SaverScope.
package unnamed;

public interface CanBeSaved {
    boolean c(Object value);
}
