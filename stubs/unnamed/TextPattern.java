// Stand-in for kotlin.text.Regex (find gives the first match or null).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static PatternMatch find(TextPattern regex, String input) {
        return regex.find(input);
    }

    public final PatternMatch find(CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.find() ? new PatternMatch(m) : null;
    }
}
