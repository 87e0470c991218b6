/*
 * Two-argument callback that casts its arguments and forwards its five captured values to
 * StreamComponents.detailsPanel, returning the shared unit value va.x_2.a.
 */
package app.ui.actions;

import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

public final class ChatStatusLambda implements jb.e_2, jb.EveryFunction2 {
    public final MainUiState chat;
    public final PanelActions sessionState;
    public final boolean visible;
    public final float alpha;
    public final c1.r_2 modifier;

    /**
     * The sixth parameter is not stored.
     */
    public ChatStatusLambda(MainUiState chat, PanelActions sessionState, boolean visible, float alpha, c1.r_2 modifier, int unused) {
        this.chat = chat;
        this.sessionState = sessionState;
        this.visible = visible;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both arguments are cast first, so a changedArg that is not an Integer throws
        // ClassCastException before detailsPanel is reached.
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word comes from the constant 1, not from changedArg, so the caller's bits never
        // reach detailsPanel.
        int changed = q0.b_2.z(1);
        StreamComponents.detailsPanel(chat, sessionState, visible, alpha, (app.capture.Modifier) modifier, (runtime.Composer) composer, changed);
        return va.x_2.a;
    }
}
