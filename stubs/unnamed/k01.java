// Stand-in for the canBeSaved check of a SaverScope.
package unnamed;

public interface k01 {
    boolean c(Object value);
}
