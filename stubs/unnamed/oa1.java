// Stand-in for a label holder (label b).
package unnamed;

public class oa1 {
    public String b;
}
