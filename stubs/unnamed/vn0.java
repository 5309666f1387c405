// Stand-in for Compose's changelist Operation under its obfuscated name.
package unnamed;

public abstract class vn0 {
    public final int a;
    public final int b;
    public final int c;

    public vn0(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void a(m00 args, da target, o51 slots, qx0 writer, wn0 context);
}
