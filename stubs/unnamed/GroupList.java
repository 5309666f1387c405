// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues.
package unnamed;

public final class GroupList extends java.util.ArrayList<String> {
}
