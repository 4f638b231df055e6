/*
 * Plays a video bundled with the app alongside song lyrics in ten language versions picked from a
 * dropdown, with buttons for play/pause, restart, fullscreen, rating the app and opening a privacy
 * page, plus a banner and five interstitial ads. onCreate does all the setup: it starts the ad
 * SDK, loads every ad, finds the views and attaches the click and selection listeners. Play and
 * repeat clicks go through PlayVideo and RestartVideo. Those two methods share the playing flag,
 * the play animation view and the pos label, so they must keep all three in step. Each
 * interstitial is shown only when isLoaded reports a ready ad, and all but the open-app ad load a
 * new one after they close.
 */
package com.video.mamoud.dodin;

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
 * The para array is static, so one copy of the lyric strings is shared by every instance of this
 * activity. Its entries line up by index with names, and that is what lets a spinner position
 * select lyrics directly. Both arrays hold ten entries, so any position the spinner reports is a
 * valid index into para.
 */
public class HomeActivity extends AppCompatActivity {

    //song lyrics
    static String[] para = {

            "Tumse Miley do din huve\n" +
                    "Phir kyun lagey na dil\n" +
            "I do not know anything\n"+
            "Teri suney ye dil (x2)\n\n"+

            "Join me\n" +
            "I want to know\n" +
                    "Dil Seedha Saada Tha\n" +
                    "It is a sanki lagta\n\n"+

            "(Ta ra ra ..)\n" +
            "I love you\n"+
            "(Ta ra ra ..)\n"+
            "What are you doing today\n" +
            "(Ta ra ra ..)\n"+
            "I love you\n"+
            "(Ta ra ra ..)\n"+
            "What are you doing today\n\n"+


            "Try again\n" +
            "Do not worry\n" +
            "How are you doing\n" +
            "What is your time (x2)\n\n"+

            "Join me\n" +
            "I want to know\n" +
                    "Dil Seedha Saada Tha\n" +
                    "It is a sanki lagta\n\n"+


            "(Ta ra ra ..)\n" +
                    "I love you\n"+
                    "(Ta ra ra ..)\n"+
                    "What are you doing today\n" +
                    "(Ta ra ra ..)\n"+
                    "I love you\n"+
                    "(Ta ra ra ..)\n"+
                    "What are you doing today\n\n"+



            "Wooh o ..\n" +
                    "Wo aake chale gaye\n" +
                    "How are you\n" +
                    "Wo aake chale gaye\n\n"+

            "(Ta ra ra ..)\n" +
                    "I love you\n"+
                    "(Ta ra ra ..)\n"+
                    "I want to start with (x3)",


            "Tumse Miley tun din huve\n" +
                    "Phir kyun lagy na verd\n" +
            "Ich weiß nichts\n"+
            "Teri suney ye dil (x2)\n\n"+

            "Komm zu mir\n" +
            "Ich möchte es wissen\n" +
                    "Dil Seedha Saada Tha\n" +
                    "Es ist ein sanki lagta\n\n"+

            "(Ta ra ra ..)\n" +
            "Ich liebe dich\n"+
            "(Ta ra ra ..)\n"+
            "Was machst du heute?\n" +
            "(Ta ra ra ..)\n"+
            "Ich liebe dich\n"+
            "(Ta ra ra ..)\n"+
            "Was machst du heute?\n\n"+


            "Versuchen Sie es erneut\n" +
            "Mach dir keine Sorgen\n" +
            "Wie geht es dir?\n" +
            "Was ist deine Zeit (x2)\n\n"+

            "Komm zu mir\n" +
            "Ich möchte es wissen\n" +
                    "Dil Seedha Saada Tha\n" +
                    "Es ist ein sanki lagta\n\n"+


            "(Ta ra ra ..)\n" +
                    "Ich liebe dich\n"+
                    "(Ta ra ra ..)\n"+
                    "Was machst du heute?\n" +
                    "(Ta ra ra ..)\n"+
                    "Ich liebe dich\n"+
                    "(Ta ra ra ..)\n"+
                    "Was machst du heute?\n\n"+



            "Wooh o ..\n" +
                    "Wo aake chale gaye\n" +
                    "Wie geht es dir?\n" +
                    "Wo aake chale gaye\n\n"+

            "(Ta ra ra ..)\n" +
                    "Ich liebe dich\n"+
                    "(Ta ra ra ..)\n"+
                    "Ich möchte mit (x3) beginnen",



            "Tumse Miley do din huve\n" +
                    "Phir kyun lagey na dil\n" +
            "No sé nada\n"+
                    "Teri suney ye dil (x2)\n\n"+

            "Únete a mi\n" +
            "Quiero saber\n" +
                    "Dil Seedha Saada Tha\n" +
                    "Es un sanki lagta\n\n"+

            "(Ta ra ra ..)\n" +
            "Te amo\n"+
            "(Ta ra ra ..)\n"+
            "¿Qué estás haciendo hoy?\n" +
            "(Ta ra ra ..)\n"+
            "Te amo\n"+
            "(Ta ra ra ..)\n"+
            "¿Qué estás haciendo hoy?\n\n"+


            "Intenta de nuevo\n" +
            "No te preocupes\n" +
            "¿Cómo estás?\n" +
            "Cuál es tu tiempo (x2)\n\n"+

            "Únete a mi\n" +
            "Quiero saber\n" +
                    "Dil Seedha Saada Tha\n" +
                    "Es un sanki lagta\n\n"+


            "(Ta ra ra ..)\n" +
                    "Te amo\n"+
                    "(Ta ra ra ..)\n"+
                    "¿Qué estás haciendo hoy?\n" +
                    "(Ta ra ra ..)\n"+
                    "Te amo\n"+
                    "(Ta ra ra ..)\n"+
                    "¿Qué estás haciendo hoy?\n\n"+



            "Wooh o ..\n" +
                    "Wo aake chale gaye\n" +
                    "Como estas\n" +
                    "Wo aake chale gaye\n\n"+

            "(Ta ra ra ..)\n" +
                    "Te amo\n"+
                    "(Ta ra ra ..)\n"+
                    "Quiero comenzar con (x3)",


            "La tumeur Miley fait din huve\n" +
                    "Phir kyun lagey na dil\n" +
            "Je ne sais rien\n"+
            "Teri suney ye dil (x2)\n\n"+

            "Rejoins moi\n" +
            "Je veux savoir\n" +
                    "Dil Seedha Saada Tha\n" +
                    "C'est un sanki lagta\n\n"+

            "(Ta ra ra ..)\n" +
            "Je t'aime\n"+
            "(Ta ra ra ..)\n"+
            "Tu fais quoi aujourd'hui\n" +
            "(Ta ra ra ..)\n"+
            "Je t'aime\n"+
            "(Ta ra ra ..)\n"+
            "Tu fais quoi aujourd'hui\n\n"+


            "Réessayer\n" +
            "Ne t'inquiète pas\n" +
            "Comment vas-tu\n" +
            "Quel est ton temps (x2)\n\n"+

            "Rejoins moi\n" +
            "Je veux savoir\n" +
                    "Dil Seedha Saada Tha\n" +
                    "C'est un sanki lagta\n\n"+


            "(Ta ra ra ..)\n" +
                    "Je t'aime\n"+
                    "(Ta ra ra ..)\n"+
                    "Tu fais quoi aujourd'hui\n" +
                    "(Ta ra ra ..)\n"+
                    "Je t'aime\n"+
                    "(Ta ra ra ..)\n"+
                    "Tu fais quoi aujourd'hui\n\n"+



            "Wooh o ..\n" +
                    "Wo aake chale gaye\n" +
                    "Comment allez vous\n" +
                    "Wo aake chale gaye\n\n"+

            "(Ta ra ra ..)\n" +
                    "Je t'aime\n"+
                    "(Ta ra ra ..)\n"+
                    "Je veux commencer par (x3)",


            "Tumse Miley fa din huve\n" +
                    "Phir kyun lagey na dil\n" +
            "Non so niente\n"+
            "Teri suney ye dil (x2)\n\n"+

            "Unisciti a me\n" +
            "Voglio sapere\n" +
                    "Dil Seedha Saada Tha\n" +
                    "È un sanki lagta\n\n"+

            "(Ta ra ra ..)\n" +
            "Ti amo\n"+
            "(Ta ra ra ..)\n"+
            "Cosa stai facendo oggi?\n" +
            "(Ta ra ra ..)\n"+
            "Ti amo\n"+
            "(Ta ra ra ..)\n"+
            "Cosa stai facendo oggi?\n\n"+


            "Prova di nuovo\n" +
            "Non ti preoccupare\n" +
            "Come stai?\n" +
            "Qual è il tuo tempo (x2)\n\n"+

            "Unisciti a me\n" +
            "Voglio sapere\n" +
                    "Dil Seedha Saada Tha\n" +
                    "È un sanki lagta\n\n"+


            "(Ta ra ra ..)\n" +
                    "Ti amo\n"+
                    "(Ta ra ra ..)\n"+
                    "Cosa stai facendo oggi?\n" +
                    "(Ta ra ra ..)\n"+
                    "Ti amo\n"+
                    "(Ta ra ra ..)\n"+
                    "Cosa stai facendo oggi?\n\n"+



            "Wooh o ..\n" +
                    "Wo aake chale gaye\n" +
                    "Come stai\n" +
                    "Wo aake chale gaye\n\n"+

            "(Ta ra ra ..)\n" +
                    "Ti amo\n"+
                    "(Ta ra ra ..)\n"+
                    "Voglio iniziare con (x3)",


            "Tumse Miley dinle\n" +
                    "Phir kyun lagey na dil\n" +
            "Hiçbir şey bilmiyorum\n"+
            "Teri suney ye dil (x2)\n\n"+

            "Bana katıl\n" +
            "Bilmek istiyorum\n" +
                    "Dil Seedha Saada Tha\n" +
                    "Sanki bir lagta\n\n"+

            "(Ta ra ra ..)\n" +
            "Seni seviyorum\n"+
            "(Ta ra ra ..)\n"+
            "Bugün ne yapıyorsun\n" +
            "(Ta ra ra ..)\n"+
            "Seni seviyorum\n"+
            "(Ta ra ra ..)\n"+
            "Bugün ne yapıyorsun\n\n"+


            "Tekrar dene\n" +
            "Endişelenme\n" +
            "Nasıl gidiyor\n" +
            "Zamanınız nedir (x2)\n\n"+

            "Bana katıl\n" +
            "Bilmek istiyorum\n" +
                    "Dil Seedha Saada Tha\n" +
                    "Sanki bir lagta\n\n"+


            "(Ta ra ra ..)\n" +
                    "Seni seviyorum\n"+
                    "(Ta ra ra ..)\n"+
                    "Bugün ne yapıyorsun\n" +
                    "(Ta ra ra ..)\n"+
                    "Seni seviyorum\n"+
                    "(Ta ra ra ..)\n"+
                    "Bugün ne yapıyorsun\n\n"+



            "Wooh o ..\n" +
                    "Wo aake chale gaye\n" +
                    "Nasılsın\n" +
                    "Wo aake chale gaye\n\n"+

            "(Ta ra ra ..)\n" +
                    "Seni seviyorum\n"+
                    "(Ta ra ra ..)\n"+
                    "Ben başlamak istiyorum (x3)",



            "Tumse miley do din huve\n" +
                    "Phir kyun lagey na dil\n" +
                    "Ab se merey bas mein nahi\n" +
                    "Teri suney ye dil (x2)\n\n" +

                    "Main jitni baar milun\n" +
                    "Mujhe kam hi lagta hai\n" +
                    "Dil seedha saada tha\n" +
                    "Ab sanki lagta hai\n\n" +

                    "(Ta ra ra..)\n" +
                    "Ki tumse pyaar main karta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumpe main yun marta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumse pyaar main karta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumpe main yun marta hoon\n" +
                    "\n" +
                    "Tera pata poocha kare\n" +
                    "Khud laapata hai dil\n" +
                    "Tu kam se kam yeh toh bata\n" +
                    "Kya chaahe tera dil (x2)\n" +
                    "\n" +
                    "Main jitni baar milun\n" +
                    "Mujhe kam hi lagta hai\n" +
                    "Dil seedha saada tha\n" +
                    "Ab sanki lagta hai\n" +
                    "\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumse pyaar main karta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumpe main yun marta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumse pyaar main karta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumpe main yun marta hoon\n" +
                    "\n" +
                    "Wooh o..\n" +
                    "Wo aake chale gaye\n" +
                    "Hum baithe yahin rahe\n" +
                    "Wo aake chale gaye\n" +
                    "\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumse pyaar main karta hoon\n" +
                    "(Ta ra ra..)\n" +
                    "Ki tumpe main yun marta hoon (x3)\n\n\n" ,


            "Tumse Miley do din huve\n" +
                    "Phir kyun lagey na dil\n" +
                    "لا أعرف أي شيء\n" +
                    "Teri suney ye dil (x2)\n\n" +

                    "انضم إلي\n" +
                    "اريد ان اعرف\n" +
                    "ديل سيدها سعادة ثا\n" +
                    "إنه سانكي لاكتا\n\n" +

                    "(تا را را ..)\n" +
                    "انا احبك\n" +
                    "(تا را را ..)\n" +
                    "ماذا تفعلين اليوم\n" +
                    "(تا را را ..)\n" +
                    "انا احبك\n" +
                    "(تا را را ..)\n" +
                    "ماذا تفعلين اليوم\n" +
                    "\n" +
                    "حاول مرة أخرى\n" +
                    "لا تقلق\n" +
                    "كيف حالك\n" +
                    "ما هو وقتك (x2)\n" +
                    "\n" +
                    "انضم إلي\n" +
                    "اريد ان اعرف\n" +
                    "ديل سيدها سعادة ثا\n" +
                    "إنه سانكي لاكتا\n" +
                    "\n" +
                    "(تا را را ..)\n" +
                    "انا احبك\n" +
                    "(تا را را ..)\n" +
                    "ماذا تفعلين اليوم\n" +
                    "(تا را را ..)\n" +
                    "انا احبك\n" +
                    "(تا را را ..)\n" +
                    "ماذا تفعلين اليوم\n" +
                    "\n" +
                    "ووه ..\n" +
                    "Wo aake chale gaye\n" +
                    "كيف حالك\n" +
                    "Wo aake chale gaye\n" +
                    "\n" +
                    "(تا را را ..)\n" +
                    "انا احبك\n" +
                    "(تا را را ..)\n" +
                    "أريد أن أبدأ بـ (x3)",


            "トゥーム・マイリー・ドン・ヒュー\n" +
                    "フィールキュンラージーナイル\n" +
                    "私は何も知らない\n" +
                    "Teri suney ye dil（x2）\n" +
                    "\n" +
                    "私に参加する\n" +
                    "私は知りたい\n" +
                    "Dil Seedha Saada Tha\n" +
                    "それはsanki lagtaです\n" +
                    "\n" +
                    "（タララ..）\n" +
                    "私はあなたを愛している\n" +
                    "（タララ..）\n" +
                    "あなたは今日何をしていますか？\n" +
                    "（タララ..）\n" +
                    "私はあなたを愛している\n" +
                    "（タララ..）\n" +
                    "あなたは今日何をしていますか？\n" +
                    "\n" +
                    "再度試してください\n" +
                    "心配しないで\n" +
                    "元気ですか？\n" +
                    "あなたの時間は何ですか（x2）\n" +
                    "\n" +
                    "私に参加する\n" +
                    "私は知りたい\n" +
                    "Dil Seedha Saada Tha\n" +
                    "それはsanki lagtaです\n" +
                    "\n" +
                    "（タララ..）\n" +
                    "私はあなたを愛している\n" +
                    "（タララ..）\n" +
                    "あなたは今日何をしていますか？\n" +
                    "（タララ..）\n" +
                    "私はあなたを愛している\n" +
                    "（タララ..）\n" +
                    "あなたは今日何をしていますか？\n" +
                    "\n" +
                    "うーん..\n" +
                    "ああああチャール・ゲイ\n" +
                    "元気？\n" +
                    "ああああチャール・ゲイ\n" +
                    "\n" +
                    "（タララ..）\n" +
                    "私はあなたを愛している\n" +
                    "（タララ..）\n" +
                    "私は（x3）から始めたい",


            "Tumse Miley干嘛\n" +
                    "Phir kyun lagey na dil\n" +
                    "我什么都不知道\n" +
                    "Teri suney ye dil（x2）\n" +
                    "\n" +
                    "加入我\n" +
                    "我想知道\n" +
                    "Dil Seedha Saada Tha\n" +
                    "这是一个sanki lagta\n" +
                    "\n" +
                    "（Ta ra ra ..）\n" +
                    "我爱你\n" +
                    "（Ta ra ra ..）\n" +
                    "你今天在做什么\n" +
                    "（Ta ra ra ..）\n" +
                    "我爱你\n" +
                    "（Ta ra ra ..）\n" +
                    "你今天在做什么\n" +
                    "\n" +
                    "再试一次\n" +
                    "别担心\n" +
                    "你好吗？\n" +
                    "你的时间是多少（x2）\n" +
                    "\n" +
                    "加入我\n" +
                    "我想知道\n" +
                    "Dil Seedha Saada Tha\n" +
                    "这是一个sanki lagta\n" +
                    "\n" +
                    "（Ta ra ra ..）\n" +
                    "我爱你\n" +
                    "（Ta ra ra ..）\n" +
                    "你今天在做什么\n" +
                    "（Ta ra ra ..）\n" +
                    "我爱你\n" +
                    "（Ta ra ra ..）\n" +
                    "你今天在做什么\n" +
                    "\n" +
                    "哇哦..\n" +
                    "Wo aake chale gaye\n" +
                    "你好吗？\n" +
                    "Wo aake chale gaye\n" +
                    "\n" +
                    "（Ta ra ra ..）\n" +
                    "我爱你\n" +
                    "（Ta ra ra ..）\n" +
                    "我想从（x3）开始"


    };

