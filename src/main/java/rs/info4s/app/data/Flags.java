/*
 * Holds five boolean markers for an item and converts them to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index and sets one bit per element in a seen
 * mask. It then passes the mask and the values to the mask-taking constructor, which uses false
 * for each bit left clear. Writing goes the other way and emits all five booleans in index order 0
 * to 4. The static block fixes the element names and indices, and these must stay aligned with the
 * switch in deserialize and with childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SynthesizedDeclaration;

public final class Flags {
	public static final FlagsCompanion Companion = new FlagsCompanion();
	public final boolean breaking;
	public final boolean live;
	public final boolean exclusive;
	public final boolean verified;
	public final boolean sponsored;

	// Each bit of seen1 tells whether the matching property was present in the input
	public Flags(int seen1, boolean breaking, boolean live, boolean exclusive, boolean verified, boolean sponsored) {
		if ((seen1 & 1) == 0) {
			this.breaking = false;
		} else {
			this.breaking = breaking;
		}

		if ((seen1 & 2) == 0) {
			this.live = false;
		} else {
			this.live = live;
		}

		if ((seen1 & 4) == 0) {
			this.exclusive = false;
		} else {
			this.exclusive = exclusive;
		}

		if ((seen1 & 8) == 0) {
			this.verified = false;
		} else {
			this.verified = verified;
		}

		if ((seen1 & 16) == 0) {
			this.sponsored = false;
		} else {
			this.sponsored = sponsored;
		}

	}

	public Flags() {
		this.breaking = false;
		this.live = false;
		this.exclusive = false;
		this.verified = false;
		this.sponsored = false;
	}

	@Override
	public String toString() {
		return "Flags(breaking=" + this.breaking + ", live=" + this.live + ", exclusive=" + this.exclusive + ", verified=" + this.verified + ", sponsored=" + this.sponsored + ")";
	}

	@Override
	public int hashCode() {
		// Chains the five fields in declaration order through HashHelper with the factor 31 and
		// adds sponsored last. equals checks the same five fields, so a new field must be added to
		// both.
		int result = HashHelper.addBoolean(HashHelper.addBoolean(HashHelper.addBoolean(Boolean.hashCode(this.breaking) * 31, 31, this.live), 31, this.exclusive), 31, this.verified);
		return Boolean.hashCode(this.sponsored) + result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Flags)) {
			return false;
		} else {
			Flags flags = (Flags)other;
			if (this.breaking != flags.breaking) {
				return false;
			} else if (this.live != flags.live) {
				return false;
			} else if (this.exclusive != flags.exclusive) {
				return false;
			} else if (this.verified != flags.verified) {
				return false;
			} else {
				return this.sponsored == flags.sponsored;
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
			// One serializer per element, in element index order. A position in this array must
			// match the index used in deserialize and serialize.
			KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
			return serializers;
		}

		@Override
		public Flags deserialize(Decoder decoder) {
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			int seen = 0;
			boolean breaking = false;
			boolean live = false;
			boolean exclusive = false;
			boolean verified = false;
			boolean sponsored = false;
			boolean reading = true;

			// decodeElementIndex returns -1 once the structure has no more elements. Elements may
			// arrive in any order, and an element read again overwrites the earlier value.
			while (reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case 0:
						breaking = input.decodeBooleanElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						live = input.decodeBooleanElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						exclusive = input.decodeBooleanElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						verified = input.decodeBooleanElement(desc, 3);
						seen |= 8;
						break;
					case 4:
						sponsored = input.decodeBooleanElement(desc, 4);
						seen |= 16;
						break;
					case -1:
						reading = false;
						break;
					default:
						DecodeErrors.throwUnknownIndex(index);
						// Not reached when throwUnknownIndex throws; the return keeps Java from
						// seeing a path with no result.
						return null;
				}
			}

			input.endStructure(desc);
			return new Flags(seen, breaking, live, exclusive, verified, sponsored);
		}

		public void serialize(Encoder encoder, Flags value) {
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeBooleanElement(desc, 0, value.breaking);
			output.encodeBooleanElement(desc, 1, value.live);
			output.encodeBooleanElement(desc, 2, value.exclusive);
			output.encodeBooleanElement(desc, 3, value.verified);
			output.encodeBooleanElement(desc, 4, value.sponsored);
			output.endStructure(desc);
		}

		/**
		 * Untyped entry point required by the serializer interface; a value that is not a Flags
		 * fails the cast with ClassCastException.
		 */
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Flags) value);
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
			// Registers the five elements with isOptional true, matching the constructor's
			// defaults. The order of the addElement calls fixes each element's index.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Flags", serializer, 5);
			desc.addElement("breaking", true);
			desc.addElement("live", true);
			desc.addElement("exclusive", true);
			desc.addElement("verified", true);
			desc.addElement("sponsored", true);
			descriptor = desc;
		}
	}
}
