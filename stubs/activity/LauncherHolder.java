// Stand-in for androidx.activity-compose's ActivityResultLauncherHolder under the name activity.LauncherHolder: launcher
// is the registered launcher (null until one is set).
package activity;

public class LauncherHolder {
    public results.LauncherEntry launcher;
}
