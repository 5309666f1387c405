// Stand-in for Compose's Composer interface as the renamed code casts it (implemented by ComposerImpl).
package unnamed;

public interface GroupComposer {
    void startGroup(int key);
    void end(boolean node);
    Object rememberedValue();
    void updateRememberedValue(Object v);
    boolean changed(Object v);
    boolean changed(boolean v);
    boolean changed(long v);
    Object consume(Object key);
}
