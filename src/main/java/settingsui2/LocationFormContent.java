/*
 * Renders one section of the location settings form, picked by variant, as a three-argument
 * composable callback. Each branch reads fields of the SettingsLocation, loads localized titles
 * and builds or reuses a change callback keyed on the session controller and the location object.
 * It then passes that callback to a form component from FormComponentsKt. The change callbacks are
 * SettingsLocationLambda instances whose first argument, 0 to 5, tells them which field to change;
 * the reset row uses SettingsActions with selector 9.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.DistanceFilter;
import settingoptions.LocationAccuracy;
import ui.forms.FormComponentsKt;

/**
 * Holds no state beyond the three final fields set in the constructor, so one instance always
 * renders the same section, using the current field values of its location.
 */
public final class LocationFormContent implements jb.f_2, jb.EveryFunction3 {
   // Selects which location form section this instance renders
   public final int variant;
   public final SettingsLocation location;
   public final SessionController viewModel;

   public LocationFormContent(int variant, SettingsLocation location, SessionController viewModel) {
      this.variant = variant;
      this.location = location;
      this.viewModel = viewModel;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      // Variants 0 to 3 each have a branch; default handles 4 and any other number and renders the
      // weather warning section. Every branch returns va.x_2.a.
      switch(this.variant) {
         case 0: {
            q0.n_2 composer = (q0.n_2)composerArg;
            // With mask 17, only a value of 16 (bit 16 set, bit 1 clear) can lead to the
            // composer.Q() path, and then only if composer.A() returns true. For example, changed
            // = 0 or 17 always renders, while changed = 16 or 48 renders only when A() is false.
            int changed = ((Number)changedArg).intValue();
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 17) != 16 || !composer.A()) {
               String enabledTitle = wb_2.a(R.string.enabled, composer);
               SettingsLocation location = this.location;
               boolean enabled = location.enabled;
               composer.W(-1633490746);
               SessionController viewModel = this.viewModel;
               // The non-short-circuit | makes both composer.h(viewModel) and composer.j(location)
               // run on every pass, so the second check still runs when the first already reports
               // true.
               boolean inputsChanged = composer.h(viewModel) | composer.j(location);
               Object callback = composer.K();
               // A new SettingsLocationLambda is built and given to composer.g0 only when a check
               // reported true or composer.K() returned the marker q0.k_2.a. Otherwise the object
               // read back is reused, so its captured location and controller are those from its
               // last rebuild.
               if (inputsChanged || callback == q0.k_2.a) {
                  callback = new SettingsLocationLambda(0, location, viewModel);
                  composer.g0(callback);
               }

               jb.c_2 changeCallback = (jb.c_2)callback;
               // In every branch, each composer.W(...) opened before a callback lookup is matched
               // by this composer.q(false) before the component is emitted; keep the two calls
               // together when moving code.
               composer.q(false);
               // The checkbox state comes from location.enabled, and taps reach the lambda with
               // selector 0.
               FormComponentsKt.CheckboxWithIcon(enabledTitle, enabled, false, null, changeCallback, composer, 0, 12);
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
         case 1: {
            q0.n_2 composer = (q0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) != 16 || !composer.A()) {
               String accuracyTitle = wb_2.a(R.string.desired_accuracy, composer);
               // The picker options are the LocationAccuracy entries, the current value is
               // location.desiredAccuracy, and LabelFormatter.locationQualityLabel is passed to
               // render each entry.
               db.b_2 accuracyEntries = LocationAccuracy.entries;
               SettingsLocation location = this.location;
               LocationAccuracy accuracy = location.desiredAccuracy;
               LabelFormatter accuracyLabel = LabelFormatter.locationQualityLabel;
               composer.W(-1633490746);
               SessionController viewModel = this.viewModel;
               boolean accuracyChanged = composer.h(viewModel) | composer.j(location);
               Object accuracyCallback = composer.K();
               // The marker is read once into empty and reused by the comparisons for both pickers
               // below.
               q0.p0_2 empty = q0.k_2.a;
               if (accuracyChanged || accuracyCallback == empty) {
                  // Selector 1 makes the lambda write the accuracy choice.
                  accuracyCallback = new SettingsLocationLambda(1, location, viewModel);
                  composer.g0(accuracyCallback);
               }

               jb.c_2 accuracyChangeCallback = (jb.c_2)accuracyCallback;
               composer.q(false);
               FormComponentsKt.ClickableTitle(accuracyTitle, accuracyEntries, accuracy, false, accuracyLabel, accuracyChangeCallback, composer, 0, 8);
               String distanceTitle = wb_2.a(R.string.distance_filter, composer);
               db.b_2 distanceEntries = DistanceFilter.entries;
               DistanceFilter distanceFilter = location.distanceFilter;
               LabelFormatter distanceLabel = LabelFormatter.locationOptionLabel;
               composer.W(-1633490746);
               // The distance picker reuses the same viewModel and location locals, so both
               // pickers are keyed on the same two inputs but hold separate callbacks (selectors 1
               // and 2).
               boolean distanceChanged = composer.h(viewModel) | composer.j(location);
               Object distanceCallback = composer.K();
               if (distanceChanged || distanceCallback == empty) {
                  // Selector 2 makes the lambda write the distance filter choice.
                  distanceCallback = new SettingsLocationLambda(2, location, viewModel);
                  composer.g0(distanceCallback);
               }

               jb.c_2 distanceChangeCallback = (jb.c_2)distanceCallback;
               composer.q(false);
               FormComponentsKt.ClickableTitle(distanceTitle, distanceEntries, distanceFilter, false, distanceLabel, distanceChangeCallback, composer, 0, 8);
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
         case 2: {
            q0.n_2 composer = (q0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) != 16 || !composer.A()) {
               String resetWhenLiveTitle = wb_2.a(R.string.reset_when_going_live, composer);
               SettingsLocation location = this.location;
               boolean resetWhenGoingLive = location.resetWhenGoingLive;
               composer.W(-1633490746);
               SessionController viewModel = this.viewModel;
               // Same two keys as the other checkboxes; selector 3 binds this one to
               // resetWhenGoingLive.
               boolean inputsChanged = composer.h(viewModel) | composer.j(location);
               Object callback = composer.K();
               q0.p0_2 empty = q0.k_2.a;
               if (inputsChanged || callback == empty) {
                  callback = new SettingsLocationLambda(3, location, viewModel);
                  composer.g0(callback);
               }

               jb.c_2 changeCallback = (jb.c_2)callback;
               composer.q(false);
               FormComponentsKt.CheckboxWithIcon(resetWhenLiveTitle, resetWhenGoingLive, false, null, changeCallback, composer, 0, 12);
               String resetTitle = wb_2.a(R.string.reset, composer);
               composer.W(5004770);
               // The reset action is keyed only on the controller, so a new location object alone
               // does not rebuild SettingsActions(viewModel, 9), which captures no location.
               boolean viewModelChanged = composer.h(viewModel);
               Object resetAction = composer.K();
               if (viewModelChanged || resetAction == empty) {
                  resetAction = new SettingsActions(viewModel, 9);
                  composer.g0(resetAction);
               }

               jb.a_2 resetTask = (jb.a_2)resetAction;
               composer.q(false);
               FormComponentsKt.ClickableText(resetTitle, 0L, false, false, null, resetTask, composer, 3072, 22);
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
         case 3: {
            q0.n_2 composer = (q0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) != 16 || !composer.A()) {
               // Shows the location warning text before a checkbox bound to location.enabled, the
               // same field that variant 0 edits, but changes go through selector 4.
               FormComponentsKt.BodyText(wb_2.a(R.string.fx_enable_location_warning, composer), 0L, 0, false, composer, 0, 14);
               String locationTitle = wb_2.a(R.string.location, composer);
               SettingsLocation location = this.location;
               boolean enabled = location.enabled;
               composer.W(-1633490746);
               SessionController viewModel = this.viewModel;
               boolean inputsChanged = composer.h(viewModel) | composer.j(location);
               Object callback = composer.K();
               if (inputsChanged || callback == q0.k_2.a) {
                  callback = new SettingsLocationLambda(4, location, viewModel);
                  composer.g0(callback);
               }

               jb.c_2 changeCallback = (jb.c_2)callback;
               composer.q(false);
               FormComponentsKt.CheckboxWithIcon(locationTitle, enabled, false, null, changeCallback, composer, 0, 12);
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
         default: {
            q0.n_2 composer = (q0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) != 16 || !composer.A()) {
               // Mirrors variant 3 with the weather warning text and selector 5; this branch also
               // reads location.enabled for the checkbox state.
               FormComponentsKt.BodyText(wb_2.a(R.string.fx_enable_location_weather_warning, composer), 0L, 0, false, composer, 0, 14);
               String locationTitle = wb_2.a(R.string.location, composer);
               SettingsLocation location = this.location;
               boolean enabled = location.enabled;
               composer.W(-1633490746);
               SessionController viewModel = this.viewModel;
               boolean inputsChanged = composer.h(viewModel) | composer.j(location);
               Object callback = composer.K();
               if (inputsChanged || callback == q0.k_2.a) {
                  callback = new SettingsLocationLambda(5, location, viewModel);
                  composer.g0(callback);
               }

               jb.c_2 changeCallback = (jb.c_2)callback;
               composer.q(false);
               FormComponentsKt.CheckboxWithIcon(locationTitle, enabled, false, null, changeCallback, composer, 0, 12);
            } else {
               composer.Q();
            }

            return va.x_2.a;
         }
      }
   }
}
