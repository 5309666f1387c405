// Stand-in for Compose's FocusRequester (renamed; new FocusHandle()).
package unnamed;

public class FocusHandle extends FocusRequester {
}
