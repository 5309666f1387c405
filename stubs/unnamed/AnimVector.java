// Stand-in for Compose's AnimationVector as held by an animation state (plain).
package unnamed;

public class AnimVector {
    public AnimVector copy() {
        return new AnimVector();
    }
}
