// Stand-in for androidx.collection's argument and index failures.
package unnamed;

public final class ListChecks {
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
