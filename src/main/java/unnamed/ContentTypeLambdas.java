package unnamed;

import java.util.List;

/**
 * The contentType lambda of a lazy list: every row has the same (null) content type. The index
 * must be valid for the list.
 */
public final class ContentTypeLambdas implements Callback {
    public final byte kind;
    public final List list;

    public ContentTypeLambdas(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
