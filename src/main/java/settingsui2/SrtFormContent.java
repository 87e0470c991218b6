/*
 * Renders the SRT stream settings as a three-argument composable callback. Variant 0 draws the
 * list of fields. Variant 1 draws the whole page, which wraps a fresh variant-0 instance as its
 * first section and adds further sections. The field list edits SettingsStreamSrt through
 * callbacks that are rebuilt only when their captured inputs change: StreamSettingsCallback with
 * selectors 0 to 3, an SrtEventListener and navigation actions on the Navigator. !locked is passed
 * as the enabled flag of the edit fields and checkboxes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.ui.actions.SettingsSectionBuilder;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.SrtImplementation;
import ui.forms.FormComponentsKt;

/**
 * Both constructors take the same eight values in a different order, so the argument order alone
 * picks the variant: SettingsStreamSrt first gives 0, SessionController first gives 1. Swapping
 * the first two arguments therefore changes what is rendered.
 */
public final class SrtFormContent implements jb.f_2, jb.EveryFunction3 {
   // 0 renders the SRT form section, 1 renders the whole SRT form page
   public final int variant;
   public final SettingsStreamSrt srt;
   public final boolean locked;
   /**
    * host and port are only compared as keys and captured by StringFallbackSelector and
    * SettingValidator; they are not parsed here.
    */
   public final String host;
   public final String port;
   public final SessionController viewModel;
   public final SettingsStream stream;
   public final Navigator settingsActions;
   /**
    * extra is read only by the overhead validator in the official-implementation block and passed
    * on when the page builds the field list.
    */
   public final String extra;

   public SrtFormContent(SettingsStreamSrt srt, boolean locked, String host, String port, SessionController viewModel, SettingsStream stream, Navigator settingsActions, String extra) {
      this.variant = 0;
      this.srt = srt;
      this.locked = locked;
      this.host = host;
      this.port = port;
      this.viewModel = viewModel;
      this.stream = stream;
      this.settingsActions = settingsActions;
      this.extra = extra;
   }