    //Ads
    private InterstitialAd RateUs;
    /**
     * PlayingVideo is shown only after a play click has started playback, not after a click that
     * pauses it.
     */
    private InterstitialAd PlayingVideo;
    /**
     * RepeatVideo is shown after every repeat click, once the video has been sent back to the
     * start.
     */
    private InterstitialAd RepeatVideo;
    /**
     * FullScreenVideo is shown when the fullscreen button is pressed, before the layout switches
     * to fullscreen.
     */
    private InterstitialAd FullScreenVideo;
    /**
     * OpenApp is shown from its own onAdLoaded callback and is never reloaded, so it appears at
     * most once for each run of onCreate.
     */
    private InterstitialAd OpenApp;
    //ID FOR ALL ADDS
    private String PlayVideoAD="YOUR_PLAY_VIDEO_AD_UNIT_ID";
    /**
     * Each of these unit ids is given to one interstitial through setAdUnitId in onCreate. That
     * call comes before loadAd, because the request needs to know which unit it is for.
     */
    private String RepeatVideoAD="YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private String RateUsAD="YOUR_RATE_US_AD_UNIT_ID";
    private String OpenAD="YOUR_OPEN_APP_AD_UNIT_ID";
    private String FullScreenAD="YOUR_FULL_SCREEN_AD_UNIT_ID";




