/*
 * Row descriptor whose variant picks both its label and the body it draws for an item id and a
 * home flag. label resolves a pair of string resources by variant and takes the first of the pair
 * when home is true. In onAction, variants 0, 2 and any unlisted variant pass the item id and a
 * c_2 block built from an EditorSectionLambda to qa_2.c. Variant 1 looks the widget up by id in
 * the current editor's database and draws the home or away team of its modular scoreboard. Each
 * path ends by storing a new callback, carrying this row and changed, into scope.d when u returns
 * a scope.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;
import app.ui3.ChoiceCallbacks;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import kb.Intrinsics;
import q0.k1_2;
import q0.n_2;
import ui.forms.FormComponentsKt;
import y0.c_2;
import y0.i_2;

import java.util.Iterator;

public final class WidgetRow implements ChoiceCallbacks, Row1 {
  public final int variant;
  public final String itemId;
  public final boolean home;

  /**
   * Variant 1 checks the id under the name widgetId and all others under streamId; variant 0
   * shares the default branch.
   */
  public WidgetRow(String id, int variant, boolean home) {
    this.variant = variant;
    switch(variant) {
      case 1:
         Intrinsics.e(id, "widgetId");
         this.itemId = id;
         this.home = home;
         break;
      case 2:
         Intrinsics.e(id, "streamId");
         this.itemId = id;
         this.home = home;
         break;
      case 3:
         Intrinsics.e(id, "streamId");
         this.itemId = id;
         this.home = home;
         break;
      default:
         Intrinsics.e(id, "streamId");
         this.itemId = id;
         this.home = home;
    }
  }

  @Override
  public final String label(n_2 $composer) {
    // Variant 0 and any variant above 2 yield the same chat/chat_toasts pair, but they open
    // different W keys.
    switch (this.variant) {
      case 0: {
         $composer.W(702648023);
         // home true gives R.string.chat and false gives R.string.chat_toasts.
         String text = (String) wb_2.a(this.home ? R.string.chat : R.string.chat_toasts, $composer);
         $composer.q(false);
         return text;
      }
      case 1: {
         $composer.W(-1439266633);
         String text = (String) wb_2.a(this.home ? R.string.wg_home : R.string.wg_away, $composer);
         $composer.q(false);
         return text;
      }
      case 2: {
         $composer.W(1218555407);
         String text = (String) wb_2.a(this.home ? R.string.in_video : R.string.out_video, $composer);
         $composer.q(false);
         return text;
      }
      default: {
         $composer.W(1548157034);
         String text = (String) wb_2.a(this.home ? R.string.chat : R.string.chat_toasts, $composer);
         $composer.q(false);
         return text;
      }
    }
  }

  @Override
  public final void onAction(int changed, n_2 $composer) {
    switch (this.variant) {
      case 0: {
         $composer.X(-1445098549);
         // h(this) adds 4 or 2 before masking with 3, and the body is skipped only when the result
         // is 2 and A is true. For example, changed 0 with h false gives 2 and may skip; with h
         // true it gives 0, and changed 1 gives 3, so both draw.
         if (((($composer.h(this) ? 4 : 2) | changed) & 3) == 2 && $composer.A()) {
            $composer.Q();
         } else {
            // The EditorSectionLambda kind differs per variant: 6 here, 8 for variant 2 and 12 for
            // the default.
            c_2 block = i_2.d(808267510, new EditorSectionLambda(6, this), $composer);
            qa_2.c(this.itemId, block, $composer, 48);
         }

         // When u returns null, no callback is stored.
         k1_2 scope = $composer.u();
         if (scope != null) {
            // The stored callback gets the caller's original changed value, not the masked one.
            scope.d = new SettingsFormContent(this, changed, 27);
         }

         return;
      }
      case 1: {
         $composer.X(700066371);
         if (((($composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !$composer.A()) {
            SessionController currentEditor = PanelsKt.currentEditor($composer);
            // Linear search: the do-while leaves found as the first widget whose id equals itemId,
            // or null once the iterator runs out.
            Iterator iterator = ((Iterable) currentEditor.database().widgets).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((SettingsWidget) found).id, this.itemId));

            SettingsWidget it = (SettingsWidget) found;
            // A widget that is not found draws nothing, stores SettingsLambda kind 0 instead of
            // kind 1, and returns before the shared tail.
            if (it == null) {
               k1_2 missingScope = $composer.u();
               if (missingScope != null) {
                  missingScope.d = new SettingsLambda(this, changed, 0);
               }

               return;
            }

            SettingsWidgetModularScoreboard scoreboard = it.scoreboard.modular;
            // home true selects homeTeam and false selects awayTeam.
            SettingsWidgetModularScoreboardTeam team = this.home ? scoreboard.homeTeam : scoreboard.awayTeam;
            // TeamFormContent kind 1 receives the found widget, the chosen team and currentEditor.
            FormComponentsKt.SectionContainer(null, i_2.d(2112147154, new TeamFormContent(1, it, team, currentEditor), $composer), $composer, 48, 1);
         } else {
            $composer.Q();
         }

         k1_2 scope = $composer.u();
         if (scope != null) {
            scope.d = new SettingsLambda(this, changed, 1);
         }

         return;
      }
      case 2: {
         $composer.X(1068372227);
         if (((($composer.h(this) ? 4 : 2) | changed) & 3) == 2 && $composer.A()) {
            $composer.Q();
         } else {
            c_2 block = i_2.d(30549678, new EditorSectionLambda(8, this), $composer);
            qa_2.c(this.itemId, block, $composer, 48);
         }

         k1_2 scope = $composer.u();
         if (scope != null) {
            // Variant 2 stores ItemOperation with kind 9.
            scope.d = new ItemOperation(this, changed, 9);
         }

         return;
      }
      default: {
         $composer.X(-851996578);
         if (((($composer.h(this) ? 4 : 2) | changed) & 3) == 2 && $composer.A()) {
            $composer.Q();
         } else {
            c_2 block = i_2.d(-30731063, new EditorSectionLambda(12, this), $composer);
            qa_2.c(this.itemId, block, $composer, 48);
         }

         k1_2 scope = $composer.u();
         if (scope != null) {
            // The default variant stores ContentDispatcher with kind 29; no return is needed
            // because the switch ends here.
            scope.d = new ContentDispatcher(this, changed, 29);
         }
      }
    }
  }

    /** The page under the short name ContentDispatcher calls it by. */
    public final void b(int changed, q0.n_2 composer) {
        // Forwards unchanged, so b draws the same variant-dependent body as onAction.
        onAction(changed, composer);
    }

    /** The page as the row body SettingsLambda recomposes (its restart scope, kinds 0 and 1 above). */
    @Override
    public final void content(int changed, runtime.Composer composer) {
        // Passes changed and the composer straight through to onAction with no checks of its own.
        onAction(changed, composer);
    }
}
