/*
 * Serves three callers through kind: it merges an OBS scene list into the controller's state,
 * extracts a small type number from the byte after an MPEG-TS span, or builds an API client from
 * settings. flag changes the behaviour of each branch.
 */
package app.network;

import app.quaritor.QuariTorApiClient;
import app.quaritor.SettingsQuariTor;
import app.obs.ObsSceneList;
import media.AudioResampler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import mpegts.MpegtsSpan;

// Maps a value for one of several callers; kind selects which one.
public final class StateTransform implements Function1, jb.EveryFunction1 {
    public final Object source;
    public final boolean flag;
    public final int kind;

    public StateTransform(Object source, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 0) {
            ObsController owner = (ObsController) source;
            ObsSceneList list = (ObsSceneList) p1;
            Intrinsics.checkNotNullParameter(list, "list");
            String currentProgram = list.current;
            MutableStateFlow stateFlow = (MutableStateFlow) owner.state;
            Object prev;
            Object newValue;
            // Compare-and-set retry loop: the scenes and current name are copied into the latest
            // state, and the copy is rebuilt if another writer got in first.
            do {
                prev = stateFlow.getValue();
                newValue = prev;
            } while (!stateFlow.compareAndSet(prev, ObsState.copy((ObsState) newValue, false, false, null, false, false, null, null, list.scenes, currentProgram, null, null, 0, false, null, 15999)));
            if (flag) owner.refreshInputList(currentProgram);
            // Runs whether or not flag is set, after the state update.
            owner.updateStatusText();
            return Unit.INSTANCE;
        } else if (kind == 1) {
            byte[] raw = (byte[]) source;
            MpegtsSpan span = (MpegtsSpan) p1;
            Intrinsics.checkNotNullParameter(span, "it");
            // The byte read is the one just past the span, so offset plus length must be a valid
            // index into raw, or the read throws ArrayIndexOutOfBoundsException.
            int pos = span.offset + span.length;
            byte b = raw[pos];
            // For byte 0x40, flag true gives (64 >> 1) & 0x3F = 32 and flag false gives 64 & 0x1F
            // = 0; the result is returned as a decimal string.
            String typeName = flag
                    ? String.valueOf(((b & 0xFF) >> 1) & 0x3F)
                    : String.valueOf(b & 0x1F);
            return typeName;
        } else {
            AudioResampler builder = (AudioResampler) source;
            SettingsQuariTor prefs = (SettingsQuariTor) p1;
            Intrinsics.checkNotNullParameter(prefs, "settings");
            QuariTorApiClient client = new QuariTorApiClient(builder, prefs.baseUrl, prefs.apiKey, prefs.uploadToken, prefs.controlToken, flag);
            return client;
        }
    }
}
