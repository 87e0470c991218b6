/*
 * Dispatches a two-argument callback to one of twenty-one branches chosen by kind, each bound to
 * the same scope and widget. In every branch except kind 15, p1 must be a Composer and p2 is
 * ignored. Those branches compose a widget settings screen or part of one, passing change bits
 * from ComposerUtils.bitsFor(1). Kind 15 instead treats both arguments as Integers, builds a
 * SetClock from them and hands it, wrapped in a GenericScore, to a handler that takes no composer.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.facebeauty.SetClock;
import app.ui.state.GenericScore;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import composer.Composer;
import composer.ComposerUtils;
import functions.BinaryAction;
import lang.Unit;

public final class ComposeCallbackLambda implements BinaryAction, jb.EveryFunction2 {
   // Selects which widget settings screen is composed.
   public final int kind;
   public final SessionController $scope;
   public final SettingsWidget $widget;

   /**
    * The two-argument constructor fixes kind at 15, the clock-setting branch; every composable
    * branch needs the four-argument form.
    */
   public ComposeCallbackLambda(SessionController scope, SettingsWidget widget) {
      this.kind = 15;
      this.$scope = scope;
      this.$widget = widget;
   }

   /**
    * kind picks the branch in invoke. Values from 20 upward, and negative values, all fall through
    * to the default branch.
    */
   public ComposeCallbackLambda(SessionController scope, SettingsWidget widget, int flags, int kind) {
      this.kind = kind;
      this.$scope = scope;
      this.$widget = widget;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            Composer $composer = (Composer)p1;
            // Each composable branch computes the same bitsFor(1) value and passes it as that
            // screen's changed argument.
            int changed = ComposerUtils.bitsFor(1);
            ha_2.b(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 1: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ha_2.a(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 2: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            // Kinds 2 to 9 call screens in SettingsScreensKt, and kinds 0 and 1 call helpers from
            // another class. The branches differ only in the callee; scope and widget are passed
            // through unchanged.
            SettingsScreensKt.fileSourceSettings(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 3: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.textWidgetSettings(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 4: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.browserWidgetSettings(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 5: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.browserWidgetList(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 6: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.snapshotSettings(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 7: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.sceneList(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 8: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.textWidgetDetails(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 9: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            SettingsScreensKt.widgetFooter(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 10: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            // Kinds 10 to 20 and the default, except 15, call helpers from one class with the same
            // four arguments.
            ab_2.l(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 11: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.h(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 12: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.j(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 13: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.p(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 14: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.i(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 15: {
            // These are unboxing casts, so a null argument throws NullPointerException. Example:
            // p1 = 10 and p2 = 30 give new SetClock(10, 30).
            int firstValue = (Integer)p1;
            int secondValue = (Integer)p2;
            SetClock clock = new SetClock(firstValue, secondValue);
            GenericScore score = new GenericScore(clock);
            // Unlike every other branch, this call receives no composer, and the clock goes in
            // through a GenericScore.
            ab_2.t(this.$scope, this.$widget, score);
            break;
         }
         case 16: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.e(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 17: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.a(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 18: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.m(this.$scope, this.$widget, $composer, changed);
            break;
         }
         case 19: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            ab_2.n(this.$scope, this.$widget, $composer, changed);
            break;
         }
         default: {
            Composer $composer = (Composer)p1;
            int changed = ComposerUtils.bitsFor(1);
            // Any kind not matched above, including 20, lands here.
            ab_2.o(this.$scope, this.$widget, $composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
