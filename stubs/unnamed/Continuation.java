// Stand-in for kotlin.coroutines.Continuation under the files' own name (it is the real interface underneath).
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
