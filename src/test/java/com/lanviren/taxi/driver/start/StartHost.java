/*
 * Runs the app under Robolectric as a single test, started from Start's main. It picks the first
 * intent from the "start.screen" system property, or else from the package's MAIN/LAUNCHER
 * activity, then loops: build the activity, drain the main looper, print its class and visible
 * texts, and follow the next activity it or the application started, up to MAX_SCREENS. The loop
 * ends at an intent without a component or when nothing is started, and the last screen is drawn
 * into a PNG file.
 */
package com.lanviren.taxi.driver.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host side of Start: Robolectric creates the application named in the manifest; this starts
 * the launcher as Android would, follows each activity that the app itself starts, prints each
 * one's class and visible texts, and saves a picture of the last screen as target/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
    /**
     * Caps the walk, so screens that keep starting each other stop after ten.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent;
        String screen = System.getProperty("start.screen");
        if (screen != null) {
            // The property's class name is used as given; a name that is no class fails at
            // Class.forName in the loop.
            intent = new Intent().setClassName(app, screen);
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // The query is limited to this package, and the first match is taken; with no launcher
            // activity, get(0) throws.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(app, found.get(0).activityInfo.name);
        }
        Activity last = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Draining the looper runs posted work, including starts the activity posts, before
            // its state and next intent are read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen: " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
            printTexts(activity.getWindow().getDecorView(), "  ");
            // A finishing activity becomes last only when nothing is held yet: if the launcher
            // finishes and the main screen stays open, the picture shows the main screen.
            if (!activity.isFinishing() || last == null) {
                last = activity;
            }
            // The activity's own starts are checked first, then starts made through the
            // application.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            // An intent with no component, such as a store or web link, opens outside the app, so
            // it is printed and ends the walk.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("opens outside the app: " + intent);
                intent = null;
            }
        }
        // The loop runs at least once because the first intent is never null, so last is set by
        // now.
        save(last.getWindow().getDecorView(), new File("target/last-screen.png"));
    }

    private static void printTexts(View view, String indent) {
        // Views that are not VISIBLE are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; the indent is not deepened on recursion, so the listing is
        // flat.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // Width and height are at least 1 because Bitmap.createBitmap refuses zero sizes, which an
        // unlaid-out view would give.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory is created when missing before the file is opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getPath() + " (" + width + "x" + height + ")");
    }
}
