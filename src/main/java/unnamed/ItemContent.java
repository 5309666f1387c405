package unnamed;

/**
 * An item lambda of a lazy list: (index, item) -> value, e.g. the key of the row.
 */
public interface ItemContent {
    Object invokeItem(int index, Object item);
}
