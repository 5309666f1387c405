// Stand-in for a candidate checked by a match lambda (compile-only).
package unnamed;

public class MatchCandidate {
}
