// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues.
package unnamed;

public final class ValueList extends java.util.ArrayList<String> {
}
