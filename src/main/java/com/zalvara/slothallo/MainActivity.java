package com.zalvara.slothallo;
import android.content.SharedPreferences;
import android.os.Handler;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import java.util.Random;
import java.util.Timer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that holds the shared game state for every scene. Most fields are public so other game
 * classes can read and change them directly, and all of them belong to this one activity instance.
 */
public class MainActivity extends BaseGameActivity {

    final String TAG = "Halloween Slot";
    /**
     * The fixed camera size is 800x480. All sprite and text coordinates are in these units, so
     * changing either value moves everything laid out against them.
     */
    public static final int cameraWidth = 800;
    public static final int cameraHeight = 480;
    public Camera camera;
    public Scene scene, tabelaScene, morangoScene, caldeiraoScene, aboboraScene, dobraScene, senaScene, roletaScene,dadosScene;
    /**
     * Stored as a double. Integer values stay exact here only up to 2^53.
     */
    private double score = 0.0;
    public Font pFont, cFont, mFont, betFont, lineFont, SenaFont, SenaFont2, SenaPFont;
    public BitmapTextureAtlas pFontAtlas, cFontAtlas, mFontAtlas, betFontAtlas, lineFontAtlas, SenaFontAtlas, SenaFontAtlas2, SenaPFontAtlas;
    public Scene splashScene;
    private BitmapTextureAtlas splashAtlas;
    Runnable mRunnable;

    private Sprite splash;
    private TextureRegion splashRegion;
    /**
     * java.util.Timer starts its background thread when it is constructed, so this thread exists
     * from activity construction until cancel() is called.
     */
    Timer changeTab = new Timer();
    public Random rand;
    public BitmapTextureAtlas[] tabelaAtlas;
    public BitmapTextureAtlas backgroundAtlas;
    public BitmapTextureAtlas slotsAtlas;
    public BitmapTextureAtlas numAtlas;

    public Sprite[] tabelaSpr;
    public Sprite background;
    public Sprite[] line;
    public Sprite[] lineCrop;
    public Sprite[] numSpr;

    public TiledSprite[][] slots;
    public TextureRegion[] tabelaRegion;
    public TextureRegion backgroundRegion;
    public TextureRegion[] lineRegion;
    public TextureRegion[] lineCropRegion;
    public TextureRegion[] numRegion;

    public TiledTextureRegion slotsRegion;
    public BitmapTextureAtlas dadoAtlas;
    public TextureRegion dadoBgRegion;
    public Sprite dadoBgSpr;
    public AnimatedSprite[] dadoAnim;
    public TiledTextureRegion dadoAnimRegion;
    public ChangeableText creditoText;
    public ChangeableText premioText;
    public ChangeableText dadoPremio;
    public ChangeableText betText;
    public ChangeableText pagaText;
    public ChangeableText pagoText;
    public ChangeableText paga2Text;
    public ChangeableText apostaText;
    public ChangeableText lineText;
    public ChangeableText moraCredito;
    public ChangeableText moraBonus;
    public ChangeableText caldBonus;
    public ChangeableText caldPremio;
    public ChangeableText caldCredito;
    public ChangeableText anbPremio;
    public ChangeableText anbBonus;
    public ChangeableText anbCredito;
    public ChangeableText moraPremio;
    public ChangeableText roletaPremio;
    public ChangeableText dobraCredito;
    public ChangeableText dobraPremio;
    public ChangeableText SenaText1;
    public ChangeableText SenaText2;
    public ChangeableText SenaText3;
    public ChangeableText SenaText4;
    public ChangeableText SenaText5;
    public ChangeableText SenaText6;
    public ChangeableText SenaPremio;

    public ChangeableText []moraNum;
    /**
     * These are boxed Integers and stay null until assigned. Doing arithmetic or unboxing on one
     * before it is set throws a NullPointerException.
     */
    public Integer credito;
    public Integer premio;
    public Integer apBet;
    public Integer rBonus;
    public Integer dPremio;
    public Integer aposta;
    public Integer lineBet;
    public int [] bonusToCall;
    public int [][] slotLinhas;
    public int [][] slotTileValues;
    public int [][] plna;

    public int caldBns;
    public int caldPrizeIndex;
    public boolean canTouch, canDouble, canSkip, bonusShow, caldCanTouch, dadoCanTouch;
    public boolean roletaCanTouch, dobraCanTouch;
    public boolean enterMenu;

    private AnimatedSprite btSom;
    private BitmapTextureAtlas btSomAtlas;
    private TiledTextureRegion btSomRegion;
    private AnimatedSprite pavioSprite;
    private TiledTextureRegion pavioTextureRegion;

