// Stand-in for CallableReference.NO_RECEIVER.
package unnamed;

public final class NoReceiver {
    public static final NoReceiver e = new NoReceiver();
}
