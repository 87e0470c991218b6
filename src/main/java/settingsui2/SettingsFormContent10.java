/*
 * Builds the bodies of many settings form sections and rows, picking one by the kind value fixed
 * at construction and running it whenever d(receiver, p1, p2) is invoked. The three Object fields
 * hold whatever a kind needs, usually a SessionController or Navigator plus the settings objects
 * being shown, and each branch casts them back, so the constructor used and the kind must agree.
 * Most branches read current values, reuse or rebuild a change handler through the composer, and
 * hand both to a FormComponentsKt control such as an edit field, checkbox, select field or name
 * dialog. The code here only reads the settings objects; every write goes through the captured
 * handlers. Kind 6 differs from the rest by returning a display label String instead of Unit.
 */
package settingsui2;

import app.quaritor.bridge.CallbackDispatcher;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectAnamorphicLens;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectDewarp360;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectRemoveBackground;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetCrop;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.chat.SettingsActionCallback;
import app.stream.RistUtil;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.core.StreamViewModel;
import app.ui.state.EditorModel;
import app.ui.state.MicItem;
import app.ui.state.MicPanelState;
import app.ui.state.StreamingHistoryEntry;
import app.ui.state.VideoSourceChoice;
import app.theme.ColorPalette;
import app.collect.ArrayUtils;
import app.collect.Dimens;
import ui.forms.FormComponentsKt;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import settingoptions.VideoSourceType;
import settingoptions.WidgetType;
import pelrorix.DispatchLambda;
import va.Unit;
import kb.Intrinsics;
import wa.CollectionsKt;
import app.capture.Modifier;
import y1.MeasurePolicy;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves exactly one kind; all four fields are final, so a built instance keeps its
 * branch and its data, and d() is the only public entry that runs it.
 */
public final class SettingsFormContent10 implements jb.f_2, jb.EveryFunction3 {
	/**
	 * Values 0 to 22 pick a named case in d(); any other value, such as the 23 set by the
	 * wheel-of-luck constructor, falls into the default branch.
	 */
	public final int kind;
	/**
	 * owner, settings and extra carry no fixed type: each kind casts them differently, for example
	 * owner is a SessionController in most kinds, a Database in kind 8, a Navigator in kind 10 and
	 * a String id in kind 6.
	 */
	public final Object owner;
	public final Object settings;
	public final Object extra;

	/**
	 * Sets kind 23, which no case in d() names, so the instance runs the default branch that reads
	 * extra as the wheel settings, settings as the widget and owner as the controller.
	 */
	public SettingsFormContent10(SessionController sessionController, SettingsWidget settingsWidget, SettingsWidgetWheelOfLuck settingsWidgetWheelOfLuck) {
		this.kind = 23;
		this.owner = sessionController;
		this.settings = settingsWidget;
		this.extra = settingsWidgetWheelOfLuck;
	}

