/*
 * Describes one home category with an id, name, slug, color and a list of icon paths, and converts
 * it with kotlinx.serialization. Deserialization gathers elements by index into locals plus a seen
 * mask. The mask-taking constructor then requires the first four elements and defaults the icon
 * list to an empty list. The icon path list serializer sits in slot 4 of a static, lazily built
 * array, so the same instance serves childSerializers, deserialize and serialize. The element
 * order set in the static descriptor block must match the switch cases, the child serializer array
 * and the write order.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.EmptyList;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class HomeCategory {
	public static final HomeCategoryCompanion Companion = new HomeCategoryCompanion();
	/**
	 * Indexed by element index. Only slot 4 (iconPaths) is filled; the scalar elements use the
	 * built-in serializers directly.
	 */
	public static final Lazy[] iconPathSerializers;
	public final int id;
	public final String name;
	public final String slug;
	public final String color;
	public final List iconPaths;

	// Each bit of seen1 tells whether the matching property was present in the input
	public HomeCategory(int seen1, int id, String name, String slug, String color, List iconPaths) {
		// Mask 15 covers bits 1, 2, 4 and 8, so id, name, slug and color must all be present.
		// Example: seen1 = 23 (1+2+4+16) lacks color's bit 8 and throws. seen1 = 15 passes, and
		// because bit 16 is clear, iconPaths becomes the empty list.
		if (15 != (seen1 & 15)) {
			FieldChecks.throwMissingFields(seen1, 15, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.id = id;
			this.name = name;
			this.slug = slug;
			this.color = color;
			if ((seen1 & 16) == 0) {
				this.iconPaths = EmptyList.INSTANCE;
			} else {
				this.iconPaths = iconPaths;
			}

		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("HomeCategory(id=");
		builder.append(this.id);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", slug=");
		// Appends slug, the color label, color and the iconPaths label in one call, continuing the
		// text built above.
		StringHelper.appendAll(builder, this.slug, ", color=", this.color, ", iconPaths=");
		return builder.append(this.iconPaths).append(")").toString();
	}

	@Override
	public int hashCode() {
		// Hashes id, name, slug and color through chained HashHelper calls with factor 31, then
		// adds the list's own hash. A null iconPaths would throw here, which is why absent input
		// gets the empty list rather than null.
		int result = HashHelper.addString(HashHelper.addString(HashHelper.addString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.slug), 31, this.color);
		return this.iconPaths.hashCode() + result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof HomeCategory)) {
			return false;
		} else {
			HomeCategory category = (HomeCategory)other;
			if (this.id != category.id) {
				return false;
			} else if (!NodeUtils.areEqual(this.name, category.name)) {
				return false;
			} else if (!NodeUtils.areEqual(this.slug, category.slug)) {
				return false;
			} else if (!NodeUtils.areEqual(this.color, category.color)) {
				return false;
			} else {
				return NodeUtils.areEqual(this.iconPaths, category.iconPaths);
			}
		}
	}

	static {
		ChildSerializerFactory factory = new ChildSerializerFactory((byte)10);
		iconPathSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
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
			Lazy[] serializers = HomeCategory.iconPathSerializers;
			KSerializer[] result = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[4].getValue()};
			return result;
		}

		@Override
		public HomeCategory deserialize(Decoder decoder) {
			// id starts at 0 and the strings at null. These placeholders never reach a built
			// object, because the constructor throws unless all four were decoded.
			int id = 0;
			String name = null;
			String slug = null;
			String color = null;
			List iconPaths = null;
			int seen = 0;
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			Lazy[] serializers = HomeCategory.iconPathSerializers;
			boolean reading = true;

			while (reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case 0:
						id = input.decodeIntElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						name = input.decodeStringElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						slug = input.decodeStringElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						color = input.decodeStringElement(desc, 3);
						seen |= 8;
						break;
					case 4:
						// Passes the list read so far as the previous value, for the decoder to
						// use if the key repeats.
						iconPaths = (List)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), iconPaths);
						seen |= 16;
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
			return new HomeCategory(seen, id, name, slug, color, iconPaths);
		}

		public void serialize(Encoder encoder, HomeCategory value) {
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			Lazy[] serializers = HomeCategory.iconPathSerializers;
			output.encodeIntElement(desc, 0, value.id);
			output.encodeStringElement(desc, 1, value.name);
			output.encodeStringElement(desc, 2, value.slug);
			output.encodeStringElement(desc, 3, value.color);
			output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), value.iconPaths);
			output.endStructure(desc);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (HomeCategory) value);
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
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.HomeCategory", serializer, 5);
			// isOptional is false for the four required elements and true for iconPaths, matching
			// mask 15 and the empty-list default in the constructor.
			desc.addElement("id", false);
			desc.addElement("name", false);
			desc.addElement("slug", false);
			desc.addElement("color", false);
			desc.addElement("iconPaths", true);
			descriptor = desc;
		}
	}
}
