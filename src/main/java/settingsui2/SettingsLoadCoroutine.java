/*
 * Packs six short coroutine bodies into one suspend lambda, chosen by the state field: loading a
 * stored image for a disk-sourced color LUT, filling an empty ssid from the current network,
 * filling an empty micId from a given string, running a state callback on an editor session,
 * launching two ScopedBlock coroutines, and recording a channel Result. invoke builds a fresh copy
 * through create and runs invokeSuspend on that copy, so the instance holding the captured fields
 * is never run itself. create copies target, model and extra, and for states 4 and 5 it stores the
 * value it receives as target. None of the bodies calls a suspending function; each runs to the
 * end inside invokeSuspend.
 */
package settingsui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsScene;
import base.Unit;
import ui.canvas.Screenshot;
import channels.Failure;
import channels.FailureHolder;
import channels.Result;
import channels.ResultCallback;
import app.chat.SettingsActionCallback;
import coroutinebase.SuspendLambda2;
import app.core.LiveController;
import kotlin.coroutines.Continuation;
import foundation.ComposeScope;
import foundation.ScopedBlock;
import functions.BinaryAction;
import functions.ValueCallback2;
import internal.ResultHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.network.Account;
import app.network.WifiSsidReader;
import pointer.PointerHandle;
import app.collect.ResultUtils;
import runtime.BitmapState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import scope.CoroutinesKt;
import app.ui3.SessionController;
import settingoptions.LutSource;
import settingoptions.SettingsHolder;
import signals.CancelSignal;
import signals.Outcome;
import app.ui.state.SettingsClearAction;
import app.ui.state.Dialog2;

import java.io.File;

/**
 * The three untyped fields take their meaning from state. For example, state 0 reads target as the
 * LUT settings, model as the controller and extra as the bitmap state, while state 4 reads model
 * as a PointerHandle, extra as a ComposeScope and target as the coroutine scope.
 */
