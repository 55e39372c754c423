/*
 * Produces one of two things. For kind 0 it returns the store held by the owner's current file
 * connection. For any other kind it opens a new connection to the registry's file, but refuses if
 * that file's path is already marked active.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProducer extends StoreBase implements Producer {
    public final byte kind;
    public final DataStoreOwner owner;

    public DataStoreProducer(DataStoreOwner owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        try {
            switch (kind) {
                case 0: {
                    return ((FileConnection) owner.lazyState.getValue()).store;
                }
                default: {
                    DataStoreRegistry registry = owner.registry;
                    // Canonicalizing first makes different spellings of one file, such as a
                    // relative path or a symbolic link, map to the same key in activePaths.
                    File canonicalFile = ((File)registry.fileProvider.produce()).getCanonicalFile();
                    synchronized(DataStoreRegistry.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activePaths = DataStoreRegistry.activePaths;
                        // The check and the insert happen under one lock, so two concurrent
                        // producers for the same file cannot both pass.
                        if (activePaths.contains(absolutePath)) {
                            String s = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(s.toString());
                        }
                        absolutePath.getClass();
                        activePaths.add(absolutePath);
                    }
                    return new FileConnection(canonicalFile, (FileCoordinator)registry.serializerFactory.create(canonicalFile), new FileHolder(canonicalFile, (byte)2));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable unchanged, without wrapping it. The unchecked type parameter lets
     * checked exceptions, such as IOException from getCanonicalFile, escape produce.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
