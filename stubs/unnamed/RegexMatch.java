// Stand-in for kotlin.text.MatchResult (groupValues: "" for a group that did not take part).
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final GroupList groups = new GroupList();

    public RegexMatch(Matcher m) {
        for (int i = 0; i <= m.groupCount(); i++) groups.add(m.group(i) == null ? "" : m.group(i));
    }

    public final GroupList groupValues() {
        return groups;
    }
}
