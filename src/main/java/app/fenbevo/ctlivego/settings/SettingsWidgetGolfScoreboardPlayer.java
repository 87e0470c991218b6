/*
 * Holds one golf scoreboard player (an id, a display name and a list of per-hole stroke counts)
 * and turns it to and from the kotlinx.serialization format. calculateTotal compares the scores
 * against a caller-supplied list of pars and sums the difference. The nested $serializer omits any
 * field still equal to its default. On decoding it restores those same defaults, using
 * Companion.createDefaultScores for the score list.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.DefaultValueSupplier;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetGolfScoreboardPlayer {
	/**
	 * Length of the default score list built by createDefaultScores.
	 */
	private static final int HOLES_COUNT = 18;
	/**
	 * Sentinel stored in scores for a hole without a stroke count; calculateTotal skips it and the
	 * default list is filled with it.
	 */
	private static final int NOT_PLAYED = -1;

	public static final Companion Companion = new Companion();

	/**
	 * Indexed by element position. Only index 2, the scores list, has an entry here, and it is
	 * read through getValue at each use; id and name are encoded with fixed serializers, so their
	 * slots are null.
	 */
	public static final va.f_2[] $childSerializers = {null, null, n9.n0_2.a(va.g_2.PUBLICATION, new DefaultValueSupplier(0))};

	// Player id
	public String id;

	// Player name
	public String name;

	// Per-hole scores (-1 = not played, otherwise stroke count)
	public List<Integer> scores;

	/**
	 * Calculate total score relative to par.
	 * Returns: negative = under par, positive = over par, 0 = even par.
	 */
	public int calculateTotal(int holeCount, List<Integer> pars) {
		kb.k_2.e(pars, "pars");

		int total = 0;
		// The loop is clamped to the shortest of the three bounds, so extra pars or scores are
		// ignored. For example, with holeCount 18, pars [4,3,5] and scores [5,-1,4], maxHoles is 3
		// and the total is (5-4)+(4-5)=0. scores must be non-null here.
		int maxHoles = Math.min(holeCount, Math.min(pars.size(), scores.size()));

		for (int i = 0; i < maxHoles; i++) {
			int score = scores.get(i);
			// Unplayed holes add nothing, so a player with no holes played also totals 0, the same
			// as even par.
			if (score != NOT_PLAYED) {
				total += score - pars.get(i);
			}
		}
		return total;
	}

	// Leaves all fields unset; used by the serializer
	public SettingsWidgetGolfScoreboardPlayer() {
	}

	/**
	 * The stored name ends up as the argument. The id comes from MapUtils.currentTypeNameUpper and
	 * the scores are 18 NOT_PLAYED entries.
	 */
	public SettingsWidgetGolfScoreboardPlayer(String name) {
		kb.k_2.e(name, "name");
		id = MapUtils.currentTypeNameUpper();
		this.name = "Player";
		scores = Companion.createDefaultScores();
		this.name = name;
	}

	public static final class Companion {
		public KSerializer serializer() { return SettingsWidgetGolfScoreboardPlayerSerializer.INSTANCE; }

		/**
		 * Each call returns a new mutable list, so players never share a score list, and the
		 * serializer can compare against a fresh default.
		 */
		public static ArrayList<Integer> createDefaultScores() {
			ArrayList<Integer> defaultList = new ArrayList<>(HOLES_COUNT);
			for (int i = 0; i < HOLES_COUNT; i++) {
				defaultList.add(Integer.valueOf(NOT_PLAYED));
			}
			return defaultList;
		}
	}

	@va.c_2
	public static final class $serializer implements jc.y_2 {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Declares three elements whose indices 0, 1 and 2 are the ones used by serialize,
			// deserialize and childSerializers.
			jc.p0_2 serialDesc = new jc.p0_2(
			    "app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer", INSTANCE, 3);
			serialDesc.l("id", true);
			serialDesc.l("name", true);
			serialDesc.l("scores", true);
			descriptor = serialDesc;
		}

		public void serialize(Encoder encoder, SettingsWidgetGolfScoreboardPlayer value) {
			kb.k_2.e(encoder, "encoder");
			kb.k_2.e(value, "value");

			List<Integer> scores = value.scores;
			String id = value.id;
			SerialDescriptor descriptor = $serializer.descriptor;
			ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
			va.f_2[] childSerializers = SettingsWidgetGolfScoreboardPlayer.$childSerializers;

			// Only serialize id if not default
			if (output.shouldEncodeElementDefault(descriptor, 0) || !kb.k_2.a(id, MapUtils.currentTypeNameUpper())) {
				output.h(descriptor, 0, UuidSerializer.instance, id);
			}
			// Only serialize name if not default
			if (output.shouldEncodeElementDefault(descriptor, 1) || !kb.k_2.a(value.name, "Player")) {
				output.E(descriptor, 1, value.name);
			}
			// Only serialize scores if not all unplayed
			if (output.shouldEncodeElementDefault(descriptor, 2) ||
			    !kb.k_2.a(scores, Companion.createDefaultScores()) ) {
				output.h(descriptor, 2, (KSerializer) childSerializers[2].getValue(), scores);
			}
			output.b(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (SettingsWidgetGolfScoreboardPlayer) o);
		}

		@Override
		public SettingsWidgetGolfScoreboardPlayer deserialize(Decoder decoder) {
			int elementIndex;
			String id = null, name = null;
			List<Integer> scores = null;

			kb.k_2.e(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
			va.f_2[] childSerializers = SettingsWidgetGolfScoreboardPlayer.$childSerializers;

			boolean decodeCollection = true;
			int bitMask2 = 0;
			// Reads element indices until -1 marks the end of the structure; any other unknown
			// index throws. Each bit records which field appeared: 1 for id, 2 for name, 4 for
			// scores.
			while (decodeCollection) {
				elementIndex = input.l(descriptor);
				switch (elementIndex) {
					default:
						throw new fc.d_2(elementIndex);
					case 0:
						id = (String) input.r(descriptor, 0, UuidSerializer.instance, id);
						bitMask2 |= 1;
						break;
					case 1:
						name = input.h(descriptor, 1);
						bitMask2 |= 2;
						break;
					case 2:
						scores = (List<Integer>) input.r(descriptor, 2, (KSerializer) childSerializers[2].getValue(), scores);
						bitMask2 |= 4;
						break;
					case -1:
						decodeCollection = false;
						break;
				}
			}
			input.b(descriptor);

			// Fields absent from the input get the same defaults the constructor uses: a new
			// currentTypeNameUpper id, the name "Player" and a fresh unplayed score list.
			SettingsWidgetGolfScoreboardPlayer instance = new SettingsWidgetGolfScoreboardPlayer();
			if ((bitMask2 & 1) == 0) {
				instance.id = MapUtils.currentTypeNameUpper();
			} else {
				instance.id = id;
			}
			if ((bitMask2 & 2) == 0) {
				instance.name = "Player";
			} else {
				instance.name = name;
			}
			if ((bitMask2 & 4) == 0) {
				instance.scores = Companion.createDefaultScores();
			} else {
				instance.scores = scores;
			}
			return instance;
		}

		@Override
		public KSerializer[] childSerializers() {
			va.f_2[] lazyArr = SettingsWidgetGolfScoreboardPlayer.$childSerializers;
			// Order must match the descriptor indices: id, name, scores.
			return new KSerializer[]{UuidSerializer.instance, jc.z0_2.a, (KSerializer) lazyArr[2].getValue()};
		}

		@Override
		public SerialDescriptor getDescriptor() { return descriptor; }

		private $serializer() {
		}

		@Override
		public KSerializer[] typeParametersSerializers() { return jc.n0_2.b; }

	}
}
