/*
 * Builds the chat filter settings UI as a three-argument composable function, and which
 * constructor created the instance decides what it draws. The (filter, scope, username)
 * constructor sets kind 1 and renders the whole page. The (filter, username, scope) constructor
 * sets kind 0 and renders only the two condition text fields. The whole page nests a kind-0
 * instance inside its condition section, so both levels share one filter, scope and username. Each
 * edit field gets an action and a change callback that are kept in the composer's remembered slots
 * and rebuilt only when their inputs change or the slot is still empty.
 */
package settingsui2;

import app.chat.EditFieldAction;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composables.ComposableLambdas;
import composer.Composer;
import composer.ComposerDefaults;
import composer.EmptyMarker;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import helpers.ComposerGroups;
import lang.Unit;
import ui.forms.FormComponentsKt;

public final class ChatFilterSectionLambda implements ThreeArgFunction, jb.EveryFunction3 {
   // 0 renders the condition section, anything else the whole filter page.
   public final int kind;
   public final SettingsChatFilter $filter;
   public final SessionController $scope;
   public final String $username;

   /**
    * Both constructors take the same three types, so argument order alone picks the mode; passing
    * username before scope selects the other one.
    */
   public ChatFilterSectionLambda(SettingsChatFilter filter, SessionController scope, String username) {
      this.kind = 1;
      this.$filter = filter;
      this.$scope = scope;
      this.$username = username;
   }

   public ChatFilterSectionLambda(SettingsChatFilter filter, String username, SessionController scope) {
      this.kind = 0;
      this.$filter = filter;
      this.$username = username;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.kind) {
         case 0: {
            Composer $composer = (Composer)p2;
            int $dirty = ((Number)p3).intValue();
            // Nothing changed and the composer allows skipping.
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String usernameLabel = wb_2.a(R.string.chat_username, $composer);
               SettingsChatFilter filter = this.$filter;
               String usernameValue = filter.value;
               // The remembered slots inside this group are matched by the order in which they are
               // read, so the rememberedValue calls below must keep their sequence.
               $composer.startGroup(5004770);
               String username = this.$username;
               boolean usernameChanged = $composer.changed(username);
               Object rememberedUsernameAction = $composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               // On first composition the slot holds EMPTY, so an EditFieldAction is created and
               // stored. Later passes with the same username reuse the stored instance.
               if (usernameChanged || rememberedUsernameAction == empty) {
                  rememberedUsernameAction = new EditFieldAction(username, 8);
                  $composer.updateRememberedValue(rememberedUsernameAction);
               }
               ValueCallback2 usernameAction = (ValueCallback2)rememberedUsernameAction;
               SessionController scope = this.$scope;
               // Bitwise | makes both the scope check and the filter instance check run on every
               // pass, instead of stopping at the first true result.
               boolean usernameCallbackChanged = ComposerGroups.nextGroupChanged($composer, false, -1633490746, scope) | $composer.changedInstance(filter);
               Object rememberedUsernameCallback = $composer.rememberedValue();
               if (usernameCallbackChanged || rememberedUsernameCallback == empty) {
                  // ChatFilterCallback kind 1 is bound to the username field; the starts-with
                  // field below uses kind 2 with the same filter and scope.
                  rememberedUsernameCallback = new ChatFilterCallback(filter, scope, 1);
                  $composer.updateRememberedValue(rememberedUsernameCallback);
               }
               ValueCallback2 onUsernameChange = (ValueCallback2)rememberedUsernameCallback;
               $composer.endGroup(false);
               // Shows filter.value with the remembered action and change callback wired into it.
               FormComponentsKt.TitledEditField(usernameLabel, usernameValue, false, false, null, 0, false, null, null, usernameAction, null, onUsernameChange, $composer, 0, 0, 1532);
               String startsWithLabel = wb_2.a(R.string.chat_message_starts_with, $composer);
               // The second field edits filter.note rather than filter.value.
               String startsWithValue = filter.note;
               $composer.startGroup(5004770);
               boolean startsWithUsernameChanged = $composer.changed(username);
               Object rememberedStartsWithAction = $composer.rememberedValue();
               if (startsWithUsernameChanged || rememberedStartsWithAction == empty) {
                  // Uses the same username key as the first field, but kind 9 instead of 8, so
                  // each field gets its own EditFieldAction.
                  rememberedStartsWithAction = new EditFieldAction(username, 9);
                  $composer.updateRememberedValue(rememberedStartsWithAction);
               }
               ValueCallback2 startsWithAction = (ValueCallback2)rememberedStartsWithAction;
               // Repeats the scope and filter-instance check for the second callback slot, again
               // with | so both checks always run.
               boolean startsWithCallbackChanged = ComposerGroups.nextGroupChanged($composer, false, -1633490746, scope) | $composer.changedInstance(filter);
               Object rememberedStartsWithCallback = $composer.rememberedValue();
               if (startsWithCallbackChanged || rememberedStartsWithCallback == empty) {
                  rememberedStartsWithCallback = new ChatFilterCallback(filter, scope, 2);
                  $composer.updateRememberedValue(rememberedStartsWithCallback);
               }
               ValueCallback2 onStartsWithChange = (ValueCallback2)rememberedStartsWithCallback;
               $composer.endGroup(false);
               FormComponentsKt.TitledEditField(startsWithLabel, startsWithValue, false, false, null, 0, false, null, null, startsWithAction, null, onStartsWithChange, $composer, 0, 0, 1532);
            }

            return Unit.INSTANCE;
         }
         default: {
            // The full page applies the same skip test on p3 before drawing its sections.
            Composer $composer = (Composer)p2;
            int $dirty = ((Number)p3).intValue();
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               SettingsChatFilter filter = this.$filter;
               SessionController scope = this.$scope;
               // The first section has no title or footer, and its content is ChatFilterForm kind
               // 0.
               FormComponentsKt.LabeledSection(null, null, null, ComposableLambdas.composableLambda(-239663540, new ChatFilterForm(filter, scope, 0), $composer), $composer, 3072, 7);
               // The condition section embeds a kind-0 instance of this class, built with the
               // (filter, username, scope) constructor, so the two text fields appear under the
               // condition title and footer.
               FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_condition, $composer), wb_2.a(R.string.chat_condition_footer, $composer), null, ComposableLambdas.composableLambda(-1622207933, new ChatFilterSectionLambda(filter, this.$username, scope), $composer), $composer, 3072, 4);
               $composer.startGroup(1257569672);
               // Shown while no condition has been entered.
               if (filter.value.length() == 0 && filter.note.length() == 0) {
                  FormComponentsKt.LabeledSection(null, null, null, SettingsDefaultKeys.emptyCondition, $composer, 3072, 7);
               }

               $composer.endGroup(false);
               // The actions section always follows, with ChatFilterForm kind 1 as its content.
               FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_actions, $composer), wb_2.a(R.string.chat_actions_footer, $composer), null, ComposableLambdas.composableLambda(1788023556, new ChatFilterForm(filter, scope, 1), $composer), $composer, 3072, 4);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