   public SrtFormContent(SessionController viewModel, SettingsStreamSrt srt, boolean locked, String host, String port, SettingsStream stream, Navigator settingsActions, String extra) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.srt = srt;
      this.locked = locked;
      this.host = host;
      this.port = port;
      this.stream = stream;
      this.settingsActions = settingsActions;
      this.extra = extra;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      // Variant 0 draws the field list; any other variant draws the page.
      switch(this.variant) {
         case 0: {
            q0.n_2 composer = (q0.n_2)composerArg;
            // As in the other branch, only changed & 17 == 16 (for example 16 or 48) together with
            // a true composer.A() takes the composer.Q() path.
            int changed = ((Number)changedArg).intValue();
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 17) != 16 || !composer.A()) {
               String latencyTitle = wb_2.a(R.string.latency, composer);
               SettingsStreamSrt srt = this.srt;
               // The latency is shown as its decimal text; for example, 2000 becomes "2000".
               String latencyText = String.valueOf(srt.latency);
               boolean enabled = !this.locked;
               composer.W(1849434622);
               Object latencyFilter = composer.K();
               q0.p0_2 empty = q0.k_2.a;
               // ChatSettingsFormatter(24) captures no inputs, so it is built only when
               // composer.K() returns the marker and is never rebuilt because an input changed.
               if (latencyFilter == empty) {
                  latencyFilter = new ChatSettingsFormatter(24);
                  composer.g0(latencyFilter);
               }

               jb.c_2 latencyFilterCallback = (jb.c_2)latencyFilter;
               composer.q(false);
               composer.W(-1633490746);
               String host = this.host;
               boolean hostChanged = composer.h(host);
               String port = this.port;
               // The | runs both checks; a change in host or port rebuilds
               // StringFallbackSelector(0, host, port).
               boolean addressChanged = hostChanged | composer.h(port);
               Object latencyFallback = composer.K();
               if (addressChanged || latencyFallback == empty) {
                  latencyFallback = new StringFallbackSelector(0, host, port);
                  composer.g0(latencyFallback);
               }

               jb.c_2 latencyFallbackCallback = (jb.c_2)latencyFallback;
               SessionController viewModel = this.viewModel;
               // The result of a0.s_2.A for viewModel is ORed with the stream and srt checks; if
               // any of them is true, the latency callback, StreamSettingsCallback with selector
               // 1, is rebuilt.
               boolean viewModelChanged = a0.s_2.A(composer, false, -1746271574, viewModel);
               SettingsStream stream = this.stream;
               boolean latencyChanged = viewModelChanged | composer.j(stream) | composer.j(srt);
               Object latencyCallback = composer.K();
               if (latencyChanged || latencyCallback == empty) {
                  latencyCallback = new StreamSettingsCallback(viewModel, stream, srt, 1);
                  composer.g0(latencyCallback);
               }

               jb.c_2 latencyChangeCallback = (jb.c_2)latencyCallback;
               composer.q(false);
               // The latency field receives the formatter, the fallback selector and the change
               // callback as its last three callbacks, along with the enabled flag.
               FormComponentsKt.TitledEditField(latencyTitle, latencyText, enabled, false, null, 3, false, null, null, latencyFilterCallback, latencyFallbackCallback, latencyChangeCallback, composer, 805502976, 0, 472);
               composer.W(-140588348);
               // The warning appears only for the moblin implementation with latency below 1000:
               // 999 shows it, 1000 does not, and other implementations never show it. The
               // W/q(false) pair around it runs even when the text is not emitted.
               if (srt.implementation == SrtImplementation.moblin && srt.latency < 1000) {
                  FormComponentsKt.BodyText(wb_2.a(R.string.srt_moblin_low_latency_warning, composer), 0L, 15, false, composer, 3456, 2);
               }

               composer.q(false);
               String adaptiveBitrateTitle = wb_2.a(R.string.adaptive_bitrate, composer);
               boolean adaptiveBitrate = srt.adaptiveBitrateEnabled;
               composer.W(-1746271574);
               // Same three keys as the latency callback; selector 2 binds this
               // StreamSettingsCallback to the adaptive bitrate flag.
               boolean adaptiveBitrateChanged = composer.h(viewModel) | composer.j(stream) | composer.j(srt);
               Object adaptiveBitrateCallback = composer.K();
               if (adaptiveBitrateChanged || adaptiveBitrateCallback == empty) {
                  adaptiveBitrateCallback = new StreamSettingsCallback(viewModel, stream, srt, 2);
                  composer.g0(adaptiveBitrateCallback);
               }

               jb.c_2 adaptiveBitrateChangeCallback = (jb.c_2)adaptiveBitrateCallback;
               composer.q(false);
               composer.W(-1633490746);
               Navigator settingsActions = this.settingsActions;
               // The row's extra action is keyed on the Navigator and the stream, not on the
               // controller; StreamActionHandler4 with selector 4 is the action passed to the row.
               boolean adaptiveBitrateActionChanged = composer.h(settingsActions) | composer.j(stream);
               Object adaptiveBitrateAction = composer.K();
               if (adaptiveBitrateActionChanged || adaptiveBitrateAction == empty) {
                  adaptiveBitrateAction = new StreamActionHandler4(settingsActions, stream, 4);
                  composer.g0(adaptiveBitrateAction);
               }

               jb.a_2 adaptiveBitrateTask = (jb.a_2)adaptiveBitrateAction;
               composer.q(false);
               FormComponentsKt.CheckboxRow(adaptiveBitrateTitle, adaptiveBitrate, enabled, adaptiveBitrateChangeCallback, adaptiveBitrateTask, composer, 0, 0);
               String prioritiesTitle = wb_2.a(R.string.connection_priorities, composer);
               composer.W(-1633490746);
               boolean prioritiesChanged = composer.h(settingsActions) | composer.j(stream);
               Object prioritiesAction = composer.K();
               if (prioritiesChanged || prioritiesAction == empty) {
                  // Same keys as the adaptive bitrate action; selector 5 is used for the
                  // connection priorities row.
                  prioritiesAction = new StreamActionHandler4(settingsActions, stream, 5);
                  composer.g0(prioritiesAction);
               }

               jb.a_2 prioritiesTask = (jb.a_2)prioritiesAction;
               composer.q(false);
               FormComponentsKt.IconButtonRow(prioritiesTitle, null, null, false, 0L, null, prioritiesTask, composer, 0, 62);
               composer.W(-140560158);
               // Only the official implementation shows the max-bandwidth checkbox and the
               // overhead field. The q(false) after this block closes the group opened by
               // W(-140560158) whichever way the test goes.
               if (srt.implementation == SrtImplementation.official) {
                  String maxBandwidthTitle = wb_2.a(R.string.max_bandwidth_follows_input, composer);
                  boolean maxBandwidthFollowsInput = srt.maximumBandwidthFollowInput;
                  composer.W(-1746271574);
                  boolean maxBandwidthChanged = composer.h(viewModel) | composer.j(stream) | composer.j(srt);
                  Object maxBandwidthCallback = composer.K();
                  if (maxBandwidthChanged || maxBandwidthCallback == empty) {
                     // Selector 3 binds this callback to maximumBandwidthFollowInput.
                     maxBandwidthCallback = new StreamSettingsCallback(viewModel, stream, srt, 3);
                     composer.g0(maxBandwidthCallback);
                  }

                  jb.c_2 maxBandwidthChangeCallback = (jb.c_2)maxBandwidthCallback;
                  composer.q(false);
                  FormComponentsKt.CheckboxWithIcon(maxBandwidthTitle, maxBandwidthFollowsInput, enabled, null, maxBandwidthChangeCallback, composer, 0, 8);
                  String overheadTitle = wb_2.a(R.string.overhead_bandwidth, composer);
                  String overheadText = String.valueOf(srt.overheadBandwidth);
                  composer.W(1849434622);
                  Object overheadFilter = composer.K();
                  if (overheadFilter == empty) {
                     // Built once, like the latency formatter, because it captures no inputs.
                     overheadFilter = new ChatSettingsFormatter(25);
                     composer.g0(overheadFilter);
                  }

                  jb.c_2 overheadFilterCallback = (jb.c_2)overheadFilter;
                  composer.q(false);
                  composer.W(-1746271574);
                  boolean overheadAddressChanged = composer.h(host) | composer.h(port);
                  String extra = this.extra;
                  // The overhead validator depends on host, port and extra; a change in any of
                  // them rebuilds SettingValidator(1, host, port, extra).
                  boolean overheadInputsChanged = overheadAddressChanged | composer.h(extra);
                  Object overheadValidator = composer.K();
                  if (overheadInputsChanged || overheadValidator == empty) {
                     overheadValidator = new SettingValidator(1, host, port, extra);
                     composer.g0(overheadValidator);
                  }

                  jb.c_2 overheadValidatorCallback = (jb.c_2)overheadValidator;
                  // The overhead change goes through SrtEventListener, keyed only on the
                  // controller and srt. Unlike the StreamSettingsCallback instances, a new stream
                  // object alone does not rebuild it.
                  boolean overheadChanged = a0.s_2.A(composer, false, -1633490746, viewModel) | composer.j(srt);
                  Object overheadCallback = composer.K();
                  if (overheadChanged || overheadCallback == empty) {
                     overheadCallback = new SrtEventListener(viewModel, srt, 0);
                     composer.g0(overheadCallback);
                  }

                  jb.c_2 overheadChangeCallback = (jb.c_2)overheadCallback;
                  composer.q(false);
                  FormComponentsKt.TitledEditField(overheadTitle, overheadText, enabled, false, null, 3, false, null, null, overheadFilterCallback, overheadValidatorCallback, overheadChangeCallback, composer, 805502976, 0, 472);
               }

               composer.q(false);
               String bigPacketsTitle = wb_2.a(R.string.big_packets, composer);
               // Big packets uses StreamSettingsCallback with selector 0 and is drawn for every
               // implementation.
               boolean bigPackets = srt.bigPackets;
               composer.W(-1746271574);
               boolean bigPacketsChanged = composer.h(viewModel) | composer.j(stream) | composer.j(srt);
               Object bigPacketsCallback = composer.K();
               if (bigPacketsChanged || bigPacketsCallback == empty) {
                  bigPacketsCallback = new StreamSettingsCallback(viewModel, stream, srt, 0);
                  composer.g0(bigPacketsCallback);
               }

               jb.c_2 bigPacketsChangeCallback = (jb.c_2)bigPacketsCallback;
               composer.q(false);
               FormComponentsKt.CheckboxWithIcon(bigPacketsTitle, bigPackets, enabled, null, bigPacketsChangeCallback, composer, 0, 8);
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
         default: {
            q0.n_2 composer = (q0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 17) != 16 || !composer.A()) {
               // The first section uses FormLambdas2.sectionHeader as its header and, as its
               // content, a new variant-0 SrtFormContent built from this instance's fields, so
               // both variants render from the same values.
               y0.c_2 header = FormLambdas2.sectionHeader;
               Navigator settingsActions = this.settingsActions;
               String extra = this.extra;
               FormComponentsKt.LabeledSection(null, null, header, y0.i_2.d(-156570729, new SrtFormContent(this.srt, this.locked, this.host, this.port, this.viewModel, this.stream, settingsActions, extra), composer), composer, 3456, 3);
               SettingsStreamSrt srt = this.srt;
               boolean locked = this.locked;
               SessionController viewModel = this.viewModel;
               SettingsStream stream = this.stream;
               // Each further section pairs a localized footer with content wrapped by y0.i_2.d
               // under its own numeric key. SrtSettingsContent appears with selector 0 here and
               // selector 1 in the implementation section.
               FormComponentsKt.LabeledSection(null, wb_2.a(R.string.pad_packets_footer, composer), null, y0.i_2.d(-101907520, new SrtSettingsContent(srt, locked, viewModel, stream, 0), composer), composer, 3072, 5);
               FormComponentsKt.LabeledSection(null, wb_2.a(R.string.quamerel_rtt_aware_scheduling_footer, composer), null, y0.i_2.d(343629791, new SettingsSectionBuilder(srt, viewModel, stream, 15), composer), composer, 3072, 5);
               FormComponentsKt.LabeledSection(null, wb_2.a(R.string.dns_lookup_strategy_footer, composer), null, y0.i_2.d(789167102, new SettingsFormLambda4(srt, locked, viewModel, 1), composer), composer, 3072, 5);
               // The implementation section is added only while the controller's editor() reports
               // showSrtImplementation, which is read again on each render.
               if (viewModel.editor().showSrtImplementation) {
                  FormComponentsKt.LabeledSection(null, wb_2.a(R.string.srt_implementation_footer, composer), null, y0.i_2.d(-1948585956, new SrtSettingsContent(srt, locked, viewModel, stream, 1), composer), composer, 3072, 5);
               }
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
      }
   }
}
