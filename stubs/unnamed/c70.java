// Stand-in for Kotlin's KCallable under its obfuscated name.
package unnamed;

public interface c70 {
}
