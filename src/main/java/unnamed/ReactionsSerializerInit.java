package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built element serializers of the data classes, one per kind.
 */
public final class ReactionsSerializerInit implements Producer {
    public final byte kind;

    public ReactionsSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 7:
                // Stats.reactions: reaction to count
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
