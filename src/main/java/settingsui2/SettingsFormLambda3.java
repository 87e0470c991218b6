/*
 * Draws one of six settings form bodies, chosen by kind, each time d is called with a layout
 * scope, a composer and a change mask. Kind 0 is a go-live/stop pair with a status card, 1 the
 * chat section, 2 one multistream destination row, 3 a bitrate slider, and 4 and any other value
 * two device pages with the same layout. The settings and extra fields hold different types for
 * each kind and are cast inside the branch, so the kind must match what the constructor stored.
 * Each click or toggle handler is reused from the composer's slot. It is rebuilt only when a
 * change check on its captured objects returns true or the slot equals q0.k_2.a, and each build
 * sits between a W call and q(false).
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.ui.actions.SettingsSectionBuilder;
import app.chat.EditFieldAction;
import app.display.FormSectionRenderer;
import app.ble.DjiUuids;
import ui.forms.FormComponentsKt;
import gopro.GoProChecks;
import outline.ComposerOutline;
import app.ui3.DeviceScreens;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.ui3.SessionController;
import settingoptions.RtmpUrlType;
import app.ui.state.ConnectionState;
import state.DjiDeviceKey;
import app.ble.GoProState;
import state.GoProDeviceKey;
import app.ui.state.StreamInfo;
import app.ui.state.StreamState;
import app.theme.ColorPalette;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

public final class SettingsFormLambda3 implements jb.f_2, jb.EveryFunction3 {
  /**
   * Main object for the branch: a StreamInfo for kind 0, a Navigator for 1, a destination for 2,
   * recording settings for 3, and device settings for 4 and the default branch.
   */
  public final Object settings;
  public final SessionController viewModel;
  /**
   * Read differently per kind. It gates the go-live link in kind 0 and shows the last four chat
   * rows in kind 1. It is inverted to disable the switch in kind 2 and to enable the slider in
   * kind 3. It is forwarded to ja_2.e on the device pages.
   */
  public final boolean enabled;
  /**
   * Secondary object: device settings in kind 0, chat settings in 1, stream settings in 2, a label
   * string in 3, and on the device pages a List handed to SettingsSectionBuilder.
   */
  public final Object extra;
  public final int kind;

  /**
   * The only way to build kind 2, kind 4 and the default branch. Nothing ties the Object arguments
   * to the kind, so a mismatch shows up as a ClassCastException inside d.
   */
  public SettingsFormLambda3(Object settings, boolean enabled, SessionController viewModel, Object extra, int kind) {
	this.kind = kind;
	this.settings = settings;
	this.enabled = enabled;
	this.viewModel = viewModel;
	this.extra = extra;
  }

  /**
   * Fixes kind 0; the typed parameters match the casts made in that branch.
   */
  public SettingsFormLambda3(boolean enabled, StreamInfo settings, SessionController viewModel, SettingsAtemDevice extra) {
	this.kind = 0;
	this.enabled = enabled;
	this.settings = settings;
	this.viewModel = viewModel;
	this.extra = extra;
  }

  /**
   * Fixes kind 1 with the navigator in settings and the chat settings in extra.
   */
  public SettingsFormLambda3(Navigator settings, SettingsChat extra, SessionController viewModel, boolean enabled) {
	this.kind = 1;
	this.settings = settings;
	this.extra = extra;
	this.viewModel = viewModel;
	this.enabled = enabled;
  }

  /**
   * Fixes kind 3, where extra is the label string that keys the slider's in-progress handler.
   */
  public SettingsFormLambda3(SettingsStreamRecording settings, boolean enabled, String extra, SessionController viewModel) {
	this.kind = 3;
	this.settings = settings;
	this.enabled = enabled;
	this.extra = extra;
	this.viewModel = viewModel;
  }

  @Override
  public final Object d(Object p1, Object p2, Object p3) {
	switch(this.kind){
case 0: {
  x.w_2 $this$FormSection = (x.w_2)p1;
  q0.n_2 $composer = (q0.n_2)p2;
  int $changed = ((Number) p3).intValue();
  StreamInfo stream = (StreamInfo)this.settings;
  app.ui.state.ScanState streamState = stream.state;
  SettingsAtemDevice settings = (SettingsAtemDevice)this.extra;
  kb.k_2.e($this$FormSection, "$this$FormSection");
  // When the mask bits selected by 17 equal 16 and $composer.A() returns true, the section is not
  // drawn and only Q() is called; any other mask draws it.
  if (($changed & 17) == 16 && $composer.A()) {
    $composer.Q();
  } else {
    // Go Live button
    String goLiveLabel = wb_2.a(R.string.go_live_on_atem, $composer);
    long goLiveColor = enabled ? ColorPalette.enabledText : ColorPalette.disabledText;
    // Go-live needs both the flag and a stream that is not busy. Stop ignores the flag and needs a
    // non-empty rtmpStreamId, so with enabled true and an empty id only go-live is clickable.
    final boolean goLiveEnabled = enabled && !streamState.isBusy();
    $composer.W(-1633490746);
    final SessionController viewModel = this.viewModel;
    // The single | runs both checks on every pass. The handler is rebuilt when either check
    // returns true or the slot holds q0.k_2.a, and it is stored back with g0.
    boolean invalidate = (($composer.h(viewModel) | $composer.j(settings)));
    Object rememberedValue = $composer.K();
    if (invalidate || rememberedValue == q0.k_2.a) {
      // Go-live uses variant 1 and stop uses variant 2, both capturing the same controller and
      // device settings.
      rememberedValue = new AtemDeviceAction(viewModel, settings, 1);
      $composer.g0(rememberedValue);
    }
    jb.a_2 onGoLiveClick = (jb.a_2) rememberedValue;
    $composer.q(false);
    FormComponentsKt.ClickableText(goLiveLabel, goLiveColor, goLiveEnabled, false, null, onGoLiveClick, $composer, 0, 24);

    // Stop button
    String stopLabel = wb_2.a(R.string.stop_atem_stream, $composer);
    long stopColor = j1.o_2.d;
    final boolean stopEnabled = settings.rtmpStreamId.length() > 0 && !streamState.isBusy();
    $composer.W(-1633490746);
    boolean invalidate2 = (($composer.h(viewModel) | $composer.j(settings)));
    Object rememberedStopAction = $composer.K();
    if (invalidate2 || rememberedStopAction == q0.k_2.a) {
      rememberedStopAction = new AtemDeviceAction(viewModel, settings, 2);
      $composer.g0(rememberedStopAction);
    }
    jb.a_2 onStopClick = (jb.a_2) rememberedStopAction;
    $composer.q(false);
    FormComponentsKt.ClickableText(stopLabel, stopColor, stopEnabled, false, null, onStopClick, $composer, 48, 24);

    // Stream status card
    FormComponentsKt.ClickableCard(
        null,
        false,
        null,
        null,
        false,
        y0.i_2.d(560209097, new StreamStatusContent(stream, 1), $composer),
        $composer,
        221184,
        15
    );
  }
  // Every branch ends by returning the same va.x_2.a value, whatever it drew.
  return va.x_2.a;
}
case 1: {
  x.w_2 $this$FormSection = (x.w_2)p1;
  q0.n_2 $composer = (q0.n_2)p2;
  int $changed = ((Number) p3).intValue();
  Navigator nav = (Navigator)this.settings;
  SettingsChat settings = (SettingsChat)this.extra;
  kb.k_2.e($this$FormSection, "$this$FormSection");
  // The same skip rule as kind 0, written as its negation: the rows are drawn unless the mask is
  // 16 and A() returns true.
  if (($changed & 17) != 16 || !$composer.A()) {
    String label1 = wb_2.a(R.string.chat_appearance, $composer);
    $composer.W(5004770);
    // Navigation handlers capture only nav, so one check is enough. Each row gets its own
    // PresetClickAction code: 17, 19, 20, 21, 22, 23 or 18.
    boolean changedAppearance = $composer.h(nav);
    Object rememberedAppearance = $composer.K();
    if (changedAppearance || rememberedAppearance == q0.k_2.a) {
      rememberedAppearance = new PresetClickAction(nav, 17);
      $composer.g0(rememberedAppearance);
    }
    jb.a_2 onAppearanceClick = (jb.a_2) rememberedAppearance;
    $composer.q(false);
    FormComponentsKt.IconButtonRow(label1, null, null, false, 0L, null, onAppearanceClick, $composer, 0, 62);

    String label2 = wb_2.a(R.string.chat_layout, $composer);
    $composer.W(5004770);
    boolean changedLayout = $composer.h(nav);
    Object rememberedLayout = $composer.K();
    if (changedLayout || rememberedLayout == q0.k_2.a) {
      rememberedLayout = new PresetClickAction(nav, 19);
      $composer.g0(rememberedLayout);
    }
    jb.a_2 onLayoutClick = (jb.a_2) rememberedLayout;
    $composer.q(false);
    FormComponentsKt.IconButtonRow(label2, null, null, false, 0L, null, onLayoutClick, $composer, 0, 62);

    String label3 = wb_2.a(R.string.chat_bot, $composer);
    boolean enabled3 = settings.chatBotEnabled;
    $composer.W(-1633490746);
    final SessionController viewModel = this.viewModel;
    // Toggle handlers capture both the controller and the chat settings, so a change to either
    // rebuilds them. SettingsChangeHandler codes 25, 26, 27 and 24 separate the bot,
    // text-to-speech, maximum-age and deleted-message toggles.
    boolean invalidate3 = (($composer.h(viewModel) | $composer.j(settings)));
    Object rememberedBotToggle = $composer.K();
    if (invalidate3 || rememberedBotToggle == q0.k_2.a) {
      rememberedBotToggle = new SettingsChangeHandler(viewModel, settings, 25);
      $composer.g0(rememberedBotToggle);
    }
    jb.c_2 onBotToggle = (jb.c_2) rememberedBotToggle;
    $composer.q(false);
    $composer.W(5004770);
    boolean changedBotClick = $composer.h(nav);
    Object rememberedBotClick = $composer.K();
    if (changedBotClick || rememberedBotClick == q0.k_2.a) {
      rememberedBotClick = new PresetClickAction(nav, 20);
      $composer.g0(rememberedBotClick);
    }
    jb.a_2 onBotClick = (jb.a_2) rememberedBotClick;
    $composer.q(false);
    // Each checkbox row gets two handlers: a toggle that receives the new value and a separate
    // click handler built from nav.
    FormComponentsKt.CheckboxRow(label3, enabled3, false, onBotToggle, onBotClick, $composer, 0, 4);

    String label4 = wb_2.a(R.string.chat_text_to_speech, $composer);
    boolean enabledTTS = settings.textToSpeechEnabled;
    $composer.W(-1633490746);
    boolean invalidateTTS = (($composer.h(viewModel) | $composer.j(settings)));
    Object rememberedTTSToggle = $composer.K();
    if (invalidateTTS || rememberedTTSToggle == q0.k_2.a) {
      rememberedTTSToggle = new SettingsChangeHandler(viewModel, settings, 26);
      $composer.g0(rememberedTTSToggle);
    }
    jb.c_2 onTTSToggle = (jb.c_2) rememberedTTSToggle;
    $composer.q(false);
    $composer.W(5004770);
    boolean changedTTSClick = $composer.h(nav);
    Object rememberedTTSClick = $composer.K();
    if (changedTTSClick || rememberedTTSClick == q0.k_2.a) {
      rememberedTTSClick = new PresetClickAction(nav, 21);
      $composer.g0(rememberedTTSClick);
    }
    jb.a_2 onTTSClick = (jb.a_2) rememberedTTSClick;
    $composer.q(false);
    FormComponentsKt.CheckboxRow(label4, enabledTTS, false, onTTSToggle, onTTSClick, $composer, 0, 4);

    // Filters row and associated nicknames/age/deletedMessages
    if (this.enabled) {
      String filtersLabel = wb_2.a(R.string.chat_filters, $composer);
      // The trailing text is the list size as a string; for example, three filters show "3".
      String countStr = String.valueOf(settings.filters.size());
      $composer.W(5004770);
      boolean changedFilters = $composer.h(nav);
      Object rememberedFilters = $composer.K();
      if (changedFilters || rememberedFilters == q0.k_2.a) {
        rememberedFilters = new PresetClickAction(nav, 22);
        $composer.g0(rememberedFilters);
      }
      jb.a_2 onFiltersClick = (jb.a_2) rememberedFilters;
      $composer.q(false);
      FormComponentsKt.IconButtonRow(filtersLabel, countStr, null, false, 0L, null, onFiltersClick, $composer, 0, 60);

      String nicknamesLabel = wb_2.a(R.string.chat_nicknames, $composer);
      String nicknamesCount = String.valueOf(settings.nicknames.nicknames.size());
      $composer.W(5004770);
      boolean changedNicknames = $composer.h(nav);
      Object rememberedNicknames = $composer.K();
      if (changedNicknames || rememberedNicknames == q0.k_2.a) {
        rememberedNicknames = new PresetClickAction(nav, 23);
        $composer.g0(rememberedNicknames);
      }
      jb.a_2 onNicknamesClick = (jb.a_2) rememberedNicknames;
      $composer.q(false);
      FormComponentsKt.IconButtonRow(nicknamesLabel, nicknamesCount, null, false, 0L, null, onNicknamesClick, $composer, 0, 60);

      // The label and value are joined with two spaces, so a label L and maximumAge 30 give "L
      // 30".
      String maximumAgeRowLabel = wb_2.a(R.string.chat_maximum_age, $composer) + "  " + settings.maximumAge;
      boolean maximumAgeEnabled = settings.maximumAgeEnabled;
      $composer.W(-1633490746);
      boolean invalidateAge = (($composer.h(viewModel) | $composer.j(settings)));
      Object rememberedAgeToggle = $composer.K();
      if (invalidateAge || rememberedAgeToggle == q0.k_2.a) {
        rememberedAgeToggle = new SettingsChangeHandler(viewModel, settings, 27);
        $composer.g0(rememberedAgeToggle);
      }
      jb.c_2 onAgeToggle = (jb.c_2) rememberedAgeToggle;
      $composer.q(false);
      $composer.W(5004770);
      boolean changedAgeClick = $composer.h(nav);
      Object rememberedAgeClick = $composer.K();
      if (changedAgeClick || rememberedAgeClick == q0.k_2.a) {
        rememberedAgeClick = new PresetClickAction(nav, 18);
        $composer.g0(rememberedAgeClick);
      }
      jb.a_2 onAgeClick = (jb.a_2) rememberedAgeClick;
      $composer.q(false);
      FormComponentsKt.CheckboxRow(maximumAgeRowLabel, maximumAgeEnabled, false, onAgeToggle, onAgeClick, $composer, 0, 4);

      String showDeletedLabel = wb_2.a(R.string.chat_show_deleted_messages, $composer);
      boolean showDeletedEnabled = settings.showDeletedMessages;
      $composer.W(-1633490746);
      boolean invalidateDeleted = (($composer.h(viewModel) | $composer.j(settings)));
      Object rememberedDeletedToggle = $composer.K();
      if (invalidateDeleted || rememberedDeletedToggle == q0.k_2.a) {
        rememberedDeletedToggle = new SettingsChangeHandler(viewModel, settings, 24);
        $composer.g0(rememberedDeletedToggle);
      }
      jb.c_2 onDeletedToggle = (jb.c_2) rememberedDeletedToggle;
      $composer.q(false);
      // Unlike the other checkbox rows, this one uses CheckboxWithIcon and has only the toggle
      // handler, with no separate click action.
      FormComponentsKt.CheckboxWithIcon(showDeletedLabel, showDeletedEnabled, false, null, onDeletedToggle, $composer, 0, 12);
    }
  } else {
    $composer.Q();
  }
  return va.x_2.a;
}
case 2: {
  x.u0_2 $this$MenuRow = (x.u0_2)p1;
  q0.n_2 $composer = (q0.n_2)p2;
  int $changed = ((Number) p3).intValue();
  SettingsStream settings = (SettingsStream)this.extra;
  SettingsStreamMultiStreamingDestination dest = (SettingsStreamMultiStreamingDestination)this.settings;
  kb.k_2.e($this$MenuRow, "$this$MenuRow");
  // $dirty starts from $changed.
  int $dirty = $changed;
  // If both bits of 6 are clear, $dirty gets 4 when h($this$MenuRow) returns true and 2 otherwise.
  if (($changed & 6) == 0) {
    $dirty |= $composer.h($this$MenuRow) ? 4 : 2;
  }
  // Trace: $changed 16 with h returning false gives $dirty 18, and 18 & 19 is 18, so the row is
  // skipped when A() is true. $changed 0 gives 2, so the row is always drawn.
  if (($dirty & 19) != 18 || !$composer.A()) {
    String destName = dest.name;
    long textColor = j1.o_2.d;
    long padding = n9.k6_2.d(17);
    c1.o_2 alignment = c1.o_2.a;
    n0.e3_2.b(
        destName,
        x.u0_2.b($this$MenuRow, alignment),
        textColor,
        padding,
        null,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        $composer,
        3456,
        0,
        131056
    );
    x.c_2.b(androidx.compose.foundation.layout.c_2.k(alignment, 8), $composer);
    boolean toggleEnabled = dest.enabled;
    // The switch is disabled whenever enabled is false, whatever the destination's own flag says.
    boolean toggleDisabled = !this.enabled;
    $composer.W(-1746271574);
    final SessionController viewModel = this.viewModel;
    // The handler captures the controller, the stream settings and the destination, so a change to
    // any of the three rebuilds it.
    boolean invalidateToggle = (($composer.h(viewModel) | $composer.j(settings) | $composer.j(dest)));
    Object rememberedToggle = $composer.K();
    if (invalidateToggle || rememberedToggle == q0.k_2.a) {
      rememberedToggle = new StreamDestinationCallback(viewModel, settings, dest, 0);
      $composer.g0(rememberedToggle);
    }
    jb.c_2 onToggle = (jb.c_2) rememberedToggle;
    $composer.q(false);
    FormComponentsKt.ToggleSwitch(toggleEnabled, toggleDisabled, onToggle, $composer, 0, 0);
    FormComponentsKt.ThemeIcon(0, $composer);
  } else {
    $composer.Q();
  }
  return va.x_2.a;
}
case 3: {
  x.w_2 $this$FormSection = (x.w_2)p1;
  q0.n_2 $composer = (q0.n_2)p2;
  int $changed = ((Number) p3).intValue();
  String masterSwitchLabel = (String)this.extra;
  SettingsStreamRecording settings = (SettingsStreamRecording)this.settings;
  kb.k_2.e($this$FormSection, "$this$FormSection");
  if (($changed & 17) == 16 && $composer.A()) {
    $composer.Q();
  } else {
    // The bitrate is divided by 1000 as unsigned before n9.p0_2.c, so 2500000 becomes 2500. A
    // negative stored value such as -1 reads as 4294967295 and becomes 4294967.
    float sliderValue = (float) n9.p0_2.c(Integer.divideUnsigned(settings.videoBitrate, 1000));
    // The slider range is fixed at 0 to 320, whatever value is passed in.
    pb.a_2 sliderRange = new pb.a_2(0.0f, 320.0f);
    // Inverted: the slider can be edited only while enabled is false.
    boolean sliderEnabled = !this.enabled;
    $composer.W(5004770);
    // The in-progress handler captures only the label string and is rebuilt when it changes; code
    // 13 selects its EditFieldAction variant.
    boolean changedLabel = $composer.h(masterSwitchLabel);
    Object rememberedSliderNonFinal = $composer.K();
    if (changedLabel || rememberedSliderNonFinal == q0.k_2.a) {
      rememberedSliderNonFinal = new EditFieldAction(masterSwitchLabel, 13);
      $composer.g0(rememberedSliderNonFinal);
    }
    jb.c_2 onSliderNonFinal = (jb.c_2) rememberedSliderNonFinal;
    final SessionController viewModel = this.viewModel;
    // changedAfterGroup gets false, a group key and the controller, and its result is OR-ed with
    // the settings check. A single q(false) follows both handlers.
    boolean invalidateSlider = ((ComposerOutline.changedAfterGroup($composer, false, -1633490746, viewModel) | $composer.j(settings)));
    Object rememberedSlider = $composer.K();
    if (invalidateSlider || rememberedSlider == q0.k_2.a) {
      // The final-value handler captures the recording settings and the controller through
      // RecordingCallback variant 4.
      rememberedSlider = new RecordingCallback(4, settings, viewModel);
      $composer.g0(rememberedSlider);
    }
    jb.c_2 onSliderFinal = (jb.c_2) rememberedSlider;
    $composer.q(false);
    FormComponentsKt.SliderField(
        sliderValue,
        sliderRange,
        32.0f,
        sliderEnabled,
        null,
        90,
        onSliderNonFinal,
        null,
        onSliderFinal,
        $composer,
        196992,
        144
    );
  }
  return va.x_2.a;
}
case 4: {
  x.w_2 $this$FormPage = (x.w_2)p1;
  q0.n_2 $composer = (q0.n_2)p2;
  int $changed = ((Number) p3).intValue();
  SettingsDjiDevice device = (SettingsDjiDevice)this.settings;
  kb.k_2.e($this$FormPage, "$this$FormPage");
  if (($changed & 17) == 16 && $composer.A()) {
    $composer.Q();
  } else {
    // The top section is built from the device, the extra field and the controller. The cast to
    // List is unchecked, so extra must be a List here.
    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1493394245, new SettingsSectionBuilder(device, (List) this.extra, this.viewModel, 21), $composer), $composer, 3072, 7);
    String deviceName = device.name;
    String deviceId = device.id;
    $composer.W(5004770);
    boolean changedDevice = $composer.j(device);
    Object rememberedDeviceSection = $composer.K();
    if (changedDevice || rememberedDeviceSection == q0.k_2.a) {
      rememberedDeviceSection = new SettingsFormContent(device, 20);
      $composer.g0(rememberedDeviceSection);
    }
    jb.e_2 onInfoClick = (jb.e_2) rememberedDeviceSection;
    $composer.q(false);
    // This call passes false as the fourth argument; the default page passes true at the same
    // spot.
    ja_2.e(deviceName, deviceId, this.enabled, false, onInfoClick, $composer, 3072);
    DjiDeviceKey streamKey = DjiDeviceKey.INSTANCE;
    final SessionController viewModel = this.viewModel;
    // Both calls get the same controller, device and DjiDeviceKey.INSTANCE, and run right after
    // the header row.
    ja_2.d(viewModel, device, streamKey, $composer, 384);
    ja_2.c(viewModel, device, streamKey, $composer, 384);

    FormComponentsKt.LabeledSection(
        wb_2.a(R.string.settings, $composer),
        wb_2.a(R.string.high_bitrates_unstable, $composer),
        null,
        y0.i_2.d(1584191022, new SettingsFormLambda4(device, this.enabled, viewModel, 3), $composer),
        $composer,
        3072, 4);
    // W and q(false) wrap the conditional section, so the group is opened and closed whether or
    // not rtmpUrlType is server.
    $composer.W(-1752166561);
    if (device.rtmpUrlType == RtmpUrlType.server) {
      FormComponentsKt.LabeledSection(
          null,
          wb_2.a(R.string.lower_bitrate_on_restart_footer, $composer),
          null,
          y0.i_2.d(-459073654, new FormSectionRenderer(26, device, viewModel), $composer),
          $composer,
          3072, 5);
    }
    $composer.q(false);

    // The entry for device.id in the controller's djiDeviceStates is cast to ConnectionState
    // before it is turned into status text.
    String healthStatus = DeviceScreens.connectionStatusText((ConnectionState) viewModel.editor().djiDeviceStates.get(device.id), $composer);
    boolean recording = device.isStarted;
    // Start and stop are separate handlers, DjiDeviceAction variants 0 and 1. Each is rebuilt when
    // the controller or device changes.
    boolean settingsAccessible = DjiUuids.isUsable(device);
    $composer.W(-1633490746);
    boolean invalidateStart = (($composer.h(viewModel) | $composer.j(device)));
    Object rememberedStart = $composer.K();
    if (invalidateStart || rememberedStart == q0.k_2.a) {
      rememberedStart = new DjiDeviceAction(viewModel, device, 0);
      $composer.g0(rememberedStart);
    }
    jb.a_2 startRecording = (jb.a_2) rememberedStart;
    boolean invalidateStop = ((ComposerOutline.changedAfterGroup($composer, false, -1633490746, viewModel) | $composer.j(device)));
    Object rememberedStop = $composer.K();
    if (invalidateStop || rememberedStop == q0.k_2.a) {
      rememberedStop = new DjiDeviceAction(viewModel, device, 1);
      $composer.g0(rememberedStop);
    }
    jb.a_2 stopRecording = (jb.a_2) rememberedStop;
    $composer.q(false);
    ja_2.g(healthStatus, recording, settingsAccessible, startRecording, stopRecording, $composer, 0);
  }
  return va.x_2.a;
}
default: {
  x.w_2 $this$FormPage = (x.w_2)p1;
  q0.n_2 $composer = (q0.n_2)p2;
  int $changed = ((Number) p3).intValue();
  SettingsGoProDevice goProSettings = (SettingsGoProDevice)this.settings;
  kb.k_2.e($this$FormPage, "$this$FormPage");
  if (($changed & 17) == 16 && $composer.A()) {
    $composer.Q();
  } else {
    // Mirrors kind 4 with different types: SettingsSectionBuilder code 25 instead of 21, its own
    // footer and its own state lookup.
    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1194177149, new SettingsSectionBuilder(goProSettings, (List) this.extra, this.viewModel, 25), $composer), $composer, 3072, 7);
    String titleProvider = goProSettings.name;
    String infoText = goProSettings.id;
    $composer.W(5004770);
    boolean changedSettings = $composer.j(goProSettings);
    Object rememberedInfoHolder = $composer.K();
    if (changedSettings || rememberedInfoHolder == q0.k_2.a) {
      rememberedInfoHolder = new SettingsFormContent(goProSettings, 22);
      $composer.g0(rememberedInfoHolder);
    }
    jb.e_2 onInfoHolder = (jb.e_2) rememberedInfoHolder;
    $composer.q(false);
    ja_2.e(titleProvider, infoText, this.enabled, true, onInfoHolder, $composer, 3072);
    GoProDeviceKey streamKey = GoProDeviceKey.INSTANCE;
    final SessionController viewModel = this.viewModel;
    ja_2.d(viewModel, goProSettings, streamKey, $composer, 384);
    ja_2.c(viewModel, goProSettings, streamKey, $composer, 384);

    FormComponentsKt.LabeledSection(
        wb_2.a(R.string.settings, $composer),
        wb_2.a(R.string.gopro_device_settings_footer, $composer),
        null,
        y0.i_2.d(162179628, new SettingsFormLambda4(goProSettings, this.enabled, viewModel, 4), $composer),
        $composer,
        3072, 4);
    $composer.W(646309843);
    // The extra section appears only for the server URL type and, unlike kind 4, has no footer.
    if (goProSettings.rtmpUrlType == RtmpUrlType.server) {
      FormComponentsKt.LabeledSection(
          null,
          null,
          null,
          y0.i_2.d(-615119736, new FormSectionRenderer(28, goProSettings, viewModel), $composer),
          $composer,
          3072, 7);
    }
    $composer.q(false);

    // ja_2.i turns this id's entry in goProDeviceStates into status text; kind 4 uses
    // DeviceScreens.connectionStatusText instead.
    String statusCallback = ja_2.i((GoProState) viewModel.editor().goProDeviceStates.get(goProSettings.id), $composer);
    boolean isStarted = goProSettings.isStarted;
    // The && stops before GoProChecks.isReady when id is null, so a device without an id is never
    // clickable.
    boolean isClickable = goProSettings.id != null && GoProChecks.isReady(goProSettings);
    $composer.W(-1633490746);
    boolean invalidateStart = (($composer.h(viewModel) | $composer.j(goProSettings)));
    Object rememberedStart = $composer.K();
    if (invalidateStart || rememberedStart == q0.k_2.a) {
      // GoProDeviceAction variants 0 and 1 back start and stop, matching the DjiDeviceAction pair
      // in kind 4.
      rememberedStart = new GoProDeviceAction(viewModel, goProSettings, 0);
      $composer.g0(rememberedStart);
    }
    jb.a_2 startClick = (jb.a_2) rememberedStart;
    boolean invalidateStop = ((ComposerOutline.changedAfterGroup($composer, false, -1633490746, viewModel) | $composer.j(goProSettings)));
    Object rememberedStop = $composer.K();
    if (invalidateStop || rememberedStop == q0.k_2.a) {
      rememberedStop = new GoProDeviceAction(viewModel, goProSettings, 1);
      $composer.g0(rememberedStop);
    }
    jb.a_2 stopClick = (jb.a_2) rememberedStop;
    $composer.q(false);
    ja_2.g(statusCallback, isStarted, isClickable, startClick, stopClick, $composer, 0);
  }
  return va.x_2.a;
}
}
  }
}
