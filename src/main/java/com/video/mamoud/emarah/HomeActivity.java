/*
 * Drives a single-screen Android activity that plays one bundled video, shows lyric text picked
 * from a dropdown, and places Google Mobile Ads banner and interstitial ads around the user's
 * actions. onCreate wires everything: it initializes the ads SDK, loads a banner and five
 * interstitials, points the fullscreen video layout at a raw resource, and attaches the click and
 * selection listeners. The play and repeat buttons go through PlayVideo and RestartVideo, which
 * share the playing flag with the play listener to drive the video, the label text and a Lottie
 * icon animation; the listener then shows an interstitial if one is ready. The dropdown's position
 * indexes the parallel names and para arrays to choose the lyric text. Every interstitial except
 * OpenApp reloads itself when closed so it can be shown again.
 */
package com.video.mamoud.emarah;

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
 * Everything in this class is set up in onCreate and lives only as long as this activity instance.
 * The listeners are anonymous inner classes that read and write its fields directly.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Five independent interstitial slots, each paired with one of the unit-id strings below and
     * loaded once in onCreate. With this ads API an interstitial can be shown once per successful
     * load: isLoaded() turns false after show(). That is why the close listeners call loadAd
     * again.
     */
    private InterstitialAd RateUs, PlayingVideo, RepeatVideo, OpenApp, FullScreenVideo;
    /**
     * Banner view found in the layout; it gets one request in onCreate and is not touched again in
     * this class.
     */
    private AdView mAdView;
    /**
     * Unit id given to PlayingVideo in onCreate; each string here must be set on its
     * InterstitialAd before the first loadAd call.
     */
    private String PlayVideoAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Unit id given to RepeatVideo.
     */
    private String RepeatVideoAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Unit id given to RateUs.
     */
    private String RateUsAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Unit id given to OpenApp.
     */
    private String OpenAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Unit id given to FullScreenVideo.
     */
    private String FullScreenAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * pos is the play/pause label that PlayVideo and RestartVideo rewrite; textView shows the
     * lyric entry chosen from para.
     */
    TextView pos, textView;
    /**
     * play's progress is animated between 0 and 0.45 by PlayVideo and RestartVideo. The other
     * three are only used as click targets.
     */
    LottieAnimationView play, repeat, Ratingus, privacypolicy;

    /**
     * Dropdown whose selected position picks both the label from names and the text from para.
     */
    Spinner spinner;
    /**
     * Bundled-video player from the rtoshiro library. All start, pause, seek and fullscreen calls
     * in this class go through it, not through videoView.
     */
    FullscreenVideoLayout videoLayout;
    /**
     * Shared by PlayVideo, RestartVideo and the play button listener; it records whether the last
     * button action left the video playing.
     */
    boolean playing = false;
    /**
     * Only touched by the fullscreen listener. That listener sets it back to false right after
     * calling setFullscreen, so its guard passes on every tap.
     */
    boolean IsFullscreen = false;
    /**
     * Adapter binding names to the spinner with custom item and dropdown layouts.
     */
    ArrayAdapter<String> arrayAdapter;
    /**
     * Neither this field nor mController below is assigned or read in this class.
     */
    VideoView videoView;
    MediaController mController;
    /**
     * Spinner labels. Index i here must line up with para[i], because the selection listener uses
     * the same position for both arrays. Both hold 10 entries, so positions 0 to 9 are valid. A
     * label added here without a matching para entry would throw ArrayIndexOutOfBoundsException
     * when selected.
     */
    String[] names = {"ENGLISH LYRICS FOR THE SONG", "DEUTSCH LYRICS FÜR DAS LIED", "LETRAS ESPAÑOLAS PARA LA CANCIÓN",
            "ANGLAIS LYRICS POUR LA CHANSON", "LYRICS INGLESE PER LA CANZONE", "ŞARKI İÇİN TÜRKÇE LYRICS", "गीत के लिए अंग्रेजी गीत",
            "ترجمة الاغنيه بالغه العربيه", "歌のための日本の歌詞", "中国抒情诗"};
    /**
     * Lyric texts in the same order as names. Entry 0 is also the text shown before any selection,
     * and each entry uses \n line breaks that the scrolling TextView displays as they are.
     */
    static String[] para = {

            //English
            "[And if]\n" +
                    "You were like a guest child;\n" +
                    "Come, give up, go away\n" +
                    "I kissed the smell every day\n" +
                    "You were writing and I was hungry\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Life is not entrusted\n" +
                    "Luck is not enough power that fate does not allow\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "The bottomless jew\n" +
                    "You are the star of my broken dreams\n" +
                    "I'm tired of finding ways to forgive you\n" +
                    "Who do you think you like?\n" +
                    "\n" +
                    "[And if]\n" +
                    "You were like a guest child;\n" +
                    "Come, give up, go away\n" +
                    "I kissed the smell every day\n" +
                    "You were writing and I was hungry\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Life is not entrusted\n" +
                    "Luck is not enough power that fate does not allow\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "The bottomless jew\n" +
                    "You are the star of my broken dreams\n" +
                    "I'm tired of finding ways to forgive you\n" +
                    "Who do you think you like?\n" +
                    "\n" +
                    "The bottomless jew\n" +
                    "You are the star of my broken dreams\n" +
                    "I'm tired of finding ways to forgive you\n" +
                    "Who do you think you like?",

            //Deutsche
            "[Und wenn]\n" +
                    "Du warst wie ein Gastkind;\n" +
                    "Komm, gib auf, geh weg\n" +
                    "Ich küsste den Geruch jeden Tag\n" +
                    "Du hast geschrieben und ich war hungrig\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Das Leben ist nicht anvertraut\n" +
                    "Glück ist nicht genug Kraft, die das Schicksal nicht zulässt\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Der bodenlose Jude\n" +
                    "Du bist der Star meiner gebrochenen Träume\n" +
                    "Ich bin es müde, Wege zu finden, dir zu vergeben\n" +
                    "Wen denkst du magst du?\n" +
                    "\n" +
                    "[Und wenn]\n" +
                    "Du warst wie ein Gastkind;\n" +
                    "Komm, gib auf, geh weg\n" +
                    "Ich küsste den Geruch jeden Tag\n" +
                    "Du hast geschrieben und ich war hungrig\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Das Leben ist nicht anvertraut\n" +
                    "Glück ist nicht genug Kraft, die das Schicksal nicht zulässt\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Der bodenlose Jude\n" +
                    "Du bist der Star meiner gebrochenen Träume\n" +
                    "Ich bin es müde, Wege zu finden, dir zu vergeben\n" +
                    "Wen denkst du magst du?\n" +
                    "\n" +
                    "Der bodenlose Jude\n" +
                    "Du bist der Star meiner gebrochenen Träume\n" +
                    "Ich bin es müde, Wege zu finden, dir zu vergeben\n" +
                    "Wen denkst du magst du?",
            //Spanish
            "[Y si]\n" +
                    "Eras como un niño invitado;\n" +
                    "Ven, date por vencido, vete\n" +
                    "Besé el olor todos los días\n" +
                    "Estabas escribiendo y estaba hambriento\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "La vida no está confiada\n" +
                    "La suerte no es suficiente poder que el destino no permite\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "El judío sin fondo\n" +
                    "Eres la estrella de mis sueños rotos\n" +
                    "Estoy cansado de encontrar formas de perdonarte\n" +
                    "¿Quién crees que te gusta?\n" +
                    "\n" +
                    "[Y si]\n" +
                    "Eras como un niño invitado;\n" +
                    "Ven, date por vencido, vete\n" +
                    "Besé el olor todos los días\n" +
                    "Estabas escribiendo y estaba hambriento\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "La vida no está confiada\n" +
                    "La suerte no es suficiente poder que el destino no permite\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "El judío sin fondo\n" +
                    "Eres la estrella de mis sueños rotos\n" +
                    "Estoy cansado de encontrar formas de perdonarte\n" +
                    "¿Quién crees que te gusta?\n" +
                    "\n" +
                    "El judío sin fondo\n" +
                    "Eres la estrella de mis sueños rotos\n" +
                    "Estoy cansado de encontrar formas de perdonarte\n" +
                    "¿Quién crees que te gusta?",
            //France
            "[Et si]\n" +
                    "Tu étais comme un enfant invité;\n" +
                    "Viens, abandonne, va-t'en\n" +
                    "J'ai embrassé l'odeur tous les jours\n" +
                    "Tu écrivais et j'avais faim\n" +
                    "\n" +
                    "[Pré-Chorus]\n" +
                    "La vie n'est pas confiée\n" +
                    "La chance n’est pas suffisante pour que le destin ne permette pas\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Le juif sans fond\n" +
                    "Tu es la star de mes rêves brisés\n" +
                    "Je suis fatigué de trouver des moyens de te pardonner\n" +
                    "Qui pensez-vous que vous aimez?\n" +
                    "\n" +
                    "[Et si]\n" +
                    "Tu étais comme un enfant invité;\n" +
                    "Viens, abandonne, va-t'en\n" +
                    "J'ai embrassé l'odeur tous les jours\n" +
                    "Tu écrivais et j'avais faim\n" +
                    "\n" +
                    "[Pré-Chorus]\n" +
                    "La vie n'est pas confiée\n" +
                    "La chance n’est pas suffisante pour que le destin ne permette pas\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Le juif sans fond\n" +
                    "Tu es la star de mes rêves brisés\n" +
                    "Je suis fatigué de trouver des moyens de te pardonner\n" +
                    "Qui pensez-vous que vous aimez?\n" +
                    "\n" +
                    "Le juif sans fond\n" +
                    "Tu es la star de mes rêves brisés\n" +
                    "Je suis fatigué de trouver des moyens de te pardonner\n" +
                    "Qui pensez-vous que vous aimez?",

            //Italian
            "[E se]\n" +
                    "Eri come un bambino ospite;\n" +
                    "Vieni, arrenditi, vai via\n" +
                    "Ho baciato l'odore ogni giorno\n" +
                    "Tu stavi scrivendo e io avevo fame\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "La vita non è affidata\n" +
                    "La fortuna non è abbastanza potere che il destino non consente\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "L'ebreo senza fondo\n" +
                    "Sei la stella dei miei sogni infranti\n" +
                    "Sono stanco di trovare modi per perdonarti\n" +
                    "Chi pensi che ti piace?\n" +
                    "\n" +
                    "[E se]\n" +
                    "Eri come un bambino ospite;\n" +
                    "Vieni, arrenditi, vai via\n" +
                    "Ho baciato l'odore ogni giorno\n" +
                    "Tu stavi scrivendo e io avevo fame\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "La vita non è affidata\n" +
                    "La fortuna non è abbastanza potere che il destino non consente\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "L'ebreo senza fondo\n" +
                    "Sei la stella dei miei sogni infranti\n" +
                    "Sono stanco di trovare modi per perdonarti\n" +
                    "Chi pensi che ti piace?\n" +
                    "\n" +
                    "L'ebreo senza fondo\n" +
                    "Sei la stella dei miei sogni infranti\n" +
                    "Sono stanco di trovare modi per perdonarti\n" +
                    "Chi pensi che ti piace?",
            //turkish
            "[DMX]\n" +
                    "Misafir çocuğu gibiydin;\n" +
                    "Geldin, dağıttın, gittin\n" +
                    "Ben onun gonca kokunu öperdim\n" +
                    "Yazıp sustuğum sendin\n" +
                    "\n" +
                    "[Ön Koro]\n" +
                    "Gönül almayı bilmeyene ömür emanet edilmez\n" +
                    "Kaderin izin vermediagine şansın gücü yetmez\n" +
                    "\n" +
                    "[Koro]\n" +
                    "Düşmeye doyamadığım dipsiz kuyumdun\n" +
                    "Kırılan hayallerimin başrolü oldun\n" +
                    "Seni affedecek yollar bulmaktan yoruldum\n" +
                    "Beni nasıl kurtaracaksın?\n" +
                    "\n" +
                    "[DMX]\n" +
                    "Misafir çocuğu gibiydin;\n" +
                    "Geldin, dağıttın, gittin\n" +
                    "Ben onun gonca kokunu öperdim\n" +
                    "Yazıp sustuğum sendin\n" +
                    "\n" +
                    "[Ön Koro]\n" +
                    "Gönül almayı bilmeyene ömür emanet edilmez\n" +
                    "Kaderin izin vermediagine şansın gücü yetmez\n" +
                    "\n" +
                    "[Koro]\n" +
                    "Düşmeye doyamadığım dipsiz kuyumdun\n" +
                    "Kırılan hayallerimin başrolü oldun\n" +
                    "Seni affedecek yollar bulmaktan yoruldum\n" +
                    "Beni nasıl kurtaracaksın?\n" +
                    "\n" +
                    "Düşmeye doyamadığım dipsiz kuyumdun\n" +
                    "Kırılan hayallerimin başrolü oldun\n" +
                    "Seni affedecek yollar bulmaktan yoruldum\n" +
                    "Beni nasıl kurtaracaksın?",

            //India
            "[और अगर]\n" +
                    "आप एक अतिथि बच्चे की तरह थे;\n" +
                    "आओ, छोड़ दो, चले जाओ\n" +
                    "मैंने हर दिन गंध को चूमा\n" +
                    "आप लिख रहे थे और मैं भूख लगी थी\n" +
                    "\n" +
                    "[पूर्व कोरस]\n" +
                    "जीवन सौंपा नहीं गया है\n" +
                    "भाग्य पर्याप्त शक्ति नहीं है कि भाग्य की अनुमति नहीं है\n" +
                    "\n" +
                    "[कोरस]\n" +
                    "तलहटी यहूदी\n" +
                    "तुम मेरे टूटे हुए सपनों का तारा हो\n" +
                    "मैं आपको क्षमा करने के तरीके खोजने के थक गया हूँ\n" +
                    "आपको कौन लगता है आपको पसंद है?\n" +
                    "\n" +
                    "[और अगर]\n" +
                    "आप एक अतिथि बच्चे की तरह थे;\n" +
                    "आओ, छोड़ दो, चले जाओ\n" +
                    "मैंने हर दिन गंध को चूमा\n" +
                    "आप लिख रहे थे और मैं भूख लगी थी\n" +
                    "\n" +
                    "[पूर्व कोरस]\n" +
                    "जीवन सौंपा नहीं गया है\n" +
                    "भाग्य पर्याप्त शक्ति नहीं है कि भाग्य की अनुमति नहीं है\n" +
                    "\n" +
                    "[कोरस]\n" +
                    "तलहटी यहूदी\n" +
                    "तुम मेरे टूटे हुए सपनों का तारा हो\n" +
                    "मैं आपको क्षमा करने के तरीके खोजने के थक गया हूँ\n" +
                    "आपको कौन लगता है आपको पसंद है?\n" +
                    "\n" +
                    "तलहटी यहूदी\n" +
                    "तुम मेरे टूटे हुए सपनों का तारा हो\n" +
                    "मैं आपको क्षमा करने के तरीके खोजने के थक गया हूँ\n" +
                    "आपको कौन लगता है आपको पसंद है?",
            //Arabic
            "[وإذا]\n" +
                    "كنت مثل طفل ضيف.\n" +
                    "تعال ، استسلم ، اذهب بعيدا\n" +
                    "أنا قبلت الرائحة كل يوم\n" +
                    "كنت تكتب وأنا جائع\n" +
                    "\n" +
                    "[ما قبل جوقة]\n" +
                    "الحياة غير مؤتمنة\n" +
                    "الحظ ليس ما يكفي من القوة التي لا يسمح بها القدر\n" +
                    "\n" +
                    "[جوقة]\n" +
                    "يهودي قعر\n" +
                    "أنت نجم أحلامي المكسورة\n" +
                    "لقد تعبت من إيجاد طرق لمسامحتك\n" +
                    "من تعتقد أنك تحب؟\n" +
                    "\n" +
                    "[وإذا]\n" +
                    "كنت مثل طفل ضيف.\n" +
                    "تعال ، استسلم ، اذهب بعيدا\n" +
                    "أنا قبلت الرائحة كل يوم\n" +
                    "كنت تكتب وأنا جائع\n" +
                    "\n" +
                    "[ما قبل جوقة]\n" +
                    "الحياة غير مؤتمنة\n" +
                    "الحظ ليس ما يكفي من القوة التي لا يسمح بها القدر\n" +
                    "\n" +
                    "[جوقة]\n" +
                    "يهودي قعر\n" +
                    "أنت نجم أحلامي المكسورة\n" +
                    "لقد تعبت من إيجاد طرق لمسامحتك\n" +
                    "من تعتقد أنك تحب؟\n" +
                    "\n" +
                    "يهودي قعر\n" +
                    "أنت نجم أحلامي المكسورة\n" +
                    "لقد تعبت من إيجاد طرق لمسامحتك\n" +
                    "من تعتقد أنك تحب؟",

            //japan
            "[そして、もし]\n" +
                    "あなたはゲストの子供のようだった。\n" +
                    "是非、あきらめて、離れて\n" +
                    "私は毎日匂いにキスした\n" +
                    "あなたは書いていて、私は空腹だった\n" +
                    "\n" +
                    "[プレコーラス]\n" +
                    "人生は委託されていない\n" +
                    "運は運命が許さないほどの力ではありません\n" +
                    "\n" +
                    "[コーラス]\n" +
                    "底なしのユダヤ人\n" +
                    "あなたは私の壊れた夢の星です\n" +
                    "私はあなたを許す方法を見つけるのがうんざりです\n" +
                    "誰が好きだと思いますか？\n" +
                    "\n" +
                    "[そして、もし]\n" +
                    "あなたはゲストの子供のようだった。\n" +
                    "是非、あきらめて、離れて\n" +
                    "私は毎日匂いにキスした\n" +
                    "あなたは書いていて、私は空腹だった\n" +
                    "\n" +
                    "[プレコーラス]\n" +
                    "人生は委託されていない\n" +
                    "運は運命が許さないほどの力ではありません\n" +
                    "\n" +
                    "[コーラス]\n" +
                    "底なしのユダヤ人\n" +
                    "あなたは私の壊れた夢の星です\n" +
                    "私はあなたを許す方法を見つけるのがうんざりです\n" +
                    "誰が好きだと思いますか？\n" +
                    "\n" +
                    "底なしのユダヤ人\n" +
                    "あなたは私の壊れた夢の星です\n" +
                    "私はあなたを許す方法を見つけるのがうんざりです\n" +
                    "誰が好きだと思いますか？",

            //China
            "[如果]\n" +
                    "你就像一个客串孩子;\n" +
                    "来吧，放弃，走开\n" +
                    "我每天都吻着气味\n" +
                    "你在写作，我很饿\n" +
                    "\n" +
                    "[预合唱]\n" +
                    "生命不受委托\n" +
                    "运气不足以让命运不允许\n" +
                    "\n" +
                    "[合唱]\n" +
                    "无底的犹太人\n" +
                    "你是我梦想中的明星\n" +
                    "我已经厌倦了找到原谅你的方法\n" +
                    "你认为你喜欢谁？\n" +
                    "\n" +
                    "[如果]\n" +
                    "你就像一个客串孩子;\n" +
                    "来吧，放弃，走开\n" +
                    "我每天都吻着气味\n" +
                    "你在写作，我很饿\n" +
                    "\n" +
                    "[预合唱]\n" +
                    "生命不受委托\n" +
                    "运气不足以让命运不允许\n" +
                    "\n" +
                    "[合唱]\n" +
                    "无底的犹太人\n" +
                    "你是我梦想中的明星\n" +
                    "我已经厌倦了找到原谅你的方法\n" +
                    "你认为你喜欢谁？\n" +
                    "\n" +
                    "无底的犹太人\n" +
                    "你是我梦想中的明星\n" +
                    "我已经厌倦了找到原谅你的方法\n" +
                    "你认为你喜欢谁？"

    };

    /**
     * Runs the whole setup in one pass. It sets the content view first because every findViewById
     * below depends on it, and it creates the ads before the buttons that show them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Locks the screen to portrait, so rotating the device does not switch this activity to
        // landscape. Fullscreen playback is handled by the video layout instead.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app id before any banner or interstitial request
        // is made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting. The banner loads once and refreshes only as the SDK
        // itself decides.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Rate-us interstitial: shown from the rate button, and when it is closed it opens the
        // store listing for this package.
        RateUs = new InterstitialAd(this);
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // First tries the market: scheme, which only a store app handles. If no activity
                // can handle it, startActivity throws ActivityNotFoundException and the web store
                // page is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // Reloads after the close so the next rate tap can show an ad again. Without this,
                // isLoaded() stays false and the rate button would always take the direct store
                // path.
                RateUs.loadAd(new AdRequest.Builder().build());

            }
        });

        // Interstitial for the play button; the play listener shows it only when a tap has just
        // started playback.
        PlayingVideo = new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());

        PlayingVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on close is what allows this ad to appear on a later play tap.
                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        // Interstitial for the repeat button, shown after each restart whenever a load is ready.
        RepeatVideo = new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());

        RepeatVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        // Interstitial for the fullscreen button, shown before fullscreen is requested.
        FullScreenVideo = new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());

        FullScreenVideo.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                FullScreenVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        // Launch interstitial. Its listener shows the ad as soon as the single load finishes, and
        // nothing reloads it, so it appears at most once per creation of this activity. If the
        // load fails, it never appears.
        OpenApp = new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                OpenApp.show();
            }
        });

        // Kept final because the anonymous click listener refers to it.
        final ImageButton fullscreenButton = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);

        videoLayout = findViewById(R.id.videoview);
        // Gives the video layout this activity before its source is set and before any fullscreen
        // call is made.
        videoLayout.setActivity(this);

        // android.resource URI addressing the raw video by its resource id inside this app's
        // package, so playback needs no file or network access.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.mamoudemarah);

        // setVideoURI declares IOException. When it is thrown, the trace is printed and setup
        // continues, leaving the player without a source while the rest of the screen still works.
        try {
            videoLayout.setVideoURI(videoUri);

        } catch (IOException e) {
            e.printStackTrace();
        }

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad check comes first, so a ready ad is shown on top while the layout
                // switches to fullscreen underneath.
                if (FullScreenVideo.isLoaded()) {
                    FullScreenVideo.show();
                }
                // IsFullscreen is false on entry every time, because it is reset at the end of
                // this block. Each tap therefore calls setFullscreen(true).
                if (!IsFullscreen) {
                    IsFullscreen = true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;
                }
            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlayVideo flips playing before the check below, so playing now describes the
                // state after the tap. For example, the first tap starts the video, leaves playing
                // true and shows the ad if it is loaded. The second tap pauses it, leaves playing
                // false and shows no ad.
                PlayVideo();
                if (playing) {
                    if (PlayingVideo.isLoaded()) {
                        PlayingVideo.show();
                    }
                }
            }
        });

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart happens first and the ad check comes after. RestartVideo always leaves
                // playing true, so a later tap on play will pause.
                RestartVideo();
                if (RepeatVideo.isLoaded()) {
                    RepeatVideo.show();
                }

            }
        });

        textView = findViewById(R.id.textview);
        // Shows the first language before the user picks anything. A Spinner normally reports its
        // initial position 0 once it is laid out, which sets the same text again through the
        // listener below.
        textView.setText(para[0]);
        // ScrollingMovementMethod lets the long lyric text scroll inside the TextView's fixed
        // bounds.
        textView.setMovementMethod(new ScrollingMovementMethod());

        spinner = findViewById(R.id.spinner_dropdown);
        // Item views use R.layout.spinner_item; the open list uses the dropdown layout set on the
        // next line.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);


        // Position maps straight into para. For example, choosing the third label (position 2)
        // shows para[2], the Spanish text.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                textView.setText(para[position]);
                // Sets a fresh movement method after each text change so the newly shown text
                // keeps scrolling. The new text starts at its top.
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Ratingus = findViewById(R.id.rate);
        privacypolicy = findViewById(R.id.privacy);
        // Unlike the ad's close listener, this direct path uses only the web store address, with
        // no market: attempt first.
        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad only appears if a load has completed since the last one was shown; its
                // close listener then opens the store page, else the store page opens here.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                if (RateUs.isLoaded()) {
                    RateUs.show();
                } else {
                    startActivity(intent);
                }

            }
        });

        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the fixed privacy-policy address with ACTION_VIEW, which the device
                // normally hands to a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });
    }

    /**
     * Toggles between playing and paused, using the shared playing flag as the only record of
     * state. Starting plays the video, sets the label to the pause string and animates the Lottie
     * icon from progress 0 to 0.45. Pausing does the reverse: it pauses, restores the play string
     * and animates 0.45 back to 0. Each animation lasts 500 ms.
     */
    private void PlayVideo() {
        ValueAnimator animator;
        if (!playing) {
            // 0.45 is where the icon's animation is stopped to show the pause state, and 0 shows
            // the play state. Both directions use the same range, so they meet at the same two
            // frames.
            animator = ValueAnimator.ofFloat(0.0f, 0.45f).setDuration(500);
            playing = true;
            videoLayout.start();
            pos.setText(R.string.button_pause);
        } else {
            animator = ValueAnimator.ofFloat(0.45f, 0.0f).setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText(R.string.button_play);
        }
        // A new animator and listener are created on every call. Each update passes the current
        // float to setProgress, so the icon follows the animator frame by frame.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Restart: seeks to the beginning and starts playback whatever the previous state was, then
     * puts the label and icon into the playing state. The animation always runs from 0 to 0.45. If
     * the video was already playing, the icon therefore jumps back to 0 and animates forward again
     * over 500 ms.
     */
    private void RestartVideo() {

        // Seek comes before start so playback begins at position 0, not wherever it was paused.
        videoLayout.seekTo(0);
        videoLayout.start();
        ValueAnimator animator;
        if (playing && !playing) {
            animator = null;

        } else {
            animator = ValueAnimator.ofFloat(0.0f, 0.45f).setDuration(500);
            // Sets playing to true, so the next play tap goes down PlayVideo's pause branch.
            playing = true;
            pos.setText(R.string.button_pause);
        }
        // Same per-frame update as in PlayVideo, copying the animated value into the icon's
        // progress.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Only defers to the superclass and adds nothing. Any video resizing on a configuration change
     * is left to the framework and the video layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
