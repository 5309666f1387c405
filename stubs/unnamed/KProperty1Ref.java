// Stand-in for Kotlin's KProperty1.
package unnamed;

public interface KProperty1Ref extends KCallableRef {
}
