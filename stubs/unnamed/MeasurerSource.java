// Stand-in for the source of a delegating measurer (compile-only).
package unnamed;

public class MeasurerSource {
}
