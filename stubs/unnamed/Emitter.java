// Stand-in for a value emitter a SubscriptionListener listens to (compile-only).
package unnamed;

public interface Emitter {
}
