/*
 * Turns hardware volume key presses into the action configured for a selfie stick, acting on the
 * shared AppModel and its controllers. handleKeyEvent returns false for every key except volume up
 * and down, and true for those two whether or not an action ran. An action runs only when the
 * selfie stick is enabled and the event is a first press rather than a repeat or a release. The
 * function's ordinal then picks one action: toggle recording or live, flip a state flag, select or
 * cycle scenes, toggle a widget, control replay or countdown, or toggle a video filter.
 */
package app.network;

import android.view.KeyEvent;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.remote.codec.FilterKind;
import settingoptions.SelfieStickFunction;
import app.timer.CountdownTimer;

import java.util.ArrayList;
import java.util.List;

public final class KeyRouter {
    public static final KeyRouterCompanion Companion = new KeyRouterCompanion();
    public final AppModel model;

    public KeyRouter(AppModel model) {
        kb.k_2.e(model, "model");
        this.model = model;
    }

    public final boolean handleKeyEvent(KeyEvent event) {
        AppModel model = this.model;
        int keyCode = event.getKeyCode();
        // Counts enabled scenes passed over while cycling scenes. It is used only by that branch
        // and starts at 0 here.
        int index = 0;
        // Volume up (24) and volume down (25) serve as selfie stick buttons
        if(keyCode == 24 || event.getKeyCode() == 25) {
            SettingsSelfieStick selfieStick = model.settingsStore.settings.selfieStick;
            // With the selfie stick off, the code falls through to return true, so both volume
            // keys are still reported as handled.
            if(selfieStick.enabled) {
                // Action 0 is a key press. Repeats and releases skip to the final return true, so
                // holding or releasing a button never triggers the action again.
                if(event.getAction() == 0 && event.getRepeatCount() == 0) {
                    ActivityLog logger = RemoteLog.logger;
                    // Logged on every accepted press, before the function is known to match any
                    // action.
                    RemoteLog.logInfo("SelfieStick", "Selfie stick button: " + selfieStick.function);
                    ArrayList functions = FunctionCatalog.functions;
                    SelfieStickFunction function = selfieStick.function;
                    String sceneId = selfieStick.sceneId;
                    String widgetId = selfieStick.widgetId;
                    kb.k_2.e(function, "function");
                    // Branches follow SelfieStickFunction's declaration order, so reordering its
                    // constants changes which action a button triggers.
                    int ordinal = function.ordinal();
                    SettingsScene scene = null;
                    FilterKind filterKind = null;
                    // Holds the result of whichever branch looks something up (the next scene, the
                    // matching widget or the chosen filter), and stays null when nothing matched.
                    Object found = null;
                    if(ordinal != 1) {
                        // Ordinal 2 ends the session with both flags true when already live, and
                        // goes live otherwise.
                        if(ordinal == 2) {
                            if(((AppState)model.appStateFlow.getValue()).isLive) {
                                model.endStreamSession(true, true);
                                return true;
                            }
                            model.goLive();
                            return true;
                        }
                        // Ordinals 12 and 13 read a flag from the current app state and pass its
                        // inverse to the model: isMuted to setLowLatency, isTorchOn to setTorch.
                        if(ordinal == 12) {
                            model.setLowLatency(!((AppState)model.appStateFlow.getValue()).isMuted);
                            return true;
                        }
                        if(ordinal == 13) {
                            model.setTorch(!((AppState)model.appStateFlow.getValue()).isTorchOn);
                            return true;
                        }
                        switch(ordinal) {
                            case 15: {
                                // With no scene id configured nothing is selected, yet the key is
                                // still reported as handled.
                                if(sceneId != null) {
                                    model.sessionController.selectScene(sceneId);
                                    return true;
                                }
                                break;
                            }
                            case 16: {
                                // Switch to the next enabled scene after the current one
                                StreamSessionController sessionController = model.sessionController;
                                List scenes = sessionController.settings.settings.scenes;
                                String currentSceneId = sessionController.currentSceneId;
                                kb.k_2.e(scenes, "scenes");
                                ArrayList enabledScenes = new ArrayList<>();
                                for(Object item: ((Iterable)scenes)) {
                                    if(((SettingsScene)item).enabled) {
                                        enabledScenes.add(item);
                                    }
                                }
                                // The loop leaves index at the current scene's position among the
                                // enabled scenes, or -1 if it is absent. An empty list gives -1 at
                                // once, so the modulo below never divides by zero.
                                int size = enabledScenes.size();
                                int position = 0;
                                while(true) {
                                    if(position >= size) {
                                        index = -1;
                                        break;
                                    }
                                    Object item = enabledScenes.get(position);
                                    ++position;
                                    if(kb.k_2.a(((SettingsScene)item).id, currentSceneId)) {
                                        break;
                                    }
                                    ++index;
                                }
                                if(index >= 0) {
                                    // Wraps around: with enabled scenes A, B, C and C current,
                                    // index 2 gives (2+1) % 3 = 0, so A is chosen. A single
                                    // enabled scene that is already current yields itself, and no
                                    // switch happens.
                                    SettingsScene nextScene = (SettingsScene)enabledScenes.get((index + 1) % enabledScenes.size());
                                    if(!kb.k_2.a(nextScene.id, currentSceneId)) {
                                        scene = nextScene;
                                        found = scene;
                                    }
                                }
                                if(found != null) {
                                    sessionController.selectScene(scene.id);
                                    return true;
                                }
                                break;
                            }
                            case 17: {
                                // The widget is looked up by id among all widgets. A match has its
                                // enabled flag flipped, effects refreshed, settings saved and the
                                // pending count bumped, while an unknown id changes nothing.
                                if(widgetId != null) {
                                    for(Object item: model.settingsStore.settings.widgets) {
                                        if(kb.k_2.a(((SettingsWidget)item).id, widgetId)) {
                                            found = item;
                                            break;
                                        }
                                    }
                                    SettingsWidget widget = (SettingsWidget)found;
                                    if(widget != null) {
                                        widget.enabled ^= true;
                                        model.getEffects().refresh();
                                        model.settingsStore.save();
                                        model.bumpPendingCount();
                                        return true;
                                    }
                                }
                                break;
                            }
                            default: {
                                switch(ordinal) {
                                    case 19: {
                                        // Ordinals 19 to 21 drive replay and countdown: 19 starts
                                        // a replay countdown, 20 resets replay state and cancels
                                        // any running timer, and 21 reports to the countdown
                                        // controller.
                                        ReplayController.startCountdown(model.replayController);
                                        return true;
                                    }
                                    case 20: {
                                        ReplayController replayController = model.replayController;
                                        yb.h0_2 state = replayController.state;
                                        Object value;
                                        // Compare-and-set loop until the updated state is stored
                                        while(!state.g(value = state.getValue(), ReplayProviderState.copy(((ReplayProviderState)value), false, null, false, null, false, 0.0, null, 0, 0, 0L, 1007))) {
                                        }
                                        // The timer is flagged cancelled before the reference is
                                        // cleared, so the timer object itself still sees the
                                        // cancellation.
                                        CountdownTimer countdownTimer = replayController.countdownTimer;
                                        if(countdownTimer != null) {
                                            countdownTimer.cancelled = true;
                                        }
                                        replayController.countdownTimer = null;
                                        return true;
                                    }
                                    case 21: {
                                        CountdownController.report(model.countdownController, false, null, 7);
                                        return true;
                                    }
                                    default: {
                                        // Ordinals 23 to 36 each name one filter. Any other
                                        // ordinal that reaches here leaves found null and does
                                        // nothing.
                                        switch(function.ordinal()) {
                                            case 23: {
                                                filterKind = FilterKind.pixellate;
                                                found = filterKind;
                                                break;
                                            }
                                            case 24: {
                                                filterKind = FilterKind.movie;
                                                found = filterKind;
                                                break;
                                            }
                                            case 25: {
                                                filterKind = FilterKind.grayScale;
                                                found = filterKind;
                                                break;
                                            }
                                            case 26: {
                                                filterKind = FilterKind.sepia;
                                                found = filterKind;
                                                break;
                                            }
                                            case 27: {
                                                filterKind = FilterKind.triple;
                                                found = filterKind;
                                                break;
                                            }
                                            case 28: {
                                                filterKind = FilterKind.twin;
                                                found = filterKind;
                                                break;
                                            }
                                            case 29: {
                                                filterKind = FilterKind.fourThree;
                                                found = filterKind;
                                                break;
                                            }
                                            case 30: {
                                                filterKind = FilterKind.pinch;
                                                found = filterKind;
                                                break;
                                            }
                                            case 31: {
                                                filterKind = FilterKind.whirlpool;
                                                found = filterKind;
                                                break;
                                            }
                                            case 32: {
                                                filterKind = FilterKind.poll;
                                                found = filterKind;
                                                break;
                                            }
                                            case 33: {
                                                filterKind = FilterKind.blurFaces;
                                                found = filterKind;
                                                break;
                                            }
                                            case 34: {
                                                filterKind = FilterKind.privacy;
                                                found = filterKind;
                                                break;
                                            }
                                            case 35: {
                                                filterKind = FilterKind.beauty;
                                                found = filterKind;
                                                break;
                                            }
                                            case 36: {
                                                filterKind = FilterKind.cameraMan;
                                                found = filterKind;
                                                break;
                                            }
                                            default: {
                                                break;
                                            }
                                        }
                                        if(found != null) {
                                            // Toggles the chosen filter by passing the inverse of
                                            // its current enabled state.
                                            model.getEffects().setFilter(filterKind, !model.getEffects().filters.isFilterEnabled(filterKind), true);
                                            return true;
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    else {
                        // Ordinal 1 stops a running recording, and starts a stream otherwise.
                        if(((AppState)model.appStateFlow.getValue()).isRecording) {
                            model.stopStream(null);
                            return true;
                        }
                        model.startStream();
                    }
                }
                // Reached after every action that did not return early, and also for unmatched
                // ordinals, repeats, releases and a disabled selfie stick.
                return true;
            }
        }
        return false;
    }
}
