// Stand-in for CallableReference.NO_RECEIVER under its obfuscated name.
package unnamed;

public final class qe {
    public static final qe e = new qe();
}
