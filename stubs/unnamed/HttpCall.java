// Stand-in for the HTTP call of a download session (compile-only).
package unnamed;

public class HttpCall {
}
