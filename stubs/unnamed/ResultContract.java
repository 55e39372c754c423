package unnamed;

/**
 * R8 merged androidx.activity's contracts and a result callback under this name; kind 0 is the
 * request-permission contract AppUiUtils builds.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
