/*
 * Plays a bundled video and shows the lyrics of one song in nine language versions, picked from a
 * spinner, with a banner ad and several interstitial ads around the controls. onCreate does all
 * the setup. It loads the banner, creates five interstitials with their listeners, points the
 * video layout at the raw resource, and attaches the click and selection listeners. The play and
 * repeat buttons go through PlayVideo and RestartVideo. Those two methods share the playing flag
 * with the play handler and drive the Lottie play icon's progress and the pos label. The rate
 * button and the privacy button each open an external page through ACTION_VIEW intents.
 */
package com.video.mamoud.budget;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * Single screen of the app: every view, ad and listener is created in onCreate, and the fields
 * below hold them so the listeners and the two video helpers can reach them later.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Banner ad found in the layout and loaded once in onCreate; it is never reloaded here.
     */
    private AdView mAdView;
    /**
     * Player that PlayVideo, RestartVideo and the fullscreen button all control; onCreate gives it
     * the activity before setting its video URI.
     */
    FullscreenVideoLayout videoLayout;
    MediaController mController;
    VideoView videoView;
    /**
     * play is the icon whose progress the animators move between 0 and 0.45; repeat, Ratingus and
     * privacypolicy are used here only as click targets.
     */
    LottieAnimationView repeat, play, Ratingus, privacypolicy;
    /**
     * Label beside the play icon, switched between the pause and play string resources whenever
     * playback starts or pauses.
     */
    TextView pos;
    /**
     * Five interstitials, each with its own unit id and listener. RateUs, PlayingVideo,
     * RepeatVideo and FullScreenVideo load again after being closed, while OpenApp shows itself as
     * soon as it loads.
     */
    private InterstitialAd PlayingVideo, RepeatVideo, RateUs, OpenApp, FullScreenVideo;
    /**
     * Ad unit ids handed to setAdUnitId in onCreate, one per interstitial in the same order as the
     * fields above.
     */
    private String PlayVideoAD = "YOUR_PLAY_VIDEO_AD_UNIT_ID";
    private String RepeatVideoAD = "YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private String RateUsAD = "YOUR_RATE_US_AD_UNIT_ID";
    private String OpenAD = "YOUR_OPEN_APP_AD_UNIT_ID";
    private String FullScreenAD = "YOUR_FULLSCREEN_AD_UNIT_ID";


    /**
     * This is true while the video was last started through this activity's controls. PlayVideo
     * and RestartVideo use it to choose the label, the icon animation direction and whether the
     * play-ad is shown.
     */
    boolean playing = false;
    /**
     * Read and written only by the fullscreen button handler, which sets it back to false straight
     * after the call, so outside that handler it stays false.
     */
    boolean IsFullscreen = false;
    /**
     * Spinner, adapter and text view together form the lyrics picker: the adapter feeds names to
     * the spinner, and the selection listener writes the matching para entry into textView.
     */
    Spinner spinner;
    ArrayAdapter<String> arrayAdapter;
    TextView textView;

    /**
     * names[i] is the spinner label for para[i], and the selected position is used directly as an
     * index into para. Both arrays hold 9 entries in the same language order, so adding, removing
     * or reordering one without the other shows the wrong lyrics or throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] names = new String[]{
            "ENGLISH LYRICS FOR THE SONG",
            "DEUTSCH LYRICS FÜR DAS LIED",
            "LETRAS ESPAÑOLAS PARA LA CANCIÓN",
            "ANGLAIS LYRICS POUR LA CHANSON",
            "गीत के लिए अंग्रेजी गीत",
            "ŞARKI İÇİN TÜRKÇE LYRICS",
            "ترجمة الاغنيه بالغه العربيه",
            "歌のための日本の歌詞",
            "中国抒情诗"


    };
    /**
     * Lyrics text, one entry per spinner label in names. onCreate shows para[0] before any
     * selection, which matches the spinner's initial position 0. Lines are separated with \n and
     * stanzas with a blank line, and the TextView shows them as they are.
     */
    static String[] para = new String[]{
            "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "how are you doing\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere bal pair\n" +
                    "\n" +
                    "go to hayin khair\n" +
                    "jaa de de hamein zehar\n" +
                    "I do not want to go\n" +
                    "bad boy\n" +
                    "\n" +
                    "Were busy\n" +
                    "how are you doing\n" +
                    "\n" +
                    "you are busy\n" +
                    "I am sorry to say\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein",
            "thoddi akad ni maan\n" +
                    "Sada Pyar Nhio Bass ch\n" +
                    "tere piche piche verd\n" +
                    "chukki firey kudi hat ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche verd\n" +
                    "utha ghumey ladki haat mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "Sada Pyar Nhio Bass ch\n" +
                    "tere piche piche verd\n" +
                    "chukki firey kudi hat ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche verd\n" +
                    "utha ghumey ladki haat mein\n" +
                    "\n" +
                    "ja pade sanu khair\n" +
                    "wie geht es dir?\n" +
                    "hun mud'de ni piche\n" +
                    "Bades tere bal Paar\n" +
                    "\n" +
                    "Geh zu Hayin Khair\n" +
                    "jaa de de hamein zehar\n" +
                    "Ich will nicht gehen\n" +
                    "böser Junge\n" +
                    "\n" +
                    "Waren beschäftigt\n" +
                    "wie geht es dir?\n" +
                    "\n" +
                    "Du bist beschäftigt\n" +
                    "Es tut mir leid zu sagen\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "Sada Pyar Nhio Bass ch\n" +
                    "tere piche piche verd\n" +
                    "chukki firey kudi hat ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche verd\n" +
                    "utha ghumey ladki haat mein",
            "thoddi akad ni maan\n" +
                    "sada pyar nhio bajo ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi tiene ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bajo mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bajo ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi tiene ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bajo mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "como estas\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere bal par\n" +
                    "\n" +
                    "ir a hayin khair\n" +
                    "jaa de hamein zehar\n" +
                    "No quiero ir\n" +
                    "chico malo\n" +
                    "\n" +
                    "Estamos ocupados\n" +
                    "como estas\n" +
                    "\n" +
                    "estás ocupado\n" +
                    "Lamento decir\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bajo ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi tiene ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bajo mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein",
            "thoddi akad ni maan\n" +
                    "sada pyar nhio basse ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi a ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi a ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "comment vas-tu\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere paire\n" +
                    "\n" +
                    "aller à hayin khair\n" +
                    "jaa de de hamein zehar\n" +
                    "Je ne veux pas y aller\n" +
                    "mauvais garçon\n" +
                    "\n" +
                    "Étaient occupés\n" +
                    "comment vas-tu\n" +
                    "\n" +
                    "tu es occupé\n" +
                    "Je suis désolé de le dire\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi a ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein",
            "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi hath ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nhi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi hath ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nhi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "ja dede sanu zehar\n" +
                    "hun mud’de ni piche\n" +
                    "badhe tere bal pair\n" +
                    "\n" +
                    "ja toh daal de hamein khair\n" +
                    "jaa de de hamein zehar\n" +
                    "ab vapis nhi ayenge peeche\n" +
                    "badh gye teri taraf pair\n" +
                    "\n" +
                    "ve bhota busy rehn walya\n" +
                    "aja khad sadey hakk ch\n" +
                    "\n" +
                    "ve jyada busy rehne wale\n" +
                    "aja khda ho hmare hakk mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi hath ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nhi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein",
            "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche\n" +
                    "chukki firey kudi ch var\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bas mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki mein me\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche\n" +
                    "chukki firey kudi ch var\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bas mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki mein me\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "nasıl gidiyor\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere bal çifti\n" +
                    "\n" +
                    "hayin khair'e git\n" +
                    "jaa de de hamein zehar\n" +
                    "Gitmek istemiyorum\n" +
                    "kötü çocuk\n" +
                    "\n" +
                    "Meşgul\n" +
                    "nasıl gidiyor\n" +
                    "\n" +
                    "meşgulsün\n" +
                    "Demek istediğim için üzgünüm\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche\n" +
                    "chukki firey kudi ch var\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bas mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki mein me",
            "thoddi أكاد ني معان\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tè peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi أكاد ني معان\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tè peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "كيف حالك\n" +
                    "هون mud'de ني piche\n" +
                    "badhe tere bal pair\n" +
                    "\n" +
                    "اذهب الى هاين خير\n" +
                    "jaa de de hamein zehar\n" +
                    "أنا لا أريد أن أذهب\n" +
                    "الولد الشرير\n" +
                    "\n" +
                    "كانت مشغولة\n" +
                    "كيف حالك\n" +
                    "\n" +
                    "انت مشغول\n" +
                    "أنا آسف لأقول\n" +
                    "\n" +
                    "thoddi أكاد ني معان\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tè peeche peeche dil\n" +
                    "utha ghumey ladki haath mein",
            "トドディ・アカド・ニーマン\n" +
                    "サダ・ピアー・ニオ・ベース・チャ\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudiにはchがあります\n" +
                    "\n" +
                    "アキー・アカド・ニー・プタ・ラグ・リー\n" +
                    "hmara pyar nahi bass mein\n" +
                    "テリーピシェピシェディール\n" +
                    "グアム・レイキー・ハース・マイン\n" +
                    "\n" +
                    "トドディ・アカド・ニーマン\n" +
                    "サダ・ピアー・ニオ・ベース・チャ\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudiにはchがあります\n" +
                    "\n" +
                    "アキー・アカド・ニー・プタ・ラグ・リー\n" +
                    "hmara pyar nahi bass mein\n" +
                    "テリーピシェピシェディール\n" +
                    "グアム・レイキー・ハース・マイン\n" +
                    "\n" +
                    "ジャパン・サヌ・ケール\n" +
                    "元気？\n" +
                    "hun mud'de ni piche\n" +
                    "バート・テール・バル・ペア\n" +
                    "\n" +
                    "hayin khairに行く\n" +
                    "ジャー・ド・デ・ハメイン・ゼハール\n" +
                    "私は行きたくない\n" +
                    "悪い少年\n" +
                    "\n" +
                    "忙しかった\n" +
                    "元気？\n" +
                    "\n" +
                    "あなたは忙しいです\n" +
                    "申し訳ありません\n" +
                    "\n" +
                    "トドディ・アカド・ニーマン\n" +
                    "サダ・ピアー・ニオ・ベース・チャ\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudiにはchがあります\n" +
                    "\n" +
                    "アキー・アカド・ニー・プタ・ラグ・リー\n" +
                    "hmara pyar nahi bass mein\n" +
                    "テリーピシェピシェディール\n" +
                    "グアム・レイキー・ハース・マイン",
            "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "你好吗？\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere bal pair\n" +
                    "\n" +
                    "去海宁凯海尔\n" +
                    "jaa de de hamein zehar\n" +
                    "我不想去\n" +
                    "坏男孩\n" +
                    "\n" +
                    "很忙\n" +
                    "你好吗？\n" +
                    "\n" +
                    "你很忙\n" +
                    "我很遗憾地说\n" +
                    "\n" +
                    "thoddi akad ni maan\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "tere peeche peeche dil\n" +
                    "utha ghumey ladki haath mein"
    };


    /**
     * Builds the whole screen. The layout is set first, then ads, then video, then controls, and
     * each listener refers to fields assigned earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or every lookup returns null and the first
        // setter call throws.
        setContentView(R.layout.activity_home);
        // Locks the screen to portrait, so rotation does not change the layout; fullscreen viewing
        // is left to videoLayout.setFullscreen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initializes the Mobile Ads SDK with the app id before any banner or interstitial is
        // asked to load.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        mAdView = findViewById(R.id.adView);
        // A fresh AdRequest is built for the banner; each interstitial below builds its own
        // request the same way.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The rate-us interstitial comes before the store page. Its close listener does the
        // navigation, so the store opens only after the user dismisses the ad.
        RateUs = new InterstitialAd(this);
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
               // Tries the store app first through the market scheme with this package name. If no
               // activity can handle it, ActivityNotFoundException is caught and the same details
               // page opens as a web URL instead.
               try {
                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
               } catch (ActivityNotFoundException e) {
                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
               }
                // An interstitial can be shown once per load, so a new request is made after
                // closing to let the next rate tap show an ad again.
                RateUs.loadAd(new AdRequest.Builder().build());
            }
        });


        // Interstitial tied to the play button; it is shown only when a tap starts playback, and
        // reloaded after each close for the next start.
        PlayingVideo = new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });


        // Interstitial tied to the repeat button, reloaded after each close so later restarts can
        // show it again.
        RepeatVideo = new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        // Interstitial tied to the fullscreen button, reloaded after each close in the same way as
        // the others.
        FullScreenVideo = new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                FullScreenVideo.loadAd(new AdRequest.Builder().build());
            }
        });






        // Opening interstitial: it loads once per onCreate, and onAdLoaded shows it the moment
        // loading finishes. It can therefore appear whenever the network responds, even after the
        // user has started using the screen. Nothing reloads it, so it shows at most once per
        // activity creation.
        OpenApp = new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                OpenApp.show();
            }
        });





        // The fullscreen button is a local variable because only its listener needs it; the other
        // controls are fields used by PlayVideo and RestartVideo.
        ImageButton imageButton = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);


        videoLayout = findViewById(R.id.videoview);
        // The layout needs the activity before it can switch into fullscreen, so this comes before
        // the URI is set and before any button can be tapped.
        videoLayout.setActivity(this);
        // bundled raw video resource, referenced by its generated id
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.budget);


        // setVideoURI declares IOException. A failure is only printed, so the screen still builds
        // and the buttons stay wired to the layout.
        try {
            videoLayout.setVideoURI(video);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Shows the fullscreen ad if one is ready, then asks the layout to go fullscreen on the
        // same tap. The ad is not waited on, so both happen together.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FullScreenVideo.isLoaded()) {
                    FullScreenVideo.show();
                }
                if (!IsFullscreen) {
                    IsFullscreen = true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;
                }
            }
        });


        // PlayVideo runs first and flips playing, so a true value here means this tap started
        // playback. The play ad shows only on starts, never on pauses.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayVideo();
                if (playing == true) {
                    if (PlayingVideo.isLoaded()) {
                        PlayingVideo.show();
                    }
                }
            }
        });


        // Unlike play, repeat shows its ad on every tap where one is loaded, whatever the playback
        // state was before.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RestartVideo();
                if (RepeatVideo.isLoaded()) {
                    RepeatVideo.show();
                }
            }
        });


        textView = findViewById(R.id.textview);
        // Shows the first lyrics entry at once, so the text is filled before the spinner's first
        // selection callback arrives.
        textView.setText(para[0]);
        // ScrollingMovementMethod lets the long lyrics scroll inside the TextView's fixed height
        // instead of being cut off.
        textView.setMovementMethod(new ScrollingMovementMethod());

        spinner = findViewById(R.id.spinner_dropdown);
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // Maps the chosen spinner row straight to a lyrics entry: selecting row 2, "LETRAS
        // ESPAÑOLAS PARA LA CANCIÓN", writes para[2] into the text view.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                textView.setText(para[position]);
                // The movement method is set again after each text change, which keeps the text
                // scrollable for every language chosen.
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            // No selection needs no action; the text view keeps the last lyrics shown.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Rate and privacy are Lottie views used only as buttons; neither animation is driven from
        // this code.
        Ratingus = findViewById(R.id.rate);
        privacypolicy = findViewById(R.id.privacy);


        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the RateUs ad is loaded it shows, and its close listener opens the store page;
                // otherwise the store page opens immediately.
                if (RateUs.isLoaded()) {
                    RateUs.show();
                } else {
                    // This fallback goes straight to the web store URL with this package name,
                    // skipping the store-app attempt that the ad's close listener makes.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });


        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the fixed privacy policy page in whatever app handles ACTION_VIEW for web
                // URLs.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });
    }


    /**
     * Toggles playback and keeps the icon, label and flag in step. Starting from paused, the icon
     * animates 0 to 0.45 over 500 ms, the video starts, playing becomes true and the label reads
     * pause. The next call runs 0.45 back to 0, pauses and restores the play label.
     */
    private void PlayVideo() {
        ValueAnimator valueAnimator;

        if (!playing) {
            // 0.45 is the progress the icon rests at while playing. RestartVideo uses the same
            // value, so both must change together or the icon jumps when the two paths alternate.
            valueAnimator = ValueAnimator.ofFloat(0, 0.45f).setDuration(500);
            // The flag is set before returning so the play click handler, which checks it right
            // after this call, knows playback was just started.
            playing = true;
            videoLayout.start();

            pos.setText(R.string.button_pause);

        } else {
            valueAnimator = ValueAnimator.ofFloat(0.45f, 0).setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText(R.string.button_play);

        }

        // Each animation frame passes its value into the icon's progress. ofFloat produces Float
        // values, so the cast from getAnimatedValue's Object succeeds.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((float) animation.getAnimatedValue());
            }
        });

        // The listener is attached before start so that the first frame already reaches the icon.
        valueAnimator.start();
    }

    /**
     * Restarts from the beginning and puts the controls into the playing state, whatever that
     * state was before.
     */
    private void RestartVideo() {
        // Seeking to 0 before start makes the video begin at the start even if it was paused
        // mid-way or had finished.
        videoLayout.seekTo(0);
        videoLayout.start();
        ValueAnimator valueAnimator;
        if (playing && !playing) {
            valueAnimator = null;
        } else {
            // The icon animates from 0 to the 0.45 playing position and playing becomes true, so
            // the next play tap takes PlayVideo's pause branch. If the icon was already at 0.45,
            // it jumps to 0 and then animates back up.
            valueAnimator = ValueAnimator.ofFloat(0, 0.45f).setDuration(500);
            playing = true;

            pos.setText(R.string.button_pause);

        }
        // Same frame-to-progress wiring as PlayVideo, so both paths move the same icon through the
        // same range.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((float) animation.getAnimatedValue());
            }
        });

        valueAnimator.start();
    }

    /**
     * Only passes the change to the superclass; portrait is locked in onCreate, and this class
     * adds no handling of its own.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


}
