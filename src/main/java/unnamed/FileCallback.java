package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Kind 0: hands a file of the files list to the install callback.
 */
public final class FileCallback implements NoArgFunction {
    public final byte kind;
    public final OneArgFunction callback;
    public final File file;

    public FileCallback(OneArgFunction callback, File file, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.file);
        return Unit.INSTANCE;
    }
}
