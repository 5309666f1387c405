// Stand-in for Compose's BroadcastFrameClock frame awaiter (compile-only token).
package unnamed;

public class Awaiter {
}