    //booleans for playing and full screen video
    boolean playing = false;
    /**
     * The fullscreen click sets IsFullscreen to true and then back to false around a single
     * setFullscreen call. Between clicks it therefore always reads false, and every click requests
     * fullscreen again.
     */
    boolean IsFullscreen = false;


    //object for video ,media controller, textview , spinner and button of play pause and rating ,privacy
    MediaController mController;
    /**
     * textView holds the lyrics for the selected language. pos holds the play or pause label, and
     * PlayVideo and RestartVideo switch it between the two string resources.
     */
    TextView textView, pos;
    VideoView videoView;
    Spinner spinner;
    /**
     * play is the animated play/pause icon. Its progress moves between 0 and 0.45, and 0.45 is the
     * frame that goes with the pause label.
     */
    LottieAnimationView play, repeat, Ratingus, privacypolicy;



    // array of names
    String names[] = {

        "ENGLISH LYRICS FOR THE SONG",
        "DEUTSCH LYRICS FÜR DAS LIED",
        "LETRAS ESPAÑOLAS PARA LA CANCIÓN",
        "ANGLAIS LYRICS POUR LA CHANSON",
        "LYRICS INGLESE PER LA CANZONE",
        "ŞARKI İÇİN TÜRKÇE LYRICS",
        "गीत के लिए अंग्रेजी गीत",
        "ترجمة الاغنيه بالغه العربيه",
        "歌のための日本の歌詞",
        "中国抒情诗",

                                };

