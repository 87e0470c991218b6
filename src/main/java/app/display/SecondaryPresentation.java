/*
 * Shows video or a Compose screen on a second Display as an Android Presentation that serves as
 * its own LifecycleOwner and saved-state owner. onCreate restores saved state, builds a black
 * full-screen root and publishes this object on the window's view tree, and setDisplayMode then
 * swaps the root's child by mode. onStart and onStop drive the lifecycle registry. setDisplayMode
 * needs onCreate to have run first, because it throws when the root does not exist yet.
 */
package app.display;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.ble.TaskDispatcher;
import app.compose.Options;
import app.core.ChatController;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.errors.UnreachableException;
import app.network.DisplayMode;
import app.rtc.HttpClientHolder;
import app.savedstate.SavedStateOwner;
import app.state.SavedStateController;
import kotlin.jvm.internal.Intrinsics;
import stream.VideoPipeline;

public final class SecondaryPresentation extends Presentation implements LifecycleOwner, SavedStateOwner {
    public final VideoPipeline pipeline;
    public final ChatController callbacks;
    /**
     * Not final because onStop swaps in a new registry, so callers should ask getLifecycle each
     * time instead of keeping an older instance.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final HttpClientHolder savedStateController;
    public DisplayMode displayMode;
    public FrameLayout rootLayout;
    /**
     * Set only while the first mode's PipelineView is showing; the other modes leave it null.
     */
    public PipelineView currentView;
    /**
     * Defaults to 1920 by 1080 and is read only when setDisplayMode builds a PipelineView, so a
     * later change reaches the screen only on the next switch into that mode.
     */
    public int displayWidth;
    public int displayHeight;

    public SecondaryPresentation(MainActivity appContext, Display display, VideoPipeline pipeline, ChatController callbacks) {
        super(appContext, display);
        Intrinsics.checkNotNullParameter(pipeline, "pipeline");
        this.pipeline = pipeline;
        this.callbacks = callbacks;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.savedStateController = new HttpClientHolder(new SavedStateController(this, new TaskDispatcher(14, this)), 16);
        this.displayWidth = 1920;
        this.displayHeight = 1080;
    }

    @Override // app.savedstate.SavedStateOwner
    public final HttpClientHolder getSavedStateRegistry() {
        return (HttpClientHolder) this.savedStateController.value;
    }

    /**
     * Setting the current mode again does nothing. Otherwise the root is emptied and rebuilt: the
     * first ordinal adds a PipelineView sized from displayWidth and displayHeight, the second adds
     * a ComposeView, the third leaves the black root empty, and any other ordinal throws
     * UnreachableException.
     */
    public final void setDisplayMode(DisplayMode mode) {
        if (mode != this.displayMode) {
            this.displayMode = mode;
            ViewGroup viewGroup = this.rootLayout;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                this.currentView = null;
                switch (mode.ordinal()) {
                    case 0:
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        VideoPipeline pipeline = this.pipeline;
                        PipelineView pipelineView = new PipelineView(context, pipeline);
                        pipelineView.videoWidth = this.displayWidth;
                        pipelineView.videoHeight = this.displayHeight;
                        pipelineView.requestLayout();
                        ViewGroup viewGroup2 = this.rootLayout;
                        if (viewGroup2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        // MATCH_PARENT on both axes, so the child fills the whole presentation.
                        viewGroup2.addView(pipelineView, new FrameLayout.LayoutParams(-1, -1));
                        this.currentView = pipelineView;
                        break;
                    case 1:
                        Context context2 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        // The ComposeView finds its lifecycle and saved-state owners through the
                        // decor view entries set in onCreate, so this branch relies on onCreate
                        // having run.
                        ComposeView composeView = new ComposeView(context2);
                        composeView.setContent(new Options(new WizardScreenLambda(0, this), true, 551788934));
                        ViewGroup viewGroup3 = this.rootLayout;
                        if (viewGroup3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        viewGroup3.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
                        break;
                    case 2:
                        break;
                    default:
                        throw new UnreachableException(0);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
        }
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore runs while the lifecycle is still in its initial state, before ON_CREATE is
        // dispatched.
        this.savedStateController.performRestore(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FrameLayout frameLayout = new FrameLayout(getContext());
        // Opaque black, which is what shows when a mode adds no child.
        frameLayout.setBackgroundColor(-16777216);
        this.rootLayout = frameLayout;
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Publishing this object on the decor view lets composables in the window find a
                // lifecycle and saved-state owner; without it a ComposeView added later has no
                // owner to attach to.
                ViewTreeLifecycleOwner.set(decorView, this);
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
        }
        FrameLayout frameLayout2 = this.rootLayout;
        if (frameLayout2 != null) {
            setContentView(frameLayout2);
            Window window2 = getWindow();
            if (window2 != null) {
                // keep the screen on while the presentation is shown
                window2.addFlags(128);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("root");
        throw null;
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        Intrinsics.checkNotNullExpressionValue(outState, "onSaveInstanceState(...)");
        // The holder writes its state into the bundle the Dialog produced, so both are saved
        // together.
        this.savedStateController.performSave(outState);
        return outState;
    }

    @Override // android.app.Presentation, android.app.Dialog
    public final void onStart() {
        super.onStart();
        // Jumps straight to ON_RESUME; the registry passes through the created and started states
        // on the way.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Presentation, android.app.Dialog
    public final void onStop() {
        // Destroying and then replacing the registry lets the next onStart begin from a fresh one,
        // since a registry that has reached DESTROYED is not moved back up; observers added to the
        // old registry are not carried over.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        super.onStop();
    }
}
