package app.network;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts resumed activities so it can tell when the app comes to the foreground.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
  public int activeCount;
  public final CameraStatusReporter owner;

  public ForegroundTracker(CameraStatusReporter owner) {
    this.owner = owner;
  }

  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public void onActivityDestroyed(Activity activity) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public void onActivityPaused(Activity activity) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
    // Clamped at zero, so an unmatched pause cannot push the count negative and hold back the next
    // foreground sync.
    activeCount = Math.max(0, activeCount - 1);
  }

  public void onActivityResumed(Activity activity) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
    activeCount = activeCount + 1;
    // The syncs run only when the count reaches exactly one. An extra overlapping resume does not
    // repeat them.
    if (activeCount == 1) {
      this.owner.triggerAtemSync("app-active");
      this.owner.remoteSync.requestSync("app-active");
    }
  }

  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
    runtime.Intrinsics.checkNotNullParameter(outState, "outState");
  }

  public void onActivityStarted(Activity activity) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public void onActivityStopped(Activity activity) {
    runtime.Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
