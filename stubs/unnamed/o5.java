// Stand-in for a channel source (compile-only).
package unnamed;

public class o5 {
    public ni0 i() {
        return null;
    }
}
