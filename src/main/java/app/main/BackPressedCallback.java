package app.main;

import androidx.activity.OnBackPressedCallback;

import com.quatazo.modules.main.activity.MainActivity;

/**
 * Back-press callback; kind 1 is MainActivity's: back shows the exit rate dialog
 * (MainActivityRunner kind 2), whose buttons release the player and finish.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressedCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        new MainActivityRunner((MainActivity) target, 2).run();
    }
}
