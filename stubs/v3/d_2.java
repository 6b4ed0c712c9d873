// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified name v3.d_2); library code only.
package v3;

public interface d_2 {
    /** onResultReceived(code, data) */
    void g(int code, Object data);
}
