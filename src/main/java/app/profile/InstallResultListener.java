package app.profile;

/**
 * Told how installing the app's baseline profile went (the profile installer's diagnostics callback):
 * logCompressedProfile() when the profile found is compressed, reportResult(code, data) with the result code
 * (data: the exception for the failure codes 6 to 8), onFinished() at the end.
 */
public interface InstallResultListener {
    void logCompressedProfile();

    void onFinished();

    void reportResult(int code, Object data);
}
