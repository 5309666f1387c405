// Stand-in for androidx.core's FontRequest (plain holder).
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    /**
     * Ignores a and b, and skips the null checks that FontRequest makes.
     */
    public FontRequestSpec(String authority, String packageName, String query, List certificates, Object a, Object b) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
