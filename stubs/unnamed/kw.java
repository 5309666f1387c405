// Stand-in for kotlinx's FlowCollector under its obfuscated name.
package unnamed;

public interface kw {
    Object n(Object value, sl continuation);
}
