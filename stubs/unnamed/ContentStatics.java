// Stand-in for merged Compose composables: a = render content, b = Box/Spacer(modifier).
package unnamed;

public final class ContentStatics {
    public static void a(ComposableLambdaType content, ComposerImpl composer, Object changed) {
        content.render(composer, 0);
    }

    public static void b(ComposerImpl composer, Object modifier) {
        Boxes.box(composer, modifier);
    }
}
