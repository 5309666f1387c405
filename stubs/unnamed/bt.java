// Stand-in for merged Compose composables (obfuscated): a = render content, b = Box/Spacer(modifier).
package unnamed;

public final class bt {
    public static void a(ti content, r00 composer, Object changed) {
        content.render(composer, 0);
    }

    public static void b(r00 composer, Object modifier) {
        Boxes.box(composer, modifier);
    }
}
