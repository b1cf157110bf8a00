package app.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.capture.CaptureSessionView;

import com.zenrato.feature.home.impl.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Function0 whose action is picked by caseIndex, each index with its own receiver type. Every
 * case returns Unit except case 6, which returns a CaptureSessionView or null.
 */
public final class FocusClearAdapter extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public FocusClearAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // The content-capture flag is set only on API 30 and up, but the session is read from
            // API 29. Below 29, or when the view has no session, the result is null.
            case 6: {
                View view = (View)this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    view.setImportantForContentCapture(1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    CaptureSessionView captureSessionView = contentCaptureSession != null ? new CaptureSessionView(contentCaptureSession, view) : null;
                    return captureSessionView;
                }
                return null;
            }
            case 1: {
                ((HomeViewModel)this.receiver).openSamsungGamingHub();
                return Unit.INSTANCE;
            }
            case 0: {
                ((HomeViewModel)this.receiver).openSamsungGameClassificationSetup();
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0, 1 and 6 lands here. Focus is cleared only when the view or a
            // descendant holds it.
            default: {
                View view = (View)this.receiver;
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
