// Stand-in for kotlin.io.TextStreamsKt.readText(Reader).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

public final class IoKt {
    private IoKt() {
    }

    public static String readText(BufferedReader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buf = new char[8192];
        for (int n; (n = reader.read(buf)) >= 0; ) out.append(buf, 0, n);
        return out.toString();
    }
}
