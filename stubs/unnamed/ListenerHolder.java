// Stand-in for the holder ActionHandler kind 22 reads a focus requester from.
package unnamed;

public class ListenerHolder {
    public Action listener;
}
