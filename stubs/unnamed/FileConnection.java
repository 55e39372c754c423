package unnamed;

import java.io.File;

/**
 * Stands in for DataStore's connection to a file: the file, its coordinator and what closing it
 * runs.
 */
public final class FileConnection {
    public final File file;
    public final FileCoordinator store;
    public final Producer onClose;

    public FileConnection(File file, FileCoordinator store, Producer onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }
}
