// Stand-in for androidx ProfileInstaller's DiagnosticsCallback under the name app.profile.DiagnosticsCallback: the same
// callback as app.profile.InstallResultListener (onCompressedAsset = logCompressedProfile, onResult = reportResult).
package app.profile;

public interface DiagnosticsCallback extends InstallResultListener {
    default void onCompressedAsset() {
        logCompressedProfile();
    }

    default void onResult(int code, Object data) {
        reportResult(code, data);
    }
}
