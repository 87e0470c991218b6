/*
 * Copies edited values from six state holders into a SettingsChatPredefinedMessage when a() is
 * called. It changes that message object in place rather than building a new one.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;

import q0.t0_2;

import jb.a_2;

import kb.k_2;

import va.x_2;

public final class ChatPredefinedMessageSaver implements a_2, jb.EveryFunction0 {
    public final SettingsChatPredefinedMessage $predefinedMessage;
    public final t0_2 $textState$delegate;
    public final t0_2 $option1State$delegate;
    public final t0_2 $option2State$delegate;
    public final t0_2 $option3State$delegate;
    public final t0_2 $option4State$delegate;
    public final t0_2 $option5State$delegate;

    /**
     * The first state after the message holds the text. The next five, in order, feed blueTag,
     * greenTag, yellowTag, orangeTag and redTag in a().
     */
    public ChatPredefinedMessageSaver(SettingsChatPredefinedMessage settingsChatPredefinedMessage, t0_2 bitmapState, t0_2 bitmapState2, t0_2 bitmapState3, t0_2 bitmapState4, t0_2 bitmapState5, t0_2 bitmapState6) {
        this.$predefinedMessage = settingsChatPredefinedMessage;
        this.$textState$delegate = bitmapState;
        this.$option1State$delegate = bitmapState2;
        this.$option2State$delegate = bitmapState3;
        this.$option3State$delegate = bitmapState4;
        this.$option4State$delegate = bitmapState5;
        this.$option5State$delegate = bitmapState6;
    }

    @Override // jb.a_2
    public final Object a() {
        // The text is cast to String and passed to k_2.e before it is assigned.
        String str = (String) this.$textState$delegate.getValue();
        k_2.e(str, "<set-?>");
        SettingsChatPredefinedMessage settingsChatPredefinedMessage = this.$predefinedMessage;
        settingsChatPredefinedMessage.text = str;
        // Each tag is read and cast to Boolean at call time, so a() stores the states' current
        // values, not their values at construction.
        settingsChatPredefinedMessage.blueTag = (Boolean) this.$option1State$delegate.getValue();
        settingsChatPredefinedMessage.greenTag = (Boolean) this.$option2State$delegate.getValue();
        settingsChatPredefinedMessage.yellowTag = (Boolean) this.$option3State$delegate.getValue();
        settingsChatPredefinedMessage.orangeTag = (Boolean) this.$option4State$delegate.getValue();
        settingsChatPredefinedMessage.redTag = (Boolean) this.$option5State$delegate.getValue();
        return x_2.a;
    }
}
