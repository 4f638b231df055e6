/*
 * Runs the single screen that plays one bundled video, shows its song text in a chosen language,
 * and shows banner and interstitial ads around the user's taps. onCreate wires everything. It
 * loads a banner and five interstitials, points the fullscreen-capable video layout at a raw
 * resource, and attaches listeners to the play, repeat, fullscreen, rate and privacy controls and
 * to the language spinner. The play and repeat handlers call PlayVideo and RestartVideo, which
 * share the playing flag to drive the video, the Lottie icon progress and the pos label, and then
 * show an ad if one has loaded. Every interstitial listener reloads its ad after it closes, except
 * the open-app ad, which is shown as soon as it loads.
 */
package com.video.mamoud.yenammi;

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
 * Keeps all screen state in instance fields shared by the listeners created in onCreate and by the
 * two playback helpers; only para is static.
 */
public class HomeActivity extends AppCompatActivity
{
    /**
     * Song texts, one string per spinner position. onCreate shows para[0] first, and the spinner
     * listener later shows para[i] for the selected position i. It holds ten entries, as names
     * does, so every spinner position has a text here. Because the array is static, every instance
     * of the activity shares it.
     */
    static String para[] = {
            "Yenammi yenammi yaarammi neenammi\n" +
            "We're sorry to hear that\n" +
            "Hechchu kammi hechchu kammi (x2)\n" +
            "\n" +
            "Hoon can not wait for a minute or so\n" +
            "Preethine hinge can only be used to make a difference\n" +
            "\n" +
            "Beladinglu is the only country in the world\n" +
            "Lakshmi hangs out the drumstick\n" +
            "\n" +
            "Chennapatnad gombege jeevavu baralu\n" +
            "You will not be able to see if you are in a hurry\n" +
            "Cheluvantha chenniga bhoopathi raaya\n" +
            "Neenene sobagu hoo kanla nee raaja kanla\n" +
            "We will be able to get you started\n" +
            "You will not be able to see this one\n" +
            "\n" +
            "Beerappan gudi munde harakeya katti\n" +
            "I'm not sure what to say\n" +
            "Kallina basavanu kann hodithane\n" +
            "Neenandre jaathare kelammi vaiyyarammi\n" +
            "Kaalungra haaklenammi hane bottu idlenammi\n" +
            "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "Es tut uns leid, das zu hören\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon kann nicht eine Minute oder so warten\n" +
                    "Preethine Scharnier kann nur verwendet werden, um einen Unterschied zu machen\n" +
                    "\n" +
                    "Beladinglu ist das einzige Land der Welt\n" +
                    "Lakshmi hängt den Trommelstock heraus\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "Sie werden nicht sehen können, wenn Sie es eilig haben\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sabagu hoo kanla nee raaja kanla\n" +
                    "Wir können Ihnen den Einstieg ermöglichen\n" +
                    "Du wirst diesen hier nicht sehen können\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "Ich bin mir nicht sicher, was ich sagen soll\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalunga haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "Lamentamos escuchar eso\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon no puede esperar ni un minuto más o menos\n" +
                    "La bisagra de Preethine solo se puede usar para marcar la diferencia\n" +
                    "\n" +
                    "Beladinglu es el único país del mundo\n" +
                    "Lakshmi cuelga la baqueta\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "No podrás ver si tienes prisa\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raaja kanla\n" +
                    "Podremos ayudarte a comenzar\n" +
                    "No podrás ver este\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "No estoy seguro de qué decir\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "Nous sommes désolés d'entendre ça\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon ne peut pas attendre une minute ou deux\n" +
                    "La charnière Preethine ne peut être utilisée que pour faire la différence\n" +
                    "\n" +
                    "Beladinglu est le seul pays au monde\n" +
                    "Lakshmi sort du pilon\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "Vous ne pourrez pas voir si vous êtes pressé\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raaja kanla\n" +
                    "Nous serons en mesure de vous aider à démarrer\n" +
                    "Vous ne pourrez pas voir celui-ci\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "Je ne sais pas quoi dire\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "Siamo spiacenti di sentirlo\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon non può aspettare un minuto o così\n" +
                    "La cerniera prefinestra può essere utilizzata solo per fare la differenza\n" +
                    "\n" +
                    "Beladinglu è l'unico paese al mondo\n" +
                    "Lakshmi appende la bacchetta\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "Non sarai in grado di vedere se sei di fretta\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raaja kanla\n" +
                    "Saremo in grado di iniziare\n" +
                    "Non sarai in grado di vedere questo\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "Non sono sicuro di cosa dire\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "Bunu duyduğumuz için üzgünüz\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon bir dakika kadar bekleyemez\n" +
                    "Ön menteşe sadece bir fark yaratmak için kullanılabilir\n" +
                    "\n" +
                    "Beladinglu, dünyadaki tek ülke\n" +
                    "Lakshmi bagetini asar\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "Aceleniz olup olmadığını göremezsiniz.\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raaja kanla\n" +
                    "Başlayabilmemiz mümkün olacak\n" +
                    "Bunu göremeyeceksin\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "Ne söyleyeceğimi bilmiyorum\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi Instagram Hesabındaki Resim ve Videoları vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "Aghoythu nanna baalu hechchu kammi hechchu kammi\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon kanla hon kanla nangu hange aythu kanla\n" +
                    "Preethine hinge kanla sumne ondu muththu kodla\n" +
                    "\n" +
                    "Beladinglu neenenammi laalina haadlenammi\n" +
                    "Lakshmi hang kaanthiyammi drushtina thegilenammi\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "Nin hange kaanthade nodammi nee muddu kammi\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raaja kanla\n" +
                    "Nam preethi bella kammi naavibru yaarig kammi\n" +
                    "Nee nakre chanda kanla ee jeeva ninde kanla\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "Ninnane bedide ditta kanla nannaane kanla\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "ينممي يناممي ياراممي ننممي\n" +
                    "نأسف لسماع ذلك\n" +
                    "هيتشهو كامى هيتشو كامى (x2)\n" +
                    "\n" +
                    "هون لا يمكن أن تنتظر لمدة دقيقة أو نحو ذلك\n" +
                    "يمكن استخدام المفصلة Preethine فقط لإحداث فرق\n" +
                    "\n" +
                    "بلددينغلو هو البلد الوحيد في العالم\n" +
                    "لاكشمي يعلق من مضرب\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "لن تتمكن من معرفة ما إذا كنت في عجلة من أمرك\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raja kanla\n" +
                    "سنكون قادرين على البدء\n" +
                    "لن تتمكن من رؤية هذا\n" +
                    "\n" +
                    "برابان جودي موندي حراكيا قاطي\n" +
                    "لست متأكدا ماذا أقول\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "We are sorry kanggo krungu\n" +
                    "Hechchu kammi hechchu kammi (x2)\n" +
                    "\n" +
                    "Hoon ora bisa ngenteni menit utawa luwih\n" +
                    "Preethine hinge mung bisa digunakake kanggo nggawe prabédan\n" +
                    "\n" +
                    "Beladinglu mung siji-sijine negara ing donya\n" +
                    "Lakshmi nuli metu drumstick\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "Sampeyan ora bakal bisa ndeleng yen sampeyan lagi cepet-cepet\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Kula nyuwun pangapunten\n" +
                    "Kita bakal bisa miwiti\n" +
                    "Sampeyan ora bisa ndeleng iki\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "Aku ora yakin arep ngomong apa\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla" ,

            "Yenammi yenammi yaarammi neenammi\n" +
                    "听到这个消息我们很遗憾\n" +
                    "Hechchu kammi hechchu kammi（x2）\n" +
                    "\n" +
                    "胡恩不能等一分钟左右\n" +
                    "Preethine铰链只能用于产生差异\n" +
                    "\n" +
                    "Beladinglu是世界上唯一的国家\n" +
                    "拉克希米挂出了鼓槌\n" +
                    "\n" +
                    "Chennapatnad gombege jeevavu baralu\n" +
                    "你将无法看到你是否匆忙\n" +
                    "Cheluvantha chenniga bhoopathi raaya\n" +
                    "Neenene sobagu hoo kanla nee raaja kanla\n" +
                    "我们将能够帮助您入门\n" +
                    "你将无法看到这一个\n" +
                    "\n" +
                    "Beerappan gudi munde harakeya katti\n" +
                    "我不知道该说些什么\n" +
                    "Kallina basavanu kann hodithane\n" +
                    "Neenandre jaathare kelammi vaiyyarammi\n" +
                    "Kaalungra haaklenammi hane bottu idlenammi\n" +
                    "Yenandru jaasthi kanla nin preethi aasthi kanla"
    };


