/*
 * Parses text typed for an audio channel and, when it is a whole number, applies a channel-map
 * index change to the session together with a stream reload. The mode fixed at construction picks
 * which of two action variants is built, and text that is not a number is ignored.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAudioOutputToInputChannelsMap;
import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.Intrinsics;
import app.ui.state.ReloadStream;
import text.StringsKt;
import app.ui3.SessionController;
import va.Unit;

public final class AudioChannelTextHandler implements jb.c_2, jb.EveryFunction1 {
    public final SessionController viewModel;
    public final SettingsStream stream;
    public final SettingsAudioOutputToInputChannelsMap channelMap;
    public final int mode;

    public AudioChannelTextHandler(SessionController viewModel, SettingsStream stream,
                                  SettingsAudioOutputToInputChannelsMap channelMap, int mode) {
        this.mode       = mode;
        this.viewModel  = viewModel;
        this.stream     = stream;
        this.channelMap = channelMap;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        Intrinsics.e(text, "text");
        // toIntOrNull yields null for text such as "abc" or "3.5", while "4" yields 4.
        Integer parsed = StringsKt.toIntOrNull(text);
        // Unparsable text leaves the session untouched and simply returns Unit.
        if (parsed == null) return Unit.a;
        int v = parsed;
        // mode 0 uses action variant 1, any other mode variant 0
        SetChannelMapIndexAction action = (mode == 0)
            ? new SetChannelMapIndexAction(channelMap, v, 1)
            : new SetChannelMapIndexAction(channelMap, v, 0);
        // The ReloadStream for this stream and the index action go into one applyChange call.
        viewModel.applyChange(new ReloadStream(stream), action);
        return Unit.a;
    }
}
