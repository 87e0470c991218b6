/*
 * Wraps one no-argument action on a StreamViewModel, chosen by kind, for use as a UI callback.
 * Kinds 0–2 control the current file player by posting actions to its handler, and kind 1 also
 * flips the playing flag in the player state. Kinds 3, 4, 6 and the default act on the replay
 * controller: they toggle an export, start a replay countdown or offer to enable replay, reset
 * state and delete the selected replay. Every state change goes through a compareAndSet retry loop
 * on a MutableStateFlow, so a concurrent update between read and write causes a retry instead of
 * being lost.
 */
package app.ui.actions;

import android.os.Handler;

import app.core.StreamViewModel;
import app.fenbevo.ctlivego.model.ReplayStore;
import app.media.decoder.FilePlayer;
import app.network.AppModel;
import app.network.ControllerAction;
import app.network.MediaPlayerManager;
import app.network.MediaPlayerPlayerState;
import app.network.ReplayController;
import app.network.ReplayProviderState;
import app.network.ReplayToggleAction;
import app.network.ToastMessage;
import app.replay.ReplayOverlay;

import chat.StringMatcher;

import jb.Task;

import va.Unit;

import wa.CollectionSorter;

import yb.MutableStateFlow;

public final class StreamCommand implements Task, jb.EveryFunction0 {
    public final int kind;
    public final StreamViewModel state;

    /**
     * The int is stored as the kind that selects the action in invoke.
     */
    public StreamCommand(StreamViewModel this_1, int length) {
        this.kind = length;
        this.state = this_1;
    }

    @Override
    public final Object invoke() {
        int length = this.kind;
        StreamViewModel streamViewModel = this.state;
        switch (length) {
            case 0: {
                // With no current player these player commands do nothing; the command is posted
                // to the player's handler rather than run on the calling thread.
                FilePlayer filePlayer = streamViewModel.controller.mediaPlayerManager.currentPlayer();
                if (filePlayer != null) {
                    filePlayer.handler.post(new ControllerAction(filePlayer, 6));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MediaPlayerManager mediaPlayerManager = streamViewModel.controller.mediaPlayerManager;
                MutableStateFlow state2 = mediaPlayerManager.playerState;
                FilePlayer filePlayer = mediaPlayerManager.currentPlayer();
                if (filePlayer != null) {
                    Handler handler = filePlayer.handler;
                    // The choice is based on the state flow's playing flag, read once before
                    // posting; if playing, the player gets action 1, otherwise action 7.
                    boolean bl2 = ((MediaPlayerPlayerState) state2.getValue()).playing;
                    if (bl2) {
                        handler.post(new ControllerAction(filePlayer, 1));
                    } else {
                        handler.post(new ControllerAction(filePlayer, 7));
                    }
                    Object object3;
                    float f;
                    String string;
                    String string2;
                    // Retries until the write lands on an unchanged value, keeping position, time
                    // and file name as read and setting playing to the opposite of the value read
                    // above.
                    do {
                        object3 = state2.getValue();
                        MediaPlayerPlayerState playerState = (MediaPlayerPlayerState) object3;
                        f = playerState.position;
                        string = playerState.time;
                        string2 = playerState.fileName;
                    } while (!state2.compareAndSet(object3, new MediaPlayerPlayerState(!bl2, f, string, string2)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FilePlayer filePlayer = streamViewModel.controller.mediaPlayerManager.currentPlayer();
                if (filePlayer != null) {
                    filePlayer.handler.post(new ControllerAction(filePlayer, 5));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReplayController replayController = streamViewModel.controller.replayController;
                MutableStateFlow mutableStateFlow = replayController.stateFlow;
                MutableStateFlow mutableStateFlow2 = replayController.stateView;
                // Nothing happens unless a replay is selected; the selection and the exporting
                // flag are read from stateView while updates go to stateFlow.
                if (((ReplayProviderState) mutableStateFlow2.getValue()).selectedId != null) {
                    if (!((ReplayProviderState) mutableStateFlow2.getValue()).exporting) {
                        Object object5;
                        do {
                            // Writes a copy with the fifth argument set to true before the export
                            // starts; if startExport returns false the next loop writes it back to
                            // false.
                            object5 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(object5, ReplayProviderState.copy$default((ReplayProviderState) object5, false, null, false, null, true, 0.0, null, 0, 0, 0L, 1007)));
                        if (!replayController.startExport()) {
                            Object object6;
                            do {
                                object6 = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(object6, ReplayProviderState.copy$default((ReplayProviderState) object6, false, null, false, null, false, 0.0, null, 0, 0, 0L, 1007)));
                        }
                    } else {
                        Object object4;
                        // While exporting, the same call clears that argument and asks any active
                        // task to stop, then drops the controller's reference to the task.
                        do {
                            object4 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(object4, ReplayProviderState.copy$default((ReplayProviderState) object4, false, null, false, null, false, 0.0, null, 0, 0, 0L, 1007)));
                        ReplayOverlay task = replayController.activeTask;
                        if (task != null) {
                            task.stopRequested = true;
                        }
                        replayController.activeTask = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReplayController replayController = streamViewModel.controller.replayController;
                AppModel appModel = replayController.appContainer.model;
                // With replay disabled nothing is scheduled; the toast carries a
                // ReplayToggleAction for the same controller.
                if (appModel.getStreamSettings().replay.enabled) {
                    replayController.scheduleCountdown(null, null);
                } else {
                    appModel.postToast(new ToastMessage("Replay is not enabled", "Tap here to enable it.", false, false, null, false, new ReplayToggleAction(replayController, 0), 124));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                streamViewModel.toggleActive();
                return Unit.INSTANCE;
            }
            case 6: {
                Object object7;
                MutableStateFlow mutableStateFlow = streamViewModel.controller.replayController.stateFlow;
                // Writes back a copy of the current replay state made with mask 1015 instead of
                // 1007 and the same false and default arguments.
                do {
                    object7 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(object7, ReplayProviderState.copy$default((ReplayProviderState) object7, false, null, false, null, false, 0.0, null, 0, 0, 0L, 1015)));
                return Unit.INSTANCE;
            }
            default: {
                ReplayController replayController = streamViewModel.controller.replayController;
                ReplayStore replayStore = replayController.replayStore;
                // Deletion needs a selected replay; with none selected nothing changes.
                String string = ((ReplayProviderState) replayController.stateView.getValue()).selectedId;
                if (string != null) {
                    // Removes the matching replay records, persists the store, then clears the
                    // cached last video and replay directory.
                    CollectionSorter.removeAll(replayStore.database.replays, new StringMatcher(string, 4));
                    replayStore.persist();
                    replayController.lastVideo = null;
                    replayController.replayDir = null;
                    MutableStateFlow mutableStateFlow = replayController.stateFlow;
                    Object object8;
                    ReplayProviderState replayProviderState;
                    do {
                        // Increments replaysRevision on each successful write, e.g. 3 becomes 4,
                        // so the published state always differs from the previous one after a
                        // deletion.
                        object8 = mutableStateFlow.getValue();
                        replayProviderState = (ReplayProviderState) object8;
                    } while (!mutableStateFlow.compareAndSet(object8, ReplayProviderState.copy$default(replayProviderState, false, null, false, null, false, 0.0, null, 0, 0, replayProviderState.replaysRevision + 1L, 501)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
