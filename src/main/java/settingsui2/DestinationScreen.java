/*
 * Draws one settings page, chosen by an integer page number, for the ChoiceCallbacks interface.
 * label maps the number to a fixed name or a string resource. onAction draws the page: pages 0 to
 * 14 pass the stored EditorSession, an Account value or null, and a content lambda to ra_2.g,
 * while the default page builds a chat voices form from a stored va.h pair. The Kick and Twitch
 * pages also keep a remembered flag that shows an extra dialog. Every branch of onAction opens a
 * group with X and may skip its body, then attaches a ContentDispatcher or IntArgInvoker to the
 * scope returned by u().
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.network.Account;
import app.core.ChatController;
import app.chat.SettingsActionCallback;
import app.display.WizardScreenLambda;
import app.ui3.ChoiceCallbacks;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui.state.ChatVoice;
import app.ui.state.PanelDefaults;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DestinationScreen implements ChoiceCallbacks {
   // Selects which settings page this instance renders.
   public final int session;
   /**
    * Holds an EditorSession for pages built by the first constructor and a va.h for the one built
    * by the second. Each onAction branch casts it to the type its page expects, so this field must
    * stay paired with session.
    */
   public final Object session2;

   /**
    * Every case runs the same two steps, so kind only sets the page number. Kind 0 and values
    * above 14 take the default path and store the session the same way.
    */
   public DestinationScreen(EditorSession session, int kind) {
      this.session = kind;
      switch (kind) {
         case 1:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 2:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 3:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 4:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 5:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 6:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 7:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 8:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 9:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 10:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 11:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 12:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 13:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         case 14:
            kb.k_2.e(session, "session");
            this.session2 = session;
            break;
         default:
            kb.k_2.e(session, "session");
            this.session2 = session;
      }
   }

   /**
    * Fixes the page number at 15, which no numbered case of label or onAction matches. This
    * instance therefore always takes their default branches: the chat voices title and the voice
    * list built from this va.h.
    */
   public DestinationScreen(va.h session) {
      this.session = 15;
      this.session2 = session;
   }

   @Override
   public final String label(q0.n_2 $composer) {
      // Resource-backed pages read their text through a0.s_2.n with a key for that page, passing
      // $composer twice and false.
      switch (this.session) {
         case 0:
            return a0.s_2.n($composer, -1591327963, R.string.custom, $composer, false);
         case 1:
            return a0.s_2.n($composer, -860111660, R.string.general, $composer, false);
         case 2:
            // The literal cases still make their own paired W and q(false) calls with a key of
            // their own, so every case touches the composer before returning.
            $composer.W(2123973424);
            $composer.q(false);
            return "Kick";
         case 3:
            return a0.s_2.n($composer, 975202008, R.string.wizard_belabox_cloud_and_obs, $composer, false);
         case 4:
            return a0.s_2.n($composer, -519416514, R.string.wizard_direct, $composer, false);
         case 5:
            return a0.s_2.n($composer, 664617223, R.string.wizard_my_servers, $composer, false);
         case 6:
            $composer.W(1084840779);
            $composer.q(false);
            return "OBS";
         case 7:
            return a0.s_2.n($composer, 773486591, R.string.obs_remote_control, $composer, false);
         case 8:
            $composer.W(1882105148);
            $composer.q(false);
            return "OBS";
         case 9:
            $composer.W(-1390795042);
            $composer.q(false);
            return "RIST";
         case 10:
            return a0.s_2.n($composer, 1528872278, R.string.wizard_title, $composer, false);
         case 11:
            $composer.W(32974361);
            $composer.q(false);
            return "SOOP";
         case 12:
            $composer.W(1416633603);
            $composer.q(false);
            return "Twitch";
         case 13:
            $composer.W(7987710);
            $composer.q(false);
            return "WHIP";
         case 14:
            $composer.W(-1851689767);
            $composer.q(false);
            return "YouTube";
         default:
            return a0.s_2.n($composer, 1432461243, R.string.chat_voices, $composer, false);
      }
   }

   @Override
   public final void onAction(int $dirty, q0.n_2 $composer) {
      switch (this.session) {
         case 0:
            // X opens this page's group with a key unique to the branch. The u() call after the
            // if/else runs on both the skip path and the draw path.
            $composer.X(-1387159783);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               // The navigator is read from the composer with PanelsKt.defaultEditorLambda and
               // handed to the ScreenContent lambda along with this screen.
               Navigator navigator = (Navigator)$composer.l(PanelsKt.defaultEditorLambda);
               Account account = Account.custom;
               // ra_2.g gets the session cast back from session2, the page's Account value, and
               // content wrapped by y0.i_2.d with a fixed key. Every page that supplies an account
               // passes the flag arguments 432 and 0.
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-482217022, new ScreenContent(3, this, navigator), $composer), $composer, 432, 0);
            }

            // u() may return null, and then no redraw hook is attached. Otherwise its d field gets
            // a ContentDispatcher carrying this page, the same $dirty and a number specific to the
            // page.
            q0.k1_2 endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 7);
            }
            break;
         case 1:
            $composer.X(1174134624);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.general;
               // Pages that need nothing beyond the session use a WizardScreenLambda built from a
               // page number and this screen as their content.
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-837410857, new WizardScreenLambda(3, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 8);
            }
            break;
         case 2:
            $composer.X(-2112680924);
            // changedFlags is kept in a variable because the dialog callback below tests it again
            // with mask 14.
            int changedFlags = ($composer.h(this) ? 4 : 2) | $dirty;
            if ((changedFlags & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               // chat comes from PanelDefaults.defaultStyle and may be null. The page still draws
               // without it, but the dialog below is then never shown.
               ChatController chat = (ChatController)$composer.l(PanelDefaults.defaultStyle);
               $composer.W(1849434622);
               // K() returns the value stored at this position, and the sentinel q0.k_2.a means
               // nothing is stored yet. In that case a state created with false is stored by g0,
               // and every later pass reuses it.
               Object value$iv = $composer.K();
               if (value$iv == q0.k_2.a) {
                  value$iv = q0.b_2.r(Boolean.FALSE);
                  $composer.g0(value$iv);
               }

               q0.t0_2 showKickAuth$delegate = (q0.t0_2)value$iv;
               $composer.q(false);
               Account account = Account.kick;
               // SettingsContentLambda receives the same flag state that the dialog condition
               // below reads, so the content and the dialog share one value.
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(1110603533, new screens.SettingsContentLambda(this, chat, showKickAuth$delegate, 2), $composer), $composer, 432, 0);
               // The dialog is drawn only while the flag is true and chat is non-null. The
               // remembered callbacks inside this if are therefore created or read only while the
               // dialog shows.
               if (((Boolean)showKickAuth$delegate.getValue()).booleanValue() && chat != null) {
                  $composer.W(5004770);
                  Object it$iv = $composer.K();
                  if (it$iv == q0.k_2.a) {
                     // The dismiss callback depends only on the remembered flag state, so it is
                     // created on the first pass and reused afterwards.
                     it$iv = new StateToggler(showKickAuth$delegate, 7);
                     $composer.g0(it$iv);
                  }

                  jb.a_2 onDismiss = (jb.a_2)it$iv;
                  $composer.q(false);
                  $composer.W(-1746271574);
                  // The callback is rebuilt when the bits under mask 14 equal exactly 4, or when
                  // j(chat) reports a change. The non-short-circuit | makes j(chat) run on every
                  // pass. Example: h(this) true with $dirty 0 gives 4, and 4 & 14 is 4, so the
                  // callback is rebuilt.
                  boolean invalid = (changedFlags & 14) == 4 | $composer.j(chat);
                  it$iv = $composer.K();
                  if (invalid || it$iv == q0.k_2.a) {
                     it$iv = new SettingsActionCallback(this, chat, showKickAuth$delegate, 15);
                     $composer.g0(it$iv);
                  }

                  jb.c_2 setChannelName = (jb.c_2)it$iv;
                  $composer.q(false);
                  // oa_2.a receives the chat, the dismiss callback and the channel-name callback,
                  // with flag 48. The Twitch page calls oa_2.g with the same kinds of arguments.
                  oa_2.a(chat, onDismiss, setChannelName, $composer, 48);
               }
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 9);
            }
            break;
         case 3:
            $composer.X(-1444604060);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.networkBelabox;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(2072468827, new WizardScreenLambda(4, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 10);
            }
            break;
         case 4:
            $composer.X(-320380110);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.networkDirect;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(762905179, new WizardScreenLambda(5, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 11);
            }
            break;
         case 5:
            $composer.X(-1191706989);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Navigator navigator = (Navigator)$composer.l(PanelsKt.defaultEditorLambda);
               Account account = Account.networkMyServers;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-1423924534, new ScreenContent(5, navigator, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 12);
            }
            break;
         case 6:
            $composer.X(-1508625961);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               // This page passes null instead of an Account, and its flag arguments change to 384
               // and 2; page 10 does the same.
               ra_2.g((EditorSession)this.session2, null, y0.i_2.d(2076052302, new WizardScreenLambda(6, this), $composer), $composer, 384, 2);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 13);
            }
            break;
         case 7:
            $composer.X(1980396275);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.obsRemoteControl;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(1436272732, new WizardScreenLambda(7, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 15);
            }
            break;
         case 8:
            $composer.X(-1164055096);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.obs;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(48300479, new WizardScreenLambda(8, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 16);
            }
            break;
         case 9:
            $composer.X(-1332482094);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.customRist;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(1890802363, new WizardScreenLambda(9, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 17);
            }
            break;
         case 10:
            $composer.X(1378689098);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Navigator navigator = (Navigator)$composer.l(PanelsKt.defaultEditorLambda);
               ra_2.g((EditorSession)this.session2, null, y0.i_2.d(92301235, new ScreenContent(7, navigator, this), $composer), $composer, 384, 2);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 18);
            }
            break;
         case 11:
            $composer.X(91287309);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.soop;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-980395530, new WizardScreenLambda(11, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 21);
            }
            break;
         case 12:
            $composer.X(1620801783);
            // Reuses the changedFlags variable declared in the Kick page. This Twitch branch
            // mirrors that one, with its own keys, its own flag state and different StateToggler
            // and SettingsActionCallback numbers.
            changedFlags = ($composer.h(this) ? 4 : 2) | $dirty;
            if ((changedFlags & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               ChatController chat = (ChatController)$composer.l(PanelDefaults.defaultStyle);
               $composer.W(1849434622);
               Object value$iv = $composer.K();
               if (value$iv == q0.k_2.a) {
                  value$iv = q0.b_2.r(Boolean.FALSE);
                  $composer.g0(value$iv);
               }

               q0.t0_2 showTwitchAuth$delegate = (q0.t0_2)value$iv;
               $composer.q(false);
               Account account = Account.twitch;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-1769222752, new screens.SettingsContentLambda(this, chat, showTwitchAuth$delegate, 3), $composer), $composer, 432, 0);
               if (((Boolean)showTwitchAuth$delegate.getValue()).booleanValue() && chat != null) {
                  $composer.W(5004770);
                  Object it$iv = $composer.K();
                  if (it$iv == q0.k_2.a) {
                     it$iv = new StateToggler(showTwitchAuth$delegate, 9);
                     $composer.g0(it$iv);
                  }

                  jb.a_2 onDismiss = (jb.a_2)it$iv;
                  $composer.q(false);
                  $composer.W(-1746271574);
                  boolean invalid = (changedFlags & 14) == 4 | $composer.j(chat);
                  it$iv = $composer.K();
                  if (invalid || it$iv == q0.k_2.a) {
                     it$iv = new SettingsActionCallback(this, chat, showTwitchAuth$delegate, 17);
                     $composer.g0(it$iv);
                  }

                  jb.c_2 setChannelName = (jb.c_2)it$iv;
                  $composer.q(false);
                  oa_2.g(chat, onDismiss, setChannelName, $composer, 48);
               }
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 23);
            }
            break;
         case 13:
            $composer.X(66300658);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.customWhip;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-1005382181, new WizardScreenLambda(13, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 24);
            }
            break;
         case 14:
            $composer.X(182556517);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               Account account = Account.youTube;
               ra_2.g((EditorSession)this.session2, account, y0.i_2.d(-1828988964, new WizardScreenLambda(14, this), $composer), $composer, 432, 0);
            }

            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ContentDispatcher(this, $dirty, 25);
            }
            break;
         default:
            $composer.X(-1920244817);
            if (((($composer.h(this) ? 4 : 2) | $dirty) & 3) == 2 && $composer.A()) {
               $composer.Q();
            } else {
               // The voices page first gathers the current editor, the navigator and chat, because
               // alertOptions needs the editor together with the stored va.h pair.
               SessionController session = PanelsKt.currentEditor($composer);
               Navigator navigator = (Navigator)$composer.l(PanelsKt.defaultEditorLambda);
               ChatController chat = (ChatController)$composer.l(PanelDefaults.defaultStyle);
               Map options = Dialogs.alertOptions(session, (va.h)this.session2);
               // With no options the page draws nothing. Before returning it still calls u() and
               // attaches an IntArgInvoker with number 0, because the early return skips the u()
               // call at the end of this branch, which uses number 1.
               if (options == null) {
                  endRestartGroup = $composer.u();
                  if (endRestartGroup != null) {
                     endRestartGroup.d = new IntArgInvoker(this, $dirty, 0);
                  }

                  return;
               }

               $composer.W(1849434622);
               // The voice list is computed only when nothing is stored yet. It comes from
               // chat.buildUserList() when chat is present, and a null result falls back to
               // wa.s_2.h. Later passes reuse the stored list even if chat changes.
               Object value$iv = $composer.K();
               if (value$iv == q0.k_2.a) {
                  if (chat != null) {
                     value$iv = chat.buildUserList();
                  } else {
                     value$iv = null;
                  }

                  if (value$iv == null) {
                     value$iv = wa.s_2.h;
                  }

                  $composer.g0(value$iv);
               }

               List chatVoices = (List)value$iv;
               $composer.q(false);
               Iterable voices = (Iterable)chatVoices;
               // The destination list is sized from wa.m_2.n applied to the voices and 10. It
               // receives one entry per voice, in iteration order.
               Collection destination = (Collection)(new ArrayList<>(wa.m_2.n(voices, 10)));

               // Collect the language part of each voice's locale tag.
               Object item;
               // The add sits in the loop's update clause, so it runs after each next() assigns
               // item, giving one entry per voice.
               for (Iterator iterator = voices.iterator(); iterator.hasNext(); destination.add(sb.p_2.U(((ChatVoice)item).language, '-'))) {
                  item = iterator.next();
               }

               // The language list goes through wa.l_2.w and is then ordered by wa.l_2.T with a
               // KeyedStringComparator before it reaches the form.
               List languages = wa.l_2.T((Iterable)wa.l_2.w((Iterable)destination), new KeyedStringComparator());
               // VoiceListForm gets the languages, the alert options, the navigator and this
               // screen. It sits inside a SectionContainer with a null first argument and flags 48
               // and 1.
               FormComponentsKt.SectionContainer(null, y0.i_2.d(-205770240, new VoiceListForm(languages, options, navigator, this, 1), $composer), $composer, 48, 1);
            }

            // This scope hook uses number 1, unlike the early-return path above, which attaches
            // number 0.
            endRestartGroup = $composer.u();
            if (endRestartGroup != null) {
               endRestartGroup.d = new IntArgInvoker(this, $dirty, 1);
            }
      }
   }
}
