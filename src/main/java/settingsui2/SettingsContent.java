/*
 * Holds static settings-screen data and composable functions for a Compose-style UI. The fixed
 * toolbar lists pair label resources with icons and numeric formatter and folder tags. The
 * composable functions draw a screen-capture footer, an editable zoom-preset list and a
 * zoom-switch editor. Each one opens a restart group and folds "changed" bits for its arguments
 * into a flags word to decide whether it may skip. It keeps dialog flags and callbacks in
 * remembered slots that are rebuilt only when their inputs change, and finally stores a block on
 * the recompose scope that re-runs it with the same arguments.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.chat.DispatchAction;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;
import app.registry.LazyModules;
import app.ui.actions.ComposeSwitchLambda;
import app.ui.actions.LambdaDispatcher;
import app.ui.actions.SettingsContentLambda;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.FrontZoomPresets;
import app.ui.state.PanelActions;
import app.ui3.DeviceScreens;
import app.ui3.SessionController;
import app.ui3.SettingsContentWrapper;
import app.ui3.StateSetter;
import builders.MutableCollection;
import collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.de;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd;
import composition.ComposableLambdas;
import errors.UnreachableException;
import functions.Task;
import functions.ValueCallback;
import graphics.Entry;
import ranges.ZoomRange;
import coroutines.ContextFolder;
import runtime.BitmapState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.RecomposeScope;
import settingoptions.VideoStabilizationMode;
import settingoptions.FormatUtils;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public abstract class SettingsContent {
   /**
    * Only off and standard are listed here, although modeLabel also has labels for ordinals 2 and
    * 3.
    */
   public static final List<VideoStabilizationMode> zoomModes = ArrayUtils.asList(VideoStabilizationMode.off, VideoStabilizationMode.standard);
   /**
    * The four quarter-turn steps, written as floats and widened to double.
    */
   public static final List<Double> rotationAngles = ArrayUtils.asList(0.0, (double) 90.0F, (double) 180.0F, (double) 270.0F);
   /**
    * The getValue calls run in the static initializer, so every icon here is resolved the first
    * time this class is loaded.
    */
   public static final List<ToolbarAction> topSettings = ArrayUtils.asList(
      new ToolbarAction(R.string.stream, LazyModules.getTelemetryModule(), new SettingsFieldFormatter(8), new ContextFolder(14)),
      new ToolbarAction(R.string.camera, (Entry) StatusRowIcons.cameraModule.getValue(), new SettingsFieldFormatter(19), new ContextFolder(21)),
      new ToolbarAction(R.string.mic, (Entry) StatusRowIcons.micModule.getValue(), new SettingsFieldFormatter(21), new ContextFolder(22)),
      new ToolbarAction(R.string.zoom, de.a(), new SettingsFieldFormatter(22), new ContextFolder(23))
   );
   /**
    * Some rows share an icon: remote control and the device row both use the notification module,
    * and both bonding rows use bondingModule.
    */
   public static final List<ToolbarAction> advancedSettings = ArrayUtils.asList(
      new ToolbarAction(R.string.audio_level, (Entry) StatusRowIcons.audioLevelModule.getValue(), new SettingsFieldFormatter(23), new ContextFolder(24)),
      new ToolbarAction(R.string.system_monitor, (Entry) StatusRowIcons.systemMonitorModule.getValue(), new SettingsFieldFormatter(9), new ContextFolder(9)),
      new ToolbarAction(R.string.location, zd.a(), new SettingsFieldFormatter(10), new ContextFolder(10)),
      new ToolbarAction(R.string.ingests, (Entry) StatusRowIcons.ingestsModule.getValue(), new SettingsFieldFormatter(11), new ContextFolder(11)),
      new ToolbarAction(R.string.pelrorix, (Entry) StatusRowIcons.pelrorixModule.getValue(), new SettingsFieldFormatter(12), new ContextFolder(12)),
      new ToolbarAction(R.string.remote_control, LazyModules.getNotificationModule(), new SettingsFieldFormatter(13), new ContextFolder(13)),
      new ToolbarAction(R.string.dji_devices, LazyModules.getNotificationModule(), new SettingsFieldFormatter(14), new ContextFolder(15)),
      new ToolbarAction(R.string.bitrate, (Entry) StatusRowIcons.bitrateModule.getValue(), new SettingsFieldFormatter(15), new ContextFolder(16)),
      new ToolbarAction(R.string.uptime, (Entry) StatusRowIcons.uptimeModule.getValue(), new SettingsFieldFormatter(16), new ContextFolder(17)),
      new ToolbarAction(R.string.bonding, (Entry) StatusRowIcons.bondingModule.getValue(), new SettingsFieldFormatter(17), new ContextFolder(18)),
      new ToolbarAction(R.string.bonding_rtts, (Entry) StatusRowIcons.bondingModule.getValue(), new SettingsFieldFormatter(18), new ContextFolder(19)),
      new ToolbarAction(R.string.resolution, (Entry) StatusRowIcons.resolutionModule.getValue(), new SettingsFieldFormatter(20), new ContextFolder(20))
   );
   /**
    * Maps the mode's ordinal to a label; any ordinal past 3 throws, so a new VideoStabilizationMode constant
    * needs its own case here.
    */
   public static final String modeLabel(VideoStabilizationMode var0, Composer var1) {
      // The resource lookup sits in its own replace group, which the end(false) call below closes
      // on each path that returns.
      var1.startReplaceGroup(1001782876);
      int var4;
      switch (var0.ordinal()) {
         case 0: {
            var4 = R.string.off;
            break;
         }
         case 1: {
            var4 = R.string.standard;
            break;
         }
         case 2: {
            var4 = R.string.cinematic;
            break;
         }
         case 3: {
            var4 = R.string.cinematic_extended_enhanced;
            break;
         }
         default: {
            throw new UnreachableException(0);
         }
      }

      String var3 = wb_2.a(var4, var1);
      var1.end(false);
      return var3;
   }

   public static final void screenCaptureFooter(SessionController var0, Composer var1, int var2) {
      var1.startRestartGroup(257447410);
      // Example: var0 is unchanged (2) and the caller passes 0, so 2 & 3 is 2, and the body is
      // skipped if the composer allows it. If var0 changed, 4 & 3 is 0 and the body always runs.
      if ((((var1.changed(var0) ? 4 : 2) | var2) & 3) == 2 && var1.getSkipping()) {
         var1.skipToGroupEnd();
      } else {
         // prepare is called on the controller before any content that reads from it is built.
         var0.prepare();
         FormComponentsKt.LabeledSection(null, wb_2.a(R.string.screen_capture_footer, var1), null, ComposableLambdas.composableLambda(1001855061, new SettingsFormContent8(var0, 1), var1), var1, 3072, 5);
      }

      RecomposeScope var3 = var1.endRestartGroup();
      if (var3 != null) {
         // Registers re-composition with the same controller and the original flags, so this
         // function can be re-run alone.
         var3.block = new SettingsContentWrapper(var0, var2, 1);
      }
   }

   public static final void zoomPresetList(SessionController var0, List<SettingsZoomPreset> var1, float var2, boolean var3, Composer var4, int var5) {
      var4.startRestartGroup(1809600374);
      // Bits per argument: controller 4/2, list 32/16, max zoom 256/128. Bit 1024 for the boolean
      // can only come from var5. Example: var5 = 1024 and nothing changed gives 1024|2|16|128 =
      // 1170, so the mask 1171 matches and the body may be skipped.
      int var6 = var5 | (var4.changed(var0) ? 4 : 2) | (var4.changedInstance(var1) ? 32 : 16) | (var4.changed(var2) ? 256 : 128);
      if ((var6 & 1171) != 1170 || !var4.getSkipping()) {
         var0.prepare();
         PanelActions var11 = (PanelActions)var4.consume(DeviceScreens.bodyStyle);
         String var10 = wb_2.a(R.string.delete, var4);
         String var13 = wb_2.a(R.string.move_up, var4);
         String var9 = wb_2.a(R.string.move_down, var4);
         // Wraps the boolean argument, and every action built below receives this one wrapper.
         FrontZoomPresets var14 = new FrontZoomPresets(var3);
         // Validation text for the edit dialog, with a fixed lower bound of 0.5 and the caller's
         // max zoom as upper bound, both formatted by formatOneDecimal.
         String var32 = wb_2.b(R.string.x_must_be, new Object[]{FormatUtils.formatOneDecimal(0.5F), FormatUtils.formatOneDecimal(var2)}, var4);
         var4.startReplaceGroup(-435773708);
         // var8 counts positions while iterating the toList result; the index-based actions below
         // still receive the original var1 and var8.
         Iterator var15 = ((Iterable)CollectionsKt.toList((Iterable)var1)).iterator();
         ComposerEmpty var7 = ComposerCompanion.EMPTY;

         for(int var8 = 0; var15.hasNext(); ++var8) {
            SettingsZoomPreset var17 = (SettingsZoomPreset)var15.next();
            // Keying the group by preset id means each preset's remembered dialog flag follows it
            // when the list is reordered, instead of staying at the old position.
            var4.startMovableGroup(-435772034, var17.id);
            var4.startReplaceGroup(1849434622);
            Object var16 = var4.rememberedValue();
            // EMPTY means nothing is remembered yet, so a closed (false) dialog flag is created
            // once per preset.
            if (var16 == var7) {
               var16 = ComposerUtils.stateOf(Boolean.FALSE);
               var4.updateRememberedValue(var16);
            }

            BitmapState var24 = (BitmapState)var16;
            var4.end(false);
            var4.startReplaceGroup(-435769766);
            MutableCollection var12 = ArrayUtils.emptyMutable();
            // Per-preset menu actions: move up, move down, delete.
            var4.startReplaceGroup(-435769239);
            // Menu rules: move up only when index > 0, move down only when index < size - 1,
            // delete only when size > 1. Example: with 3 presets, index 0 gets move down and
            // delete, and index 2 gets move up and delete. A single preset gets no actions.
            if (var8 > 0) {
               var4.startReplaceGroup(-1224400529);
               // (var6 & 14) == 4 means the controller changed. The action is rebuilt if that, the
               // wrapper, the list instance or the index changed; otherwise the remembered one is
               // reused.
               boolean var18 = (var6 & 14) == 4 | var4.changed(var14) | var4.changedInstance(var1) | var4.changed(var8);
               Object var19 = var4.rememberedValue();
               if (var18 || var19 == var7) {
                  var19 = new ListUpdateAction(var0, var14, var1, var8, 0);
                  var4.updateRememberedValue(var19);
               }

               MiscUtils.addMenuAction(var4, false, var13, (Task)var19, var12);
            }

            var4.end(false);
            var4.startReplaceGroup(-435763974);
            if (var8 < var1.size() - 1) {
               var4.startReplaceGroup(-1224400529);
               boolean var18 = (var6 & 14) == 4 | var4.changed(var14) | var4.changedInstance(var1) | var4.changed(var8);
               Object var19 = var4.rememberedValue();
               if (var18 || var19 == var7) {
                  // Built like move up but with the trailing argument 1 instead of 0, which is the
                  // only difference between the two actions.
                  var19 = new ListUpdateAction(var0, var14, var1, var8, 1);
                  var4.updateRememberedValue(var19);
               }

               MiscUtils.addMenuAction(var4, false, var9, (Task)var19, var12);
            }

            var4.end(false);
            var4.startReplaceGroup(-435758217);
            if (var1.size() > 1) {
               var4.startReplaceGroup(-1224400529);
               // Unlike the move actions, delete is keyed on the preset object rather than its
               // index.
               boolean var18 = var4.changed(var14) | (var6 & 14) == 4 | var4.changedInstance(var1) | var4.changedInstance(var17);
               Object var19 = var4.rememberedValue();
               if (var18 || var19 == var7) {
                  var19 = new LambdaDispatcher(var0, var14, var1, var17, 1);
                  var4.updateRememberedValue(var19);
               }

               MiscUtils.addMenuAction(var4, false, var10, (Task)var19, var12);
            }

            var4.end(false);
            // The menu is built from whatever actions the three checks above added, so it may be
            // empty.
            MutableCollection var20 = ArrayUtils.build(var12);
            var4.end(false);
            var4.startReplaceGroup(5004770);
            Object var21 = var4.rememberedValue();
            if (var21 == var7) {
               // This task is remembered once per preset and always targets that preset's dialog
               // flag.
               var21 = new StateSetter(var24, 8);
               var4.updateRememberedValue(var21);
            }

            Task var22 = (Task)var21;
            var4.end(false);
            FormComponentsKt.MenuItem(var20, var22, false, ComposableLambdas.composableLambda(-413154554, new SettingsContentLambda(8, var17), var4), var4, 3120);
            var4.startReplaceGroup(-435744667);
            // The dialog exists only while the flag reads true. It starts with the preset's zoom
            // as text and shows the allowed range as its hint.
            if ((Boolean)var24.getValue()) {
               String var25 = String.valueOf(var17.zoom);
               List var33 = ArrayUtils.singletonList(wb_2.b(R.string.allowed_range, new Object[]{FormatUtils.formatOneDecimal(0.5F), FormatUtils.formatOneDecimal(var2)}, var4));
               var4.startReplaceGroup(5004770);
               Object var26 = var4.rememberedValue();
               if (var26 == var7) {
                  var26 = new StateSetter(var24, 9);
                  var4.updateRememberedValue(var26);
               }

               Task var27 = (Task)var26;
               var4.end(false);
               var4.startReplaceGroup(-1224400529);
               // (var6 & 896) == 256 means max zoom changed. The handler is rebuilt if that, the
               // panel actions, the message, the controller, the wrapper or the preset changed.
               boolean var28 = var4.changedInstance(var11) | (var6 & 896) == 256 | var4.changed(var32) | (var6 & 14) == 4 | var4.changed(var14) | var4.changedInstance(var17);
               Object var29 = var4.rememberedValue();
               if (var28 || var29 == var7) {
                  var29 = new ZoomValueHandler(var2, var11, var32, var0, var14, var17);
                  var4.updateRememberedValue(var29);
               }

               ValueCallback var30 = (ValueCallback)var29;
               var4.end(false);
               // The dialog is titled "X". The 9 and the flag words are passed through unchanged.
               FormComponentsKt.TextInputDialog("X", var25, var33, 9, false, null, null, false, null, var27, var30, var4, 805309446, 0, 496);
            }

            var4.end(false);
            var4.end(false);
         }

         var4.end(false);
         var4.startReplaceGroup(-1746271574);
         // The add action depends on the controller, the wrapper and the list, so a new list
         // instance produces a new DispatchAction.
         boolean var31 = var4.changed(var14) | (var6 & 14) == 4 | var4.changedInstance(var1);
         Object var34 = var4.rememberedValue();
         if (var31 || var34 == var7) {
            var34 = new DispatchAction(var0, var14, var1, 28);
            var4.updateRememberedValue(var34);
         }

         Task var35 = (Task)var34;
         var4.end(false);
         FormComponentsKt.AddButton(false, var35, var4, 0, 1);
      } else {
         var4.skipToGroupEnd();
      }

      RecomposeScope var36 = var4.endRestartGroup();
      if (var36 != null) {
         // Re-runs with the original var5 rather than var6, so the change bits are recomputed on
         // the next pass.
         var36.block = new ItemsListContent(var0, var1, var2, var3, var5);
      }

   }

   public static final void zoomSwitchEditor(SessionController var0, String var1, SettingsZoomSwitchTo var2, ZoomRange var3, Composer var4, int var5) {
      var4.startRestartGroup(-51491345);
      // Bits: controller 4/2, title 32/16, switch 256/128, range 2048/1024. Example: nothing
      // changed gives 2+16+128+1024 = 1170, so the mask 1171 matches and the body may be skipped
      // while the composer is skipping.
      int var6 = var5 | (var4.changed(var0) ? 4 : 2) | (var4.changed(var1) ? 32 : 16) | (var4.changedInstance(var2) ? 256 : 128) | (var4.changed(var3) ? 2048 : 1024);
      if ((var6 & 1171) == 1170 && var4.getSkipping()) {
         var4.skipToGroupEnd();
      } else {
         var0.prepare();
         PanelActions var12 = (PanelActions)var4.consume(DeviceScreens.bodyStyle);
         var4.startReplaceGroup(1849434622);
         Object var7 = var4.rememberedValue();
         ComposerEmpty var9 = ComposerCompanion.EMPTY;
         // The edit dialog's open flag is remembered across recompositions and starts false.
         if (var7 == var9) {
            var7 = ComposerUtils.stateOf(Boolean.FALSE);
            var4.updateRememberedValue(var7);
         }

         BitmapState var15 = (BitmapState)var7;
         var4.end(false);
         float var16 = var3.min;
         float var17 = var3.max;
         // Unlike zoomPresetList, both bounds come from the ZoomRange argument, so the message and
         // the parser below always use the same min and max.
         String var18 = wb_2.b(R.string.x_must_be, new Object[]{FormatUtils.formatOneDecimal(var16), FormatUtils.formatOneDecimal(var17)}, var4);
         var4.startReplaceGroup(5004770);
         Object var19 = var4.rememberedValue();
         if (var19 == var9) {
            var19 = new StateSetter(var15, 10);
            var4.updateRememberedValue(var19);
         }

         Task var10 = (Task)var19;
         var4.end(false);
         // Tapping the row runs the remembered task on the dialog flag. The row content is built
         // from the title, the switch and the controller.
         FormComponentsKt.ClickableRow(null, false, var10, null, false, ComposableLambdas.composableLambda(2121145901, new SettingsSectionBuilder(var1, var2, var0, 8), var4), var4, 196992, 27);
         if ((Boolean)var15.getValue()) {
            // The dialog starts from the switch's current factor, formatted by formatOneDecimal.
            String var20 = FormatUtils.formatOneDecimal(var2.factor);
            var4.startReplaceGroup(5004770);
            Object var22 = var4.rememberedValue();
            if (var22 == var9) {
               var22 = new StateSetter(var15, 11);
               var4.updateRememberedValue(var22);
            }

            Task var21 = (Task)var22;
            var4.end(false);
            var4.startReplaceGroup(-1224400529);
            // The parser captures min, max, the message and the switch, so a change in any of
            // them, in the panel actions or in the controller rebuilds it.
            boolean var27 = var4.changed(var16) | var4.changed(var17) | var4.changedInstance(var12) | var4.changed(var18) | (var6 & 14) == 4 | var4.changedInstance(var2);
            Object var26 = var4.rememberedValue();
            if (var27 || var26 == var9) {
               var26 = new ZoomValueParser(var16, var17, var12, var18, var0, var2);
               var4.updateRememberedValue(var26);
            }

            ValueCallback var28 = (ValueCallback)var26;
            var4.end(false);
            // var6 >> 3 & 14 moves the title's change bits (16/32) down to the 2/4 slot of the
            // dialog's first parameter. Example: title changed gives 32 >> 3 = 4.
            FormComponentsKt.TextInputDialog(var1, var20, null, 9, false, null, null, false, null, var21, var28, var4, var6 >> 3 & 14 | 805309440, 0, 500);
         }
      }

      RecomposeScope var24 = var4.endRestartGroup();
      if (var24 != null) {
         // Stores the original var5 and all four arguments so the scope can re-run this editor
         // with the same inputs.
         var24.block = new ComposeSwitchLambda(var5, 3, var0, var1, var2, var3);
      }

   }

   /**
    * The label a settings picker shows for a choice (FormLambdas 7): the choice's own text, as no
    * choice has a label resource of its own.
    */
   public static final String choiceLabel(settingoptions.SettingChoice choice, q0.n_2 composer) {
      // String.valueOf yields the text "null" for a null choice instead of throwing, and the
      // composer is not read.
      return String.valueOf(choice);
   }
}
