/*
 * Holds three untyped values and two flag words and, by mode, casts them to the arguments of one
 * of four composables: the quick actions of the live screen, a settings dialog from
 * settingsui2.Dialogs, ra_2.g, or FormComponentsKt.UrlLink. Each branch passes flagsA with the low
 * bit ORed in as the change bits and flagsB unchanged as the last argument. Modes above 2 and
 * negative modes run the UrlLink branch.
 */
package app.ui.actions;

import androidx.compose.ui.Modifier;

import app.network.Account;
import app.ui.state.Dialog2;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.ui3.SessionController;

import settingsui2.EditorSession;
import settingsui2.SettingsScreens;

import ui.forms.FormComponentsKt;

import y0.c_2;

import o1.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;

public final class MultiInvoker implements Function2, jb.EveryFunction2 {
    public final int mode;
    /**
     * Change bits from the original call; each re-run ORs in the low bit, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int flagsA;
    /**
     * Passed as is to the last parameter of every branch; it never goes through
     * updateChangedFlags.
     */
    public final int flagsB;
    /**
     * The three values have no fixed type: each branch casts them, so their types must match the
     * branch that mode selects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiInvoker(Object first, Object second, Object third, int flagsA, int flagsB, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                MainUiState main = (MainUiState) this.first;
                PanelActions config = (PanelActions) this.second;
                Modifier state = (Modifier) this.third;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                LiveScreenKt.showQuickActions(main, config, state, composer2, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB);
                return Unit.INSTANCE;
            case 1:
                SessionController session = (SessionController) this.first;
                SettingsOpenAi settings = (SettingsOpenAi) this.second;
                Dialog2 state2 = (Dialog2) this.third;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                settingsui2.Dialogs.OpenAiSettings(session, settings, state2, composer3, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB);
                return Unit.INSTANCE;
            case 2:
                EditorSession config2 = (EditorSession) this.first;
                Account actions = (Account) this.second;
                c_2 state3 = (c_2) this.third;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                ra_2.g(config2, actions, state3, composer4, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB);
                return Unit.INSTANCE;
            default:
                // Here first and third are Strings; a null stays null through the cast and reaches
                // UrlLink as it is.
                String title = (String) this.first;
                f_2 config3 = (f_2) this.second;
                String actions2 = (String) this.third;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                FormComponentsKt.UrlLink(title, config3, actions2, composer5, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB);
                return Unit.INSTANCE;
        }
    }
}
