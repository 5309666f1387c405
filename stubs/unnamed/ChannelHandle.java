// Stand-in for a suspended call's channel slot (compile-only).
package unnamed;

public interface ChannelHandle {
}
