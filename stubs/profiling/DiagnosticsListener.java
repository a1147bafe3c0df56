package profiling;

import java.io.Serializable;

/** Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback in the shape the copy implements. */
public interface DiagnosticsListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
