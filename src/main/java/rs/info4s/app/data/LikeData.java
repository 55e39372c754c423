/*
 * Carries a liked state and a like count, and converts them with kotlinx.serialization. The nested
 * $serializer reads both elements by index, records each one in a seen mask and passes the mask to
 * the mask-taking constructor. That constructor throws unless both elements were present.
 * Serialization writes liked then likes, matching the element indices set in the static descriptor
 * block.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SynthesizedDeclaration;

public final class LikeData {
	public static final LikeDataCompanion Companion = new LikeDataCompanion();
	public final boolean liked;
	public final int likes;

	// Each bit of seen1 tells whether the matching property was present in the input
	public LikeData(int seen1, int likes, boolean liked) {
		if (3 != (seen1 & 3)) {
			FieldChecks.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
			// Reached only if throwMissingFields returns; it ends the branch for Java so the final
			// fields need no assignment.
			throw null;
		} else {
			this.liked = liked;
			this.likes = likes;
		}
	}

	@Override
	public String toString() {
		return "LikeData(liked=" + this.liked + ", likes=" + this.likes + ")";
	}

	@Override
	public int hashCode() {
		// Mixes liked then likes with factor 31, using the same fields that equals compares.
		int result = Boolean.hashCode(this.liked);
		result = result * 31 + Integer.hashCode(this.likes);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LikeData)) {
			return false;
		} else {
			LikeData data = (LikeData)other;
			if (this.liked != data.liked) {
				return false;
			} else {
				return this.likes == data.likes;
			}
		}
	}

	@SynthesizedDeclaration
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
			return serializers;
		}

		@Override
		public LikeData deserialize(Decoder decoder) {
			int seen = 0;
			boolean liked = false;
			int likes = 0;
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean reading = true;

			while (reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case 0:
						liked = input.decodeBooleanElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						likes = input.decodeIntElement(desc, 1);
						seen |= 2;
						break;
					case -1:
						reading = false;
						break;
					default:
						DecodeErrors.throwUnknownIndex(index);
						return null;
				}
			}

			input.endStructure(desc);
			// likes goes before liked to match the constructor, not the element order. The two
			// have different types, so a swap would not compile.
			return new LikeData(seen, likes, liked);
		}

		public void serialize(Encoder encoder, LikeData value) {
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeBooleanElement(desc, 0, value.liked);
			output.encodeIntElement(desc, 1, value.likes);
			output.endStructure(desc);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (LikeData) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.LikeData", serializer, 2);
			// Both elements are non-optional, consistent with the constructor's mask 3.
			desc.addElement("liked", false);
			desc.addElement("likes", false);
			descriptor = desc;
		}
	}
}
