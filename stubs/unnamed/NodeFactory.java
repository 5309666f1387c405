// Stand-in for a node factory argument of an insert operation (Function0 shape).
package unnamed;

public interface NodeFactory {
    Object create();
}
