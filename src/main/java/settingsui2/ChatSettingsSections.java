/*
 * Renders the chat settings form through one class whose instances each draw a single piece,
 * chosen by caseIndex when d is called with a scope, a composer and an int of flags. Cases 2 and 4
 * are page bodies: each builds a second ChatSettingsSections over the same chat and state with
 * index 1 or 3 and passes it to LabeledSection, so one instance produces the nested section body.
 * The other cases draw checkboxes, sliders or an edit field bound to fields of the shared
 * SettingsChat, each with a change handler built from that chat and the SessionController. Every
 * branch returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.bridge.MiscUtils;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

// ── Chat Settings ────────────────────────────────────────────────────────────
public final class ChatSettingsSections implements jb.f_2, jb.EveryFunction3 {
  /**
   * Selects the body that d draws. Values 0 to 8 pick a case, and any other value, negative ones
   * included, falls to the default ttsFilterMentions checkbox.
   */
  public final int caseIndex;
  /**
   * Supplies each control's current value, and is passed to every change handler built in d.
   */
  public final SettingsChat chat;
  /**
   * Passed to every change handler. Case 1 also reads state.database().advancedChatLayout from it
   * to decide whether two extra checkboxes appear.
   */
  public final SessionController state;

  /**
   * Stores the arguments without checks. Cases 2 and 4 call this constructor again with this
   * instance's chat and state, so nested sections edit the same objects.
   */
  public ChatSettingsSections(final SettingsChat chat, final SessionController state, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.chat = chat;
    this.state = state;
  }

  /**
   * p0 is cast to x.w_2 and p1 to q0.n_2, and p2 must be a Number whose int value is the flag
   * word. A wrong type throws ClassCastException at the cast in whichever case runs.
   */
  @Override
  public final Object d(final Object p0, final Object p1, final Object p2) {
    switch (this.caseIndex) {
      case 0: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        // Worked values for the check below: flags 16 gives 16 & 0x11 = 16, so the skip branch
        // runs if composer.A() also returns true. Flags 17 gives 17 and flags 0 gives 0, so both
        // of those always draw.
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          String label = wb_2.a(R.string.chat_bot_low_battery, composer);
          SettingsChat chat = this.chat;
          boolean checked = chat.botLowBattery;
          composer.W(-1633490746);
          SessionController state = this.state;
          // Uses | rather than ||, so composer.j(chat) is always called even when
          // composer.h(state) returns true. The handler is rebuilt if either call returns true or
          // if the stored value is the q0.k_2.a sentinel.
          boolean invalid = composer.h(state) | composer.j(chat);
          Object cached = composer.K();
          if (invalid || cached == q0.k_2.a) {
            // Tag 16 is passed with state first, while case 1's handlers pass chat first, so keep
            // each argument order as written.
            cached = new SettingsChangeHandler(state, chat, 16);
            composer.g0(cached);
          }
          jb.c_2 onCheckedChange = (jb.c_2) cached;
          // Pairs with composer.W(-1633490746) above. It runs on both the rebuilt and the reused
          // path, before the checkbox is drawn.
          composer.q(false);
          FormComponentsKt.CheckboxWithIcon(label, checked, false, null, onCheckedChange, composer, 0, 12);
        }
        return va.x_2.a;
      }
      case 1: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          SettingsChat chat = this.chat;
          // Cast to float for SliderField. Height and width are edited between 0.2 and 1.0 in
          // steps of 0.01, which gives 80 steps, so 0.5 sits 30 steps above the minimum.
          float height = (float) chat.height;
          pb.a_2 heightRange = new pb.a_2(0.2F, 1.0F);
          String heightLabel = wb_2.a(R.string.chat_height, composer);
          composer.W(1849434622);
          Object cached = composer.K();
          q0.p0_2 empty = q0.k_2.a;
          // The formatter depends on neither chat nor state, so it is built only when the stored
          // value is the sentinel, and is reused on later compositions.
          if (cached == empty) {
            cached = new SettingsFieldFormatter(25);
            composer.g0(cached);
          }
          jb.c_2 heightFormatter = (jb.c_2) cached;
          SessionController state = this.state;
          // MiscUtils.applyFlags receives the composer, false, the same -1633490746 key used
          // elsewhere before handlers, and state. Its result is ORed with composer.j(chat) without
          // short-circuit, so both calls always run.
          boolean invalid = MiscUtils.applyFlags(composer, false, -1633490746, state) | composer.j(chat);
          Object cachedChange = composer.K();
          if (invalid || cachedChange == empty) {
            // Tags 17, 18 and 19 distinguish the height, width and bottom handlers, which are all
            // built from the same chat and state.
            cachedChange = new SettingsChangeHandler(chat, state, 17);
            composer.g0(cachedChange);
          }
          jb.c_2 onHeightChange = (jb.c_2) cachedChange;
          composer.q(false);
          // Height's label, formatter and handler are all resolved before this call. Width and
          // then bottom repeat the same two-step cache sequence in this order.
          FormComponentsKt.SliderField(height, heightRange, 0.01F, false, heightLabel, 0, heightFormatter, null, onHeightChange, composer, 1573248, 168);
          float width = (float) chat.width;
          pb.a_2 widthRange = new pb.a_2(0.2F, 1.0F);
          String widthLabel = wb_2.a(R.string.chat_width, composer);
          composer.W(1849434622);
          Object cachedWidth = composer.K();
          if (cachedWidth == empty) {
            cachedWidth = new SettingsFieldFormatter(26);
            composer.g0(cachedWidth);
          }
          jb.c_2 widthFormatter = (jb.c_2) cachedWidth;
          boolean invalidWidth = MiscUtils.applyFlags(composer, false, -1633490746, state) | composer.j(chat);
          Object cachedWidthChange = composer.K();
          if (invalidWidth || cachedWidthChange == empty) {
            cachedWidthChange = new SettingsChangeHandler(chat, state, 18);
            composer.g0(cachedWidthChange);
          }
          jb.c_2 onWidthChange = (jb.c_2) cachedWidthChange;
          composer.q(false);
          FormComponentsKt.SliderField(width, widthRange, 0.01F, false, widthLabel, 0, widthFormatter, null, onWidthChange, composer, 1573248, 168);
          float bottom = (float) chat.bottom;
          // Bottom uses a wider range, 0 to 200, with a step of 5.0 passed to its slider. That
          // gives 40 steps, so a value of 35 is seven steps up.
          pb.a_2 bottomRange = new pb.a_2(0.0F, 200.0F);
          String bottomLabel = wb_2.a(R.string.chat_bottom, composer);
          composer.W(1849434622);
          Object cachedBottom = composer.K();
          if (cachedBottom == empty) {
            cachedBottom = new SettingsFieldFormatter(27);
            composer.g0(cachedBottom);
          }
          jb.c_2 bottomFormatter = (jb.c_2) cachedBottom;
          boolean invalidBottom = MiscUtils.applyFlags(composer, false, -1633490746, state) | composer.j(chat);
          Object cachedBottomChange = composer.K();
          if (invalidBottom || cachedBottomChange == empty) {
            cachedBottomChange = new SettingsChangeHandler(chat, state, 19);
            composer.g0(cachedBottomChange);
          }
          jb.c_2 onBottomChange = (jb.c_2) cachedBottomChange;
          composer.q(false);
          FormComponentsKt.SliderField(bottom, bottomRange, 5.0F, false, bottomLabel, 0, bottomFormatter, null, onBottomChange, composer, 1573248, 168);
          // Read on every composition that reaches this point, so a change to advancedChatLayout
          // adds or removes the new-messages-at-top and mirrored checkboxes. When it is false, the
          // handlers with tags 20 and 21 are never built.
          if (state.database().advancedChatLayout) {
            String topLabel = wb_2.a(R.string.chat_new_messages_at_top, composer);
            boolean atTop = chat.newMessagesAtTop;
            composer.W(-1633490746);
            boolean invalidTop = composer.h(state) | composer.j(chat);
            Object cachedTop = composer.K();
            if (invalidTop || cachedTop == empty) {
              cachedTop = new SettingsChangeHandler(chat, state, 20);
              composer.g0(cachedTop);
            }
            jb.c_2 onTopChange = (jb.c_2) cachedTop;
            composer.q(false);
            FormComponentsKt.CheckboxWithIcon(topLabel, atTop, false, null, onTopChange, composer, 0, 12);
            String mirroredLabel = wb_2.a(R.string.chat_mirrored, composer);
            boolean mirrored = chat.mirrored;
            composer.W(-1633490746);
            boolean invalidMirrored = composer.h(state) | composer.j(chat);
            Object cachedMirrored = composer.K();
            if (invalidMirrored || cachedMirrored == empty) {
              cachedMirrored = new SettingsChangeHandler(chat, state, 21);
              composer.g0(cachedMirrored);
            }
            jb.c_2 onMirroredChange = (jb.c_2) cachedMirrored;
            composer.q(false);
            FormComponentsKt.CheckboxWithIcon(mirroredLabel, mirrored, false, null, onMirroredChange, composer, 0, 12);
          }
        }
        return va.x_2.a;
      }
      case 2: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormPage");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          SessionController state = this.state;
          // Builds a nested ChatSettingsSections with caseIndex 1 over the same chat and state,
          // wrapped by y0.i_2.d under key 1093623002. The first three LabeledSection arguments are
          // null here.
          FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1093623002, new ChatSettingsSections(this.chat, state, 1), composer), composer, 3072, 7);
        }
        return va.x_2.a;
      }
      case 3: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          String label = wb_2.a(R.string.chat_maximum_age, composer);
          SettingsChat chat = this.chat;
          // Shows maximumAge as text through String.valueOf, so 30 becomes "30". Edits return
          // through the handler with tag 22, and formatter tag 28 is applied to the field.
          String value = String.valueOf(chat.maximumAge);
          composer.W(1849434622);
          Object cached = composer.K();
          q0.p0_2 empty = q0.k_2.a;
          if (cached == empty) {
            cached = new SettingsFieldFormatter(28);
            composer.g0(cached);
          }
          jb.c_2 formatter = (jb.c_2) cached;
          SessionController state = this.state;
          boolean invalid = MiscUtils.applyFlags(composer, false, -1633490746, state) | composer.j(chat);
          Object cachedChange = composer.K();
          if (invalid || cachedChange == empty) {
            cachedChange = new SettingsChangeHandler(state, chat, 22);
            composer.g0(cachedChange);
          }
          jb.c_2 onValueChange = (jb.c_2) cachedChange;
          composer.q(false);
          FormComponentsKt.TitledEditField(label, value, false, false, null, 3, false, null, null, null, formatter, onValueChange, composer, 196608, 6, 988);
        }
        return va.x_2.a;
      }
      case 4: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormPage");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          // Unlike case 2, this page passes a footer string as LabeledSection's second argument.
          // It wraps the case 3 section under key 805087205.
          String footer = wb_2.a(R.string.chat_maximum_age_footer, composer);
          SessionController state = this.state;
          FormComponentsKt.LabeledSection(null, footer, null, y0.i_2.d(805087205, new ChatSettingsSections(this.chat, state, 3), composer), composer, 3072, 5);
        }
        return va.x_2.a;
      }
      case 5: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          String label = wb_2.a(R.string.enabled, composer);
          SettingsChat chat = this.chat;
          // chatEnabled sets the checkbox state. The handler uses tag 23 with state first, as in
          // case 0.
          boolean enabled = chat.chatEnabled;
          composer.W(-1633490746);
          SessionController state = this.state;
          boolean invalid = composer.h(state) | composer.j(chat);
          Object cached = composer.K();
          if (invalid || cached == q0.k_2.a) {
            cached = new SettingsChangeHandler(state, chat, 23);
            composer.g0(cached);
          }
          jb.c_2 onCheckedChange = (jb.c_2) cached;
          composer.q(false);
          FormComponentsKt.CheckboxWithIcon(label, enabled, false, null, onCheckedChange, composer, 0, 12);
        }
        return va.x_2.a;
      }
      case 6: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          String label = wb_2.a(R.string.chat_background, composer);
          SettingsChat chat = this.chat;
          // chat.background is shown under the same rebuild rule as cases 0 and 5: the handler is
          // recreated when either composer check returns true or when the sentinel is stored.
          boolean background = chat.background;
          composer.W(-1633490746);
          SessionController state = this.state;
          boolean invalid = composer.h(state) | composer.j(chat);
          Object cached = composer.K();
          if (invalid || cached == q0.k_2.a) {
            // Tag 28 here is a ChatSettingUpdater argument, separate from the
            // SettingsFieldFormatter(28) in case 3.
            cached = new SettingsChangeHandler(state, chat, 28);
            composer.g0(cached);
          }
          jb.c_2 onCheckedChange = (jb.c_2) cached;
          composer.q(false);
          FormComponentsKt.CheckboxWithIcon(label, background, false, null, onCheckedChange, composer, 0, 12);
        }
        return va.x_2.a;
      }
      case 7: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          SettingsChat chat = this.chat;
          // chat.sliderValue spans 0.5 to 15.0 with a step of 0.5, which gives 29 steps, so 2.0 is
          // three steps above the minimum. Unlike case 1's sliders, this slider is passed no
          // label.
          float value = (float) chat.sliderValue;
          pb.a_2 range = new pb.a_2(0.5F, 15.0F);
          composer.W(1849434622);
          Object cached = composer.K();
          q0.p0_2 empty = q0.k_2.a;
          if (cached == empty) {
            // This case and the two after it use ChatSettingsFormatter and ChatSettingsCallback,
            // instead of the SettingsFieldFormatter and SettingsChangeHandler pair used in cases 0
            // to 6.
            cached = new ChatSettingsFormatter(21);
            composer.g0(cached);
          }
          jb.c_2 formatter = (jb.c_2) cached;
          SessionController state = this.state;
          boolean invalid = MiscUtils.applyFlags(composer, false, -1633490746, state) | composer.j(chat);
          Object cachedChange = composer.K();
          if (invalid || cachedChange == empty) {
            cachedChange = new ChatSettingsCallback(chat, state, 2);
            composer.g0(cachedChange);
          }
          jb.c_2 onValueChange = (jb.c_2) cachedChange;
          composer.q(false);
          FormComponentsKt.SliderField(value, range, 0.5F, false, null, 0, formatter, null, onValueChange, composer, 1573248, 184);
        }
        return va.x_2.a;
      }
      case 8: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          String label = wb_2.a(R.string.chat_tts_filter, composer);
          SettingsChat chat = this.chat;
          boolean ttsFilter = chat.ttsFilter;
          composer.W(-1633490746);
          SessionController state = this.state;
          boolean invalid = composer.h(state) | composer.j(chat);
          Object cached = composer.K();
          if (invalid || cached == q0.k_2.a) {
            // ttsFilter uses ChatSettingsCallback with tag 7. The default branch uses tag 8 for
            // ttsFilterMentions.
            cached = new ChatSettingsCallback(chat, state, 7);
            composer.g0(cached);
          }
          jb.c_2 onCheckedChange = (jb.c_2) cached;
          composer.q(false);
          FormComponentsKt.CheckboxWithIcon(label, ttsFilter, false, null, onCheckedChange, composer, 0, 12);
        }
        return va.x_2.a;
      }
      // Handles every caseIndex other than 0 to 8 by drawing the ttsFilterMentions checkbox. An
      // unexpected index therefore still shows this control rather than throwing.
      default: {
        x.w_2 scope = (x.w_2) p0;
        q0.n_2 composer = (q0.n_2) p1;
        int flags = ((Number) p2).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
          composer.Q();
        } else {
          String label = wb_2.a(R.string.chat_tts_filter_mentions, composer);
          SettingsChat chat = this.chat;
          boolean ttsFilterMentions = chat.ttsFilterMentions;
          composer.W(-1633490746);
          SessionController state = this.state;
          boolean invalid = composer.h(state) | composer.j(chat);
          Object cached = composer.K();
          if (invalid || cached == q0.k_2.a) {
            cached = new ChatSettingsCallback(chat, state, 8);
            composer.g0(cached);
          }
          jb.c_2 onCheckedChange = (jb.c_2) cached;
          composer.q(false);
          FormComponentsKt.CheckboxWithIcon(label, ttsFilterMentions, false, null, onCheckedChange, composer, 0, 12);
        }
        // Returned whether the body was skipped or drawn, matching every other branch.
        return va.x_2.a;
      }
    }
  }
}
