// Stand-in for a channel source (compile-only).
package unnamed;

public class ChannelSource {
    public SendChannelRef i() {
        return null;
    }
}
