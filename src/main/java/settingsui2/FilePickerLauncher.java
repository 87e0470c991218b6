package settingsui2;

public final class FilePickerLauncher implements jb.a_2, jb.EveryFunction0 {
    public final c.i_2 launcher;
    public final int mode;

    public FilePickerLauncher(c.i_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The four types are tried together in one array: JSON, plain text, zip and
                // generic binary.
                this.launcher.a(new String[]{"application/json", "text/plain", "application/zip", "application/octet-stream"});
                break;
            case 1:
                this.launcher.a(new String[]{"*/*"});
                break;
            case 2:
                this.launcher.a(com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2.a());
                break;
            case 3:
                this.launcher.a(new String[]{"video/*"});
                break;
            default:
                // This is the same array source as mode 2, so modes 2, 4 and any unlisted value
                // behave identically.
                this.launcher.a(com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2.a());
                break;
        }
        return va.x_2.a;
    }
}