    /******************************Declarations******************************/
    private AdView mAdView;
    MediaController mController ;
    VideoView videoView ;
    /**
     * Scrollable lyric view; its whole text is replaced each time the spinner selection changes.
     */
    TextView textView;
    /**
     * Player that actually plays the video. PlayVideo and RestartVideo start, pause and seek it,
     * and the fullscreen button switches its display mode.
     */
    FullscreenVideoLayout videoLayout ;
    /**
     * Interstitial shown after a play tap that starts playback; its listener reloads it once
     * closed, so a later start can show it again.
     */
    private InterstitialAd PlayingVideo;
    /**
     * Interstitial shown after any repeat tap that finds it loaded.
     */
    private InterstitialAd RepeatVideo;
    /**
     * Interstitial whose close handler opens this app's store page, so showing it leads into
     * rating.
     */
    private InterstitialAd RateUs;
    /**
     * Interstitial shown from the fullscreen button before the layout changes mode.
     */
    private InterstitialAd FullScreenVideo;
    Spinner spinner;
    /**
     * Ad unit id applied to PlayingVideo with setAdUnitId before its first loadAd; the unit id
     * must be set before loading.
     */
    private String PlayVideoAD = "YOUR_PLAY_VIDEO_AD_UNIT_ID";
    private String RepeatVideoAD = "YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private String RateUsAD = "YOUR_RATE_US_AD_UNIT_ID";
    /**
     * Interstitial loaded once in onCreate and shown from its onAdLoaded callback; no close
     * handler reloads it.
     */
    private InterstitialAd OpenApp;
    private String OpenAD = "YOUR_OPEN_APP_AD_UNIT_ID";
    /**
     * True after PlayVideo starts or RestartVideo restarts the video, and false after PlayVideo
     * pauses it. It decides the icon direction and whether the play ad is shown.
     */
    boolean playing = false;
    /**
     * Lottie play/pause icon. Its progress moves between 0, which goes with the play label, and
     * 0.45, which goes with the pause label.
     */
    LottieAnimationView play;
    /**
     * Lottie icon whose only role here is to receive the repeat tap.
     */
    LottieAnimationView repeat;
    LottieAnimationView Ratingus;
    LottieAnimationView privacypolicy;
    /**
     * Label beside the play icon, switched between button_play and button_pause in step with
     * playing.
     */
    TextView pos;
    /**
     * Ad unit id for FullScreenVideo, set before that ad's first load.
     */
    private String FullScreenAD = "YOUR_FULL_SCREEN_AD_UNIT_ID";
    /**
     * Read only by the fullscreen button handler, which sets it to true around the setFullscreen
     * call and back to false afterwards, so between taps it is always false.
     */
    boolean IsFullscreen = false;
    /**
     * Feeds names to the spinner, using spinner_item for the closed view and spinner_dropdown_item
     * for the rows of the open list.
     */
    ArrayAdapter<String> arrayAdapter;

