/*
 * Runs one set of checks against each of five HomeActivity screens, each started through
 * StartScreen.launch, which gives every bundled clip a length of one second. Each row from
 * screens() feeds the constructor, and open() starts a fresh activity before every test. The tests
 * click views and advance the main looper with idle. Private fields of the activity (the lyrics,
 * the label names and the interstitials) and the video view's MediaPlayer are read by reflection.
 * An interstitial's load finishes only when the looper runs, and showing a loaded one clears its
 * loaded flag at once.
 */
package com.video.mamoud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.github.rtoshiro.view.video.FullscreenVideoView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What each screen does, through its own HomeActivity as the app starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The page the rate button is expected to open when no app resolves the market link.
     */
    private static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.video.mamoud";
    /**
     * The link the rate button opens when an app can handle it.
     */
    private static final String MARKET = "market://details?id=com.video.mamoud";

    /**
     * The name pattern "{0}" labels each run with its screen name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row gives, in constructor order, the screen's package name, its raw clip name, its
        // privacy page, and a line expected in the German lyrics and one in the Turkish lyrics.
        return Arrays.asList(new Object[][]{
                {"budget", "budget", "https://privacy-policy.example/", "Ich will nicht gehen", "Gitmek istemiyorum"},
                {"dodin", "video", "https://privacy-policy.example/", "Ich weiß nichts", "Hiçbir şey bilmiyorum"},
                {"emarah", "mamoudemarah", "https://privacy-policy.example/", "Komm, gib auf", "Geldin, dağıttın"},
                {"teri", "tery", "https://sites.example/view/privacy-policy", "Ich will nicht gehen", "Gitmek istemiyorum"},
                {"yenammi", "yeninimizi", "https://privacy.example/policy", "Es tut uns leid", "Bunu duyduğumuz"},
        });
    }

    private final String screen;
    private final String clip;
    private final String privacy;
    private final String germanLine;
    private final String turkishLine;
    /**
     * Replaced by open() before every test, so no state carries over between tests.
     */
    private Activity home;

    public HomeActivityTest(String screen, String clip, String privacy, String germanLine, String turkishLine) {
        this.screen = screen;
        this.clip = clip;
        this.privacy = privacy;
        this.germanLine = germanLine;
        this.turkishLine = turkishLine;
    }

    @Before
    public void open() throws Exception {
        home = StartScreen.launch(screen);
    }

    @Test
    public void opensWithItsVideoFirstLyricsLanguagesAndOpenAppAd() throws Exception {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
        // The clip's raw id is looked up by name, and the expected data source is built from that
        // id, so the activity must have passed this same resource URI to the player.
        int video = home.getResources().getIdentifier(clip, "raw", home.getPackageName());
        assertEquals(DataSource.toDataSource(home, Uri.parse("android.resource://com.video.mamoud/" + video)),
                shadowOf(mediaPlayer()).getDataSource());
        assertEquals(para()[0], text(R.id.textview));
        Spinner spinner = home.findViewById(R.id.spinner_dropdown);
        String[] names = field("names");
        // The spinner's item count is compared with the number of lyrics, so each label has a
        // lyrics text behind it.
        assertEquals(para().length, spinner.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], spinner.getItemAtPosition(i));
        }
        // All interstitials loaded together; only the open-app one was shown, and it is not reloaded.
        assertTrue(ad("PlayingVideo").isLoaded());
        assertFalse(ad("OpenApp").isLoaded());
    }

    @Test
    public void playStartsAndPausesWithLabelIconAndAdOnStartOnly() throws Exception {
        home.findViewById(R.id.play).performClick();
        assertTrue(video().isPlaying());
        assertEquals(home.getString(R.string.button_pause), text(R.id.posword));
        // Showing the ad on play cleared its loaded flag, and the reload has not run yet because
        // the looper has not been advanced.
        assertFalse(ad("PlayingVideo").isLoaded());
        idle(500);
        // After 500 ms of looper time the play button's animation is expected near 0.45 of its
        // progress, within 0.02.
        assertEquals(0.45f, progress(), 0.02f);
        assertTrue(ad("PlayingVideo").isLoaded());

        home.findViewById(R.id.play).performClick();
        assertFalse(video().isPlaying());
        assertEquals(home.getString(R.string.button_play), text(R.id.posword));
        assertTrue(ad("PlayingVideo").isLoaded());
        idle(500);
        // After a pause, 500 ms later the animation is expected back at 0, not moving on.
        assertEquals(0f, progress(), 0.001f);
    }

    @Test
    public void repeatPlaysFromStartAfterPause() throws Exception {
        home.findViewById(R.id.play).performClick();
        idle(600);
        home.findViewById(R.id.play).performClick();
        // A position above 0 proves playback had advanced, so the seek back to 0 below is a real
        // change.
        assertTrue(video().getCurrentPosition() > 0);

        home.findViewById(R.id.repeat).performClick();
        // A pending seek of 0 shows that repeat sought to the start before it played.
        assertEquals(0, shadowOf(mediaPlayer()).getPendingSeek());
        assertTrue(video().isPlaying());
        assertFalse(ad("RepeatVideo").isLoaded());
        assertEquals(home.getString(R.string.button_pause), text(R.id.posword));
        idle(500);
        assertEquals(0.45f, progress(), 0.02f);
        assertTrue(ad("RepeatVideo").isLoaded());
    }

    @Test
    public void fullscreenButtonShowsAdAndGoesFullscreen() throws Exception {
        home.findViewById(R.id.fullscreen).performClick();
        assertTrue(video().isFullscreen());
        assertFalse(ad("FullScreenVideo").isLoaded());
    }

    @Test
    public void pickedLanguageShowsItsLyricsScrollable() throws Exception {
        Spinner spinner = home.findViewById(R.id.spinner_dropdown);
        // The loop walks from the last index down, so every setSelection changes the position. The
        // spinner already sits at 0, so selecting 0 first would fire no selection callback.
        for (int i = para().length - 1; i >= 0; i--) {
            spinner.setSelection(i);
            // Runs the selection callback that the spinner posted.
            idle(0);
            assertEquals(para()[i], text(R.id.textview));
        }
        assertTrue(((TextView) home.findViewById(R.id.textview)).getMovementMethod() instanceof ScrollingMovementMethod);
        // Each label shows this song in its own language.
        List<String> names = Arrays.asList((String[]) field("names"));
        // Labels are found by their text, so the check does not depend on their order.
        spinner.setSelection(names.indexOf("DEUTSCH LYRICS FÜR DAS LIED"));
        idle(0);
        assertTrue(text(R.id.textview).contains(germanLine));
        spinner.setSelection(names.indexOf("ŞARKI İÇİN TÜRKÇE LYRICS"));
        idle(0);
        assertTrue(text(R.id.textview).contains(turkishLine));
    }

    @Test
    public void rateShowsItsAdThenOpensMarketOnceWhenItCloses() throws Exception {
        home.findViewById(R.id.rate).performClick();
        // Exactly one market intent: the RateUs ad closed as soon as it was shown, and that close
        // opened the store once.
        assertEquals(Collections.singletonList(MARKET), opened());
        // Running the looper lets the reload of the RateUs ad finish.
        idle(0);
        assertTrue(ad("RateUs").isLoaded());
    }

    @Test
    public void rateWithNoStoreAppFallsBackToWebStore() throws Exception {
        // With activity checks on, starting an intent that nothing resolves throws. Only the web
        // page gets a resolver here, so the market attempt fails.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
        home.findViewById(R.id.rate).performClick();
        assertEquals(Collections.singletonList(WEB_STORE), opened());
    }

    @Test
    public void tapBeforeAdReloadedActsWithoutAd() throws Exception {
        home.findViewById(R.id.rate).performClick();
        // Drains the first click's intents, so the next check sees only the second click's.
        opened();
        // This second click comes before the looper runs, so the RateUs ad is not loaded yet, and
        // the test expects only the web store page.
        home.findViewById(R.id.rate).performClick();
        assertEquals(Collections.singletonList(WEB_STORE), opened());
    }

    @Test
    public void privacyOpensItsPolicyPage() {
        home.findViewById(R.id.privacy).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(privacy, intent.getDataString());
    }

    /**
     * Empties the queue of started intents. Each one is inserted at index 0, which reverses the
     * order that getNextStartedActivity hands them back.
     */
    private List<String> opened() {
        List<String> pages = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
            pages.add(0, intent.getDataString());
        }
        return pages;
    }

    /**
     * Moves the main looper's clock forward and runs the tasks that fall due. With 0 it runs only
     * the tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private float progress() {
        return ((LottieAnimationView) home.findViewById(R.id.play)).getProgress();
    }

    private FullscreenVideoLayout video() {
        return home.findViewById(R.id.videoview);
    }

    /**
     * The player field is declared on FullscreenVideoView, so the lookup names that class instead
     * of the view's runtime class.
     */
    private MediaPlayer mediaPlayer() throws ReflectiveOperationException {
        Field player = FullscreenVideoView.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        return (MediaPlayer) player.get(video());
    }

    private String[] para() throws ReflectiveOperationException {
        return field("para");
    }

    /**
     * The name must match an InterstitialAd field declared on the screen's HomeActivity.
     */
    private InterstitialAd ad(String name) throws ReflectiveOperationException {
        return field(name);
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws ReflectiveOperationException {
        Field field = home.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(home);
    }
}
