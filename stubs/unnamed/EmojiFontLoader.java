// Stand-in for emoji2's FontRequestMetadataLoader (plain holder).
package unnamed;

import android.content.Context;

/**
 * Holds its arguments only and loads no font.
 */
public final class EmojiFontLoader {
    public final Context context;
    public final FontRequestSpec request;

    public EmojiFontLoader(Context context, FontRequestSpec request) {
        this.context = context;
        this.request = request;
    }
}
