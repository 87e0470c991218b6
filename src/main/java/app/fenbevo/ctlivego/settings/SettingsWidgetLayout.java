/*
 * Describes where a widget sits: x, y, size, alignment and a positioning lock, plus text copies of
 * the three numbers. It provides value semantics through copy, equals, hashCode and toString. The
 * nested $serializer encodes only the five non-string fields and skips any that equal the defaults
 * of the no-argument constructor. On decoding it fills in those defaults and resets the text
 * fields to the default strings, whatever numbers were read. The string fields and alignment must
 * be non-null for hashCode and copy to work.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.Alignment;
import settingoptions.AlignmentSetting;

/**
 * Position, size, and alignment configuration for a widget.
 *
 * The string fields hold the text form of x, y and size. They are not serialized
 * and are reset to their defaults when a layout is decoded.
 */
public final class SettingsWidgetLayout {

	public static final Companion Companion = new Companion();

	public double x;
	public String xString;
	public double y;
	public String yString;
	public double size;
	public String sizeString;
	public Alignment alignment;
	public boolean positioningLock;

	/**
	 * Nothing keeps xString, yString or sizeString in step with the numeric fields; callers set
	 * each pair separately.
	 */
	public SettingsWidgetLayout(double x, String xString, double y, String yString, double size, String sizeString, Alignment alignment, boolean positioningLock) {
		this.x = x;
		this.xString = xString;
		this.y = y;
		this.yString = yString;
		this.size = size;
		this.sizeString = sizeString;
		this.alignment = alignment;
		this.positioningLock = positioningLock;
	}

	/**
	 * These defaults match the values the serializer omits and the decoder fills in: position
	 * 0.0/0.0, size 100.0, topLeft, unlocked.
	 */
	public SettingsWidgetLayout() { this(0.0, "0.0", 0.0, "0.0", 100.0, "100.0", Alignment.topLeft, false); }

