// Stand-in for kotlinx.coroutines.channels.SendChannel.
package unnamed;

public interface SendChannelRef {
}
