// Stand-in for a label holder (label b).
package unnamed;

public class LabelHolder {
    public String b;
}
