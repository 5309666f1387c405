// Stand-in for Kotlin's KProperty1 under its obfuscated name.
package unnamed;

public interface g70 extends c70 {
}
