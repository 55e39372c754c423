/*
 * Holds a user record: an integer id, name and email that input must supply, optional avatarUrl,
 * signupMethod and cmsUrl strings, a followed list and two boolean reply settings, with
 * kotlinx.serialization support. $serializer.deserialize tracks present elements in a mask and
 * calls the mask constructor. That constructor rejects input lacking id, name or email and fills
 * defaults for the rest: followed an empty list and both reply flags true. The plain constructor
 * applies no defaults or checks and is what copy$default uses to build a changed copy. The
 * followed element's serializer is read from slot 5 of the shared $childSerializers array by
 * childSerializers, deserialize and serialize alike.
 */
package rs.info4s.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.MissingFieldChecks;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedApi;

public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    public final String avatarUrl;
    public final String cmsUrl;
    public final String email;
    public final List followed;
    public final int id;
    public final String name;
    public final boolean replyEmail;
    public final boolean replyPush;
    public final String signupMethod;
    // Only the "followed" element needs a serializer of its own, created lazily.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 5)), null, null, null};

    /**
     * Singleton serializer; its static descriptor is also used by the mask constructor when it
     * reports missing required elements.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Nine elements; id, name and email are added with the optional flag false, and their
            // bits 1, 2 and 4 give the 7 checked in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Me", serializer, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("avatarUrl", true);
            generatedDescriptor.addElement("signupMethod", true);
            generatedDescriptor.addElement("followed", true);
            generatedDescriptor.addElement("replyEmail", true);
            generatedDescriptor.addElement("replyPush", true);
            generatedDescriptor.addElement("cmsUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue on slot 5 creates the followed serializer on first use; with
            // PUBLICATION mode, concurrent first calls may each build one, but all callers end up
            // with one published value.
            Lazy[] serializers = Me.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows the descriptor indexes; nullable wrappers appear only at 3, 4
            // and 8, while followed at 5 uses its lazily created serializer unwrapped.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), (KSerializer) serializers[5].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Me.$childSerializers;
            boolean decoding = true;
            String cmsUrl = null;
            String name = null;
            String email = null;
            String avatarUrl = null;
            String signupMethod = null;
            List list = null;
            int mask = 0;
            int id = 0;
            boolean replyEmail = false;
            boolean replyPush = false;
            // Each case sets the bit 1 << index, from 1 for id up to 256 for cmsUrl; -1 ends the
            // loop and any other index goes to throwUnknownField.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        signupMethod = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, signupMethod);
                        mask |= 16;
                        continue;
                    case 5:
                        // followed is read with the non-nullable decodeSerializableElement, and
                        // the list decoded so far is passed along as the previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), list);
                        mask |= 32;
                        continue;
                    case 6:
                        replyEmail = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        replyPush = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        cmsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cmsUrl);
                        mask |= 256;
                        continue;
                    default:
                        DecodingErrors.throwUnknownField(index);
                        // The return ends decoding here whatever throwUnknownField does, so no Me
                        // is built from a partial read.
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with id, name, email and followed gives mask 1 | 2 | 4 | 32 = 39; the
            // constructor then sets replyEmail and replyPush to true and the three optional
            // strings to null.
            return new Me(mask, id, name, email, avatarUrl, signupMethod, list, replyEmail, replyPush, cmsUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Me me) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The same lazy slot 5 supplies the followed serializer here as in deserialize, so
            // both directions share one list format.
            Lazy[] serializers = Me.$childSerializers;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, me.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, me.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, me.email);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, me.avatarUrl);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, me.signupMethod);
            // followed is written through the non-nullable element call, unlike the optional
            // strings around it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), me.followed);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, me.replyEmail);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, me.replyPush);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, me.cmsUrl);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for GeneratedSerializer; an argument that is not a Me fails the
            // cast with ClassCastException.
            serialize(encoder, (Me) obj);
        }
    }

    /**
     * Stores every argument as given, with no required-field check and no defaults; copy$default
     * builds its result through this constructor.
     */
    public Me(int id, String name, String email, String avatarUrl, String signupMethod, List followed, boolean replyEmail, boolean replyPush, String cmsUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.signupMethod = signupMethod;
        this.followed = followed;
        this.replyEmail = replyEmail;
        this.replyPush = replyPush;
        this.cmsUrl = cmsUrl;
    }

    // Copies me, taking followed, replyEmail and replyPush from the arguments unless their mask bit is set.
    public static Me copy$default(Me me, ArrayList arrayList, boolean replyEmail, boolean replyPush, int mask) {
        // id, name, email, avatarUrl, signupMethod and cmsUrl are always taken from me; only
        // followed and the two reply flags can change.
        int id = me.id;
        String name = me.name;
        String email = me.email;
        String avatarUrl = me.avatarUrl;
        String signupMethod = me.signupMethod;
        // Bits 32, 64 and 128 are the same positions these fields use in the decoding mask; with
        // mask 32, followed stays the same list reference as in me while both reply flags come
        // from the arguments.
        List followed = (mask & 32) != 0 ? me.followed : arrayList;
        boolean newReplyEmail = (mask & 64) != 0 ? me.replyEmail : replyEmail;
        boolean newReplyPush = (mask & 128) != 0 ? me.replyPush : replyPush;
        String cmsUrl = me.cmsUrl;
        return new Me(id, name, email, avatarUrl, signupMethod, followed, newReplyEmail, newReplyPush, cmsUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // All nine fields take part; id and both flags are compared with ==, the rest through
        // NodeUtils.areEqual.
        return this.id == me.id && NodeUtils.areEqual(this.name, me.name) && NodeUtils.areEqual(this.email, me.email) && NodeUtils.areEqual(this.avatarUrl, me.avatarUrl) && NodeUtils.areEqual(this.signupMethod, me.signupMethod) && NodeUtils.areEqual(this.followed, me.followed) && this.replyEmail == me.replyEmail && this.replyPush == me.replyPush && NodeUtils.areEqual(this.cmsUrl, me.cmsUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order, multiplying by 31 at each step; followed's
        // hashCode is added directly, while the optional strings add 0 when null.
        int hashCode = HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.email);
        String avatarUrl = this.avatarUrl;
        int hashCode2 = (hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String signupMethod = this.signupMethod;
        int hashCode3 = HashUtils.combineBoolean(HashUtils.combineBoolean((this.followed.hashCode() + ((hashCode2 + (signupMethod == null ? 0 : signupMethod.hashCode())) * 31)) * 31, 31, this.replyEmail), 31, this.replyPush);
        String cmsUrl = this.cmsUrl;
        return hashCode3 + (cmsUrl != null ? cmsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds Me(id=..., name=..., email=..., avatarUrl=..., signupMethod=..., followed=...,
        // replyEmail=..., replyPush=..., cmsUrl=...), with StringBuilderUtils helpers appending
        // some of the pieces.
        StringBuilder sb = new StringBuilder("Me(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        StringBuilderUtils.appendValues(sb, this.email, ", avatarUrl=", this.avatarUrl, ", signupMethod=");
        return StringBuilderUtils.appendAndBuild(sb.append(this.signupMethod).append(", followed=").append(this.followed).append(", replyEmail=").append(this.replyEmail)
                .append(", replyPush=").append(this.replyPush).append(", cmsUrl="), this.cmsUrl, ")");
    }

    // Bits of mask mark which fields were present in the decoded input; id, name and email are required.
    public Me(int mask, int id, String name, String email, String avatarUrl, String signupMethod, List followed, boolean replyEmail, boolean replyPush, String cmsUrl) {
        // 7 covers bits 1, 2 and 4 for id, name and email; input lacking email gives mask 3, and 3
        // & 7 = 3, so the missing-field report is raised against the descriptor.
        if (7 != (mask & 7)) {
            MissingFieldChecks.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            // The throw ends construction here whatever the check call above does, so no field is
            // set from incomplete input.
            throw null;
        }
        // id, name and email are assigned without a mask test because the check above has already
        // required all three bits.
        this.id = id;
        this.name = name;
        this.email = email;
        if ((mask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 16) == 0) {
            this.signupMethod = null;
        } else {
            this.signupMethod = signupMethod;
        }
        if ((mask & 32) == 0) {
            // An absent followed becomes EmptyList.INSTANCE, so a decoded Me holds a list object
            // here rather than null.
            this.followed = EmptyList.INSTANCE;
        } else {
            this.followed = followed;
        }
        if ((mask & 64) == 0) {
            // Both reply flags default to true when absent, so input without replyEmail or
            // replyPush yields true, not false.
            this.replyEmail = true;
        } else {
            this.replyEmail = replyEmail;
        }
        if ((mask & 128) == 0) {
            this.replyPush = true;
        } else {
            this.replyPush = replyPush;
        }
        if ((mask & 256) == 0) {
            // cmsUrl falls back to null when bit 256 is clear.
            this.cmsUrl = null;
        } else {
            this.cmsUrl = cmsUrl;
        }
    }
}
