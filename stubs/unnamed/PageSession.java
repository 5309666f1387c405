// Stand-in for kotlin.jvm.internal.Ref.IntRef (field counter).
package unnamed;

public class PageSession {
    public int counter;
}
