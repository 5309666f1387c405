// Stand-in for a result holder (failure or value) that the coroutine scope class also extends.
package unnamed;

public class Outcome {
    public Object failure;
    public Object value;
}