	/**
	 * A static helper that builds a new layout with the same eight field values. The String and
	 * Alignment references are shared with the source rather than duplicated.
	 */
	public static SettingsWidgetLayout copy(SettingsWidgetLayout self) {
		double xVal = self.x;
		String xString = self.xString;
		double yVal = self.y;
		String yString = self.yString;
		double sizeVal = self.size;
		String sizeString = self.sizeString;
		Alignment alignment = self.alignment;
		boolean positioningLock = self.positioningLock;

		kb.k_2.e(xString, "xString");
		kb.k_2.e(yString, "yString");
		kb.k_2.e(sizeString, "sizeString");
		kb.k_2.e(alignment, "alignment");

		return new SettingsWidgetLayout(xVal, xString, yVal, yString, sizeVal, sizeString, alignment, positioningLock);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsWidgetLayout)) return false;
		SettingsWidgetLayout rhs = (SettingsWidgetLayout) other;

		// Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
		// This agrees with Double.hashCode in hashCode.
		if (Double.compare(x, rhs.x) != 0) return false;
		if (!kb.k_2.a(xString, rhs.xString)) return false;
		if (Double.compare(y, rhs.y) != 0) return false;
		if (!kb.k_2.a(yString, rhs.yString)) return false;
		if (Double.compare(size, rhs.size) != 0) return false;
		if (!kb.k_2.a(sizeString, rhs.sizeString)) return false;
		// Alignment values are compared by reference.
		if (alignment != rhs.alignment) return false;
		return positioningLock == rhs.positioningLock;
	}

	@Override
	public int hashCode() {
		// A standard 31-multiplier combination over all eight fields in the same order as equals.
		// It throws NullPointerException if any string field or alignment is null.
		return ((((((((Double.hashCode(x) * 31 + xString.hashCode()) * 31 + Double.hashCode(y)) * 31 + yString.hashCode()) * 31 + Double.hashCode(size)) * 31 + sizeString.hashCode()) * 31 + alignment.hashCode()) * 31) + Boolean.hashCode(positioningLock));
	}

	@Override
	public String toString() {
		double xVal = x;
		String xString = this.xString;
		double yVal = y;
		String yString = this.yString;
		double sizeVal = size;
		String sizeString = this.sizeString;
		Alignment alignment = this.alignment;
		boolean positioningLock = this.positioningLock;

		// Produces text such as "SettingsWidgetLayout(x=0.0, xString=0.0, y=0.0, yString=0.0,
		// size=100.0, sizeString=100.0, alignment=topLeft, positioningLock=false)" for a default
		// layout, assuming Alignment prints its constant name.
		StringBuilder sb = new StringBuilder("SettingsWidgetLayout(x=");
		sb.append(xVal);
		sb.append(", xString=");
		sb.append(xString);
		sb.append(", y=");
		sb.append(yVal);
		sb.append(", yString=");
		sb.append(yString);
		sb.append(", size=");
		sb.append(sizeVal);
		sb.append(", sizeString=");
		sb.append(sizeString);
		sb.append(", alignment=");
		sb.append(alignment);
		sb.append(", positioningLock=");
		sb.append(positioningLock);
		sb.append(")");
		return sb.toString();
	}

	// Leaves all fields unset; used by the serializer
	public SettingsWidgetLayout(int unused) {
	}

	public static final class Companion {
		public KSerializer serializer() { return SettingsWidgetLayoutSerializer.INSTANCE; }

	}

	@va.c_2
	public static final class $serializer implements jc.y_2 {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Only five elements are declared, and the three string fields are left out. Indices 0
			// to 4 must stay aligned with serialize, deserialize and childSerializers.
			jc.p0_2 serialDesc = new jc.p0_2(
			    "app.fenbevo.ctlivego.settings.SettingsWidgetLayout", INSTANCE, 5);
			serialDesc.l("x", true);
			serialDesc.l("y", true);
			serialDesc.l("size", true);
			serialDesc.l("alignment", true);
			serialDesc.l("positioningLock", true);
			descriptor = serialDesc;
		}

		public void serialize(Encoder encoder, SettingsWidgetLayout value) {
			kb.k_2.e(encoder, "encoder");
			kb.k_2.e(value, "value");

			boolean positioningLock = value.positioningLock;
			SerialDescriptor descriptor = $serializer.descriptor;
			ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));

			// Each element is written only when the encoder asks for defaults or the value differs
			// from the default. For example, size 100.0 is skipped and size 50.0 is written, so a
			// default layout encodes as an empty structure.
			if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(value.x, 0.0) != 0) {
				output.u(descriptor, 0, value.x);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.y, 0.0) != 0) {
				output.u(descriptor, 1, value.y);
			}
			if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.size, 100.0) != 0) {
				output.u(descriptor, 2, value.size);
			}
			if (output.shouldEncodeElementDefault(descriptor, 3) || value.alignment != Alignment.topLeft) {
				output.h(descriptor, 3, AlignmentSetting.INSTANCE, value.alignment);
			}
			if (output.shouldEncodeElementDefault(descriptor, 4) || positioningLock) {
				output.B(descriptor, 4, positioningLock);
			}
			output.b(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (SettingsWidgetLayout) o);
		}

		@Override
		public SettingsWidgetLayout deserialize(Decoder decoder) {
			// These locals are placeholders, used only if the matching bit is set during the loop
			// below.
			double x = 0.0, y = 0.0, size = 0.0;
			int bitMask;
			int elementIndex;
			boolean decodeCollection, positioningLock = false;
			Alignment alignment = null;

			kb.k_2.e(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));

			decodeCollection = true;
			bitMask = 0;
			// Loops until index -1, setting bit 1, 2, 4, 8 or 16 for x, y, size, alignment and
			// positioningLock; any other index throws.
			while (decodeCollection) {
				elementIndex = input.l(descriptor);
				switch (elementIndex) {
					default:
						throw new fc.d_2(elementIndex);
					case 0:
						x = input.p(descriptor, 0);
						bitMask |= 1;
						break;
					case 1:
						y = input.p(descriptor, 1);
						bitMask |= 2;
						break;
					case 2:
						size = input.p(descriptor, 2);
						bitMask |= 4;
						break;
					case 3:
						alignment = (Alignment) input.r(descriptor, 3, AlignmentSetting.INSTANCE, alignment);
						bitMask |= 8;
						break;
					case 4:
						positioningLock = input.e(descriptor, 4);
						bitMask |= 16;
						break;
					case -1:
						decodeCollection = false;
						break;
				}
			}
			input.b(descriptor);

			// The int constructor leaves every field unset, so each one is assigned here. The
			// string fields are always reset: a decoded x of 12.5 still yields xString "0.0".
			SettingsWidgetLayout instance = new SettingsWidgetLayout(0);
			if ((bitMask & 1) == 0) {
				instance.x = 0.0;
			} else {
				instance.x = x;
			}
			instance.xString = "0.0";
			if ((bitMask & 2) == 0) {
				instance.y = 0.0;
			} else {
				instance.y = y;
			}
			instance.yString = "0.0";
			if ((bitMask & 4) == 0) {
				instance.size = 100.0;
			} else {
				instance.size = size;
			}
			instance.sizeString = "100.0";
			if ((bitMask & 8) == 0) {
				instance.alignment = Alignment.topLeft;
			} else {
				instance.alignment = alignment;
			}
			if ((bitMask & 16) == 0) {
				instance.positioningLock = false;
			} else {
				instance.positioningLock = positioningLock;
			}
			return instance;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Serializer order follows descriptor indices: three doubles, alignment, then the
			// boolean lock.
			return new KSerializer[]{jc.q_2.a, jc.q_2.a, jc.q_2.a, AlignmentSetting.INSTANCE, jc.f_2.a};
		}

		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }

		private $serializer() {
		}

		@Override
		public KSerializer[] typeParametersSerializers() { return jc.n0_2.b; }

	}
}
