// Stand-in for emoji2's DefaultEmojiCompatConfigHelper (kind 27; reads package signatures), also the type of
// Compose constants built with other kinds (14, 15) and of the composer's empty-slot marker (see standin 2.3).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class VariantHelper {
    public static final TextTransformation defaultVisualTransformation = new TextTransformation();
    public final byte kind;

    public VariantHelper(byte kind) {
        this.kind = kind;
    }

    protected VariantHelper() {
        this.kind = 0;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
