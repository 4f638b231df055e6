package com.video.mamoud;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Runs a screen (-Dscreen=budget, dodin, emarah, teri or yenammi; with none, each of
 * the five) in its host, Robolectric, as a launcher starts it, and saves a picture of it under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    static final String[] SCREENS = {"budget", "dodin", "emarah", "teri", "yenammi"};

    /**
     * Starts a screen as a launcher does. The host's part comes first: Robolectric's media player
     * knows each bundled one-second clip.
     */
    static Activity launch(String screen) throws ClassNotFoundException {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Class<? extends Activity> home =
                Class.forName("com.video.mamoud." + screen + ".HomeActivity").asSubclass(Activity.class);
        return Robolectric.buildActivity(home).setup().get();
    }

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "");
        for (String name : screen.isEmpty() ? SCREENS : new String[]{screen}) {
            Activity activity = launch(name);
            ShadowLooper.idleMainLooper();
            View decor = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(picture));
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + name + ": " + file.getAbsolutePath());
        }
    }
}
