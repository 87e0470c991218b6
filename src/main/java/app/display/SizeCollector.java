/*
 * Collects flow values for ExternalDisplayController. Kind 0 ignores the value and re-runs
 * refreshPresentation. Any other kind reads a width and height pair and copies it into the live
 * presentation and its PipelineView, relaying out only when the size actually changed. When no
 * presentation exists, it does nothing.
 */
package app.display;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SizeCollector implements FlowCollector {
    public final int kind;
    public final ExternalDisplayController controller;

    public SizeCollector(ExternalDisplayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.controller.refreshPresentation();
                return Unit.INSTANCE;
            default:
                va.h pair = (va.h) value;
                int width = ((Number) pair.h).intValue();
                int height = ((Number) pair.i).intValue();
                ExternalDisplayController externalDisplayController = this.controller;
                SecondaryPresentation secondaryPresentation = externalDisplayController.presentation;
                // Example: a presentation at 1920x1080 receiving 1280x720 updates both fields and
                // relays out the view. An equal pair skips all of that.
                if (secondaryPresentation != null && (width != secondaryPresentation.displayWidth || height != secondaryPresentation.displayHeight)) {
                    secondaryPresentation.displayWidth = width;
                    secondaryPresentation.displayHeight = height;
                    PipelineView pipelineView = secondaryPresentation.currentView;
                    if (pipelineView != null) {
                        pipelineView.videoWidth = width;
                        pipelineView.videoHeight = height;
                        pipelineView.requestLayout();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
