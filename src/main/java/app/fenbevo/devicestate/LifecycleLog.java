package app.fenbevo.devicestate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import app.fenbevo.ctlivego.MainActivity;

import app.network.RemoteLog;

import app.remote.codec.StreamUrlRedactor;

import app.stream.RistUtil;

import app.ui.ActivityViewHandler;

import quamerel.BlackoutSchedule;

import app.collections.ArrayJoiner;

import app.errors.UnreachableException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class LifecycleLog {
  /**
   * Serialises trimming and appending so two writers never interleave inside the file.
   */
  public static final Object LOCK = new Object();

  public static volatile boolean ready;

  public static volatile AutoStartTarget currentTarget;

  /**
   * Appends one redacted line to the public lifecycle log and mirrors it to logcat.
   */
  public static void appendLine(Context context, String message) {
    // Redacted before both the remote log and the file, so neither sees the raw text.
    String redacted = StreamUrlRedactor.redactEscapedCredentials(message);
    RemoteLog.logInfo("Lifecycle", redacted);
    // Taken before the lock, so under contention lines can land slightly out of time order.
    String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
    synchronized (LOCK) {
      try {
        File file = logFile(context);
        // Trimming to about 100000 bytes once the file passes 200000 means a trim runs only after
        // roughly 100 KB of new lines.
        if (file.length() > 200000L) {
          trimLog(file);
        }
        lc_2.a(file, timestamp + " " + redacted + "\n");
      } catch (Exception e) {
        Log.w("Lifecycle", "Could not write the lifecycle log: " + e);
      }
    }
  }

  public static void handleDiagnosticIntent(MainActivity mainActivity, Intent intent) {
    if (intent == null) {
      return;
    }
    // Diagnostic extras are honoured only in debuggable builds.
    if ((mainActivity.getApplicationInfo().flags & 2) == 0) {
      return;
    }
    String stringExtra = intent.getStringExtra("ctlDiagBlackoutSchedule");
    if (stringExtra != null) {
      Object obj = BlackoutSchedule.lock;
      BlackoutSchedule.logger = new ActivityViewHandler(mainActivity, 1);
      // A blank extra clears the schedule by passing null.
      BlackoutSchedule.updateLinks(StringsKt.isBlank(stringExtra) ? null : stringExtra);
      String schedule = BlackoutSchedule.describeLinks();
      String line = schedule == null ? "launch: No blackouts" : RistUtil.concatThree("launch: Blackouts at ", schedule, " after the first stream start");
      appendLine(mainActivity, line);
    }
    if (intent.hasExtra("ctlDiagAllowInsecureControl")) {
      boolean booleanExtra = intent.getBooleanExtra("ctlDiagAllowInsecureControl", false);
      SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("diagnostics", 0);
      // Written only on change, so repeated launches with the same extra add no log line.
      if (sharedPreferences.getBoolean("ctlDiagAllowInsecureControl", false) != booleanExtra) {
        // commit() is synchronous, so the value is stored before this method returns.
        sharedPreferences.edit().putBoolean("ctlDiagAllowInsecureControl", booleanExtra).commit();
        appendLine(mainActivity, "diagnostics: ctlDiagAllowInsecureControl " + (booleanExtra ? "on" : "off") + ", read when the app starts");
      }
    }
  }

  /**
   * The lifecycle log file in the "Diagnostics" directory of the app's external files dir,
   * or of internal storage when external storage is absent.
   */
  public static File logFile(Context context) {
    File baseDir = context.getApplicationContext().getExternalFilesDir(null);
    if (baseDir == null) {
      baseDir = context.getApplicationContext().getFilesDir();
    }
    File file = new File(baseDir, "Diagnostics");
    // Result ignored; an existing directory is fine.
    file.mkdirs();
    return new File(file, "lifecycle.txt");
  }

  /**
   * The Intent that opens the settings screen for the given auto-start target.
   */
  public static Intent buildSettingsIntent(Context context, AutoStartTarget target) {
        if (target instanceof AutoStartComponent) {
            // Must name the same package and class that AutoStartComponent.toString shows.
            Intent intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            return intent;
        }
        if (target instanceof AutoStartAction) {
            return new Intent("miui.intent.action.OP_AUTO_START");
        }
        // Compared by equality with the singleton, not by type.
        if (Intrinsics.areEqual(target, AppDetailsTarget.INSTANCE)) {
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        }
        // Reached for any target not handled above.
        throw new UnreachableException(0);
    }

  /**
   * True when the target's intent resolves to an exported activity.
   */
  public static boolean canResolveTarget(Context context, AutoStartTarget target) {
    ActivityInfo activityInfo;
    try {
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept implicit
      // default launches count.
      ResolveInfo info = context.getPackageManager().resolveActivity(buildSettingsIntent(context, target), 65536);
      // A non-exported activity cannot be started from this app, so it counts as unresolvable.
      return (info == null || (activityInfo = info.activityInfo) == null || !activityInfo.exported) ? false : true;
    } catch (RuntimeException e) {
      Log.w("Autostart", "Cannot resolve " + target + ": " + e);
      return false;
    }
  }

  /**
   * Keeps the last 100000 bytes of the log, starting after the first line break in them.
   */
  public static void trimLog(File file) {
    byte[] bytes = lc_2.b(file);
    // Example: a 250000-byte file gives start 150000; a file under 100000 bytes gives a negative
    // start, clamped to 0.
    int start = (int) (bytes.length - 100000L);
    byte[] tail = ArrayJoiner.copyRange(start < 0 ? 0 : start, bytes.length, bytes);
    int newlineIndex = 0;
    int length = tail.length;
    while (true) {
      if (newlineIndex >= length) {
        // With no line break, -1 makes the copy below start at 0 and keep the whole tail.
        newlineIndex = -1;
        break;
      } else if (((byte) 10) == tail[newlineIndex]) {
        break;
      } else {
        newlineIndex++;
      }
    }
    // Drops the partial first line so the file starts on a full line.
    lc_2.e(file, ArrayJoiner.copyRange(newlineIndex + 1, tail.length, tail));
  }
}
