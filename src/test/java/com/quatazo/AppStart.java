/*
 * Runs the app in Robolectric as a command: main runs start through JUnit and exits with 0 or 1.
 * start launches the launcher activity, then idles the looper to catch any activity it starts with
 * an explicit component, following up to ten such hops. An implicit intent is printed and ends the
 * chain. The screen that ends up in front has its visible texts printed and its view tree rendered
 * at 1080×1920.
 */
package com.quatazo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: boots the app in Robolectric as Android would (the manifest's Application, then
 * its launcher activity), follows the activities it starts while the main looper runs, prints what
 * the front screen shows and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    public static void main(String[] args) {
        // Runs the class through JUnit so that RobolectricTestRunner sets up the Android
        // environment; a plain call to start would have none.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code reports failure to the shell, after every failure's stack trace has been
        // printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The host's part of the player: Robolectric's MediaPlayer reads no file, so each ringtone
        // is given a length here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Without a launcher activity there is nothing to start, and the run still counts as a
        // success.
        if (intent == null) {
            System.out.println("The manifest names no launcher activity.");
            return;
        }
        Activity front = null;
        // At most ten activities, so activities that keep starting each other cannot loop forever.
        for (int step = 0; step < 10 && intent != null; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Starting " + type.getName());
            // setup takes the activity through create, start, resume and visible.
            front = Robolectric.buildActivity(type, intent).setup().get();
            // Cleared so that the inner loop only sees intents this activity starts.
            intent = null;
            // Up to twenty half-second idles, 10 s of looper time per activity, stopping at the
            // first intent started.
            for (int i = 0; i < 20 && intent == null; i++) {
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                intent = Shadows.shadowOf(front).getNextStartedActivity();
            }
            // An intent without a component names no class to build, so it is reported and the
            // chain ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("It asks for " + intent);
                intent = null;
            }
        }
        // One more second of looper time, so work posted by the front screen runs before the
        // render.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("In front: " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
        View root = front.getWindow().getDecorView();
        printTexts(root);
        // Robolectric lays nothing out at a device size, so an exact measure and layout give the
        // decor view 1080×1920 to draw at.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Draws real pixels only because of the NATIVE graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only TextViews with non-empty text are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
