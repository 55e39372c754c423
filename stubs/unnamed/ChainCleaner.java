package unnamed;

import java.util.List;

/**
 * Stands in for OkHttp's CertificateChainCleaner; mix is a static that R8 merged into it.
 */
public abstract class ChainCleaner {
    public abstract List verifyChain(String hostname, List chain);

    public static long mix(int value) {
        return value;
    }
}