    public BitmapTextureAtlas btnAtlas, btnConfirmAtlas, btnAtlas2;
    public BitmapTextureAtlas btnInfoAtlas;
    public BitmapTextureAtlas btnCloseAtlas;
    public BitmapTextureAtlas caldAnimAtlas;
    public BitmapTextureAtlas caldBgAtlas;
    public BitmapTextureAtlas mAnimAtlas;
    public BitmapTextureAtlas dobraAtlas;
    public BitmapTextureAtlas line25Atlas;
    public BitmapTextureAtlas line20Atlas;
    public BitmapTextureAtlas line15Atlas;
    public BitmapTextureAtlas line9Atlas;
    public BitmapTextureAtlas line5Atlas;
    public BitmapTextureAtlas line1Atlas;

    /**
     * These are static, so they belong to the class rather than the instance. They survive
     * activity recreation within the same process and are shared by every instance.
     */
    public static BitmapTextureAtlas BolasAtlas, BolasAtlas1, BolasAtlas2, BolasAtlas3, BolasAtlas4, BolasAtlas5, BolasAtlas6, BolasAtlas42, BolasAtlas41,BolasAtlas40, BolasAtlas7, BolasAtlas8, BolasAtlas9, BolasAtlas10, BolasAtlas11, BolasAtlas12, BolasAtlas13, BolasAtlas14, BolasAtlas15, BolasAtlas16, BolasAtlas17, BolasAtlas18, BolasAtlas19, BolasAtlas20, BolasAtlas21, BolasAtlas22, BolasAtlas23, BolasAtlas24, BolasAtlas25, BolasAtlas26, BolasAtlas27, BolasAtlas28, BolasAtlas29, BolasAtlas30;
    public static BitmapTextureAtlas BolasAtlas31, BolasAtlas32, BolasAtlas33, BolasAtlas34, BolasAtlas35, BolasAtlas36, BolasAtlas37, BolasAtlas38, BolasAtlas39, BolasAtlas81, BolasAtlas80, BolasAtlas79, BolasAtlas78, BolasAtlas77, BolasAtlas76, BolasAtlas75, BolasAtlas74, BolasAtlas73, BolasAtlas72, BolasAtlas71, BolasAtlas70,BolasAtlas60, BolasAtlas50, BolasAtlas51, BolasAtlas52, BolasAtlas53, BolasAtlas43, BolasAtlas54, BolasAtlas55, BolasAtlas56, BolasAtlas44, BolasAtlas57, BolasAtlas45;
    public static BitmapTextureAtlas BolasAtlas58, BolasAtlas59, BolasAtlas46, BolasAtlas61, BolasAtlas69, BolasAtlas68, BolasAtlas67, BolasAtlas66, BolasAtlas65, BolasAtlas64, BolasAtlas63, BolasAtlas62, BolasAtlas47, BolasAtlas48, BolasAtlas49, BolasAtlas90, BolasAtlas89, BolasAtlas88, BolasAtlas87, BolasAtlas86, BolasAtlas85, BolasAtlas84, BolasAtlas83, BolasAtlas82;
    public static TextureRegion[] BolasRegion;
    public Sprite[] BolasSpr;
    public AnimatedSprite[] mAnim;
    public AnimatedSprite[] miAnim;
    public TiledTextureRegion mAnimRegion;
    public boolean[] mAnimTouch;
    public PathModifier.Path path[];
    private LoopEntityModifier rotationModifier;
    private LoopEntityModifier dadoModifier;
    public Sound bingoSound, linhaSound, premioSound, moranSound, bonusSound, bonusSelSound, bonusEndSound, acumuladoSound, bWinSound, playSound;
    public boolean jogaAuto;
    public BitmapTextureAtlas jogaAutoAtlas;
    public TextureRegion jogaAutoRegion;
    public Sprite jogaAutoSpr;
    public Sprite dobraBg,roletaSpr,dobrouSpr;
    public AnimatedSprite dobraSpr;
    public TiledTextureRegion dobraRegion;
    public TextureRegion dobraBgRegion,roletaBgRegion,roletaRegion;
    public BitmapTextureAtlas moraBgAtlas;
    public TextureRegion moraBgRegion;
    public Sprite moraBgSpr;
    public Sprite btnParar;
    public TextureRegion btnPararRegion;
    public boolean saiAcum;
    public boolean bonusFim = false;

    public boolean moraCanTouch;
    public AnimatedSprite []moraAnim;
    public boolean []moraAnimTouched;
    public int moraBns;
    public boolean showVideo = false, premiacao = false, verificando = false, ostentador = false;

    public int morangosEscolha = 0, dobraEscolha = 0, numMaxBet = 0, bonusReplay = 0;
    public boolean recusouVideo = false;

    String dir = "01/";
    private InterstitialAd mInterstitialAd;
    public BitmapTextureAtlas roletaAtlas;
    public BitmapTextureAtlas roletaBgAtlas;
    public Sprite roletaBgSpr;

