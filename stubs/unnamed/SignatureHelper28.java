// Stand-in for emoji2's API 28 signature reader (the base reader serves).
package unnamed;

public final class SignatureHelper28 extends VariantHelper {
    public SignatureHelper28(byte kind) {
        super(kind);
    }
}
