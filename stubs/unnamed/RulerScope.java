// Stand-in for Compose's RulerScope (a = provide a ruler value).
package unnamed;

public interface RulerScope {
    void a(Ruler ruler, float value);
}
