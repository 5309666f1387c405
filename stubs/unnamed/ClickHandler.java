// Stand-in for kotlin.jvm.functions.Function0 (a click action).
package unnamed;

public interface ClickHandler extends Callback0 {
}