    //video full screen button
    FullscreenVideoLayout videoLayout;

    //adapter for array
    ArrayAdapter<String> arrayAdapter;


    //banner ad at bottom
    private AdView mAdView;



    /**
     * Runs once per activity creation and only sets up state. No video is started here, so playing
     * begins as false and the first play click starts playback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Orientation is fixed to portrait in code. Fullscreen viewing is left to the video
        // layout's own setFullscreen call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialized before any banner or interstitial request below is built and
        // loaded.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The banner is loaded once with a default request and is not reloaded anywhere in this
        // class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Rate ad
        RateUs= new InterstitialAd(this);
        // The rate-us ad is created and its load is started early, so it may already be ready by
        // the time the rate button is pressed.
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        // Closing the rate-us ad is what sends the user to the app's store listing. Showing the ad
        // therefore postpones the store page instead of replacing it.
        RateUs.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                try {
                    // The store link is built from getPackageName, so it always points at this
                    // app's own listing, whatever the package id is.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // If no app on the device handles the market scheme, startActivity throws
                    // ActivityNotFoundException. In that case the same listing is opened as a web
                    // page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // A new ad is requested once this one closes, because an interstitial can be shown
                // only once. Without the reload, later rate clicks would find isLoaded false and
                // go straight to the web page.
                RateUs.loadAd(new AdRequest.Builder().build());

            }
        });


        //PlayVideo ad
        PlayingVideo= new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        // The only job of this listener is to reload after close, so the next play click can show
        // a fresh ad.
        PlayingVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });



        //RepeatVideo ad
        RepeatVideo= new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        // Like the play ad, the repeat ad is reloaded after each close so a later restart can show
        // it again.
        RepeatVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        //Full Screen Video
        FullScreenVideo=new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        // Reloading on close lets each fullscreen press try to show an ad, not only the first one.
        FullScreenVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                FullScreenVideo.loadAd(new AdRequest.Builder().build());
            }
        });




        OpenApp=new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        OpenApp.loadAd(new AdRequest.Builder().build());
        // Showing from onAdLoaded means the ad appears as soon as the network answers, whatever
        // the user is doing at that moment. With no listener reloading it, no second open-app ad
        // follows.
        OpenApp.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                OpenApp.show();
            }
        });


        //button full screen
        ImageButton fullscreen= findViewById(R.id.fullscreen);

        //animation buttons
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);


        //Videoview
        pos = findViewById(R.id.posword);
        // videoLayout gets this activity before a source is set. Its fullscreen switching is
        // driven from this screen.
        videoLayout = findViewById(R.id.videoview);
        videoLayout.setActivity(this);
        // The URI points at the raw resource inside this app's own package. The video therefore
        // comes from the installed app and not from a file or the network.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video );
        try {
            videoLayout.setVideoURI(uri);
        } catch (IOException e) {
            // If setting the source throws IOException, the stack trace is printed and setup
            // continues. The layout is then left with no video, and later start or seek calls have
            // nothing to play.
            e.printStackTrace();
        }



        //button full screen code
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown first only when it is ready. When it is not, the fullscreen
                // switch below still runs, so the button never depends on the ad.
                if (FullScreenVideo.isLoaded()){
                    FullScreenVideo.show();
                }

                // IsFullscreen is always false at this point, so this branch runs on every click.
                // It passes true to setFullscreen and then puts the flag back.
                if(!IsFullscreen){
                    IsFullscreen = true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;
                }

            }
        });


        //play video code
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlayVideo flips playing before the check below. For example, when the video is
                // paused, playing goes from false to true and the ad can be shown; when it is
                // playing, playing becomes false and no ad is shown on pause.
                PlayVideo();
                if (playing){
                    if (PlayingVideo.isLoaded()){
                        PlayingVideo.show();
                    }
                }

            }
        });



        //repeat video code
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The restart happens before the ad check, so the video is already back at the
                // start and running when the ad appears over it.
                RestartVideo();
                if (RepeatVideo.isLoaded()){
                    RepeatVideo.show();
                }
            }
        });


        //text view of song lyric with scrolling code
        textView = findViewById(R.id.textview);
        // The first lyric entry is shown before the spinner listener is attached, so the text is
        // never empty at startup.
        textView.setText(para[0]);
        // ScrollingMovementMethod lets the user scroll long lyrics inside the TextView itself,
        // with no separate scroll container.
        textView.setMovementMethod(new ScrollingMovementMethod());

        //spinner code
        spinner = findViewById(R.id.spinner_dropdown);

        //adapter for array
        arrayAdapter= new ArrayAdapter<>(this,R.layout.spinner_item,names);
        // The closed spinner uses spinner_item, and the open list uses this dropdown layout.
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //set spinner
        spinner.setAdapter(arrayAdapter);

        //set new lyrics to text view when spinner item click
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used directly as an index into para. Picking the third
                // name, at position 2, therefore shows para[2]. This holds only while both arrays
                // keep the same order and length.
                textView.setText(para[position]);
                //set textview to scrolling type
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Rate Us and Privacy Police Button code
        Ratingus= findViewById(R.id.rate);
        privacypolicy= findViewById(R.id.privacy);

        //Rate us button code
        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is ready it is shown, and its onAdClosed listener then opens the
                // store. When it is not ready, the web listing is opened at once, so every press
                // leads to the listing in one of these two ways.
                if (RateUs.isLoaded()){
                    RateUs.show();
                } else {
                    // This branch opens only the web listing and does not try the market scheme
                    // first, unlike the path after the ad closes.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy page opens in whatever app handles ACTION_VIEW for web addresses,
                // usually a browser. The activity reference is qualified because this code runs
                // inside an anonymous listener.
                Intent privacy=new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
                HomeActivity.this.startActivity(privacy);
            }
        });

    }


    //play and pause video
    //video control code
    private void PlayVideo() {

        // The animator is chosen by the current state. Starting playback runs it from 0 to 0.45
        // and pausing runs it from 0.45 back to 0, so the icon and the pos label always change
        // together with playing.
        ValueAnimator speedAnimator = null;
        if (!playing) {
            speedAnimator = ValueAnimator.ofFloat(0f, 0.45f)
                    .setDuration(500);
            // playing is set before the click handler reads it, which is why the play ad check
            // sees the new state and not the old one.
            playing = true;
            videoLayout.start();
           pos.setText(R.string.button_pause);
        } else {
            speedAnimator = ValueAnimator.ofFloat(0.45f, 0f)
                    .setDuration(500);
            playing = false;
            // Pausing keeps the current position, unlike RestartVideo, which seeks back to 0.
            videoLayout.pause();
            pos.setText(R.string.button_play);

        }
        // Every animation frame pushes the current value into the play icon's progress. Over 500
        // ms with the default easing, the value at 250 ms is halfway, for example 0.225 when
        // starting.
        speedAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (Float) animation
                        .getAnimatedValue();
                play.setProgress(progress);

            }
        });
        // The animation starts only after the listener is attached, so no frame of the icon change
        // is missed.
        speedAnimator.start();

    }


    //pause and repeat video
    private void RestartVideo() {
        // Seeking to 0 before start makes the video replay from the beginning whether it was
        // playing, paused or finished.
        videoLayout.seekTo(0);
        videoLayout.start();

        ValueAnimator speedAnimator = null;

        // The icon always animates from 0 to 0.45, the pause frame, because after a restart the
        // video is always running.
        if (!playing || playing) {
            speedAnimator = ValueAnimator.ofFloat(0f, 0.45f)
                    .setDuration(500);
        }
        // Only a paused video needs its state and label changed here. If it was already playing,
        // playing is already true and pos already shows the pause text.
        if (!playing) {
            playing = true;
            pos.setText(R.string.button_pause);
        }

        // These frames drive the same play icon as PlayVideo, so after a restart a later play
        // click sees playing as true and pauses the video.
        speedAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (Float) animation
                        .getAnimatedValue();
                play.setProgress(progress);
            }
        });
        speedAnimator.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // No handling of its own is added here; any configuration change delivered to this method
        // goes only to the base class.
        super.onConfigurationChanged(newConfig);
    }
}
