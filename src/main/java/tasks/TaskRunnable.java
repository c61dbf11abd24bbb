package tasks;

import android.content.Intent;

import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.splashscreen.SplashScreen;

/**
 * kind 15: the splash screen's ad is over (BindingFactory's splash kind posts it); move on to
 * MainActivity once, as SplashScreenDelay does when the wait ends.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SplashScreen screen = (SplashScreen) target;
        // skipNavigation keeps the delay from opening MainActivity a second time; a splash the
        // delay already finished is left alone.
        if (screen.skipNavigation || screen.isFinishing()) {
            return;
        }
        screen.skipNavigation = true;
        screen.startActivity(new Intent(screen, MainActivity.class));
        screen.finish();
    }
}
