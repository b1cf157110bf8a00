package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenrato.app.MainActivity;

/**
 * Injects MainActivity once its context is available: creates its activity component, which has
 * nothing to set on the activity.
 */
public final class MainActivityInjector implements OnContextAvailableListener {
    private final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injection runs once per activity. The flag is set before generatedComponent, so neither
        // a repeated callback nor a throwing call retries it.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
