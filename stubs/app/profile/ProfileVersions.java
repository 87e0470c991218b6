// Stand-in for androidx ProfileInstaller's ProfileVersion under the name app.profile.ProfileVersions: the binary
// profile version headers for API 30 (V010_P, "010\0") and API 31 and above (V015_S, "015\0").
package app.profile;

public final class ProfileVersions {
    public static final byte[] forApi30 = {'0', '1', '0', 0};
    public static final byte[] forApi31 = {'0', '1', '5', 0};

    private ProfileVersions() {
    }
}
