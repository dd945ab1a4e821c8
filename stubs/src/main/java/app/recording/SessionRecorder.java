// Stand-in for the UXCam session recorder (not served here): an analytics service that records
// app sessions for its vendor. Nothing is recorded; starting it only lets the splash screen run.
package app.recording;

public final class SessionRecorder {

    private SessionRecorder() {
    }

    public static void start(String appKey) {
    }
}
