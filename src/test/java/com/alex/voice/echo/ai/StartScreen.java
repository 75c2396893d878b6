/*
 * Boots one activity and lets its queued work run for two seconds. It then dumps the window twice:
 * as an indented view tree on standard output and as a PNG drawn from the decor view. Native
 * graphics mode is what gives the drawn bitmap real pixels.
 */
package com.alex.voice.echo.ai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not part of the test suite (its name matches no test pattern): runs the
 * activity named by -Dactivity (the launcher by default) inside Robolectric, prints its view
 * tree and writes a PNG of its window under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The class name comes from the activity system property and falls back to the language
        // screen; an unknown name fails at Class.forName.
        String name = System.getProperty("activity", "com.android.alex.voice.commands.ui.language.LanguageActivity");
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Two seconds of main-looper time let delayed posts, such as loading states, settle before
        // the dump.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The bitmap is sized to the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, with one file per activity simple name
        // that is overwritten on each run.
        File file = new File("target/screens/" + type.getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk adding two spaces of indent per level. Each line gives the class, the id if
     * any, the visibility when not visible, and the quoted text for a TextView.
     */
    private static void print(View view, String indent) {
        // Ids whose top 8 bits are zero have no resource entry to look up and are left out; for
        // example, any id from View.generateViewId is below 0x01000000.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + visibility + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