	/**
	 * Reached from kind 16; expects settings to be a SettingsVideoEffect, owner a
	 * SessionController and, for the LUT type only, extra a Navigator.
	 */
	private final Object videoEffectPage(Object formScope, Object composer, Object changedInt) {
		x.w_2 formScope2 = (x.w_2) formScope;
		q0.n_2 composer2 = (q0.n_2) composer;
		int changed = ((Number) changedInt).intValue();
		SettingsVideoEffect settingsVideoEffect = (SettingsVideoEffect) this.settings;
		SessionController sessionController = (SessionController) this.owner;
		Intrinsics.e(formScope2, "$this$FormPage");
		// When changed & 17 equals 16 and A() returns true, nothing is built and only Q() runs;
		// the same test guards every form-section branch below.
		if ((changed & 17) == 16 && composer2.A()) {
			composer2.Q();
		} else {
			// This first section is emitted for every effect type, before the type-specific part
			// chosen below.
			FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-609628511, new VideoEffectFormSection(settingsVideoEffect, sessionController, 1), composer2), composer2, 3072, 7);
			// Branches on the enum ordinal, so inserting or reordering constants in the effect
			// type enum silently moves types onto other cases.
			switch (settingsVideoEffect.type.ordinal()) {
				case 0: {
					// Each case opens with its own W(...) and closes with q(false) before break,
					// so the W/q calls stay paired on every path, including the default.
					composer2.W(-1828132707);
					final SettingsVideoEffectShape settingsVideoEffectShape = settingsVideoEffect.shape;
					FormComponentsKt.LabeledSection(wb_2.a(R.string.fx_corner_radius, composer2), null, null, y0.i_2.d(1284259225, new VideoEffectShapeContent(settingsVideoEffectShape, sessionController, 0), composer2), composer2, 3072, 6);
					FormComponentsKt.LabeledSection(wb_2.a(R.string.wg_border, composer2), null, null, y0.i_2.d(-129652720, new VideoEffectShapeContent(settingsVideoEffectShape, sessionController, 1), composer2), composer2, 3072, 6);
					FormComponentsKt.LabeledSection(wb_2.a(R.string.wg_crop, composer2), null, null, y0.i_2.d(-119882159, new VideoEffectShapeContent(settingsVideoEffectShape, sessionController, 2), composer2), composer2, 3072, 6);
					composer2.q(false);
					break;
				}
				case 5: {
					composer2.W(-1825928452);
					final SettingsVideoEffectRemoveBackground settingsVideoEffectRemoveBackground = settingsVideoEffect.removeBackground;
					FormComponentsKt.LabeledSection(wb_2.a(R.string.wg_color_range, composer2), null, null, y0.i_2.d(388139586, new SettingsFormLambda(24, settingsVideoEffectRemoveBackground, sessionController), composer2), composer2, 3072, 6);
					composer2.q(false);
					break;
				}
				case 6: {
					composer2.W(-1825371475);
					final SettingsVideoEffectDewarp360 settingsVideoEffectDewarp360 = settingsVideoEffect.dewarp360;
					float zoom = settingsVideoEffectDewarp360.zoom;
					// With the fixed half-angle 1.5707964F / 2, tan gives about 1, so fov = 180 -
					// degrees(2·atan(1/zoom)): zoom 1 gives 180 - 90 = 90, zoom 2 gives 180 -
					// 53.13 = about 126.87, and larger zoom pushes fov toward 180.
					float two = 2;
					// 180 minus the angle in degrees that the zoom factor covers
					float fov = (float) 180 - (float) Math.toDegrees(two * (float) Math.atan((float) Math.tan(1.5707964F / two) / zoom));
					// The computed fov is passed into the slider content along with the dewarp
					// settings, so it is recomputed from zoom on each run rather than stored.
					FormComponentsKt.LabeledSection(wb_2.a(R.string.wg_pan_tilt_zoom, composer2), null, null, y0.i_2.d(43223841, new DewarpSliders(settingsVideoEffectDewarp360, sessionController, fov), composer2), composer2, 3072, 6);
					composer2.q(false);
					break;
				}
				case 7: {
					composer2.W(-1824209905);
					final SettingsVideoEffectAnamorphicLens settingsVideoEffectAnamorphicLens = settingsVideoEffect.anamorphicLens;
					// The three messages are resolved here and handed to the lens section, which
					// receives them as plain strings alongside the lens settings.
					String notANumber = wb_2.a(R.string.not_a_number, composer2);
					String tooSmall = wb_2.a(R.string.too_small, composer2);
					String tooBig = wb_2.a(R.string.too_big, composer2);
					FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-301691904, new dalrenor.SettingsFormLambda(settingsVideoEffectAnamorphicLens, notANumber, tooSmall, tooBig, sessionController), composer2), composer2, 3072, 7);
					composer2.q(false);
					break;
				}
				case 8: {
					composer2.W(-1823044274);
					// Reads the whole database through the controller just to reach its color
					// settings for the LUT list.
					Database database = sessionController.database();
					Intrinsics.e(database, "database");
					SettingsColor color = database.color;
					// Builds the LUT list for kind 15 from the bundled, disk cube and disk PNG
					// collections, passed to two CollectionsKt.O calls in that argument order.
					ArrayList values = CollectionsKt.O(CollectionsKt.O((Collection) color.bundledLuts, (Iterable) color.diskLutsCube), (Iterable) color.diskLutsPng);
					// The second argument is a SettingsVideoEffect, not a SessionController, so
					// the all-Object constructor is chosen: settings gets the LUT list, extra the
					// effect and owner the controller, which is exactly how kind 15 casts them.
					FormComponentsKt.LabeledSection(wb_2.a(R.string.wg_lut, composer2), null, null, y0.i_2.d(-646607649, new SettingsFormContent10(values, settingsVideoEffect, sessionController, 15), composer2), composer2, 3072, 6);
					// The Navigator comes from this instance's extra field; only the LUT type uses
					// it.
					FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(2088646038, new FormSectionContent((Navigator) this.extra, 12), composer2), composer2, 3072, 7);
					composer2.q(false);
					break;
				}
				case 9:
					composer2.W(-1822316022);
					FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-991523394, new VideoEffectFormSection(settingsVideoEffect, sessionController, 0), composer2), composer2, 3072, 7);
					composer2.q(false);
					break;
				// Types without a case draw nothing past the first section, yet still open and
				// close a W/q pair like the other cases.
				default:
					composer2.W(-1821989406);
					composer2.q(false);
					break;
			}
		}
		return Unit.a;
	}

	/**
	 * Reached from kind 19; expects settings to hold the SettingsWidget, owner the
	 * SessionController and extra the SettingsWidgetLayout.
	 */
	private final Object layoutSection(Object formScope, Object composer, Object changedInt) {
		x.w_2 formScope2 = (x.w_2) formScope;
		q0.n_2 composer2 = (q0.n_2) composer;
		int changed = ((Number) changedInt).intValue();
		SettingsWidget settingsWidget = (SettingsWidget) this.settings;
		SessionController sessionController = (SessionController) this.owner;
		SettingsWidgetLayout settingsWidgetLayout = (SettingsWidgetLayout) this.extra;
		Intrinsics.e(formScope2, "$this$FormSection");
		if ((changed & 17) == 16 && composer2.A()) {
			composer2.Q();
		} else {
			composer2.W(51330013);
			// The clickable card appears only when the widget is allowed in a scene; its W/q pair
			// is emitted either way.
			if (settingsWidget.isAllowedInScene()) {
				FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-534695673, new SettingsFormLambda(29, settingsWidgetLayout, sessionController), composer2), composer2, 196608, 31);
			}
			composer2.q(false);
			composer2.W(51363925);
			// Both position sliders depend on isAllowedInAlertScene; each is further hidden when
			// the alignment fixes its own axis.
			boolean showPosition = settingsWidget.isAllowedInAlertScene();
			q0.p0_2 empty = q0.k_2.a;
			if (showPosition) {
				composer2.W(51364963);
				if (!settingsWidgetLayout.alignment.isXFixed()) {
					String label = wb_2.a(R.string.fx_x, composer2);
					double xPosition = settingsWidgetLayout.x;
					composer2.W(-1633490746);
					// The handler is rebuilt when h() or j() reports a change for the controller
					// or layout, or when K() returns the sentinel q0.k_2.a; the X, Y and size
					// handlers differ only in their trailing 0, 1 or 2.
					boolean invalid = composer2.h(sessionController) | composer2.j(settingsWidgetLayout);
					Object remembered = composer2.K();
					if (invalid || remembered == empty) {
						remembered = new WidgetLayoutHandler2(sessionController, settingsWidgetLayout, 0);
						composer2.g0(remembered);
					}
					jb.c_2 onChange = (jb.c_2) remembered;
					composer2.q(false);
					// X and Y both pass 0.0 and 0.5 as the two numbers after the current value,
					// while the size slider passes 1.0 and 1.0.
					SettingsFieldRows.sliderField(label, xPosition, 0.0d, 0.5d, onChange, composer2, 28032);
				}
				// Matches the W(51364963) call and runs whether or not the X slider was shown,
				// keeping the pair balanced before the Y slider.
				composer2.q(false);
				if (!settingsWidgetLayout.alignment.isYFixed()) {
					String label = wb_2.a(R.string.fx_y, composer2);
					double yPosition = settingsWidgetLayout.y;
					composer2.W(-1633490746);
					boolean invalid = composer2.h(sessionController) | composer2.j(settingsWidgetLayout);
					Object remembered = composer2.K();
					if (invalid || remembered == empty) {
						remembered = new WidgetLayoutHandler2(sessionController, settingsWidgetLayout, 1);
						composer2.g0(remembered);
					}
					jb.c_2 onChange = (jb.c_2) remembered;
					composer2.q(false);
					SettingsFieldRows.sliderField(label, yPosition, 0.0d, 0.5d, onChange, composer2, 28032);
				}
			}
			// Matches W(51363925) and runs on both sides of the alert-scene check.
			composer2.q(false);
			// The size slider is gated separately, on isAllowedInSubScene, so a widget can show
			// size without position or the reverse.
			if (settingsWidget.isAllowedInSubScene()) {
				String label = wb_2.a(R.string.fx_size, composer2);
				double size = settingsWidgetLayout.size;
				composer2.W(-1633490746);
				boolean invalid = composer2.h(sessionController) | composer2.j(settingsWidgetLayout);
				Object remembered = composer2.K();
				if (invalid || remembered == empty) {
					remembered = new WidgetLayoutHandler2(sessionController, settingsWidgetLayout, 2);
					composer2.g0(remembered);
				}
				jb.c_2 onChange = (jb.c_2) remembered;
				composer2.q(false);
				SettingsFieldRows.sliderField(label, size, 1.0d, 1.0d, onChange, composer2, 28032);
			}
		}
		return Unit.a;
	}

	/**
	 * Reached from kind 20; here extra is the SettingsWidget, settings the generic scoreboard and
	 * owner the SessionController.
	 */
	private final Object scoreboardSection(Object formScope, Object composer, Object changedInt) {
		x.w_2 formScope2 = (x.w_2) formScope;
		q0.n_2 composer2 = (q0.n_2) composer;
		int changed = ((Number) changedInt).intValue();
		SettingsWidget settingsWidget = (SettingsWidget) this.extra;
		SessionController sessionController = (SessionController) this.owner;
		SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard = (SettingsWidgetGenericScoreboard) this.settings;
		Intrinsics.e(formScope2, "$this$FormSection");
		if ((changed & 17) == 16 && composer2.A()) {
			composer2.Q();
		} else {
			String homeLabel = wb_2.a(R.string.wg_home, composer2);
			String home = settingsWidgetGenericScoreboard.home;
			composer2.W(-1746271574);
			// Both handlers are keyed on the same three objects; they differ only in the trailing
			// 0 for home and 1 for away, so editing one name cannot reach the other.
			boolean homeInvalid = composer2.h(sessionController) | composer2.j(settingsWidget) | composer2.j(settingsWidgetGenericScoreboard);
			Object homeRemembered = composer2.K();
			q0.p0_2 empty = q0.k_2.a;
			if (homeInvalid || homeRemembered == empty) {
				homeRemembered = new ScoreboardNameCallback(sessionController, settingsWidget, settingsWidgetGenericScoreboard, 0);
				composer2.g0(homeRemembered);
			}
			jb.c_2 onHomeChange = (jb.c_2) homeRemembered;
			composer2.q(false);
			FormComponentsKt.TitledEditField(homeLabel, home, false, false, null, 0, false, null, null, null, null, onHomeChange, composer2, 0, 0, 2044);
			String awayLabel = wb_2.a(R.string.wg_away, composer2);
			String away = settingsWidgetGenericScoreboard.away;
			composer2.W(-1746271574);
			boolean awayInvalid = composer2.h(sessionController) | composer2.j(settingsWidget) | composer2.j(settingsWidgetGenericScoreboard);
			Object awayRemembered = composer2.K();
			if (awayInvalid || awayRemembered == empty) {
				awayRemembered = new ScoreboardNameCallback(sessionController, settingsWidget, settingsWidgetGenericScoreboard, 1);
				composer2.g0(awayRemembered);
			}
			jb.c_2 onAwayChange = (jb.c_2) awayRemembered;
			composer2.q(false);
			FormComponentsKt.TitledEditField(awayLabel, away, false, false, null, 0, false, null, null, null, null, onAwayChange, composer2, 0, 0, 2044);
		}
		return Unit.a;
	}

	/**
	 * Reached from kind 21; draws a weighted container inside a menu row holding one name field
	 * for a golf scoreboard player.
	 */
	private final Object golfPlayerRow(Object menuRowScope, Object composer, Object changedInt) {
		x.u0_2 rowScope = (x.u0_2) menuRowScope;
		q0.n_2 composer2 = (q0.n_2) composer;
		int changed = ((Number) changedInt).intValue();
		Intrinsics.e(rowScope, "$this$MenuRow");
		// If changed carries neither bit 2 nor 4, one is filled in from h(rowScope): 4 when it
		// returns true, 2 otherwise.
		if ((changed & 6) == 0) {
			changed = changed | (composer2.h(rowScope) ? 4 : 2);
		}
		// Content is built unless changed & 19 equals 18 and A() returns true, in which case only
		// Q() runs.
		if (!(((changed & 19) == 18) && composer2.A())) {
			Modifier weighted = x.u0_2.b(rowScope, c1.o_2.a);
			SettingsWidgetGolfScoreboardPlayer settingsWidgetGolfScoreboardPlayer = (SettingsWidgetGolfScoreboardPlayer) this.settings;
			SessionController sessionController = (SessionController) this.owner;
			SettingsWidget settingsWidget = (SettingsWidget) this.extra;
			MeasurePolicy measurePolicy = x.p_2.d(c1.c_2.h, false);
			int compositeKeyHash = composer2.P;
			q0.e1_2 localMap = composer2.n();
			Modifier modifier = c1.a_2.c(weighted, composer2);
			a2.j_2.a.getClass();
			a2.a0_2 constructor = a2.i_2.b;
			composer2.Z();
			// O selects between m(constructor) and j0(), so the container node is handled
			// differently on that flag before its properties are applied.
			if (composer2.O) {
				composer2.m(constructor);
			} else {
				composer2.j0();
			}
			q0.b_2.w(measurePolicy, a2.i_2.e, composer2);
			q0.b_2.w(localMap, a2.i_2.d, composer2);
			a2.h setKeyHash = a2.i_2.f;
			// The composite key hash is pushed only when O is set or the value from K() no longer
			// equals the current hash.
			if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
				RistUtil.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
			}
			q0.b_2.w(modifier, a2.i_2.c, composer2);
			String label = wb_2.a(R.string.name, composer2);
			String name = settingsWidgetGolfScoreboardPlayer.name;
			composer2.W(-1746271574);
			boolean invalid = composer2.h(sessionController) | composer2.j(settingsWidget) | composer2.j(settingsWidgetGolfScoreboardPlayer);
			Object remembered = composer2.K();
			if (invalid || remembered == q0.k_2.a) {
				// Unlike the other callbacks here, this one takes the player first, then the
				// controller and widget, with selector 24.
				remembered = new SettingsActionCallback(settingsWidgetGolfScoreboardPlayer, sessionController, settingsWidget, 24);
				composer2.g0(remembered);
			}
			jb.c_2 onNameChange = (jb.c_2) remembered;
			composer2.q(false);
			FormComponentsKt.TitledEditField(label, name, false, false, null, 0, false, null, null, null, null, onNameChange, composer2, 0, 0, 2044);
			// q(true) closes the container started by Z(), while every q(false) in this method
			// closes a W(...) call.
			composer2.q(true);
		} else {
			composer2.Q();
		}
		return Unit.a;
	}

	/**
	 * Chosen when the second argument's static type is SessionController: the first argument goes
	 * to settings, the second to owner and the third to extra.
	 */
	public SettingsFormContent10(Object groupId, SessionController sessionController, Object settings, int kind) {
		this.kind = kind;
		this.settings = groupId;
		this.owner = sessionController;
		this.extra = settings;
	}

	/**
	 * Sets kind 6: extra gets the source choices, settings the scene and owner the external camera
	 * source id compared in the label lookup.
	 */
	public SettingsFormContent10(List videoSources, SettingsScene scene, String sourceId) {
		this.kind = 6;
		this.extra = videoSources;
		this.settings = scene;
		this.owner = sourceId;
	}

	/**
	 * Chosen when the second argument is not typed SessionController, and it swaps roles: the
	 * second argument goes to extra and the third to owner, so passing (list, effect, controller)
	 * stores the controller in owner.
	 */
	public SettingsFormContent10(Object groupId, Object aiGen, Object navigation, int kind) {
		this.kind = kind;
		this.settings = groupId;
		this.extra = aiGen;
		this.owner = navigation;
	}

	/**
	 * Reached from kind 22; settings holds the modular scoreboard, owner the SettingsWidget and
	 * extra the Navigator.
	 */
	private final Object modularScoreboardSection(Object formScope, Object composer, Object changedInt) {
		x.w_2 formScope2 = (x.w_2) formScope;
		q0.n_2 composer2 = (q0.n_2) composer;
		int changed = ((Number) changedInt).intValue();
		SettingsWidgetModularScoreboard settingsWidgetModularScoreboard = (SettingsWidgetModularScoreboard) this.settings;
		SettingsWidget settingsWidget = (SettingsWidget) this.owner;
		Navigator navigator = (Navigator) this.extra;
		Intrinsics.e(formScope2, "$this$FormSection");
		if ((changed & 17) == 16 && composer2.A()) {
			composer2.Q();
		} else {
			String homeLabel = wb_2.a(R.string.wg_home, composer2);
			String homeName = settingsWidgetModularScoreboard.homeTeam.name;
			composer2.W(-1633490746);
			// The click handlers are keyed on the navigator and widget only; the team names are
			// read fresh from the scoreboard on every run.
			boolean homeInvalid = composer2.h(navigator) | composer2.j(settingsWidget);
			Object homeRemembered = composer2.K();
			q0.p0_2 empty = q0.k_2.a;
			if (homeInvalid || homeRemembered == empty) {
				// Home and away rows reuse one action class with selectors 9 and 10; kinds 8 and
				// 18 use the same class with 5 and 6.
				homeRemembered = new SettingsWidgetClickAction(navigator, settingsWidget, 9);
				composer2.g0(homeRemembered);
			}
			jb.a_2 onHomeClick = (jb.a_2) homeRemembered;
			composer2.q(false);
			FormComponentsKt.IconButtonRow(homeLabel, homeName, null, false, 0L, null, onHomeClick, composer2, 0, 60);
			String awayLabel = wb_2.a(R.string.wg_away, composer2);
			String awayName = settingsWidgetModularScoreboard.awayTeam.name;
			composer2.W(-1633490746);
			boolean awayInvalid = composer2.h(navigator) | composer2.j(settingsWidget);
			Object awayRemembered = composer2.K();
			if (awayInvalid || awayRemembered == empty) {
				awayRemembered = new SettingsWidgetClickAction(navigator, settingsWidget, 10);
				composer2.g0(awayRemembered);
			}
			jb.a_2 onAwayClick = (jb.a_2) awayRemembered;
			composer2.q(false);
			FormComponentsKt.IconButtonRow(awayLabel, awayName, null, false, 0L, null, onAwayClick, composer2, 0, 60);
		}
		return Unit.a;
	}

	/**
	 * Routes every call by kind; form sections receive a section scope, kinds 11 and 21 a row
	 * scope and kind 6 a String id as receiver, with the composer and change bits in p1 and p2.
	 */
	@Override
	public final Object d(Object receiver, Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsStreamMultiStreamingDestination destination = (SettingsStreamMultiStreamingDestination) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 0 renames a multistream destination; extra must be the full destination
					// list, and the loop copies every name, including this destination's own.
					String name = destination.name;
					Iterable destinations = (Iterable) (List) this.extra;
					ArrayList names = new ArrayList<>(wa.m_2.n(destinations, 10));
					for (SettingsStreamMultiStreamingDestination other : (Iterable<SettingsStreamMultiStreamingDestination>) destinations) {
						names.add(other.name);
					}
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(destination);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new DispatchLambda(24, sessionController, destination);
						composer.g0(remembered);
					}
					jb.c_2 onRename = (jb.c_2) remembered;
					composer.q(false);
					// Unlike kinds 2 and 12, the dialog here always gets false for its flag and 4
					// as the last argument.
					FormComponentsKt.NameInputDialog(name, names, false, onRename, composer, 0, 4);
				}
				return Unit.a;
			}
			case 1: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsRistServer settingsRistServer = (SettingsRistServer) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 1 edits the RIST server port; it is shown as text from va.v_2.a and is
					// editable only while the server is disabled.
					String label = wb_2.a(R.string.port, composer);
					String port = va.v_2.a(settingsRistServer.port);
					boolean editable = !settingsRistServer.enabled;
					LatencyFormState latencyFormState = (LatencyFormState) this.extra;
					composer.W(5004770);
					// The validator is keyed on latencyFormState alone, so changing the server or
					// controller leaves the same validator in place.
					boolean stateChanged = composer.h(latencyFormState);
					Object remembered = composer.K();
					q0.p0_2 empty = q0.k_2.a;
					if (stateChanged || remembered == empty) {
						// Wraps LatencyFormState's port method, which takes and returns a String,
						// as a callable bound to the state in extra; kind 13 builds the same
						// wrapper with 20 as its last argument.
						CallbackDispatcher portReference = new CallbackDispatcher(1, latencyFormState, LatencyFormState.class, "port", "port(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 12);
						composer.g0(portReference);
						remembered = portReference;
					}
					kb.i_2 portFunction = (kb.i_2) remembered;
					composer.q(false);
					// The stored wrapper is cast twice, first to kb.i_2 and then to jb.c_2, before
					// being handed to the field as its validator.
					jb.c_2 portValidator = (jb.c_2) portFunction;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsRistServer);
					Object saveRemembered = composer.K();
					if (invalid || saveRemembered == empty) {
						saveRemembered = new SettingsSaveCallback(sessionController, settingsRistServer, 1);
						composer.g0(saveRemembered);
					}
					// Saving goes through SettingsSaveCallback with selector 1, keyed on the
					// controller and the server object.
					jb.c_2 onPortChange = (jb.c_2) saveRemembered;
					composer.q(false);
					FormComponentsKt.TitledEditField(label, port, editable, false, null, 3, false, null, null, null, portValidator, onPortChange, composer, 196608, 0, 984);
				}
				return Unit.a;
			}
			case 2: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsRistServer settingsRistServer = (SettingsRistServer) this.extra;
				SettingsRistServerStream settingsRistServerStream = (SettingsRistServerStream) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 2 renames a RIST server stream; the sibling names come from the server
					// in extra, and renaming is allowed only while that server is disabled.
					String name = settingsRistServerStream.name;
					Iterable streams = (Iterable) settingsRistServer.streams;
					ArrayList names = new ArrayList<>(wa.m_2.n(streams, 10));
					for (SettingsRistServerStream stream : (Iterable<SettingsRistServerStream>) streams) {
						names.add(stream.name);
					}
					boolean editable = !settingsRistServer.enabled;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsRistServerStream);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new RistServerLambda(sessionController, settingsRistServerStream, 0);
						composer.g0(remembered);
					}
					jb.c_2 onRename = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.NameInputDialog(name, names, editable, onRename, composer, 0, 0);
				}
				return Unit.a;
			}
			case 3: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsRtmpServerStream settingsRtmpServerStream = (SettingsRtmpServerStream) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					String label = wb_2.a(R.string.conceal_audio_gaps, composer);
					boolean concealAudioGaps = settingsRtmpServerStream.concealAudioGaps;
					// Kind 3 toggles audio gap concealment on an RTMP stream; the checkbox can be
					// changed only while the RTMP server in extra is disabled.
					boolean editable = !((SettingsRtmpServer) this.extra).enabled;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsRtmpServerStream);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new RtmpStreamSettingHandler(sessionController, settingsRtmpServerStream, 3);
						composer.g0(remembered);
					}
					jb.c_2 onCheckedChange = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.CheckboxWithIcon(label, concealAudioGaps, editable, null, onCheckedChange, composer, 0, 8);
				}
				return Unit.a;
			}
			case 4: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsRtspClientStream settingsRtspClientStream = (SettingsRtspClientStream) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 4 uses streamName rather than name for both the current value and the
					// sibling list of the RTSP client in extra.
					String name = settingsRtspClientStream.streamName;
					Iterable streams = (Iterable) ((SettingsRtspClient) this.extra).streams;
					ArrayList names = new ArrayList<>(wa.m_2.n(streams, 10));
					for (SettingsRtspClientStream stream : (Iterable<SettingsRtspClientStream>) streams) {
						names.add(stream.streamName);
					}
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsRtspClientStream);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new SettingsRtspClientStreamLambda(1, settingsRtspClientStream, sessionController);
						composer.g0(remembered);
					}
					jb.c_2 onRename = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.NameInputDialog(name, names, false, onRename, composer, 0, 4);
				}
				return Unit.a;
			}
			case 5: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsScene settingsScene = (SettingsScene) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 5 renames a scene; extra must be the Database, whose scene names all go
					// into the list, this scene's own included.
					String name = settingsScene.name;
					Iterable scenes = (Iterable) ((Database) this.extra).scenes;
					ArrayList names = new ArrayList<>(wa.m_2.n(scenes, 10));
					for (SettingsScene scene : (Iterable<SettingsScene>) scenes) {
						names.add(scene.name);
					}
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsScene);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new SceneSettingsUpdater(0, settingsScene, sessionController);
						composer.g0(remembered);
					}
					jb.c_2 onRename = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.NameInputDialog(name, names, false, onRename, composer, 0, 4);
				}
				return Unit.a;
			}
			case 6: {
				// Display name for a video source id
				String id = (String) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				((Number) p2).intValue();
				Intrinsics.e(id, "id");
				composer.W(1542168574);
				// Takes the first choice whose id equals the given id; the search stops at the
				// first match, so a duplicate id later in the list is never used.
				Iterator it = ((Iterable) (List) this.extra).iterator();
				Object found;
				while (true) {
					if (!it.hasNext()) {
						found = null;
						break;
					}
					Object next = it.next();
					if (Intrinsics.a(((VideoSourceChoice) next).id, id)) {
						found = next;
						break;
					}
				}
				VideoSourceChoice videoSourceChoice = (VideoSourceChoice) found;
				String label = id;
				String choiceName;
				// A found choice with a non-null name wins; otherwise the label stays the raw id
				// unless the external-camera rule below applies.
				if (videoSourceChoice != null && (choiceName = videoSourceChoice.name) != null) {
					label = choiceName;
				} else {
					SettingsScene settingsScene = (SettingsScene) this.settings;
					String externalName = settingsScene.videoSource.externalCameraName;
					// For example, with owner "cam1", an external camera position and name "USB",
					// id "cam1" with no named choice shows "USB", while id "cam2" or an empty
					// external name shows the id itself.
					if (id.equals((String) this.owner) && settingsScene.videoSource.cameraPosition == VideoSourceType.external && externalName.length() > 0) {
						label = externalName;
					}
				}
				composer.q(false);
				// Returns the label String rather than Unit, so callers of this kind must treat
				// the result as text.
				return label;
			}
			case 7: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				q0.i2_2 micState = (q0.i2_2) this.extra;
				SessionController sessionController = (SessionController) this.owner;
				SettingsScene settingsScene = (SettingsScene) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 7 shows the mic override checkbox and, when override is set, a mic
					// picker; extra must hold the mic panel state read through getValue().
					String label = wb_2.a(R.string.override, composer);
					boolean overrideMic = settingsScene.overrideMic;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsScene);
					Object remembered = composer.K();
					q0.p0_2 empty = q0.k_2.a;
					if (invalid || remembered == empty) {
						remembered = new SceneSettingsUpdater(7, settingsScene, sessionController);
						composer.g0(remembered);
					}
					jb.c_2 onOverrideChange = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.CheckboxWithIcon(label, overrideMic, false, null, onOverrideChange, composer, 0, 12);
					// Tests the scene's field again rather than the local copy taken above; both
					// hold the same value within one run.
					if (settingsScene.overrideMic) {
						String currentId = ((MicPanelState) micState.getValue()).currentId;
						String sceneId = settingsScene.id;
						composer.W(-1746271574);
						// The effect object is rebuilt when the scene, the current mic id or the
						// controller changes, then handed to q0.b_2.f together with the scene id
						// and current mic id.
						boolean effectInvalid = composer.j(settingsScene) | composer.h(currentId) | composer.h(sessionController);
						Object effect = composer.K();
						if (effectInvalid || effect == empty) {
							effect = new SettingsLoadCoroutine(settingsScene, currentId, sessionController, null);
							composer.g0(effect);
						}
						jb.e_2 effectBlock = (jb.e_2) effect;
						composer.q(false);
						q0.b_2.f(sceneId, currentId, effectBlock, composer);
						String unknownMic = wb_2.a(R.string.unknown_mic, composer);
						String micLabel = wb_2.a(R.string.mic, composer);
						Iterable mics = (Iterable) ((MicPanelState) micState.getValue()).mics;
						ArrayList micIds = new ArrayList<>(wa.m_2.n(mics, 10));
						for (MicItem micItem : (Iterable<MicItem>) mics) {
							micIds.add(micItem.id);
						}
						// Only when the scene's micId is not among the listed mic ids is the list
						// rebuilt through CollectionsKt.P with that id.
						if (!micIds.contains(settingsScene.micId)) {
							micIds = CollectionsKt.P(micIds, settingsScene.micId);
						}
						String micId = settingsScene.micId;
						// The formatter receives the unknown-mic text and the mic state, so labels
						// are resolved against the state rather than the id list built here.
						SettingsFormLambda micLabelFormatter = new SettingsFormLambda(5, unknownMic, micState);
						composer.W(-1633490746);
						boolean micInvalid = composer.h(sessionController) | composer.j(settingsScene);
						Object micRemembered = composer.K();
						if (micInvalid || micRemembered == empty) {
							micRemembered = new SceneSettingsUpdater(8, settingsScene, sessionController);
							composer.g0(micRemembered);
						}
						jb.c_2 onMicChange = (jb.c_2) micRemembered;
						composer.q(false);
						FormComponentsKt.SelectField(micLabel, micIds, micId, false, micLabelFormatter, onMicChange, composer, 0, 8);
					}
				}
				return Unit.a;
			}
			case 8: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SettingsWidget settingsWidget = (SettingsWidget) this.extra;
				Navigator navigator = (Navigator) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 8 shows a row that opens the widget; settings must be the Navigator,
					// extra the SettingsWidget and owner the Database.
					String widgetLabel = wb_2.a(R.string.fx_widget, composer);
					composer.W(-1633490746);
					boolean invalid = composer.h(navigator) | composer.j(settingsWidget);
					Object remembered = composer.K();
					q0.p0_2 empty = q0.k_2.a;
					if (invalid || remembered == empty) {
						remembered = new SettingsWidgetClickAction(navigator, settingsWidget, 5);
						composer.g0(remembered);
					}
					jb.a_2 onWidgetClick = (jb.a_2) remembered;
					composer.q(false);
					FormComponentsKt.IconButtonRow(widgetLabel, null, null, false, 0L, null, onWidgetClick, composer, 0, 62);
					// The scene row appears only for scene widgets whose sceneId matches a scene
					// in the database; with no match it is left out and no error is raised.
					if (settingsWidget.type == WidgetType.scene) {
						Iterator it = ((Iterable) ((Database) this.owner).scenes).iterator();
						Object found;
						while (true) {
							if (!it.hasNext()) {
								found = null;
								break;
							}
							found = it.next();
							// Stops at the first scene whose id equals the widget's sceneId, so
							// found stays null only after the whole list is checked.
							if (Intrinsics.a(((SettingsScene) found).id, settingsWidget.scene.sceneId)) {
								break;
							}
						}
						SettingsScene settingsScene = (SettingsScene) found;
						if (settingsScene != null) {
							String sceneLabel = wb_2.a(R.string.scene, composer);
							composer.W(-1633490746);
							boolean sceneInvalid = composer.h(navigator) | composer.j(settingsScene);
							Object sceneRemembered = composer.K();
							if (sceneInvalid || sceneRemembered == empty) {
								sceneRemembered = new SceneSelectAction(navigator, settingsScene, 1);
								composer.g0(sceneRemembered);
							}
							jb.a_2 onSceneClick = (jb.a_2) sceneRemembered;
							composer.q(false);
							FormComponentsKt.IconButtonRow(sceneLabel, null, null, false, 0L, null, onSceneClick, composer, 0, 62);
						}
					}
				}
				return Unit.a;
			}
			case 9: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SettingsStream settingsStream = (SettingsStream) this.extra;
				SessionController sessionController = (SessionController) this.owner;
				SettingsStreamSrtAdaptiveBitrate settingsStreamSrtAdaptiveBitrate = (SettingsStreamSrtAdaptiveBitrate) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 9 offers every SRT adaptive bitrate algorithm from the enum entries,
					// labelled by LabelFormatter.srtAlgorithmLabel.
					String label = wb_2.a(R.string.algorithm, composer);
					db.b_2 algorithms = SettingsStreamSrtAdaptiveBitrateAlgorithm.entries;
					SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm = settingsStreamSrtAdaptiveBitrate.algorithm;
					LabelFormatter labelFormatter = LabelFormatter.srtAlgorithmLabel;
					composer.W(-1746271574);
					boolean invalid = composer.h(sessionController) | composer.j(settingsStream) | composer.j(settingsStreamSrtAdaptiveBitrate);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						// The handler captures the controller, the stream in extra and the
						// adaptive settings, with selector 13, and is rebuilt if any of the three
						// changes.
						remembered = new SettingsActionCallback(sessionController, settingsStream, settingsStreamSrtAdaptiveBitrate, 13);
						composer.g0(remembered);
					}
					jb.c_2 onAlgorithmChange = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.SelectField(label, algorithms, algorithm, false, labelFormatter, onAlgorithmChange, composer, 0, 8);
				}
				return Unit.a;
			}
			case 10: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				Navigator navigator = (Navigator) this.owner;
				StreamViewModel streamViewModel = (StreamViewModel) this.settings;
				StreamingHistoryEntry streamingHistoryEntry = (StreamingHistoryEntry) this.extra;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 10 gives a streaming history entry two actions: share its log through
					// the view model and open its log through the navigator.
					String shareLabel = wb_2.a(R.string.share_log, composer);
					composer.W(-1633490746);
					// The share handler is keyed on the view model and entry, the view handler on
					// the navigator and entry, so each is rebuilt independently.
					boolean shareInvalid = composer.j(streamViewModel) | composer.h(streamingHistoryEntry);
					Object shareRemembered = composer.K();
					q0.p0_2 empty = q0.k_2.a;
					if (shareInvalid || shareRemembered == empty) {
						shareRemembered = new StreamOperation(streamViewModel, streamingHistoryEntry, 1);
						composer.g0(shareRemembered);
					}
					jb.a_2 onShare = (jb.a_2) shareRemembered;
					composer.q(false);
					FormComponentsKt.ClickableText(shareLabel, 0L, false, false, null, onShare, composer, 0, 30);
					String viewLabel = wb_2.a(R.string.view_log, composer);
					composer.W(-1633490746);
					boolean viewInvalid = composer.h(navigator) | composer.h(streamingHistoryEntry);
					Object viewRemembered = composer.K();
					if (viewInvalid || viewRemembered == empty) {
						viewRemembered = new SendEventAction(navigator, streamingHistoryEntry, 1);
						composer.g0(viewRemembered);
					}
					jb.a_2 onView = (jb.a_2) viewRemembered;
					composer.q(false);
					FormComponentsKt.IconButtonRow(viewLabel, null, null, false, 0L, null, onView, composer, 0, 62);
				}
				return Unit.a;
			}
			case 11: {
				x.u0_2 rowScope = (x.u0_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsStream settingsStream = (SettingsStream) this.settings;
				Intrinsics.e(rowScope, "$this$MenuRow");
				if ((changed & 6) == 0) {
					changed |= composer.h(rowScope) ? 4 : 2;
				}
				if (!(((changed & 19) == 18) && composer.A())) {
					String name = settingsStream.name;
					// Kind 11 draws one stream row: its name fills the weighted space at 17 sp,
					// followed by a toggle and an icon.
					long textColor = j1.o_2.d;
					long fontSize = Dimens.sp(17);
					n0.e3_2.b(name, x.u0_2.b(rowScope, c1.o_2.a), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
					boolean enabled = settingsStream.enabled;
					EditorModel editorModel;
					boolean inactive;
					// inactive is true only when the stream is off and the editor in extra is
					// neither streaming nor recording; if the stream is on or the editor is busy
					// it is false.
					if (!enabled && !(editorModel = (EditorModel) this.extra).streaming && !editorModel.recording) {
						inactive = true;
					} else {
						inactive = false;
					}
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsStream);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new SettingsChangeHandler2(sessionController, settingsStream, 27);
						composer.g0(remembered);
					}
					jb.c_2 onToggle = (jb.c_2) remembered;
					composer.q(false);
					// The toggle gets the stream's enabled flag and the inactive flag, with a
					// handler keyed on the controller and stream.
					FormComponentsKt.ToggleSwitch(enabled, inactive, onToggle, composer, 0, 0);
					FormComponentsKt.ThemeIcon(0, composer);
				} else {
					composer.Q();
				}
				return Unit.a;
			}
			case 12: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsWhepClientStream settingsWhepClientStream = (SettingsWhepClientStream) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 12 renames a WHEP client stream; editing is allowed only while that
					// stream itself is disabled, unlike kind 2, which checks the parent server.
					String name = settingsWhepClientStream.name;
					Iterable streams = (Iterable) ((SettingsWhepClient) this.extra).streams;
					ArrayList names = new ArrayList<>(wa.m_2.n(streams, 10));
					for (SettingsWhepClientStream stream : (Iterable<SettingsWhepClientStream>) streams) {
						names.add(stream.name);
					}
					boolean editable = !settingsWhepClientStream.enabled;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsWhepClientStream);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new WhepClientCallback(1, settingsWhepClientStream, sessionController);
						composer.g0(remembered);
					}
					jb.c_2 onRename = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.NameInputDialog(name, names, editable, onRename, composer, 0, 0);
				}
				return Unit.a;
			}
			case 13: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsWhipServer settingsWhipServer = (SettingsWhipServer) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 13 mirrors kind 1 for the WHIP server: same validator wrapper, port
					// editable only while disabled, saving through WhipServerDispatch.
					String label = wb_2.a(R.string.port, composer);
					String port = va.v_2.a(settingsWhipServer.port);
					boolean editable = !settingsWhipServer.enabled;
					LatencyFormState latencyFormState = (LatencyFormState) this.extra;
					composer.W(5004770);
					boolean stateChanged = composer.h(latencyFormState);
					Object remembered = composer.K();
					q0.p0_2 empty = q0.k_2.a;
					if (stateChanged || remembered == empty) {
						CallbackDispatcher portReference = new CallbackDispatcher(1, latencyFormState, LatencyFormState.class, "port", "port(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 20);
						composer.g0(portReference);
						remembered = portReference;
					}
					kb.i_2 portFunction = (kb.i_2) remembered;
					composer.q(false);
					jb.c_2 portValidator = (jb.c_2) portFunction;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsWhipServer);
					Object saveRemembered = composer.K();
					if (invalid || saveRemembered == empty) {
						saveRemembered = new WhipServerDispatch(sessionController, settingsWhipServer, 1);
						composer.g0(saveRemembered);
					}
					jb.c_2 onPortChange = (jb.c_2) saveRemembered;
					composer.q(false);
					FormComponentsKt.TitledEditField(label, port, editable, false, null, 3, false, null, null, null, portValidator, onPortChange, composer, 196608, 0, 984);
				}
				return Unit.a;
			}
			case 14: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsWhipServerStream settingsWhipServerStream = (SettingsWhipServerStream) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 14 toggles timestamp sync on a WHIP stream; the checkbox can be changed
					// only while the WHIP server in extra is disabled.
					String label = wb_2.a(R.string.sync_timestamps, composer);
					boolean syncTimestamps = settingsWhipServerStream.syncTimestamps;
					boolean editable = !((SettingsWhipServer) this.extra).enabled;
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsWhipServerStream);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new WhipServerSettingsHandler(sessionController, settingsWhipServerStream, 3);
						composer.g0(remembered);
					}
					jb.c_2 onCheckedChange = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.CheckboxWithIcon(label, syncTimestamps, editable, null, onCheckedChange, composer, 0, 8);
				}
				return Unit.a;
			}
			case 15: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsVideoEffect settingsVideoEffect = (SettingsVideoEffect) this.extra;
				ArrayList luts = (ArrayList) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// Kind 15 lists LUTs; settings must be the list built in videoEffectPage,
					// extra the effect and owner the controller.
					String selectedId = null;
					// A null entry is placed before the LUT ids, giving the list a choice that
					// selects no LUT.
					Collection leading = (Collection) ArrayUtils.listOf(null);
					ArrayList lutIds = new ArrayList<>(wa.m_2.n(luts, 10));
					int size = luts.size();
					int index = 0;
					while (index < size) {
						Object lut = luts.get(index);
						index++;
						lutIds.add(((SettingsColorLut) lut).id);
					}
					// The options passed to the list are the null lead entry and the LUT ids,
					// handed to CollectionsKt.O in that order.
					ArrayList options = CollectionsKt.O(leading, lutIds);
					String currentId = settingsVideoEffect.lut.lut;
					// Only preselect the current LUT if it is still in the list
					if (currentId != null) {
						// For example, with luts holding ids A and B and a stored lut of C, no id
						// matches, so selectedId stays null; a stored lut of B is kept as the
						// selection.
						for (int i = 0; i < luts.size(); i++) {
							if (Intrinsics.a(((SettingsColorLut) luts.get(i)).id, currentId)) {
								selectedId = currentId;
								break;
							}
						}
					}
					// Labels come from ColorLutSection with selector 1 over the LUT list; kind 17
					// uses selector 2 over its widget list.
					ColorLutSection labelProvider = new ColorLutSection(1, luts);
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsVideoEffect);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new VideoEffectHandler(settingsVideoEffect, sessionController, 2);
						composer.g0(remembered);
					}
					jb.c_2 onSelect = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.SingleChoiceList(options, selectedId, false, labelProvider, onSelect, composer, 0);
				}
				return Unit.a;
			}
			case 16:
				return videoEffectPage(receiver, p1, p2);
			case 17: {
				// Kind 17 picks the widget a crop takes its image from; settings must be the list
				// of candidate widgets and extra the crop settings.
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SessionController sessionController = (SessionController) this.owner;
				SettingsWidgetCrop settingsWidgetCrop = (SettingsWidgetCrop) this.extra;
				ArrayList widgets = (ArrayList) this.settings;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else if (widgets.isEmpty()) {
					composer.W(1531126373);
					FormComponentsKt.BodyText(wb_2.a(R.string.fx_no_browser_widgets, composer), ColorPalette.white, 0, false, composer, 3072, 4);
					composer.q(false);
				} else {
					composer.W(1531268570);
					ArrayList widgetIds = new ArrayList<>(wa.m_2.n(widgets, 10));
					int size = widgets.size();
					int index = 0;
					while (index < size) {
						Object widget = widgets.get(index);
						index++;
						widgetIds.add(((SettingsWidget) widget).id);
					}
					// The stored sourceWidgetId is passed as the selection as is, even if no
					// listed widget has that id.
					String sourceWidgetId = settingsWidgetCrop.sourceWidgetId;
					ColorLutSection labelProvider = new ColorLutSection(2, widgets);
					composer.W(-1633490746);
					boolean invalid = composer.h(sessionController) | composer.j(settingsWidgetCrop);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new CropSettingListener(sessionController, settingsWidgetCrop, 0);
						composer.g0(remembered);
					}
					jb.c_2 onSelect = (jb.c_2) remembered;
					composer.q(false);
					FormComponentsKt.SingleChoiceList(widgetIds, sourceWidgetId, false, labelProvider, onSelect, composer, 0);
					// Closes W(1531268570); the inner q(false) before it closed the handler's
					// W(-1633490746).
					composer.q(false);
				}
				return Unit.a;
			}
			case 18: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SettingsWidget settingsWidget = (SettingsWidget) this.owner;
				Navigator navigator = (Navigator) this.extra;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					String label = wb_2.a(R.string.fx_text, composer);
					// Kind 18 shows the text widget's formatString after passing it through
					// sb.w_2.n with "\n" and " ", and opens the editor through the navigator on
					// click.
					String text = sb.w_2.n(((SettingsWidgetText) this.settings).formatString, "\n", " ");
					composer.W(-1633490746);
					boolean invalid = composer.h(navigator) | composer.j(settingsWidget);
					Object remembered = composer.K();
					if (invalid || remembered == q0.k_2.a) {
						remembered = new SettingsWidgetClickAction(navigator, settingsWidget, 6);
						composer.g0(remembered);
					}
					jb.a_2 onClick = (jb.a_2) remembered;
					composer.q(false);
					FormComponentsKt.IconButtonRow(label, text, null, false, 0L, null, onClick, composer, 0, 60);
				}
				return Unit.a;
			}
			// Kinds 19 to 22 delegate to private methods, each casting the three fields its own
			// way.
			case 19:
				return layoutSection(receiver, p1, p2);
			case 20:
				return scoreboardSection(receiver, p1, p2);
			case 21:
				return golfPlayerRow(receiver, p1, p2);
			case 22:
				return modularScoreboardSection(receiver, p1, p2);
			// The default branch serves kind 23 and any kind not listed, offering shuffle and spin
			// actions for a wheel-of-luck widget.
			default: {
				x.w_2 formScope = (x.w_2) receiver;
				q0.n_2 composer = (q0.n_2) p1;
				int changed = ((Number) p2).intValue();
				SettingsWidgetWheelOfLuck settingsWidgetWheelOfLuck = (SettingsWidgetWheelOfLuck) this.extra;
				SettingsWidget settingsWidget = (SettingsWidget) this.settings;
				SessionController sessionController = (SessionController) this.owner;
				Intrinsics.e(formScope, "$this$FormSection");
				if ((changed & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					String shuffleLabel = wb_2.a(R.string.wg_shuffle, composer);
					composer.W(-1746271574);
					// Shuffle is keyed on the controller, widget and wheel settings, but spin only
					// on the controller and widget, since its handler does not capture the wheel
					// settings.
					boolean shuffleInvalid = composer.h(sessionController) | composer.j(settingsWidget) | composer.j(settingsWidgetWheelOfLuck);
					Object shuffleRemembered = composer.K();
					q0.p0_2 empty = q0.k_2.a;
					if (shuffleInvalid || shuffleRemembered == empty) {
						shuffleRemembered = new WheelOfLuckHandler(settingsWidgetWheelOfLuck, sessionController, settingsWidget, 1);
						composer.g0(shuffleRemembered);
					}
					jb.a_2 onShuffle = (jb.a_2) shuffleRemembered;
					composer.q(false);
					FormComponentsKt.ClickableText(shuffleLabel, 0L, false, false, null, onShuffle, composer, 0, 30);
					String spinLabel = wb_2.a(R.string.wg_spin, composer);
					composer.W(-1633490746);
					boolean spinInvalid = composer.h(sessionController) | composer.j(settingsWidget);
					Object spinRemembered = composer.K();
					if (spinInvalid || spinRemembered == empty) {
						spinRemembered = new WidgetActions(10, settingsWidget, sessionController);
						composer.g0(spinRemembered);
					}
					jb.a_2 onSpin = (jb.a_2) spinRemembered;
					composer.q(false);
					// The spin text passes 3072 and 22 where shuffle passes 0 and 30, so the two
					// texts are not configured identically.
					FormComponentsKt.ClickableText(spinLabel, 0L, false, false, null, onSpin, composer, 3072, 22);
				}
				return Unit.a;
			}
		}
	}
}
