package unnamed;

import java.util.UUID;

/**
 * The result launcher's saveable key (kind 2): a random UUID, as activity-compose makes it.
 */
public final class KeyFactoryLambda implements Func0 {
    public final byte kind;

    public KeyFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
