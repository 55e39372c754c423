package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The result launcher's saveable key (kind 2): a random UUID, as activity-compose makes it.
 */
public final class KeyFactoryLambda implements Function0<Object> {
    public final byte kind;

    public KeyFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
