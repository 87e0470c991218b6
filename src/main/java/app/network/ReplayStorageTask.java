/*
 * Runs one of five controller tasks chosen by an integer tag, most of them maintaining the on-disk
 * replay store. The directory-creation task posts the load task to the controller's handler, so
 * loading follows creation. Loading reads the replay database from its JSON file or falls back to
 * an empty one. It drops entries whose file no longer exists and deletes files in the replay
 * directory that no remaining entry names. It then bumps a revision counter in the shared state
 * flow. The other tasks refresh the controller, show a toast, or update a single field of the
 * state.
 */
package app.network;

import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.ReplayStore;
import app.fenbevo.ctlivego.model.ReplaysDatabase;
import settingoptions.MapUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class ReplayStorageTask implements Runnable {
    public final int kind;
    public final ReplayController owner;

    public ReplayStorageTask(ReplayController replayController, int kind) {
        this.kind = kind;
        this.owner = replayController;
    }

    @Override
    public final void run() {
        ReplaysDatabase replays;
        ReplayController replayController = this.owner;
        int i = 0;
        switch (this.kind) {
            case 0:
                replayController.refresh();
                break;
            case 1:
                // Creates the directory on whichever thread runs this task, then queues the load
                // on the handler so it runs after the directory exists.
                replayController.replayStore.replaysDir.mkdirs();
                replayController.handler.post(new ReplayStorageTask(replayController, 2));
                break;
            case 2: {
                ReplayStore replayStore = replayController.replayStore;
                final File file = replayStore.databaseFile;
                final ValueFormatter valueFormatter = replayStore.logger;
                try {
                    // A missing file is not an error and gives an empty database; read failures
                    // and the other two caught exception types are logged and also give an empty
                    // database, so loading never aborts here.
                    if (file.exists()) {
                        kotlinx.serialization.json.Json json = MapUtils.lazyDefault;
                        replays = (ReplaysDatabase) json.decodeFromString((KSerializer) ReplaysDatabase.Companion.serializer(), lc_2.d(file, StandardCharsets.UTF_8));
                    } else {
                        replays = new ReplaysDatabase();
                    }
                } catch (IOException e) {
                    valueFormatter.log("replays-storage: Failed to load with error " + e + ". Using default.");
                    replays = new ReplaysDatabase();
                } catch (fc.c_2 c) {
                    valueFormatter.log("replays-storage: Failed to load with error " + c + ". Using default.");
                    replays = new ReplaysDatabase();
                } catch (IllegalArgumentException e2) {
                    valueFormatter.log("replays-storage: Failed to load with error " + e2 + ". Using default.");
                    replays = new ReplaysDatabase();
                }
                // The database is installed before pruning, so the list replaced below is the one
                // the store now holds.
                replayStore.database = replays;
                // Drop entries whose file is missing
                Iterable collection = (Iterable) replays.replays;
                ArrayList arrayList = new ArrayList();
                for (Object obj : collection) {
                    // Keeps an entry only if the file it maps to exists, so entries pointing at
                    // deleted files vanish.
                    if (replayStore.fileFor((ReplaySettings) obj).exists()) {
                        arrayList.add(obj);
                    }
                }
                replays.replays = wa.l_2.a0(arrayList);
                Iterable collection2 = (Iterable) replayStore.database.replays;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection2, 10));
                Iterator it = collection2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ReplaySettings) it.next()).fileName());
                }
                // A set of the surviving entries' file names, checked once per directory file
                // below.
                Set fileNames = wa.l_2.c0(arrayList2);
                // Delete files that no entry refers to
                File[] files = replayStore.replaysDir.listFiles();
                // listFiles returns null when the directory cannot be listed, which is treated as
                // an empty directory.
                if (files == null) {
                    files = new File[0];
                }
                int length = files.length;
                while (i < length) {
                    File file2 = files[i];
                    // Any file in the directory whose name no surviving entry produces is removed,
                    // whatever its kind.
                    if (!fileNames.contains(file2.getName())) {
                        valueFormatter.log("replays-storage: Removing unused file ".concat(file2.getName()));
                        file2.delete();
                    }
                    i++;
                }
                MutableStateFlow stateFlow = replayController.stateFlow;
                Object current;
                ReplayProviderState state;
                // Retries the read-modify-compareAndSet until no other writer has changed the
                // state in between, so concurrent increments are not lost; by Kotlin's
                // copy$default convention the 511 mask keeps the first nine fields and applies
                // only the incremented revision.
                do {
                    current = stateFlow.getValue();
                    state = (ReplayProviderState) current;
                } while (!stateFlow.compareAndSet(current, ReplayProviderState.copy$default(state, false, null, false, null, false, 0.0, null, 0, 0, state.replaysRevision + 1L, 511)));
                break;
            }
            case 3:
                // Reports a stinger video that could not be used.
                replayController.appContainer.viewModel.showToast(new ToastMessage("Bad replay stinger video", null, true, false, null, false, null, 250));
                break;
            default: {
                MutableStateFlow stateFlow = replayController.stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ReplayProviderState.copy$default((ReplayProviderState) current, false, null, false, null, false, 0.0, null, 0, 0, 0L, 1007)));
                break;
            }
        }
    }
}
