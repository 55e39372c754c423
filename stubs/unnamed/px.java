package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder (obfuscated name).
 */
public interface px {
    // decodeLongElement
    long q(SerialDescriptor descriptor, int index);
}
