/*
 * Represents an image reference with a URL, alt text and pixel size, readable and writable by
 * kotlinx.serialization. The nested $serializer reads elements into locals, marks each one in a
 * seen mask and calls the mask-taking constructor. That constructor requires url and fills alt,
 * width and height with defaults when their bits are clear. Writing emits all four elements in
 * index order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class Img {
	public static final ImgCompanion Companion = new ImgCompanion();
	public final String url;
	public final String alt;
	public final int width;
	public final int height;

	// Each bit of seen1 tells whether the matching property was present in the input
	public Img(int seen1, int width, int height, String url, String alt) {
		if (1 != (seen1 & 1)) {
			FieldChecks.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
			// Reached only if throwMissingFields returns; it ends the branch for Java so the final
			// fields need no assignment.
			throw null;
		} else {
			this.url = url;
			if ((seen1 & 2) == 0) {
				// Rewrites the parameter before the single assignment below, so alt ends up as
				// either the decoded string or the empty string.
				alt = "";
			}

			this.alt = alt;
			this.width = (seen1 & 4) == 0 ? 1200 : width;
			this.height = (seen1 & 8) == 0 ? 675 : height;
		}
	}

	@Override
	public String toString() {
		return StringHelper.builderOf("Img(url=", this.url, ", alt=", this.alt, ", width=").append(this.width).append(", height=").append(this.height).append(")")
				.toString();
	}

	@Override
	public int hashCode() {
		// Combines url, alt, width and height in that order with factor 31 via HashHelper. A null
		// url would throw here; the required-url check on decoding rules that out.
		int result = HashHelper.addString(this.url.hashCode() * 31, 31, this.alt);
		result = HashHelper.addInt(this.width, result, 31);
		return Integer.hashCode(this.height) + result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Img)) {
			return false;
		} else {
			Img img = (Img)other;
			if (!NodeUtils.areEqual(this.url, img.url)) {
				return false;
			} else if (!NodeUtils.areEqual(this.alt, img.alt)) {
				return false;
			} else if (this.width != img.width) {
				return false;
			} else {
				return this.height == img.height;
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
			KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
			return serializers;
		}

		@Override
		public Img deserialize(Decoder decoder) {
			int seen = 0;
			String url = null;
			String alt = null;
			int width = 0;
			int height = 0;
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean reading = true;

			while (reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case 0:
						url = input.decodeStringElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						alt = input.decodeStringElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						width = input.decodeIntElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						height = input.decodeIntElement(desc, 3);
						seen |= 8;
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
			// Arguments go width, height, url, alt to fit the constructor's order, not element
			// order. Because width and height are both ints, swapping them still compiles and
			// silently mixes the two values.
			return new Img(seen, width, height, url, alt);
		}

		public void serialize(Encoder encoder, Img value) {
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeStringElement(desc, 0, value.url);
			output.encodeStringElement(desc, 1, value.alt);
			output.encodeIntElement(desc, 2, value.width);
			output.encodeIntElement(desc, 3, value.height);
			output.endStructure(desc);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Img) value);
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
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Img", serializer, 4);
			desc.addElement("url", false);
			// alt, width and height are optional, matching the defaults the constructor applies
			// when their bits are clear.
			desc.addElement("alt", true);
			desc.addElement("width", true);
			desc.addElement("height", true);
			descriptor = desc;
		}
	}
}
