/*
 * Pairs a content capture session with the view it belongs to, and holds the session typed only as
 * Object.
 */
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionView {
    public final Object session;     // android.view.contentcapture.ContentCaptureSession
    public final View view;

    public CaptureSessionView(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