    SharedPreferences sp;
    SharedPreferences.Editor ed;
    Scene.IOnSceneTouchListener oldTouch;

    int dobraQtd = 0;
    boolean pago = false;

    boolean SoundON = true;
    public boolean podePagar = false;

    // Botões
    public Sprite btnJoga,btnTabela, btnMenu, btnInfo, btnClose, btnSim, btnNao, btnLinha, btnAuto, btnVoltar, btnAposta, pagoSpr;
    public TextureRegion btnJogaRegion,btnTabelaRegion, btnMenuRegion, btnInfoRegion, btnCloseRegion, btnSimRegion, btnNaoRegion, btnLinhaRegion, btnAutoRegion, btnVoltarRegion, btnApostaRegion, pagoRegion;

    public AnimatedSprite[] caldAnim;
    public TiledTextureRegion caldAnimRegion;
    public boolean[] caldAnimTouched;
    public TextureRegion caldBgRegion;
    public Sprite caldBgSpr;
    /**
     * One duration in milliseconds for each animation frame. The array length has to match the
     * number of frames animated, which is two here at 180 ms each.
     */
    public long[] frameDuration = {180, 180};

    public BitmapTextureAtlas dobraBgAtlas;
    public BitmapTextureAtlas anbBgAtlas;

    public TiledTextureRegion animSlotRegion;
    public BitmapTextureAtlas animSlotAtlas;
    public AnimatedSprite[] animSlot;
    public AnimatedSprite[][] animSlotWin;
    /**
     * Created during field initialisation, which happens before any Android lifecycle callback
     * runs on this activity.
     */
    public Database dbase = new Database(this);
    public GeneratorNew gen = new GeneratorNew();
    public Utils util = new Utils();
    public int anbPrizeIndex;
    public int anbBns;
    public boolean []anbAnimTouched;
    public boolean anbCanTouch;
    public AnimatedSprite[] anbAnim;
    public BitmapTextureAtlas anbAnimAtlas;
    public TiledTextureRegion anbAnimRegion;
    public TextureRegion anbBgRegion;
    public Sprite anbBgSpr;
    public BitmapTextureAtlas senaBgAtlas;
    public TextureRegion senaBgRegion;
    public Sprite senaBgSpr;
    long jogadas = 0;
    public Double acumMax,acumMin,acumMed;
    public Double acupor;
    public ChangeableText acumMedText;
    public ChangeableText acumMinText;
    public ChangeableText acumMaxText;

    String idioma = "en";

    public int escolha = 0, bloqueado = 50;
    /**
     * The no-argument Handler binds to the looper of the constructing thread. That is the main
     * thread, because Android constructs activities there.
     */
    Handler mHandler = new Handler();
    int demoStep = 0;
    boolean showDemo = false;
    /**
     * Starts at -1, which is outside every valid array index, so it can't be mistaken for a real
     * tab position.
     */
    int curTab = -1;

    private RewardedAd mRewardedAd;

    boolean min = false, med = false, max = false;
    /**
     * The static Sena values are shared across instances and keep their values across activity
     * recreation. Like the other boxed fields, they are null until first set.
     */
    public static Integer SenaPG1;
    public  static Integer SenaPG2;
    public static Integer SenaPG3;
    public static Integer SenaPG4;
    public static Integer SenaPG5;
    public static Integer SenaPG6;
    public static Integer SenaN1;
    public static Integer SenaN2;
    public static Integer SenaN3;
    public static Integer SenaN4;
    public static Integer SenaN5;
    public static Integer SenaN6;
    public String SenaPremiot;

    public Integer []caldPrizes = {0, 1, 2, 3, 8};
    public Integer []caldPrizeValues = {50, 75, 100, 150};
    /**
     * Each entry is an index into anbPrizeValues. Indices 3 to 7 map to 150, 200, 250, 500 and
     * 1000, so the zero entries at indices 0 to 2 are never reached through this list.
     */
    public Integer []anbPrizes = {3, 4, 5, 6, 7};
    public Integer []anbPrizeValues = {0, 0, 0, 150, 200, 250, 500, 1000};
    /**
     * Each entry is an index into moraPrizeValues, and repeating an index makes it more likely to
     * be drawn. If one entry is picked uniformly, index 0 (value 2) comes up 2 times in 12.
     * Indices 5 (value 100) and 6 (value 0) come up 1 time in 12 each.
     */
    public Integer []moraPrizes = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 6};
    /**
     * The last value is 0, so drawing index 6 from moraPrizes pays nothing.
     */
    public Integer []moraPrizeValues = {2, 5, 10, 20, 50, 100, 0};

    // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    void keepScreenOn() {
        getWindow().addFlags(128);
    }

    void stopKeepingScreenOn() {
        // Clears the same flag. Clearing it when it was never added has no effect.
        getWindow().clearFlags(128);
    }
}
