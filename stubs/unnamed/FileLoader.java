package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for a library's suspending file reader, resumed by FileLoadContinuation.
 */
public class FileLoader {
    // the resumed step of loadFile: the failure it was resumed with, else the result
    public static Object loadFile(FileLoader loader, FileLoadContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
