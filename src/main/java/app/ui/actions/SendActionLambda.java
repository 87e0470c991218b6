/*
 * No-argument action with two modes, set by which constructor built it. Kind 0 reads the text held
 * in a state holder and turns its digits into words with DigitTokens. It hands those words to the
 * controller's redeemPairingCode and then resets the holder to an empty value. Kind 1 constructs a
 * new SettingsRow2 and pushes it onto a navigator. The three Object fields hold different types
 * per kind, and a() casts them back according to kind.
 */
package app.ui.actions;

import app.core.LiveController;

import app.quaritor.DigitTokens;

import app.ui.state.PanelActions;

import app.ui3.Navigator;

import settingsui2.SettingsRow2;

import java.util.List;

public final class SendActionLambda implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final boolean enabled;
    /**
     * Navigator for kind 1 and h1.i_2 for kind 0; payload and callback vary in the same way.
     */
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Kind 1 stores title as payload and onClick as callback, and passes enabled through to the
     * row.
     */
    public SendActionLambda(Navigator navigator, boolean enabled, String title, jb.e_2 onClick) {
        this.kind = 1;
        this.target = navigator;
        this.enabled = enabled;
        this.payload = title;
        this.callback = onClick;
    }

    /**
     * Kind 0; a() does nothing when enabledFlag is false.
     */
    public SendActionLambda(boolean enabledFlag, h1.i_2 inputState, PanelActions chatState, q0.t0_2 pairCodeState) {
        this.kind = 0;
        this.enabled = enabledFlag;
        this.target = inputState;
        this.payload = chatState;
        this.callback = pairCodeState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = va.x_2.a;
        Object callbackValue = this.callback;
        Object payloadValue = this.payload;
        boolean valueState = this.enabled;
        Object state = this.target;
        switch (i) {
            case 0:
                if (valueState) {
                    h1.i_2.a((h1.i_2) state);
                    List list = DigitTokens.WORD_COUNTS;
                    // The text is read before the reset below, and the reset to an empty q2.w_2
                    // runs only after redeemPairingCode returns, so an exception there leaves the
                    // entered value in place.
                    String digitWords = DigitTokens.joinDigitWords(((q2.w_2) ((q0.t0_2) callbackValue).getValue()).a.i);
                    ((LiveController) ((PanelActions) payloadValue)).redeemPairingCode(digitWords);
                    ((q0.t0_2) callbackValue).setValue(new q2.w_2(0L, "", 6));
                }
                return unit;
            default:
                Navigator navigator = (Navigator) state;
                // A new SettingsRow2 is constructed on each call from the same captured title,
                // callback and flag.
                navigator.push(new SettingsRow2((String) payloadValue, (jb.e_2) callbackValue, valueState));
                return unit;
        }
    }
}
