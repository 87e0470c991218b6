// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the short name o3.j_2:
// i(code, data) a result of the install, g() the diagnostic that the profile is compressed.
package o3;

public interface j_2 {
    void i(int code, Object data);

    void g();
}
