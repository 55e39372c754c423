/*
 * A Block with no data and one shared INSTANCE: every BlockHorizontalRule compares equal, hashes
 * to one constant and prints as "Hr", and its serializer comes from a lazily created, cached
 * value.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;

import unnamed.Block;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.ThreadSafetyMode;
import unnamed.ValueFactory;

public final class BlockHorizontalRule implements Block {
    public static final BlockHorizontalRule INSTANCE = new BlockHorizontalRule();
    public static final LazyValue $cachedSerializer$delegate;

    static {
        // The serializer is created on first use
        ValueFactory factory = new ValueFactory((byte) 25);
        $cachedSerializer$delegate = Lazies.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        // True for any BlockHorizontalRule, so a second instance still equals INSTANCE.
        return this == obj || (obj instanceof BlockHorizontalRule);
    }

    @Override
    public final int hashCode() {
        return -283585970;
    }

    @Override
    public final String toString() {
        return "Hr";
    }

    public final KSerializer<BlockHorizontalRule> serializer() {
        // Reads the lazy holder, which creates the serializer on first use, and casts the raw
        // value.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
