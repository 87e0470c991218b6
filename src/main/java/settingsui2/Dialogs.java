/*
 * Compose-side settings helpers. It holds a fixed help list of chat-bot commands and a colour row
 * whose dialog edits separate red, green and blue states. It also has an OpenAI settings section,
 * lookups that pick a text-to-speech voice map from either the chat settings or a widget alert,
 * and wrappers that send chat setting updates through SessionController.applyChange. The
 * composable methods register a lambda in the scope from composer.u() that rebuilds them with
 * their original arguments. Several methods at the end only forward to others under the names
 * their callers use.
 */
package settingsui2;

import app.bridge.MiscUtils;
import a9.UnreachableException;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.ui3.ActionSectionContent;
import app.ui3.SessionController;
import app.ui3.StateSetter;
import app.ui3.StyledTextContent;
import app.ui.actions.MultiInvoker;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.ChatSetting;
import app.ui.state.ChatSettingsChanged;
import app.ui.state.Dialog2;
import app.ui.state.SettingsClearAction;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import jb.Function0;
import jb.Function1;
import kb.Intrinsics;
import app.ui4.o1_2;
import app.collect.ArrayUtils;
import app.stream.RistUtil;
import q0.Composer;
import q0.b_2;
import q0.k1_2;
import q0.k_2;
import q0.t0_2;
import q0.x0_2;
import settingoptions.DisplayStyle;
import ui.forms.FormComponentsKt;
import va.Pair;
import y0.i_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Dialogs {

   /**
    * Nineteen help entries in display order. Each pairs a footer string resource with its command
    * syntax, a formatter and a boolean flag. The first entry uses SettingsFieldFormatter(29); the
    * rest use ChatSettingsFormatter kinds 0 through 17 in sequence. The flag is true for the fax,
    * gimbal, macro, reaction and tesla entries.
    */
   public static final List chatBotCommands = ArrayUtils.listOf(new MenuItem2[]{
        (new MenuItem2(R.string.chat_bot_ai_footer, "!moblin ai ask <question>", new SettingsFieldFormatter(29), false)),
        (new MenuItem2(R.string.chat_bot_alert_footer, "!moblin alert <name>", new ChatSettingsFormatter(0), false)),
        (new MenuItem2(R.string.chat_bot_fax_footer, "!moblin fax <url>", new ChatSettingsFormatter(1), true)),
        (new MenuItem2(R.string.chat_bot_filter_footer, "!moblin filter <filter> <on/off>", new ChatSettingsFormatter(2), false)),
        (new MenuItem2(R.string.chat_bot_fix_footer, "!moblin obs fix", new ChatSettingsFormatter(3), false)),
        (new MenuItem2(R.string.chat_bot_gimbal_footer, "!moblin gimbal preset <name>", new ChatSettingsFormatter(4), true)),
        (new MenuItem2(R.string.chat_bot_location_footer, "!moblin location data reset", new ChatSettingsFormatter(5), false)),
        (new MenuItem2(R.string.chat_bot_macro_footer, "!moblin macro <run/cancel> <name>", new ChatSettingsFormatter(6), true)),
        (new MenuItem2(R.string.chat_bot_map_footer, "!moblin map zoom out", new ChatSettingsFormatter(7), false)),
        (new MenuItem2(R.string.chat_bot_mute_footer, "!moblin mute/unmute", new ChatSettingsFormatter(8), false)),
        (new MenuItem2(R.string.chat_bot_reaction_footer, "!moblin reaction <reaction>", new ChatSettingsFormatter(9), true)),
        (new MenuItem2(R.string.chat_bot_scene_footer, "!moblin scene <name>", new ChatSettingsFormatter(10), false)),
        (new MenuItem2(R.string.chat_bot_snapshot_footer, "!moblin snapshot <optional message>", new ChatSettingsFormatter(11), false)),
        (new MenuItem2(R.string.chat_bot_stream_footer, "!moblin stream ...", new ChatSettingsFormatter(12), false)),
        (new MenuItem2(R.string.chat_bot_tesla_footer, "!moblin tesla ...", new ChatSettingsFormatter(13), true)),
        (new MenuItem2(R.string.chat_bot_tts_footer, "!moblin tts/say ...", new ChatSettingsFormatter(14), false)),
        (new MenuItem2(R.string.chat_bot_widget_footer, "!moblin widget ...", new ChatSettingsFormatter(15), false)),
        (new MenuItem2(R.string.chat_bot_twitch_footer, "!moblin twitch ...", new ChatSettingsFormatter(16), false)),
        (new MenuItem2(R.string.chat_bot_zoom_footer, "!moblin zoom <x>", new ChatSettingsFormatter(17), false))
    });

   /**
    * Draws an action row showing the colour. While the remembered showDialog flag is true, it also
    * draws a dialog editing three float states seeded from color; confirming there hands the
    * result to onChange. When bit 4 of defaults is set, enabled is treated as true.
    */
   public static final void ColorPickerRow(String label, RgbColor color, boolean enabled, jb.c_2 onChange, q0.n_2 composer, int changed, int defaults) {
      Intrinsics.e(label, "label");
      Intrinsics.e(color, "color");
      Intrinsics.e(onChange, "onChange");
      composer.X(-766516687);
      // Compose change flags for the parameters
      int flags = (composer.h(label) ? 4 : 2) | changed | (composer.j(color) ? 32 : 16) | ((defaults & 4) != 0 ? 384 : (composer.i(enabled) ? 256 : 128)) | (composer.j(onChange) ? 2048 : 1024);
      // Mask 1171 covers bits 1, 2, 16, 128 and 1024. With label, color, enabled and onChange
      // reporting 2, 16, 128 and 1024, and bit 1 of changed clear, the masked value is 1170. Only
      // then, and only if composer.A() is true, is the body skipped. A defaulted enabled
      // contributes 384, which still carries the 128 bit.
      if ((flags & 1171) == 1170 && composer.A()) {
         composer.Q();
      } else {
         // The default is applied after the skip test, so the recompose lambda at the end receives
         // true rather than the caller's value.
         if ((defaults & 4) != 0) {
            enabled = true;
         }
         composer.W(1849434622);
         // The dialog flag starts false and is built only when K() returns k_2.a. Its value
         // decides on each pass whether the dialog block below runs.
         Object remembered = composer.K();
         if (remembered == k_2.a) {
            remembered = b_2.r(Boolean.FALSE);
            composer.g0(remembered);
         }
         t0_2 showDialog = (t0_2)remembered;
         // onOpen and onDismiss are two StateSetter objects over the same showDialog state, told
         // apart only by their kind numbers 12 and 13.
         Object rememberedOpen = RistUtil.nextRememberedValue(composer, false, 5004770);
         if (rememberedOpen == k_2.a) {
            rememberedOpen = new StateSetter(showDialog, 12);
            composer.g0(rememberedOpen);
         }
         Function0 onOpen = (Function0)rememberedOpen;
         composer.q(false);
         // (flags >> 3) & 112 moves enabled's change bits from 128/256/512 down to 16/32/64, the
         // slot passed on with the constant bits 196992.
         FormComponentsKt.ActionRow(null, enabled, onOpen, null, false, i_2.d(-127680529, new ColorPickerRowContent(enabled, label, color, 0), composer), composer, (flags >> 3 & 112) | 196992, 25);
         if ((Boolean)showDialog.getValue()) {
            composer.W(1849434622);
            Object rememberedRed = composer.K();
            if (rememberedRed == k_2.a) {
               // Each channel state is seeded from color only in its k_2.a branch, so an existing
               // x0_2 keeps whatever value the dialog has given it.
               float red = color.red;
               x0_2 newRedState = new x0_2(red);
               composer.g0(newRedState);
               rememberedRed = newRedState;
            }
            x0_2 redState = (x0_2)rememberedRed;
            Object rememberedGreen = RistUtil.nextRememberedValue(composer, false, 1849434622);
            if (rememberedGreen == k_2.a) {
               float green = color.green;
               x0_2 newGreenState = new x0_2(green);
               composer.g0(newGreenState);
               rememberedGreen = newGreenState;
            }
            x0_2 greenState = (x0_2)rememberedGreen;
            Object rememberedBlue = RistUtil.nextRememberedValue(composer, false, 1849434622);
            if (rememberedBlue == k_2.a) {
               float blue = color.blue;
               x0_2 newBlueState = new x0_2(blue);
               composer.g0(newBlueState);
               rememberedBlue = newBlueState;
            }
            x0_2 blueState = (x0_2)rememberedBlue;
            Object rememberedDismiss = RistUtil.nextRememberedValue(composer, false, 5004770);
            if (rememberedDismiss == k_2.a) {
               rememberedDismiss = new StateSetter(showDialog, 13);
               composer.g0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0)rememberedDismiss;
            composer.q(false);

            // The confirm button receives onChange, showDialog and all three channel states. The
            // dismiss action and the ActionSectionContent button both work on showDialog, the
            // title shows the label, and the body edits the three states.
            o1_2.a(onDismiss, i_2.d(-938289660, new ColorPickerConfirmButton(onChange, showDialog, redState, greenState, blueState), composer), null,
                  i_2.d(-600002110, new ActionSectionContent(showDialog, 3), composer), i_2.d(-261714560, new StyledTextContent(label, 2), composer),
                  i_2.d(-92570785, new screens.SettingsContentLambda(redState, greenState, blueState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                  1772598, 16276);
         }
      }
      k1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new FormRecompose(label, color, enabled, onChange, changed, defaults, 0);
      }
   }

   /**
    * Draws a section titled "OpenAI" whose content comes from SettingsSectionBuilder kind 12. When
    * bit 4 of defaults is set, dialog falls back to SettingsClearAction.INSTANCE.
    */
   public static final void OpenAiSettings(SessionController sessionController, SettingsOpenAi settingsOpenAi, Dialog2 dialog, Composer composer, int changed, int defaults) {
      Intrinsics.e(sessionController, "editor");
      Intrinsics.e(settingsOpenAi, "ai");
      composer.X(583612751);
      // When changed already holds bits in 384, dialog adds nothing of its own; the skip test then
      // uses mask 147 over bits 1, 2, 16 and 128.
      int flags = (composer.h(sessionController) ? 4 : 2) | changed | (composer.j(settingsOpenAi) ? 32 : 16) | ((defaults & 4) != 0 ? 384 : (changed & 384) == 0 ? (composer.h(dialog) ? 256 : 128) : 0);

      Dialog2 resolvedDialog;
      if ((flags & 147) == 146 && composer.A()) {
         composer.Q();
         resolvedDialog = dialog;
      } else {
         if ((defaults & 4) != 0) {
            dialog = SettingsClearAction.INSTANCE;
         }
         // refresh() runs on every pass that is not skipped, before the section is built.
         sessionController.refresh();
         resolvedDialog = dialog;

         FormComponentsKt.Section("OpenAI", null, null, i_2.d(1493602930, new SettingsSectionBuilder(settingsOpenAi, sessionController, resolvedDialog, 12), composer), composer, 3078, 6);
      }

      k1_2 scope = composer.u();
      if (scope != null) {
         // resolvedDialog is passed so that a recompose reuses the resolved default rather than
         // the raw argument.
         scope.d = new MultiInvoker(sessionController, settingsOpenAi, resolvedDialog, changed, defaults, 1);
      }
   }

   /**
    * With a null pair, the result is the chat's textToSpeechLanguageVoices. Otherwise pair.h picks
    * a widget and pair.i names the alert within it. The result is null when either is not found.
    */
   public static final Map findAlertOptions(SessionController sessionController, Pair pair) {
      if (pair == null) {
         return sessionController.database().chat.textToSpeechLanguageVoices;
      }
      Object obj = null;
      // Linear scan; the first widget whose id matches pair.h under Intrinsics.a wins, so later
      // duplicates are never reached.
      for (Object obj2 : (Iterable)sessionController.database().widgets) {
         if (Intrinsics.a(((SettingsWidget)obj2).id, pair.h)) {
            obj = obj2;
            break;
         }
      }
      SettingsWidget settingsWidget = (SettingsWidget)obj;
      if (settingsWidget != null) {
         // pair.i is cast to String, so a pair whose second value is another type throws here.
         SettingsWidgetAlertsAlert alert = ha_2.f(settingsWidget.alerts, (String)pair.i);
         if (alert != null) {
            return alert.textToSpeechLanguageVoices;
         }
      }
      return null;
   }

   /** dispatchAction with the update as a Kotlin Function0 (StreamActionHandler). */
   public static final void dispatch(SessionController sessionController, ChatSetting chatSetting, kotlin.jvm.functions.Function0 update) {
      // The adapter forwards invoke to the Kotlin update, which runs only when the adapter itself
      // is invoked.
      dispatchAction(sessionController, chatSetting, new Function0() {
         @Override
         public Object invoke() {
            return update.invoke();
         }
      });
   }

   /**
    * Reports the change as ChatSettingsChanged wrapping chatSetting, and hands update to
    * applyChange together with it.
    */
   public static final void dispatchAction(SessionController sessionController, ChatSetting chatSetting, Function0 update) {
      Intrinsics.e(sessionController, "<this>");
      Intrinsics.e(chatSetting, "what");
      sessionController.applyChange(new ChatSettingsChanged(chatSetting), update);
   }

   /**
    * Maps the style's ordinal to a string resource; for example, ordinal 1 gives
    * chat_display_international_name_and_username. Each exit, including the throw, calls q(false)
    * after its W call.
    */
   public static final String chatDisplayName(DisplayStyle displayStyle, Composer composer) {
      Intrinsics.e(displayStyle, "style");
      composer.W((2132915011));
      int ordinal = displayStyle.ordinal();
      int groupKey;
      int resId;
      if (ordinal == 0) {
         groupKey = 1031930491;
         resId = R.string.chat_display_international_name;
      } else if (ordinal == 1) {
         groupKey = 1031934408;
         resId = R.string.chat_display_international_name_and_username;
      } else if (ordinal == 2) {
         groupKey = 1031938065;
         resId = R.string.chat_display_username;
      } else {
         // Any ordinal other than 0, 1 or 2 ends here with UnreachableException(0).
         composer.W(1031928585);
         composer.q(false);
         throw new UnreachableException(0);
      }
      String name = MiscUtils.stringResourceInGroup(composer, groupKey, resId, composer, false);

      composer.q(false);
      return name;
   }

   // Falls back to the code itself when the locale has no display name
   public static final String languageName(String str) {
      Intrinsics.e(str, "code");
      // The display name comes out in the JVM's default locale.
      String displayLanguage = Locale.forLanguageTag(str).getDisplayLanguage();
      return displayLanguage.length() == 0 ? str : displayLanguage;
   }

   /** A language code's display name (the name the language list is sorted by); the same as languageName. */
   public static final String displayNameOf(String code) {
      return languageName(code);
   }

   /** The colour row under the name the alert forms call it by (= ColorPickerRow). */
   public static final void colorPicker(String label, RgbColor color, boolean enabled, jb.c_2 onChange, q0.n_2 composer, int changed, int defaults) {
      ColorPickerRow(label, color, enabled, onChange, composer, changed, defaults);
   }

   /** findAlertOptions under the name the wizard's voices page (DestinationScreen) calls it by, for its va.h pair. */
   public static final java.util.Map alertOptions(app.ui3.SessionController sessionController, va.h pair) {
      // Delegates to SettingsScreens.findAlertOptions, passing the pair through unchanged.
      return SettingsScreens.findAlertOptions(sessionController, pair);
   }
}
