// Stand-in for Compose's IntrinsicMeasurable.
package unnamed;

/**
 * No parentData, which IntrinsicMeasurable declares.
 */
public interface ChildMeasurable {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
