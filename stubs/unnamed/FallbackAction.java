// Stand-in for Compose's FocusRequester (renamed, as DateHeaderFactory types it).
package unnamed;

public class FallbackAction extends tx {
}
