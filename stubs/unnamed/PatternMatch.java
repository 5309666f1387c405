// Stand-in for kotlin.text.MatchResult (groupValues: "" for a group that did not take part).
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch {
    public final ValueList groups = new ValueList();
    public final String value;

    public PatternMatch(Matcher m) {
        value = m.group();
        for (int i = 0; i <= m.groupCount(); i++) groups.add(m.group(i) == null ? "" : m.group(i));
    }

    public final ValueList groupValues() {
        return groups;
    }

    public final ValueList getGroupValues() {
        return groups;
    }

    public final String getValue() {
        return value;
    }
}
