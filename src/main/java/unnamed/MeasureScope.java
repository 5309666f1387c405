/*
 * Layout scope whose helpers build a LayoutResult, and layoutDefault forwards its arguments to
 * layout unchanged.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    default LayoutResult layoutDefault(int width, int height, Map alignmentLines, Lambda1 measure) {
        return layout(width, height, alignmentLines, measure);
    }

    default LayoutResult createSizedLayout(int width, int height, LayoutShape shape, ComposeLambdaImpl content, LayoutColorSpace colorSpace) {
        // each dimension has to fit in 24 bits
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            LayoutChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayoutResult(width, height, shape, content, this, colorSpace);
    }

    LayoutResult layout(int width, int height, Map alignmentLines, Lambda1 placementBlock);
}
