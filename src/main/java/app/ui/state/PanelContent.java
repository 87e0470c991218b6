/*
 * Bundles seven objects held from construction and, each time f runs, hands six of them to a call
 * in q0.b_2 under fixed static keys, wrapping a SettingsContentLambda. The constructor sets the
 * fields once and only f reads them. In the other branch it calls composer.Q(). Both branches
 * return va.x_2.a.
 */
package app.ui.state;

import app.core.ChatController;
import app.core.StreamViewModel;
import app.ui.actions.ValueHolder;
import app.ui.actions.ValueHolderLocals;
import app.ui3.DeviceScreens;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import screens.SettingsContentLambda;

public final class PanelContent implements jb.e_2, jb.EveryFunction2 {
   public final PanelActions actions;
   public final QuariTorViewModel viewModel;
   public final ValueHolder colors;
   public final SessionController settings;
   public final StreamViewModel dashboard;
   public final ChatController themeState;
   public final y0.c_2 navController;

   public PanelContent(QuariTorViewModel viewModel, PanelActions actions, SessionController settings,
                ValueHolder colors, StreamViewModel dashboard, ChatController themeState,
                y0.c_2 navController) {
      this.viewModel = viewModel;
      this.actions = actions;
      this.settings = settings;
      this.colors = colors;
      this.dashboard = dashboard;
      this.themeState = themeState;
      this.navController = navController;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      // The cast needs changed to be a Number. For changed 6, 6 & 3 is 2, so the outcome rests on
      // composer.A(); for changed 1, 1 & 3 is 1 and the body always runs.
      q0.n_2 composer = (q0.n_2)composerArg;
      // Recompose unless nothing changed and the composer may skip this group
      if ((((Number)changed).intValue() & 3) != 2 || !composer.A()) {
         // The length 6 matches the six slots filled below, each pairing one static key with one
         // field. themeState goes under PanelDefaults.defaultStyle, the same object as
         // PanelDefaults.localChatController.
         q0.i1_2[] values = new q0.i1_2[6];
         q0.j2_2 titleLocal = DeviceScreens.titleStyle;
         QuariTorViewModel viewModel = this.viewModel;
         values[0] = titleLocal.a(viewModel);
         q0.j2_2 bodyLocal = DeviceScreens.bodyStyle;
         PanelActions actions = this.actions;
         values[1] = bodyLocal.a(actions);
         values[2] = PanelsKt.localEditor.a(this.settings);
         values[3] = ValueHolderLocals.localValueHolder.a(this.colors);
         values[4] = StreamLocals.localStreamViewModel.a(this.dashboard);
         values[5] = PanelDefaults.defaultStyle.a(this.themeState);
         // viewModel and actions are the same locals stored in slots 0 and 1, so the array and the
         // wrapped content see the same objects.
         q0.b_2.b(values, y0.i_2.d(-1971794528,
               new SettingsContentLambda(viewModel, actions, this.navController, 8), composer), composer, 56);
      } else {
         composer.Q();
      }

      return va.x_2.a;
   }
}
