// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name).
package unnamed;

public final class hx0 extends PageSession {
}
