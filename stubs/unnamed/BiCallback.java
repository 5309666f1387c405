// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface BiCallback extends Lambda2 {
}
