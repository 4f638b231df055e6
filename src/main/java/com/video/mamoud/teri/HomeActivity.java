/*
 * Runs a single screen that plays one bundled video and shows scrolling song text chosen from a
 * spinner, with banner and interstitial ads around those actions. onCreate builds one banner and
 * five interstitials. Four of them reload themselves when closed, so later clicks can show them
 * again, while the open-app one shows itself as soon as it loads. The play and repeat buttons go
 * through PlayVideo and RestartVideo, which share the playing flag to choose start or pause, the
 * label text and the direction of the Lottie icon animation. The spinner position indexes para
 * directly, so para and names must stay aligned.
 */
package com.video.mamoud.teri;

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
 * All state lives in instance fields filled in by onCreate. The anonymous listeners created there
 * capture this activity and read these fields, so every view and ad field is null until onCreate
 * has run.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Shows the para entry picked by the spinner. It starts at para[0] and scrolls by touch
     * because of ScrollingMovementMethod.
     */
    TextView textView;
    Spinner spinner;
    /**
     * Player view from the fullscreen video library. It is given the bundled raw video URI, and
     * PlayVideo, RestartVideo and the fullscreen button all act on this one instance.
     */
    FullscreenVideoLayout videoLayout;
    VideoView videoView;
    MediaController mController;
    ArrayAdapter<String> arrayAdapter;
    /**
     * Lottie views used as buttons. Only play has its progress animated, between 0 and 0.45 so the
     * icon follows the playing flag. repeat, Ratingus and privacypolicy only take clicks.
     */
    LottieAnimationView play,repeat,Ratingus,privacypolicy;
     /**
      * Label beside the play button. PlayVideo and RestartVideo set it to the pause text whenever
      * playing becomes true and to the play text when it becomes false.
      */
     TextView pos;

    /**
     * One lyrics text per spinner entry. onItemSelected indexes this array with the spinner
     * position, so entry i here must match entry i of names. Both hold 9 entries, and a name
     * added without a matching text would throw ArrayIndexOutOfBoundsException when picked.
     */
    static String para[]={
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
            /////// English lyrics end /////////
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
                    "b\u00f6ser Junge\n" +
                    "\n" +
                    "Waren besch\u00e4ftigt\n" +
                    "wie geht es dir?\n" +
                    "\n" +
                    "Du bist besch\u00e4ftigt\n" +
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
            /////// german lyrics end /////////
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
                    "est\u00e1s ocupado\n" +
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
                    "aller \u00e0 hayin khair\n" +
                    "jaa de de hamein zehar\n" +
                    "Je ne veux pas y aller\n" +
                    "mauvais gar\u00e7on\n" +
                    "\n" +
                    "\u00c9taient occup\u00e9s\n" +
                    "comment vas-tu\n" +
                    "\n" +
                    "tu es occup\u00e9\n" +
                    "Je suis d\u00e9sol\u00e9 de le dire\n" +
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
                    "hun mud\u2019de ni piche\n" +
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
                    "nas\u0131l gidiyor\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere bal \u00e7ifti\n" +
                    "\n" +
                    "hayin khair'e git\n" +
                    "jaa de de hamein zehar\n" +
                    "Gitmek istemiyorum\n" +
                    "k\u00f6t\u00fc \u00e7ocuk\n" +
                    "\n" +
                    "Me\u015fgul\n" +
                    "nas\u0131l gidiyor\n" +
                    "\n" +
                    "me\u015fguls\u00fcn\n" +
                    "Demek istedi\u011fim i\u00e7in \u00fczg\u00fcn\u00fcm\n" +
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
            /////// Turkish lyrics end /////////
            "thoddi \u0623\u0643\u0627\u062f \u0646\u064a \u0645\u0639\u0627\u0646\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "t\u00e8 peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "thoddi \u0623\u0643\u0627\u062f \u0646\u064a \u0645\u0639\u0627\u0646\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "t\u00e8 peeche peeche dil\n" +
                    "utha ghumey ladki haath mein\n" +
                    "\n" +
                    "ja paade sanu khair\n" +
                    "\u0643\u064a\u0641 \u062d\u0627\u0644\u0643\n" +
                    "\u0647\u0648\u0646 mud'de \u0646\u064a piche\n" +
                    "badhe tere bal pair\n" +
                    "\n" +
                    "\u0627\u0630\u0647\u0628 \u0627\u0644\u0649 \u0647\u0627\u064a\u0646 \u062e\u064a\u0631\n" +
                    "jaa de de hamein zehar\n" +
                    "\u0623\u0646\u0627 \u0644\u0627 \u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u0630\u0647\u0628\n" +
                    "\u0627\u0644\u0648\u0644\u062f \u0627\u0644\u0634\u0631\u064a\u0631\n" +
                    "\n" +
                    "\u0643\u0627\u0646\u062a \u0645\u0634\u063a\u0648\u0644\u0629\n" +
                    "\u0643\u064a\u0641 \u062d\u0627\u0644\u0643\n" +
                    "\n" +
                    "\u0627\u0646\u062a \u0645\u0634\u063a\u0648\u0644\n" +
                    "\u0623\u0646\u0627 \u0622\u0633\u0641 \u0644\u0623\u0642\u0648\u0644\n" +
                    "\n" +
                    "thoddi \u0623\u0643\u0627\u062f \u0646\u064a \u0645\u0639\u0627\u0646\n" +
                    "sada pyar nhio bass ch\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi has ch\n" +
                    "\n" +
                    "apki akad nhi pta lag rhi\n" +
                    "hmara pyar nahi bass mein\n" +
                    "t\u00e8 peeche peeche dil\n" +
                    "utha ghumey ladki haath mein",
            /////// Arabic lyrics end /////////
            "\u30c8\u30c9\u30c7\u30a3\u30fb\u30a2\u30ab\u30c9\u30fb\u30cb\u30fc\u30de\u30f3\n" +
                    "\u30b5\u30c0\u30fb\u30d4\u30a2\u30fc\u30fb\u30cb\u30aa\u30fb\u30d9\u30fc\u30b9\u30fb\u30c1\u30e3\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi\u306b\u306fch\u304c\u3042\u308a\u307e\u3059\n" +
                    "\n" +
                    "\u30a2\u30ad\u30fc\u30fb\u30a2\u30ab\u30c9\u30fb\u30cb\u30fc\u30fb\u30d7\u30bf\u30fb\u30e9\u30b0\u30fb\u30ea\u30fc\n" +
                    "hmara pyar nahi bass mein\n" +
                    "\u30c6\u30ea\u30fc\u30d4\u30b7\u30a7\u30d4\u30b7\u30a7\u30c7\u30a3\u30fc\u30eb\n" +
                    "\u30b0\u30a2\u30e0\u30fb\u30ec\u30a4\u30ad\u30fc\u30fb\u30cf\u30fc\u30b9\u30fb\u30de\u30a4\u30f3\n" +
                    "\n" +
                    "\u30c8\u30c9\u30c7\u30a3\u30fb\u30a2\u30ab\u30c9\u30fb\u30cb\u30fc\u30de\u30f3\n" +
                    "\u30b5\u30c0\u30fb\u30d4\u30a2\u30fc\u30fb\u30cb\u30aa\u30fb\u30d9\u30fc\u30b9\u30fb\u30c1\u30e3\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi\u306b\u306fch\u304c\u3042\u308a\u307e\u3059\n" +
                    "\n" +
                    "\u30a2\u30ad\u30fc\u30fb\u30a2\u30ab\u30c9\u30fb\u30cb\u30fc\u30fb\u30d7\u30bf\u30fb\u30e9\u30b0\u30fb\u30ea\u30fc\n" +
                    "hmara pyar nahi bass mein\n" +
                    "\u30c6\u30ea\u30fc\u30d4\u30b7\u30a7\u30d4\u30b7\u30a7\u30c7\u30a3\u30fc\u30eb\n" +
                    "\u30b0\u30a2\u30e0\u30fb\u30ec\u30a4\u30ad\u30fc\u30fb\u30cf\u30fc\u30b9\u30fb\u30de\u30a4\u30f3\n" +
                    "\n" +
                    "\u30b8\u30e3\u30d1\u30f3\u30fb\u30b5\u30cc\u30fb\u30b1\u30fc\u30eb\n" +
                    "\u5143\u6c17\uff1f\n" +
                    "hun mud'de ni piche\n" +
                    "\u30d0\u30fc\u30c8\u30fb\u30c6\u30fc\u30eb\u30fb\u30d0\u30eb\u30fb\u30da\u30a2\n" +
                    "\n" +
                    "hayin khair\u306b\u884c\u304f\n" +
                    "\u30b8\u30e3\u30fc\u30fb\u30c9\u30fb\u30c7\u30fb\u30cf\u30e1\u30a4\u30f3\u30fb\u30bc\u30cf\u30fc\u30eb\n" +
                    "\u79c1\u306f\u884c\u304d\u305f\u304f\u306a\u3044\n" +
                    "\u60aa\u3044\u5c11\u5e74\n" +
                    "\n" +
                    "\u5fd9\u3057\u304b\u3063\u305f\n" +
                    "\u5143\u6c17\uff1f\n" +
                    "\n" +
                    "\u3042\u306a\u305f\u306f\u5fd9\u3057\u3044\u3067\u3059\n" +
                    "\u7533\u3057\u8a33\u3042\u308a\u307e\u305b\u3093\n" +
                    "\n" +
                    "\u30c8\u30c9\u30c7\u30a3\u30fb\u30a2\u30ab\u30c9\u30fb\u30cb\u30fc\u30de\u30f3\n" +
                    "\u30b5\u30c0\u30fb\u30d4\u30a2\u30fc\u30fb\u30cb\u30aa\u30fb\u30d9\u30fc\u30b9\u30fb\u30c1\u30e3\n" +
                    "tere piche piche dil\n" +
                    "chukki firey kudi\u306b\u306fch\u304c\u3042\u308a\u307e\u3059\n" +
                    "\n" +
                    "\u30a2\u30ad\u30fc\u30fb\u30a2\u30ab\u30c9\u30fb\u30cb\u30fc\u30fb\u30d7\u30bf\u30fb\u30e9\u30b0\u30fb\u30ea\u30fc\n" +
                    "hmara pyar nahi bass mein\n" +
                    "\u30c6\u30ea\u30fc\u30d4\u30b7\u30a7\u30d4\u30b7\u30a7\u30c7\u30a3\u30fc\u30eb\n" +
                    "\u30b0\u30a2\u30e0\u30fb\u30ec\u30a4\u30ad\u30fc\u30fb\u30cf\u30fc\u30b9\u30fb\u30de\u30a4\u30f3",
            /////// japanese lyrics end /////////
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
                    "\u4f60\u597d\u5417\uff1f\n" +
                    "hun mud'de ni piche\n" +
                    "badhe tere bal pair\n" +
                    "\n" +
                    "\u53bb\u6d77\u5b81\u51ef\u6d77\u5c14\n" +
                    "jaa de de hamein zehar\n" +
                    "\u6211\u4e0d\u60f3\u53bb\n" +
                    "\u574f\u7537\u5b69\n" +
                    "\n" +
                    "\u5f88\u5fd9\n" +
                    "\u4f60\u597d\u5417\uff1f\n" +
                    "\n" +
                    "\u4f60\u5f88\u5fd9\n" +
                    "\u6211\u5f88\u9057\u61be\u5730\u8bf4\n" +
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
            /////// chinese lyrics end /////////
    };
    /**
     * One interstitial per trigger: the repeat button, play button, rate button, app start and
     * fullscreen button. Each is created, given its unit id and sent its first load in onCreate,
     * before any click handler that calls isLoaded on it is attached.
     */
    private InterstitialAd RepeatVideo;
    private InterstitialAd PlayingVideo;
    private InterstitialAd RateUs;
    private InterstitialAd OpenApp;
    private InterstitialAd FullScreenVideo;
    /**
     * Banner at the bottom of the layout. It is loaded once in onCreate with a default request and
     * has no listener.
     */
    private AdView mAdView;
    /**
     * Ad unit ids passed to setAdUnitId in onCreate. Each must be set on its interstitial before
     * that interstitial's first loadAd call, which is the order onCreate uses.
     */
    private String PlayVideoAD="YOUR_PLAY_VIDEO_AD_UNIT_ID";
    private String RepeatVideoAD="YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private String RateUsAD="YOUR_RATE_US_AD_UNIT_ID";
    private String OpenAD="YOUR_OPEN_APP_AD_UNIT_ID";
    private String FullScreenAD="YOUR_FULLSCREEN_AD_UNIT_ID";

    // spinner entries, one per entry of para
    String[] names = {"ENGLISH LYRICS FOR THE SONG", "DEUTSCH LYRICS F\u00dcR DAS LIED",
        "LETRAS ESPAÑOLAS PARA LA CANCIÓN","ANGLAIS LYRICS POUR LA CHANSON",
                "\u0917\u0940\u0924 \u0915\u0947 \u0932\u093f\u090f \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u0917\u0940\u0924",
                "ŞARKI İÇİN TÜRKÇE LYRICS",
                "ترجمة الاغنيه بالغه العربيه",
                "歌のための日本の歌詞","中国抒情诗"};

    /**
     * Wires the whole screen in one pass: ads first, then the video, buttons, lyrics text and
     * spinner. Every click handler is attached after the ads are built, so isLoaded and show never
     * run on a null interstitial. The activity is recreated on configuration changes it does not
     * handle, and then this runs again, rebuilding every ad and resetting the fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those calls look up views in this
        // layout and would return null without it.
        setContentView(R.layout.activity_home);
        // Locks this activity to portrait whichever way the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);




        //initializing ads
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // The banner needs only a default request. Unlike the interstitials, it gets no close
        // listener and no reload.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The rate interstitial also leads to the store. Its close listener opens the app listing
        // and then asks for a fresh ad.
        RateUs= new InterstitialAd(this);
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                try {
                    // Tries the market scheme first, which needs an installed store app. If no
                    // activity handles it, ActivityNotFoundException sends the same package name
                    // to the web listing instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // An interstitial can be shown once per load, so this reload lets the next rate
                // click show an ad again.
                RateUs.loadAd(new AdRequest.Builder().build());
            }
        });


        // Shown from the play click only when the toggle leaves playing true, that is, when the
        // click started playback and not when it paused it.
        PlayingVideo= new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads after each close so that a later starting click can show the ad again.
                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });



        // Follows each repeat click when an ad is loaded. It uses the same reload-on-close cycle
        // as the play ad.
        RepeatVideo= new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });


        // Tied to the fullscreen button and reloaded after every close, so it can appear again on
        // the next fullscreen request.
        FullScreenVideo= new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                FullScreenVideo.loadAd(new AdRequest.Builder().build());
            }
        });


        // This one has no close listener. It shows itself from onAdLoaded, so it appears whenever
        // the load finishes, possibly after the user has started using the screen. Nothing else
        // calls loadAd on it, so it shows at most once per onCreate.
        OpenApp= new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                OpenApp.show();
            }
        });



        final ImageButton Fullscreen;

        Fullscreen = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);
        videoLayout = findViewById(R.id.videoview);
        videoLayout.setActivity(this);

        Uri video = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.tery);
        // setVideoURI declares IOException. On failure the stack trace is printed, and the rest of
        // onCreate still runs with no video source set on the layout.
        try {
            videoLayout.setVideoURI(video);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown only if ready, but fullscreen is requested either way, so the
                // layout switches while the ad covers it.
                if (FullScreenVideo.isLoaded()){
                    FullScreenVideo.show();
                }
                // IsFullscreen is false on every entry because it is reset to false within the
                // same block. As a result, each click passes true to setFullscreen, and this
                // handler never asks to leave fullscreen.
                if (!IsFullscreen) {
                    IsFullscreen=true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen=false;
                }



            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles first, then reads playing. For example, from paused the toggle sets
                // playing true and the ad may show; from playing it sets false and no ad is shown.
                PlayVideo();
                if (playing){
                    if (PlayingVideo.isLoaded()){
                        PlayingVideo.show();
                    }
                }
            }
        });
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RestartVideo always leaves playing true, so no flag check is needed here. The ad
                // follows every repeat click whenever one is loaded.
                RestartVideo();
                if (RepeatVideo.isLoaded()){
                    RepeatVideo.show();
                }
            }
        });

        textView = findViewById(R.id.textview);
        // Shows the first entry at once, matching the spinner's default position 0 before any
        // selection event arrives.
        textView.setText(para[0]);
        // Makes the long text scroll inside the view by touch. It is set again on each selection
        // in the listener below.
        textView.setMovementMethod(new ScrollingMovementMethod());

        spinner = findViewById(R.id.spinner_dropdown);

//iinitialize the array adapter with the list of items
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, names);

//set the layout for the list of the spinner
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

//set the adapter for the spinner
        spinner.setAdapter(arrayAdapter);
        // Android calls onItemSelected for the initial position too, which sets para[0] a second
        // time. Later picks replace the text with the matching entry.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position maps straight to the para index. Picking the third entry gives position
                // 2, so para[2] is shown.
                textView.setText(para[position]);
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Ratingus = findViewById(R.id.rate);
        privacypolicy = findViewById(R.id.privacy);
        // Shows the rate ad if one is loaded, else opens the web store listing directly.
        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the ad is still loading or after a failed load. In that
                // case the market scheme is skipped and the web listing opens straight away, with
                // no ad.
                if (RateUs.isLoaded()){
                    RateUs.show();
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }


        });
        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the policy page through an ACTION_VIEW intent, handled by whichever
                // installed app views web pages.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://sites.example/view/privacy-policy")));
            }
        });
    }

    /**
     * Shared play state read and written by PlayVideo, RestartVideo and the play click handler. It
     * starts false because nothing plays until the play or repeat button is pressed.
     */
    boolean playing = false;
    /**
     * Read and written only inside the fullscreen click handler, which sets it and resets it in
     * the same call.
     */
    boolean IsFullscreen=false;
    /**
     * Toggles playback and keeps the icon and label in step with it. Starting animates the Lottie
     * progress from 0 to 0.45 over 500 ms and shows the pause text. Pausing runs from 0.45 back to
     * 0 and shows the play text. For example, the first click moves playing from false to true and
     * starts the video.
     */
    private void PlayVideo() {
        ValueAnimator animator;
        if (!playing) {
            // Both directions here and RestartVideo use the same 0.45 end point. The icon
            // therefore comes back to exactly where the opposite direction left it, and changing
            // the value in one place only would make it jump.
            animator = ValueAnimator.ofFloat(0f, .45f).setDuration(500);
            playing = true;
            // Starts from wherever the video was paused. Only RestartVideo seeks back to the
            // beginning.
            videoLayout.start();
            pos.setText(R.string.button_pause);
        } else {
            animator = ValueAnimator.ofFloat(.45f, 0f).setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText(R.string.button_play);
        }
        // Copies each animated float into the Lottie progress, so the icon moves smoothly over the
        // 500 ms instead of jumping to its end value.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                play.setProgress((float) valueAnimator.getAnimatedValue());
            }
        });
        // The animator is started only after the listener is added, so the first frame also
        // reaches the icon.
        animator.start();
    }

    /**
     * This always seeks to 0 and starts playback. It leaves playing true and the
     * label showing the pause text.
     */
    private void RestartVideo() {

        ValueAnimator animator;
        // The seek comes before start, so playback begins at the first frame whether the video was
        // paused, playing or had reached its end.
        videoLayout.seekTo(0);
        videoLayout.start();
        // Every branch that runs builds the same 0 to 0.45 animator. When the video was already
        // playing, the icon therefore snaps from 0.45 to 0 and climbs back up. When it was paused,
        // it climbs from 0 as in PlayVideo.
        if (playing) {
            if (!playing) {
                animator = null;
            } else {
                animator = ValueAnimator.ofFloat(0f, .45f).setDuration(500);
                playing = true;
                pos.setText(R.string.button_pause);
            }
        } else {
            animator = ValueAnimator.ofFloat(0f,.45f).setDuration(500);
            playing = true;
            pos.setText(R.string.button_pause);

        }
        // The branches that run all assign a fresh animator before this point, so the listener is
        // attached to the animator that starts below.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                play.setProgress((float)valueAnimator.getAnimatedValue());
            }
        });
        // Starts the icon animation after playback has already started, so the video and the icon
        // move at the same time.
        animator.start();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only defers to the superclass. This runs only for configuration changes the manifest
        // declares as handled; for any other change the activity is recreated, onCreate runs again
        // and playing resets to false.
        super.onConfigurationChanged(newConfig);
    }

}