    /**
     * Spinner labels. Position i here selects para[i], so both arrays must keep the same order and
     * length when entries are added or moved.
     */
    String[] names={"ENGLISH LYRICS FOR THE SONG","DEUTSCH LYRICS FÜR DAS LIED","LETRAS ESPAÑOLAS PARA LA CANCIÓN",
            "ANGLAIS LYRICS POUR LA CHANSON","LYRICS INGLESE PER LA CANZONE","ŞARKI İÇİN TÜRKÇE LYRICS",
            "गीत के लिए अंग्रेजी गीत","ترجمة الاغنيه بالغه العربيه","歌のための日本の歌詞","中国抒情诗"};


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the later setup calls fail.
        setContentView(R.layout.activity_home);

        // Locks the activity to portrait regardless of device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /*****************AdMob*****************///Ads
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // Banner view from the layout; initialize has already been called with the app id before
        // this request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // A single request loads the banner. No listener is attached, so this code does not retry
        // a failed load.
        mAdView.loadAd(adRequest);

        /*********************************Rate Us AD************************************/
        RateUs = new InterstitialAd(this);
        RateUs.setAdUnitId(RateUsAD);
        // Preloads the rate ad so the first tap on the rate icon can show it at once. If it is not
        // ready yet, that tap goes straight to the web store page instead.
        RateUs.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());


        RateUs.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Tries the store app first, through the market scheme and this app's package
                // name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Falls back to the web store page when no activity can handle the market URI,
                    // for example on a device without the store app.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                // Loads a fresh ad after closing, because an interstitial is shown once per load;
                // the next rate tap can then show it again.
                RateUs.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

        });


        /*********************************Playing AD************************************/
        PlayingVideo = new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        // Preloaded at start-up so the first play tap can already show it.
        PlayingVideo.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        PlayingVideo.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Reloads after each close, so every start of playback can show a new ad once it
                // has loaded.
                PlayingVideo.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

        });

        /*********************************Repeat AD************************************/
        RepeatVideo = new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        // Preloaded so the first repeat tap can show it.
        RepeatVideo.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        RepeatVideo.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Same reload-after-close pattern as PlayingVideo, so repeat taps can keep showing
                // ads.
                RepeatVideo.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

        });
        /*********************************Full Screen AD************************************/
        FullScreenVideo = new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        // Preloaded so the first fullscreen tap can show it.
        FullScreenVideo.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        FullScreenVideo.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Reloads after closing, ready for the next fullscreen tap.
                FullScreenVideo.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

        });

        /*********************************Open App AD************************************/
        OpenApp = new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        // Loaded once per onCreate; the listener below shows it without any user action.
        OpenApp.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        OpenApp.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it finishes loading, over the screen shortly after
                // launch. Because nothing reloads it, it appears at most once per onCreate.
                OpenApp.show();
            }
        });
        /***************Adding image button for full screen video*************/
        ImageButton Btnsc = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);

        videoLayout = findViewById(R.id.videoview);
        videoLayout.setActivity(this);
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video is read from inside the app package rather than from a file or network path.
        String vidAddress = "android.resource://" + getPackageName() + "/" + R.raw.yeninimizi;
        Uri vidUri = Uri.parse(vidAddress);

        try {
            // If setting the URI throws, the error is only printed, and the rest of onCreate still
            // runs without a loaded video.
            videoLayout.setVideoURI(vidUri);
        } catch (IOException e) {
            e.printStackTrace();
        }


        Btnsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The ad is shown first if it is ready, and fullscreen is requested in the same
                // tap, so the layout switches mode behind the ad.
                if (FullScreenVideo.isLoaded())
                {
                    FullScreenVideo.show();
                }
                // The flag is always false here, so every tap calls setFullscreen(true) and then
                // resets the flag for the next tap.
                if(!IsFullscreen){
                    IsFullscreen = true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;
                }
            }
        });

        /*
        * play button.
        */
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PlayVideo runs first so that playing already holds the new state. The ad is then
                // shown only when this tap started playback, not when it paused it.
                PlayVideo();
                if(playing){
                    if (PlayingVideo.isLoaded()) {
                        PlayingVideo.show();
                    }
                }
            }
        });

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the play tap, the repeat ad does not depend on the new state; it is shown
                // on every repeat tap that finds it loaded.
                RestartVideo();
                if (RepeatVideo.isLoaded()) {
                    RepeatVideo.show();
                }
            }
        });

        //***********************************************Designing about Text and Lyrics**********************************************************************

        textView = findViewById(R.id.textview) ;
        // Starts with para[0], matching the spinner's default position 0.
        textView.setText(para[0]);
        // Lets the long text scroll inside the TextView's own bounds.
        textView.setMovementMethod(new ScrollingMovementMethod());

        /**********Spinner Setting Here*******************/
        spinner = findViewById(R.id.spinner_dropdown);
        // The adapter reads names, so the number of spinner positions equals names.length, which
        // is ten.
        arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Position i indexes para directly, and i runs 0 to 9 for the ten labels. For
                // example, choosing the third label gives i = 2 and shows para[2].
                textView.setText( para[i]);
                // Installs a fresh scrolling movement method with each new text, as onCreate does
                // for the first one.
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
        /***********Rate Us Icon**************/
        Ratingus = findViewById(R.id.rate);
        privacypolicy= findViewById(R.id.privacy);
        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Here for rating
                // If the ad is loaded, closing it opens the store through the RateUs listener.
                if (RateUs.isLoaded())
                {
                    RateUs.show();
                }
                else
                {
                    // Without a loaded ad, the tap opens the web store page directly and skips the
                    // market-scheme attempt made in the ad's close handler.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        /******************Privacy Policy ************/
        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy policy page in whichever app handles web URLs on the device.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy")));
            }
        });

    }
    /**
     * Toggles between playing and paused. Each call flips playing, starts or pauses videoLayout,
     * swaps the pos label, and animates the play icon's Lottie progress over 500 ms: forward from
     * 0 to 0.45 when starting, and back from 0.45 to 0 when pausing.
     */
    private void PlayVideo()
    {
        ValueAnimator animator;
        if(!playing){
            // With ValueAnimator's default accelerate-decelerate timing, the value reaches 0.225
            // at 250 ms, halfway through both the time and the range.
            animator = ValueAnimator.ofFloat(0.0f,0.45f);
            animator.setDuration(500);
            playing = true;
            // The video starts from its current position, so after a pause it resumes where it
            // stopped.
            videoLayout.start();
            pos.setText(R.string.button_pause);
        }else{
            // Reverse sweep of the same range, so the icon returns to the progress it had before
            // playback started.
            animator = ValueAnimator.ofFloat(0.45f,0.0f);
            animator.setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText(R.string.button_play);
        }
        // Every animation frame writes the current value into the icon's progress. The cast holds
        // because ofFloat yields Float values.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float)animation.getAnimatedValue());
            }
        });
        // The animator is local, so taps in quick succession each start their own animator on the
        // same icon.
        animator.start();
    }
    /**
     * This restarts playback from the start. It leaves playing true and the
     * label on pause, so the next tap on play pauses.
     */
    private void RestartVideo() {
        ValueAnimator animator = null;
        // restart the video from the beginning
        videoLayout.seekTo(0);
        videoLayout.start();
        if(playing && !playing){
            animator = null;
        }else{
            // The icon always sweeps from 0 to 0.45 here, even when it already showed 0.45, so a
            // restart during playback replays the sweep from 0.
            animator = ValueAnimator.ofFloat(0.0f,0.45f);
            animator.setDuration(500);
            // Sets playing to true whatever its earlier value, so the next play tap takes the
            // pause branch of PlayVideo.
            playing = true;
            pos.setText(R.string.button_pause);
        }
        /*
        * animation of lottie icon
        * */
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float)animation.getAnimatedValue());
            }
        });
        // Runs the sweep over 500 ms, the same duration PlayVideo uses, so both buttons move the
        // icon at the same speed.
        animator.start();
    }
    /**
     * Only delegates to the superclass. Android calls this instead of recreating the activity only
     * for configuration changes the activity declares it handles.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
