/*
 * CancellationException that carries an int code, fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodeCancellationException extends CancellationException {
    public final int code;

    public CodeCancellationException(int code) {
        this.code = code;
    }
}
