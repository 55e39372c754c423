package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Stands in for DataStore's merged file lambdas; kind 2 gives the file's path up, so another store
 * may claim it.
 */
public final class FileHolder implements Producer {
    public final File file;
    public final byte kind;

    public FileHolder(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        synchronized (DataStoreRegistry.lock) {
            DataStoreRegistry.activePaths.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
