// Stand-in for kotlin.Result.Failure (a caught exception held as a result value).
package unnamed;

public class Failed implements java.io.Serializable {
    public final Throwable exception;

    public Failed(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failed && java.util.Objects.equals(exception, ((Failed) o).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
