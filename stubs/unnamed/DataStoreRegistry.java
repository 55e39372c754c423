package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for DataStore's FileStorage: where the file is, how its coordinator is made, and the
 * paths of the files in use (under lock).
 */
public final class DataStoreRegistry {
    public static final Object lock = new Object();
    public static final Set activePaths = new LinkedHashSet();
    public final Producer fileProvider;
    public final CoordinatorFactory serializerFactory;

    public DataStoreRegistry(Producer fileProvider, CoordinatorFactory serializerFactory) {
        this.fileProvider = fileProvider;
        this.serializerFactory = serializerFactory;
    }

    /** Makes the coordinator of a file. */
    public interface CoordinatorFactory {
        Object create(File file);
    }
}
