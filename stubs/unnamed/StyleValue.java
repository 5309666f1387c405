// Stand-in for a default style value.
package unnamed;

public class StyleValue {
}
