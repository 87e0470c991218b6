/*
 * Runs one action on a streaming-history entry, chosen by kind. Kind 0 removes the entry from the
 * history store, saves the store, then increments the history version. Any other kind finds the
 * entry, locates its log file and offers it through the system share chooser as plain text. Both
 * paths key on the entry's id and return Unit even when nothing is done.
 */
package settingsui2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat.EditFieldAction;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.model.StreamingHistoryManager;
import app.fenbevo.ctlivego.model.StreamingHistoryStore;
import app.fenbevo.ctlivego.model.StreamingHistoryStream;
import app.network.ActivityLog;
import app.network.AppModel;
import app.network.RemoteLog;
import app.ui.state.StreamingHistoryEntry;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionSorter;
import kotlinx.coroutines.flow.MutableStateFlow;
import fragment.DispatchHolder;
import functions.Task;

import java.io.File;
import java.util.Locale;

public final class StreamOperation implements Task, jb.EveryFunction0 {
    public final StreamViewModel env;
    public final StreamingHistoryEntry target;
    public final int kind;

    public StreamOperation(StreamViewModel screen, StreamingHistoryEntry stream, int kind) {
        this.kind = kind;
        this.env = screen;
        this.target = stream;
    }

    @Override
    public final Object invoke() {
        StreamViewModel streamViewModel = this.env;
        StreamingHistoryEntry streamingHistoryEntry = this.target;
        switch (this.kind) {
            case 0:
                String str = streamingHistoryEntry.id;
                Intrinsics.checkNotNullParameter(str, "id");
                StreamingHistoryManager history = streamViewModel.controller.streamingHistory;
                // getClass is called only for its NullPointerException when history is null; the
                // same holds for store below.
                history.getClass();
                StreamingHistoryStore store = history.store;
                store.getClass();
                // Entries are removed with a predicate built from the id by EditFieldAction, and
                // the store is saved before the version changes, so the saved list is in place by
                // the time the counter moves.
                CollectionSorter.removeAll(store.data.streams, new EditFieldAction(str, 5));
                store.save();
                // Bump the change counter atomically
                MutableStateFlow version = history.version;
                Object value;
                // Reads the current value and sets it to value plus one only if it is still
                // unchanged, retrying otherwise; from 7 a lone caller leaves 8, and if another
                // caller wins first the loop retries from 8 and leaves 9.
                while (!version.compareAndSet(value = version.getValue(), ((Number) value).longValue() + 1L)) {
                }
                break;
            default:
                String historyId = streamingHistoryEntry.id;
                Context context = streamViewModel.context;
                Intrinsics.checkNotNullParameter(historyId, "id");
                AppModel appModel = streamViewModel.controller;
                // An unknown id gives null and the operation ends with nothing shared.
                StreamingHistoryStream stream = appModel.streamingHistory.store.find(historyId);
                if (stream != null) {
                    StreamingHistoryManager manager = appModel.streamingHistory;
                    manager.getClass();
                    String logFileId = stream.logFileId;
                    File uiFile;
                    if (logFileId != null) {
                        File directory = (File) manager.storage.i;
                        // Locale.ROOT keeps case mapping the same on every device locale; an id of
                        // ab12 gives AB12.txt in the storage directory.
                        String upper = logFileId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        String fileName = upper.concat(".txt");
                        uiFile = new File(directory, fileName);
                        // A log file that is not on disk is treated like a missing id.
                        if (!uiFile.exists()) {
                            uiFile = null;
                        }
                    } else {
                        uiFile = null;
                    }
                    if (uiFile != null) {
                        try {
                            // The provider authority is the package name plus .files;
                            // getUriForFile throws IllegalArgumentException for a file outside the
                            // provider's configured paths, which the catch below logs under
                            // MediaUi instead of sharing.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", uiFile);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.putExtra("android.intent.extra.SUBJECT", uiFile.getName());
                            intent.setClipData(ClipData.newRawUri(uiFile.getName(), uri));
                            intent.addFlags(1);
                            context.startActivity(Intent.createChooser(intent, null).addFlags(268435457));
                            break;
                        } catch (IllegalArgumentException e) {
                            ActivityLog activityLog = RemoteLog.logger;
                            RemoteLog.logError("MediaUi", "Sharing " + uiFile.getName() + ": " + e);
                            break;
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
