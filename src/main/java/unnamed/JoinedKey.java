/*
 * Pairs an Integer with any object as a composite key. Two keys are equal when both parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey( Integer left,  Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) other;
                // A null left throws NullPointerException here and in hashCode, while a null right
                // is allowed.
                if (this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode();
        Object obj = this.right;
        // An enum contributes its ordinal and a null right contributes 0. For example, left 2 with
        // an enum of ordinal 1 hashes to 2*31+1 = 63.
        return result * 31 + (obj instanceof Enum ? ((Enum<?>) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
