// Stand-in for a payload a dispatcher hands to a UI state flow (compile-only).
package unnamed;

public class Payload {
}
