/*
 * Listener that builds a Subscription around the delegate and registers itself with it during
 * construction; value changes are ignored.
 */
package unnamed;

public final class SubscriptionListener extends ValueListener {
    public final Subscription subscription;

    public SubscriptionListener(Emitter delegate) {
        Subscription subscription = new Subscription(
                new EmitterAdapter(
                        delegate));
        // register runs before the field is assigned, so subscription is still null while it runs.
        subscription.register(this);
        this.subscription = subscription;
    }

    @Override
    public final void onValueChanged(boolean value) { }
}
