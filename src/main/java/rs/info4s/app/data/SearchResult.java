/*
 * Wraps a list of search result items for serialization and requires the items element in every
 * decoded input. The list's serializer lives in the lazy serializers array and is shared by
 * childSerializers, deserialize and serialize. deserialize sets seen to 1 when items appears, and
 * the constructor throws through PluginExceptions when that bit is absent. An object without items
 * therefore fails, while an empty list is accepted.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerErrors;
import unnamed.SerializerProvider;

public final class SearchResult {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();
    /**
     * A single lazily created slot in PUBLICATION mode, holding the serializer for the items list.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 29))};
    /**
     * A raw List; its element type is fixed only by the serializer in serializers[0].
     */
    public final List items;

    // The bits of seen mark which fields were present; items is required.
    public SearchResult(int seen, List items) {
        // Example: input with no items element leaves seen = 0, 0 & 1 = 0, and the missing-field
        // exception is raised with the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((SearchResult) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null, which the required check guarantees on the decoding path.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResult(items=" + this.items + ')';
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, flagged required with false.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.SearchResult", INSTANCE, 1);
            generated.addElement("items", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SearchResult.serializers[0].getValue()};
        }

        @Override
        public final SearchResult deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SearchResult.serializers;
            boolean decoding = true;
            int seen = 0;
            List items = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current items is passed as previousValue if the element appears more
                    // than once.
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                    // Plain assignment is enough because there is only one bit; a repeated items
                    // element leaves seen at 1.
                    seen = 1;
                } else {
                    // Any index other than 0 is handed to SerializerErrors.unknownField.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Missing items is detected in the constructor, after the structure has been closed.
            return new SearchResult(seen, items);
        }

        public final void serialize(Encoder encoder, SearchResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is always written through the same lazy serializer used for decoding.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SearchResult.serializers[0].getValue(), value.items);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-SearchResult argument fails the cast.
            serialize(encoder, (SearchResult) value);
        }
    }
}
