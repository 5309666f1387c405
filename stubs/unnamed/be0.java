// Stand-in for Compose's RulerScope (a = provide a ruler value).
package unnamed;

public interface be0 {
    void a(t20 ruler, float value);
}
