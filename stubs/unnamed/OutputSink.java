// Stand-in for the output sink of a download session (compile-only).
package unnamed;

public class OutputSink {
}