public final class SettingsLoadCoroutine extends SuspendLambda2 implements BinaryAction<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    /**
     * Fixed at construction, state picks the branch in invoke, create and invokeSuspend, and the
     * casts in all three must agree for each state.
     */
    public final int state;
    /**
     * Not final, because create sets it after construction for states 4 and 5; the four-argument
     * constructor with a state leaves it null.
     */
    public Object target;
    public final Object extra;
    public final Object model;

    /**
     * Fixes state 2 and takes the scene, the string and the controller; create uses it to copy a
     * state-2 instance.
     */
    public SettingsLoadCoroutine(SettingsScene scene, String value, SessionController sessionController, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.target = scene;
        this.extra = value;
        this.model = sessionController;
    }

    /**
     * Leaves target null for create to fill in; copies for states 4 and 5 are built through it.
     */
    public SettingsLoadCoroutine(Object model, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Arguments go in the order target, model, extra; copies for states 0, 1 and 3 are built
     * through it.
     */
    public SettingsLoadCoroutine(Object target, Object model, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.model = model;
        this.extra = extra;
    }

    /**
     * States 0–3 and 5 discard what invokeSuspend returns and report Unit. Only state 4 returns
     * it, which is the job from its second launch.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create((Continuation) continuation, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create((Continuation) continuation, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create((Continuation) continuation, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create((Continuation) continuation, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SettingsLoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Here the first argument is a Result rather than a scope. Its value is rewrapped
                // in a new Result and handed to create, which stores it as target.
                Object value = ((Result) obj).value;
                SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create((Continuation) continuation, new Result(value));
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the copy with the same state; the value argument is used only by states 4 and 5.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.state) {
            case 0:
                return new SettingsLoadCoroutine((SettingsColorLut) this.target, (SessionController) this.model, (BitmapState) this.extra, continuation, 0);
            case 1:
                return new SettingsLoadCoroutine((SettingsHolder) this.target, (SessionController) this.model, (Dialog2) this.extra, continuation, 1);
            case 2:
                return new SettingsLoadCoroutine((SettingsScene) this.target, (String) this.extra, (SessionController) this.model, continuation);
            case 3:
                return new SettingsLoadCoroutine((EditorSession) this.target, (Account) this.model, (ValueCallback2) this.extra, continuation, 3);
            case 4: {
                SettingsLoadCoroutine coroutine = new SettingsLoadCoroutine((PointerHandle) this.model, (ComposeScope) this.extra, continuation, 4);
                coroutine.target = value;
                return coroutine;
            }
            default: {
                SettingsLoadCoroutine coroutine = new SettingsLoadCoroutine((ResultHolder) this.model, (ResultCallback) this.extra, continuation, 5);
                coroutine.target = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int state = this.state;
            Throwable cause = null;
            Object found = null;
            kotlin.Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object model = this.model;
            switch (state) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Every branch passes the resume value to throwOnFailure before reading any
                    // field.
                    ResultUtils.throwOnFailure(result);
                    SettingsColorLut lut = (SettingsColorLut) this.target;
                    // Only a disk-sourced LUT is loaded; for any other type the bitmap state keeps
                    // its current value.
                    if (lut.type == LutSource.disk) {
                        BitmapState bitmapState = (BitmapState) extra;
                        LiveController controller = (LiveController) ((SessionController) model).host;
                        File file = controller.appState.getEffects().widgetImageFile(lut.id);
                        // A missing file, or one BitmapFactory cannot decode (it then returns
                        // null), leaves found null. setValue(null) then clears any earlier image.
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            if (bitmap != null) {
                                found = new Screenshot(bitmap);
                            }
                        }
                        bitmapState.setValue(found);
                    }
                    return unit;
                }
                case 1: {
                    SessionController sessionController = (SessionController) model;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SettingsHolder holder = (SettingsHolder) this.target;
                    // Only an empty ssid is filled in. For example, "" with a current reading of
                    // "Home" submits a KeyedAction with code 3 under the dialog, while a null
                    // reading or a non-empty ssid changes nothing.
                    if (holder.ssid().length() == 0) {
                        String ssid = ((WifiSsidReader) ((LiveController) sessionController.host).wifiSsidReader.getValue()).getCurrentSsid();
                        if (ssid != null) {
                            sessionController.applyChange((Dialog2) extra, new KeyedAction(holder, ssid, 3));
                        }
                    }
                    return unit;
                }
                case 2: {
                    String value = (String) extra;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SettingsScene scene = (SettingsScene) this.target;
                    // All three conditions must hold. micId "" with value "mic-2" applies
                    // SceneFieldSetter mode 2 with SettingsClearAction, while a non-empty micId, a
                    // null value or an empty value leaves the scene untouched; the null check also
                    // keeps length() off a null value.
                    if (scene.micId.length() == 0 && value != null && value.length() != 0) {
                        SessionController sessionController = (SessionController) model;
                        SceneFieldSetter setter = new SceneFieldSetter(scene, value, 2);
                        sessionController.applyChange(SettingsClearAction.INSTANCE, setter);
                    }
                    return unit;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    EditorSession session = (EditorSession) this.target;
                    Account account = (Account) model;
                    ValueCallback2 callback = (ValueCallback2) extra;
                    session.withState(new SettingsActionCallback(account, session, callback, 16));
                    return unit;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    PointerHandle pointer;
                    ComposeScope composeScope;
                    // Both ScopedBlock coroutines share the same pointer and compose scope and
                    // differ only in mode 1 and 2. They start in that order, in the scope create
                    // stored as target.
                    CoroutinesKt.launch(scope, null, new ScopedBlock(pointer = (PointerHandle) model, composeScope = (ComposeScope) extra, null, 1), 1);
                    return CoroutinesKt.launch(scope, null, new ScopedBlock(pointer, composeScope, null, 2), 1);
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Object value = ((Result) this.target).value;
                    ResultHolder holder = (ResultHolder) model;
                    // A non-failure value is stored in holder.element; a failure leaves element as
                    // it was until the close path below.
                    boolean failed = value instanceof Failure;
                    if (!failed) {
                        holder.element = value;
                    }
                    ResultCallback callback = (ResultCallback) extra;
                    if (failed) {
                        FailureHolder closed;
                        if (value instanceof FailureHolder) {
                            closed = (FailureHolder) value;
                        } else {
                            closed = null;
                        }
                        // For example, a FailureHolder whose cause is X rethrows X below and skips
                        // the close. A FailureHolder with a null cause, or any other Failure,
                        // closes the callback with a CancelSignal and sets element to
                        // Outcome.CLOSED.
                        if (closed != null) {
                            cause = closed.cause;
                            found = cause;
                        }
                        // found is still null from the top of the method in this branch, so here
                        // it only mirrors the cause.
                        if (found != null) {
                            throw cause;
                        }
                        callback.close(new CancelSignal());
                        holder.element = Outcome.CLOSED;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, checked or not, leaves unchanged through rethrow.
            // The outer throw only lets this statement end the method, since rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
