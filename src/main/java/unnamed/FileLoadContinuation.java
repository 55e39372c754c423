/*
 * Holds the suspended state of FileLoader.loadFile, including the open FileInputStream and a
 * spilled value kept across suspension. On resumption it stores the result, sets the sign bit of
 * label and calls loadFile again with the same loader and itself.
 */
package unnamed;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object spilled;
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public final FileLoader loader;

    public FileLoadContinuation(FileLoader fileLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = fileLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileLoader.loadFile(this.loader, this);
    }
}
