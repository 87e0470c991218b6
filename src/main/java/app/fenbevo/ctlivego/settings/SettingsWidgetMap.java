/*
 * Holds map widget options, a north-up flag and a delay, and serializes them with
 * kotlinx.serialization. The nested $serializer writes a field only when it differs from the
 * constructor's default or the encoder asks for defaults. When decoding, it puts back false and
 * 0.0 for any field that is missing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Map widget settings: north-up orientation and a delay value.
 */
public final class SettingsWidgetMap {

	public static final Companion Companion = new Companion();

	public boolean northUp;
	public double delay;

	/**
	 * These are the same defaults the serializer skips on output and restores on input.
	 */
	public SettingsWidgetMap() {
		this.northUp = false;
		this.delay = 0.0;
	}

	public static final class Companion {
		public KSerializer serializer() { return SettingsWidgetMapSerializer.INSTANCE; }

	}

	@va.c_2
	public static final class $serializer implements jc.y_2 {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Two elements: index 0 is northUp and index 1 is delay.
			jc.p0_2 serialDesc = new jc.p0_2(
			    "app.fenbevo.ctlivego.settings.SettingsWidgetMap", INSTANCE, 2);
			serialDesc.l("northUp", true);
			serialDesc.l("delay", true);
			descriptor = serialDesc;
		}

		public void serialize(Encoder encoder, SettingsWidgetMap value) {
			kb.k_2.e(encoder, "encoder");
			kb.k_2.e(value, "value");

			SerialDescriptor descriptor = $serializer.descriptor;
			ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));

			// northUp is written only when true. delay is written only when Double.compare finds
			// it different from 0.0, so -0.0 is still written.
			if (output.shouldEncodeElementDefault(descriptor, 0) || value.northUp) {
				output.B(descriptor, 0, value.northUp);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.delay, 0.0) != 0) {
				output.u(descriptor, 1, value.delay);
			}
			output.b(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (SettingsWidgetMap) o);
		}

		@Override
		public SettingsWidgetMap deserialize(Decoder decoder) {
			int bitMask;
			boolean northUp = false;
			int elementIndex;
			double delay = 0.0;
			boolean decodeCollection;

			kb.k_2.e(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));

			decodeCollection = true;
			bitMask = 0;
			// Reads element indices until -1, setting bit 1 for northUp and bit 2 for delay; an
			// unknown index throws.
			while (decodeCollection) {
				elementIndex = input.l(descriptor);
				switch (elementIndex) {
					default:
						throw new fc.d_2(elementIndex);
					case 0:
						northUp = input.e(descriptor, 0);
						bitMask |= 1;
						break;
					case 1:
						delay = input.p(descriptor, 1);
						bitMask |= 2;
						break;
					case -1:
						decodeCollection = false;
						break;
				}
			}
			input.b(descriptor);

			// The constructor already sets both defaults. The missing-field branches below assign
			// the same values, so a missing field ends up as false or 0.0.
			SettingsWidgetMap instance = new SettingsWidgetMap();
			if ((bitMask & 1) == 0) {
				boolean defaultNorthUp = false;
				instance.northUp = defaultNorthUp;
			} else {
				instance.northUp = northUp;
			}
			if ((bitMask & 2) == 0) {
				double defaultDelay = 0.0;
				instance.delay = defaultDelay;
			} else {
				instance.delay = delay;
			}
			return instance;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Serializer order follows descriptor indices: boolean first, then double.
			return new KSerializer[]{jc.f_2.a, jc.q_2.a};
		}

		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }

		private $serializer() {
		}

		@Override
		public KSerializer[] typeParametersSerializers() { return jc.n0_2.b; }

	}
}
