/*
 * Models a home screen payload made of a required list of categories and an optional breaking bar,
 * with kotlinx.serialization support through the nested $serializer. The serializer collects
 * elements into locals and records each one in a seen mask. It passes the mask to the mask-taking
 * constructor, which rejects input lacking categories and leaves breaking null when absent. The
 * list serializer is looked up through the static categorySerializers array, which is built lazily
 * on first use and shared by childSerializers, deserialize and serialize.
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
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.SynthesizedDeclaration;

public final class Home {
	public static final HomeCompanion Companion = new HomeCompanion();
	/**
	 * Indexed by element index: slot 0 holds the lazily built serializer for categories. Slot 1 is
	 * null because breaking uses the BreakingBar serializer directly.
	 */
	public static final Lazy[] categorySerializers;
	public final List categories;
	public final BreakingBar breaking;

	// Each bit of seen1 tells whether the matching property was present in the input
	public Home(int seen1, List categories, BreakingBar breaking) {
		// Bit 1 (categories) is required. seen1 of 2 (only breaking) fails the check and throws,
		// while seen1 of 1 builds a Home with breaking null.
		if (1 != (seen1 & 1)) {
			FieldChecks.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
			// Only reached if throwMissingFields returns; it lets Java treat the branch as ending,
			// so the final fields need no assignment here.
			throw null;
		} else {
			this.categories = categories;
			if ((seen1 & 2) == 0) {
				this.breaking = null;
			} else {
				this.breaking = breaking;
			}

		}
	}

	public Home() {
		this.categories = EmptyList.INSTANCE;
		this.breaking = null;
	}

	@Override
	public String toString() {
		return "Home(categories=" + this.categories + ", breaking=" + this.breaking + ")";
	}

	@Override
	public int hashCode() {
		int result = this.categories.hashCode();
		result = result * 31 + (this.breaking == null ? 0 : this.breaking.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Home)) {
			return false;
		} else {
			Home home = (Home)other;
			if (!NodeUtils.areEqual(this.categories, home.categories)) {
				return false;
			} else {
				return NodeUtils.areEqual(this.breaking, home.breaking);
			}
		}
	}

	static {
		ChildSerializerFactory factory = new ChildSerializerFactory((byte)9);
		// PUBLICATION mode lets racing threads each build the value, but all of them then see the
		// first one stored, so building the serializer takes no lock.
		categorySerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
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
			// Wraps the BreakingBar serializer as nullable so descriptors and formats know element
			// 1 may be null.
			return new KSerializer[]{(KSerializer)Home.categorySerializers[0].getValue(), SerializerUtils.nullable(BreakingBar.$serializer.INSTANCE)};
		}

		@Override
		public Home deserialize(Decoder decoder) {
			List categories = null;
			BreakingBar breaking = null;
			int seen = 0;
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			Lazy[] serializers = Home.categorySerializers;
			boolean reading = true;

			while(reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case 0:
						// Passes the list decoded so far as the previous value, which the decoder
						// may use when the key repeats.
						categories = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), categories);
						seen |= 1;
						break;
					case 1:
						// The nullable variant accepts an explicit null in the input. The bit is
						// still set in that case, and breaking stays null just as if it were
						// absent.
						breaking = (BreakingBar)input.decodeNullableSerializableElement(desc, 1, BreakingBar.$serializer.INSTANCE, breaking);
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
			return new Home(seen, categories, breaking);
		}

		public void serialize(Encoder encoder, Home value) {
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeSerializableElement(desc, 0, (KSerializer)Home.categorySerializers[0].getValue(), value.categories);
			output.encodeNullableSerializableElement(desc, 1, BreakingBar.$serializer.INSTANCE, value.breaking);
			output.endStructure(desc);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Home) value);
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
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Home", serializer, 2);
			desc.addElement("categories", false);
			desc.addElement("breaking", true);
			descriptor = desc;
		}
	}
}
