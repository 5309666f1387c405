// Stand-in for androidx.lifecycle.LifecycleOwner (the name emoji2's observer sees).
package unnamed;

public interface CallbackOwner extends LifecycleHost {
}
