/*
 * Builds the serializer for Block values from eight subtype references, eight matching serializers
 * and a TypeDiscriminator annotation naming the "type" key.
 */
package rs.info4s.app.data;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Block;
import unnamed.SingletonSerializer;
import unnamed.SubclassSerializer;
import unnamed.TypeRef;
import unnamed.TypeRefs;

public final class BlockCompanion {
    /**
     * One shared instance through which serializer() is reached.
     */
    public static final BlockCompanion Companion = new BlockCompanion();

    // Polymorphic serializer over all Block subtypes, told apart by the "type" key
    public final KSerializer<Block> serializer() {
        // Class and serializer arrays are paired by position, so a new subtype needs an entry at
        // the same index in both; BlockHorizontalRule has no $serializer, so its shared INSTANCE
        // is wrapped in a SingletonSerializer, and a fresh serializer object is built on every
        // call.
        return new SubclassSerializer(TypeRefs.of(Block.class), new TypeRef[]{TypeRefs.of(Block$Bullets.class), TypeRefs.of(Block$Embed.class), TypeRefs.of(Block$Gallery.class), TypeRefs.of(Block$H.class), TypeRefs.of(BlockHorizontalRule.class), TypeRefs.of(Block$Image.class), TypeRefs.of(Block$P.class), TypeRefs.of(Block$Quote.class)}, new KSerializer[]{Block$Bullets.$serializer.INSTANCE, Block$Embed.$serializer.INSTANCE, Block$Gallery.$serializer.INSTANCE, Block$H.$serializer.INSTANCE, new SingletonSerializer(BlockHorizontalRule.INSTANCE, new Annotation[]{new TypeDiscriminator()}), Block$Image.$serializer.INSTANCE, Block$P.$serializer.INSTANCE, Block$Quote.$serializer.INSTANCE}, new Annotation[]{new TypeDiscriminator()});
    }
}
