/*
 * Renders sections of the general settings screen from a Database and a SessionController as a
 * three-argument composable function. Kind 0 shows a tap-to-focus checkbox and kind 1 a vibrate
 * checkbox. Kind 2 shows the scene transition selector, a force-transition checkbox and a blackish
 * slider. Any other kind shows a labeled section with the scene switching footer, whose content is
 * a new kind-2 instance. Each control reads its value straight from the Database and gets a
 * numbered BelaboxConfig change callback, remembered in the composer until the scope or database
 * instance changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composables.ComposableLambdas;
import composer.Composer;
import composer.ComposerDefaults;
import composer.EmptyMarker;
import enums.OptionList;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import helpers.ComposerGroups;
import lang.Unit;
import ranges.ZoomRange;
import settingoptions.SceneTransition;
import ui.forms.FormComponentsKt;

public final class SettingsSectionLambda implements ThreeArgFunction, jb.EveryFunction3 {
   // Selects which settings section this lambda renders.
   public final int kind;
   public final Database $db;
   public final SessionController $scope;

   /**
    * Kinds 3 and up, and negative kinds, all render the scene switching wrapper.
    */
   public SettingsSectionLambda(int kind, Database database, SessionController scope) {
      this.kind = kind;
      this.$db = database;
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
               String label = wb_2.a(R.string.tap_screen_to_focus, $composer);
               Database database = this.$db;
               boolean checked = database.tapToFocus;
               // startGroup and endGroup(false) bracket the remembered callback slot and must stay
               // paired.
               $composer.startGroup(-1633490746);
               SessionController scope = this.$scope;
               // Bitwise | evaluates both changed(scope) and changedInstance(database) on every
               // pass.
               boolean changed = $composer.changed(scope) | $composer.changedInstance(database);
               Object remembered = $composer.rememberedValue();
               // On first composition the slot holds EMPTY, so BelaboxConfig 3 is created and
               // stored. Later passes with the same scope and database reuse it.
               if (changed || remembered == ComposerDefaults.EMPTY) {
                  remembered = new BelaboxConfig(3, database, scope);
                  $composer.updateRememberedValue(remembered);
               }
               ValueCallback2 onCheckedChange = (ValueCallback2)remembered;
               $composer.endGroup(false);
               FormComponentsKt.CheckboxWithIcon(label, checked, false, null, onCheckedChange, $composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer)p2;
            int $dirty = ((Number)p3).intValue();
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String label = wb_2.a(R.string.vibrate, $composer);
               Database database = this.$db;
               // The checkbox state is read from database.vibrate on each composition, not cached.
               boolean checked = database.vibrate;
               $composer.startGroup(-1633490746);
               SessionController scope = this.$scope;
               boolean changed = $composer.changed(scope) | $composer.changedInstance(database);
               Object remembered = $composer.rememberedValue();
               if (changed || remembered == ComposerDefaults.EMPTY) {
                  // BelaboxConfig tag 10 belongs to the vibrate checkbox. Across this class, tags
                  // 3, 10, 11, 12 and 13 are each bound to one control.
                  remembered = new BelaboxConfig(10, database, scope);
                  $composer.updateRememberedValue(remembered);
               }
               ValueCallback2 onCheckedChange = (ValueCallback2)remembered;
               $composer.endGroup(false);
               FormComponentsKt.CheckboxWithIcon(label, checked, false, null, onCheckedChange, $composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer $composer = (Composer)p2;
            int $dirty = ((Number)p3).intValue();
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String transitionLabel = wb_2.a(R.string.transition, $composer);
               OptionList transitions = SceneTransition.transitions;
               Database database = this.$db;
               SceneTransition transition = database.sceneSwitchTransition;
               LabelFormatter formatter = LabelFormatter.sceneTransitionLabel;
               $composer.startGroup(-1633490746);
               SessionController scope = this.$scope;
               boolean transitionChanged = $composer.changed(scope) | $composer.changedInstance(database);
               Object rememberedTransition = $composer.rememberedValue();
               // The EMPTY marker is read once and reused by all four remembered checks in this
               // branch.
               EmptyMarker empty = ComposerDefaults.EMPTY;
               if (transitionChanged || rememberedTransition == empty) {
                  rememberedTransition = new BelaboxConfig(11, database, scope);
                  $composer.updateRememberedValue(rememberedTransition);
               }
               ValueCallback2 onTransitionChange = (ValueCallback2)rememberedTransition;
               $composer.endGroup(false);
               // The selector lists SceneTransition.transitions, marks the database's current
               // transition, and labels entries with LabelFormatter.sceneTransitionLabel.
               FormComponentsKt.SelectField(transitionLabel, transitions, transition, false, formatter, onTransitionChange, $composer, 0, 8);
               String forceLabel = wb_2.a(R.string.force_transition, $composer);
               boolean forceTransition = database.forceSceneSwitchTransition;
               $composer.startGroup(-1633490746);
               // Uses its own group and slot, so the force checkbox keeps a callback separate from
               // the transition selector's.
               boolean forceChanged = $composer.changed(scope) | $composer.changedInstance(database);
               Object rememberedForce = $composer.rememberedValue();
               if (forceChanged || rememberedForce == empty) {
                  rememberedForce = new BelaboxConfig(12, database, scope);
                  $composer.updateRememberedValue(rememberedForce);
               }
               ValueCallback2 onForceChange = (ValueCallback2)rememberedForce;
               $composer.endGroup(false);
               FormComponentsKt.CheckboxWithIcon(forceLabel, forceTransition, false, null, onForceChange, $composer, 0, 12);
               // The slider value comes from database.debug.blackish, shown within a ZoomRange of
               // 0 to 1, with 0.1F as the next argument.
               float blackish = database.debug.blackish;
               ZoomRange range = new ZoomRange(0.0F, 1.0F);
               String blackishLabel = wb_2.a(R.string.video_blackish, $composer);
               $composer.startGroup(1849434622);
               Object rememberedMapper = $composer.rememberedValue();
               // The mapper depends on no input, so it is created only while its slot is EMPTY and
               // then reused on every pass.
               if (rememberedMapper == empty) {
                  rememberedMapper = new ChannelMapper(14);
                  $composer.updateRememberedValue(rememberedMapper);
               }
               ValueCallback2 valueMapper = (ValueCallback2)rememberedMapper;
               // The mapper and this callback share the group opened above; the callback is
               // rebuilt when scope or database changes.
               boolean blackishChanged = ComposerGroups.nextGroupChanged($composer, false, -1633490746, scope) | $composer.changedInstance(database);
               Object rememberedBlackish = $composer.rememberedValue();
               if (blackishChanged || rememberedBlackish == empty) {
                  rememberedBlackish = new BelaboxConfig(13, database, scope);
                  $composer.updateRememberedValue(rememberedBlackish);
               }
               ValueCallback2 onBlackishChange = (ValueCallback2)rememberedBlackish;
               $composer.endGroup(false);
               FormComponentsKt.SliderField(blackish, range, 0.1F, false, blackishLabel, 40, valueMapper, null, onBlackishChange, $composer, 1769856, 136);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer)p2;
            int $dirty = ((Number)p3).intValue();
            if (($dirty & 17) == 16 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               String footer = wb_2.a(R.string.scene_switching_footer, $composer);
               SessionController scope = this.$scope;
               // Wraps a new kind-2 instance in a labeled section that has only a footer. That
               // instance composes the controls with the same database and scope.
               FormComponentsKt.LabeledSection(null, footer, null, ComposableLambdas.composableLambda(-173650215, new SettingsSectionLambda(2, this.$db, scope), $composer), $composer, 3072, 5);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
