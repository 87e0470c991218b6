/*
 * Builds the rows of one of two settings menus, chosen by id: id 0 lays out the main section list
 * and any other id lays out the help list. Each row gets a localized label from wb_2.a and an
 * icon, and passes a click callback to FormComponentsKt.IconButtonRow. The callback is read with
 * K. A new SettingsActionDispatcher or HelpActionDispatcher for settingsHolder is built and handed
 * to g0 only when h(settingsHolder) returns true or K returned the value held in empty.
 * audioEnabled and the model's debugEnabled flag decide which optional rows appear.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.registry.LazyModules;
import app.ui.state.EditorModel;
import app.ui3.Navigator;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd;
import ui.forms.FormComponentsKt;

public final class SettingsSectionsContent implements jb.f_2, jb.EveryFunction3 {
   /**
    * Selects the menu: 0 for the main list, anything else for the help list.
    */
   public final int id;
   /**
    * Passed to every dispatcher built here, and checked with h before a callback from K is reused.
    */
   public final Navigator settingsHolder;
   /**
    * In the main list this gates the audio row. In the help list it gates the about row and,
    * nested under it, the debug row.
    */
   public final boolean audioEnabled;
   /**
    * Only debugEnabled is read from this model, to add the location row or the debug row.
    */
   public final EditorModel settings;

   public SettingsSectionsContent(Navigator settingsHolder, boolean audioEnabled, EditorModel settings, int id) {
      this.id = id;
      this.settingsHolder = settingsHolder;
      this.audioEnabled = audioEnabled;
      this.settings = settings;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      // Each K result is compared by reference with this value. A match forces a new dispatcher to
      // be built and passed to g0.
      q0.p0_2 empty = q0.k_2.a;
      switch (this.id) {
      case 0: {
         q0.n_2 composer = (q0.n_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The rows are drawn unless A returns true and changed has bit 16 set with bit 1 clear.
         // For example, changed 16 with A true calls Q instead, while changed 17 always draws.
         if ((changed & 17) != 16 || !composer.A()) {
            String label = wb_2.a(R.string.streams, composer);
            // Unlike the other rows, this icon comes from getTelemetryModule rather than from a
            // lazy field's getValue.
            o1.f_2 icon = LazyModules.getTelemetryModule();
            // Each W(5004770) in this method is followed by exactly one q(false) after its
            // callback lookup. The calls stay paired whether or not a new dispatcher is built.
            composer.W(5004770);
            boolean invalid = composer.h(this.settingsHolder);
            Object cached = composer.K();
            if (invalid || cached == empty) {
               // Main-list dispatchers take ids 16 to 24 in row order: streams 16, rtmp_server 17,
               // atem_switchers 18, scenes 19, display 20, camera 21, audio 22, location 23 and
               // the last row 24.
               cached = new SettingsActionDispatcher(this.settingsHolder, 16);
               composer.g0(cached);
            }
            jb.a_2 onClick = (jb.a_2) cached;
            composer.q(false);
            // The trailing 0 and 58 are the same for every row except the final "QuariTor" row,
            // which passes 6 in place of 0.
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            label = wb_2.a(R.string.rtmp_server, composer);
            icon = (o1.f_2) LazyModules.rtmpServerIcon.getValue();
            composer.W(5004770);
            invalid = composer.h(this.settingsHolder);
            cached = composer.K();
            if (invalid || cached == empty) {
               cached = new SettingsActionDispatcher(this.settingsHolder, 17);
               composer.g0(cached);
            }
            onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            label = wb_2.a(R.string.atem_switchers, composer);
            icon = (o1.f_2) LazyModules.atemSwitchersIcon.getValue();
            composer.W(5004770);
            invalid = composer.h(this.settingsHolder);
            cached = composer.K();
            if (invalid || cached == empty) {
               cached = new SettingsActionDispatcher(this.settingsHolder, 18);
               composer.g0(cached);
            }
            onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            label = wb_2.a(R.string.scenes, composer);
            icon = (o1.f_2) LazyModules.scenesIcon.getValue();
            composer.W(5004770);
            invalid = composer.h(this.settingsHolder);
            cached = composer.K();
            if (invalid || cached == empty) {
               cached = new SettingsActionDispatcher(this.settingsHolder, 19);
               composer.g0(cached);
            }
            onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            label = wb_2.a(R.string.display, composer);
            icon = (o1.f_2) LazyModules.displayIcon.getValue();
            composer.W(5004770);
            invalid = composer.h(this.settingsHolder);
            cached = composer.K();
            if (invalid || cached == empty) {
               cached = new SettingsActionDispatcher(this.settingsHolder, 20);
               composer.g0(cached);
            }
            onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            label = wb_2.a(R.string.camera, composer);
            icon = (o1.f_2) LazyModules.cameraIcon.getValue();
            composer.W(5004770);
            invalid = composer.h(this.settingsHolder);
            cached = composer.K();
            if (invalid || cached == empty) {
               cached = new SettingsActionDispatcher(this.settingsHolder, 21);
               composer.g0(cached);
            }
            onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            // This W call and the q(false) after the audio block bracket the optional row, so the
            // pair runs even when audioEnabled is false.
            composer.W(-1946057501);
            // With audioEnabled false, the audio row and dispatcher id 22 are left out, giving
            // eight rows instead of nine when debugEnabled is true.
            if (this.audioEnabled) {
               label = wb_2.a(R.string.audio, composer);
               icon = (o1.f_2) LazyModules.audioIcon.getValue();
               composer.W(5004770);
               invalid = composer.h(this.settingsHolder);
               cached = composer.K();
               if (invalid || cached == empty) {
                  cached = new SettingsActionDispatcher(this.settingsHolder, 22);
                  composer.g0(cached);
               }
               onClick = (jb.a_2) cached;
               composer.q(false);
               FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);
            }

            composer.q(false);
            // A second bracket, built the same way as the audio one, wraps the location row.
            composer.W(-1946047705);
            // The location row appears only with debugEnabled set, and its icon comes from zd.a().
            // With both flags false the list has seven rows.
            if (this.settings.debugEnabled) {
               label = wb_2.a(R.string.location, composer);
               icon = zd.a();
               composer.W(5004770);
               invalid = composer.h(this.settingsHolder);
               cached = composer.K();
               if (invalid || cached == empty) {
                  cached = new SettingsActionDispatcher(this.settingsHolder, 23);
                  composer.g0(cached);
               }
               onClick = (jb.a_2) cached;
               composer.q(false);
               FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);
            }

            composer.q(false);
            // The last row has no string resource. Its label is the literal "QuariTor", and it takes
            // 6 as its first trailing int.
            icon = (o1.f_2) LazyModules.appIcon.getValue();
            composer.W(5004770);
            invalid = composer.h(this.settingsHolder);
            cached = composer.K();
            if (invalid || cached == empty) {
               cached = new SettingsActionDispatcher(this.settingsHolder, 24);
               composer.g0(cached);
            }
            onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow("QuariTor", null, icon, false, 0L, null, onClick, composer, 6, 58);
         } else {
            // Q is the only call on this path; no label, icon or dispatcher is touched.
            composer.Q();
         }
         return va.x_2.a;
      }
      // The help list has one to three rows. Help is always drawn, about needs audioEnabled, and
      // debug needs both audioEnabled and debugEnabled, so debugEnabled alone adds nothing here.
      default: {
         q0.n_2 composer = (q0.n_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) != 16 || !composer.A()) {
            String label = wb_2.a(R.string.help_and_support, composer);
            o1.f_2 icon = (o1.f_2) LazyModules.helpIcon.getValue();
            composer.W(5004770);
            boolean invalid = composer.h(this.settingsHolder);
            Object cached = composer.K();
            if (invalid || cached == empty) {
               // Help-list dispatchers are HelpActionDispatcher objects with ids 4, 5 and 6 for
               // the help, about and debug rows.
               cached = new HelpActionDispatcher(this.settingsHolder, 4);
               composer.g0(cached);
            }
            jb.a_2 onClick = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

            if (this.audioEnabled) {
               label = wb_2.a(R.string.about, composer);
               icon = yd.a();
               composer.W(5004770);
               invalid = composer.h(this.settingsHolder);
               cached = composer.K();
               if (invalid || cached == empty) {
                  cached = new HelpActionDispatcher(this.settingsHolder, 5);
                  composer.g0(cached);
               }
               onClick = (jb.a_2) cached;
               composer.q(false);
               FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);

               if (this.settings.debugEnabled) {
                  label = wb_2.a(R.string.debug, composer);
                  // ud.a is shared across calls. When it is null, the vector below is built and
                  // stored there, and later draws of the debug row find it set and skip the
                  // building block.
                  icon = ud.a;
                  if (icon == null) {
                     // Builds the Filled.Build icon once and caches it
                     o1.e_2 builder = new o1.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = o1.h0_2.a;
                     j1.j0_2 fill = new j1.j0_2(j1.o_2.b);
                     // The calls on path run in sequence and end with j. Only then are path.a and
                     // fill passed to o1.e_2.a and the icon produced by builder.b.
                     n6.c1_2 path = new n6.c1_2(2);
                     path.s(22.7F, 19.0F);
                     path.r(-9.1F, -9.1F);
                     path.l(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                     path.l(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                     path.q(9.0F, 6.0F);
                     path.q(6.0F, 9.0F);
                     path.q(1.6F, 4.7F);
                     path.k(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                     path.l(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                     path.r(9.1F, 9.1F);
                     path.l(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                     path.r(2.3F, -2.3F);
                     path.l(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                     path.j();
                     o1.e_2.a(builder, path.a, fill);
                     icon = builder.b();
                     ud.a = icon;
                  }
                  composer.W(5004770);
                  invalid = composer.h(this.settingsHolder);
                  cached = composer.K();
                  if (invalid || cached == empty) {
                     cached = new HelpActionDispatcher(this.settingsHolder, 6);
                     composer.g0(cached);
                  }
                  onClick = (jb.a_2) cached;
                  composer.q(false);
                  FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);
               }
            }
         } else {
            composer.Q();
         }
         return va.x_2.a;
      }
      }
   }
}
