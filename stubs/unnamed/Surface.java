// Stand-in for a render listener's surface argument (compile-only).
package unnamed;

public interface Surface {
}
