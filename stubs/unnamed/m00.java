// Stand-in for Compose's OperationArgContainer under its obfuscated name (compile-only).
package unnamed;

public class m00 {
    public Object c(int index) {
        return null;
    }
}
