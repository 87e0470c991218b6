package app.fenbevo.ctlivego;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.KeyEvent;

import app.core.CoreAction;
import app.core.LiveController;
import app.fenbevo.devicestate.LifecycleLog;
import app.network.AppModel;
import app.ui.ActivityEventHandler;
import app.ui.BatteryOptimizationClickListener;
import app.ui.ComposeContentHandler;

import composehost.ComposeHost;
import composehost.MainDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's one screen. It gets the app model, builds the live controller for it, follows the
 * controller's orientation and core actions, and shows the main screen through Compose.
 */
public final class MainActivity extends Activity {
    /** Read by a few callers before acting; never set. */
    public static int unusedFlag;
    /** Request code of the screen-capture consent launch. */
    public static final int CAPTURE_CONSENT_REQUEST = 3;

    public AppModel model;
    public LiveController bridge;
    /** The view model store kept across configuration changes. */
    public androidx.lifecycle.s0_2 viewModelStore;
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(null);
    /** Back presses go to the callbacks added here first. */
    public final b.OnBackPressedDispatcher h_2 = new b.OnBackPressedDispatcher();
    /** Launches the screen-capture consent; its answer goes to the model. */
    public final activity.ResultLauncher permissionLauncher = new ConsentLauncher(this);
    /** Whether the camera was started for this screen; cleared when moved to the back. */
    public boolean cameraStarted;
    public ComposeHost composeHost;
    public CoroutineScope scope;
    /** Shows the stream or the chat on an external (HDMI) display, as the settings choose. */
    public app.display.ExternalDisplayController externalDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.model = AppModel.Companion.getInstance(this, true);
        this.bridge = new LiveController(getApplicationContext(), this.model);
        // The view model store comes back (from before a configuration change, or new) on ON_CREATE.
        this.lifecycleRegistry.addObserver(new app.savedstate.RestartObserver(3, this));
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        this.scope = CoroutineScopeKt.CoroutineScope(new MainDispatcher(new Handler(Looper.getMainLooper())).plus(JobKt.Job(null)));
        collect(this.bridge.portraitFlow, new ActivityEventHandler(this, 0));
        collect(FlowKt.filterIsInstance(this.bridge.toastFlow, JvmClassMappingKt.getKotlinClass(CoreAction.class)), new ActivityEventHandler(this, 1));
        collect(this.model.quitSignal, new QuitCollector(this));
        this.composeHost = new ComposeHost(this);
        this.composeHost.setContent(new ComposeContentHandler(this, 1));
        app.display.ExternalDisplayController display = new app.display.ExternalDisplayController(this, null, this.model.pipeline, app.core.ChatController.Companion.getOrCreate(this, this.model),
                this.model.externalDisplayContent, new yb.h0_2(null), () -> new va.h(this.model.pipeline.outputWidth, this.model.pipeline.outputHeight));
        this.externalDisplay = display;
        if (display.displayManager != null) {
            display.displayManager.registerDisplayListener(display.displayListener, display.handler);
        }
        display.started = true;
        // Follows the content setting (its first value shows a display plugged in already).
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.display.StateObserverLambda(display, 0));
        LifecycleLog.handleDiagnosticIntent(this, getIntent());
    }

    /** Collects flow with collector on the main thread while the activity lives. */
    private void collect(Flow flow, FlowCollector collector) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBlock(flow, collector));
    }

    /** The view model store is kept across a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return new app.savedstate.RetainedState(this.viewModelStore);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        this.model.setInForeground(true);
        // The model's start: the microphone capture (when not running yet) and the state refresh.
        this.model.viewModel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        this.bridge.refreshAll();
        // The cameras start the first time the screen shows; nothing stops them when it goes to the back.
        if (!this.cameraStarted) {
            this.cameraStarted = true;
            this.model.streamController.setCamerasEnabled(true);
            this.model.streamController.attachScene();
        }
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        this.model.setInForeground(false);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        CoroutineScopeKt.cancel(this.scope, null);
        if (this.externalDisplay.displayManager != null) {
            this.externalDisplay.displayManager.unregisterDisplayListener(this.externalDisplay.displayListener);
        }
        this.externalDisplay.dismissPresentation("activity destroyed");
        this.bridge.close();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        LifecycleLog.handleDiagnosticIntent(this, intent);
    }

    @Override
    public void onBackPressed() {
        if (!this.h_2.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.model != null && this.model.keyRouter.handleKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAPTURE_CONSENT_REQUEST) {
            this.model.captureConsentResult.onResult(data, resultCode);
        }
    }

    /** The display rotated: the screen re-reads its orientation. */
    public final void onRotationChanged() {
        if (this.bridge != null) {
            this.bridge.pushMainState();
        }
    }

    /** Asks the user to let the app run without battery optimization, when it is not already. */
    public final void showBatteryExemptionDialog() {
        PowerManager powerManager = getSystemService(PowerManager.class);
        if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.allow_background_running)
                .setMessage(R.string.battery_optimized_warning)
                .setPositiveButton(R.string.ok, new BatteryOptimizationClickListener(this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Opens the system's settings for this app, where autostart is allowed. */
    public final void openAutostartSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.parse("package:" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            this.model.showNotice("Could not open the app settings", null);
        }
    }

    /** Runs flow.collect(collector) as the coroutine's body. */
    static final class CollectBlock implements Function2, jb.EveryFunction2 {
        final Flow flow;
        final FlowCollector collector;

        CollectBlock(Flow flow, FlowCollector collector) {
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.flow.collect(this.collector, (Continuation) continuation);
        }
    }

    /** The app quits (the model's quit signal): the screen closes. */
    static final class QuitCollector implements FlowCollector {
        final MainActivity activity;

        QuitCollector(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            this.activity.finish();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Starts the consent intent for a result; the result arrives in onActivityResult. */
    static final class ConsentLauncher extends activity.ResultLauncher {
        final MainActivity activity;

        ConsentLauncher(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void launch(Object input) {
            this.activity.startActivityForResult((Intent) input, CAPTURE_CONSENT_REQUEST);
        }
    }
}
