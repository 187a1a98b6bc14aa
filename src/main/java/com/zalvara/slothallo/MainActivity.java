/*
 * Runs a five-reel, three-row slot game on AndEngine, with a doubling screen, several bonus
 * rounds, three accumulated pools and a six-number Sena card checked against a ball drawn after
 * each 25-line spin. onLoadComplete builds the scenes, then InitAll loads resources and DrawAll
 * attaches the main screen. A Joga touch deducts the bet, asks the generator for symbols and
 * starts the reel animation; when the last animation sprite ends, Verifica scores the lines into
 * premio and counts pending bonuses in bonusToCall. CallBonus then opens those rounds one at a
 * time. Shared fields such as credito, premio, canTouch and mRunnable tie together the touch
 * handlers, update-thread runnables and Handler callbacks.
 */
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
import java.text.DecimalFormat;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import android.util.Log;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.util.modifier.IModifier;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import android.content.Intent;
import org.anddev.andengine.util.HorizontalAlign;
import android.os.Build;
import java.io.IOException;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.modifier.RotationModifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.TimerTask;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;


public class MainActivity extends BaseGameActivity {

    /**
     * Log tag used by GenerateNumber and the ad callbacks; some other log calls pass their own
     * literal tags.
     */
    final String TAG = "Halloween Slot";
    public static final int cameraWidth = 800;
    public static final int cameraHeight = 480;
    public Camera camera;
    public Scene scene, tabelaScene, morangoScene, caldeiraoScene, aboboraScene, dobraScene, senaScene, roletaScene,dadosScene;
    /**
     * Grows by a ten-thousandth of each bet in GenerateNumber and is saved to preferences
     * truncated to a long under score_halloween. onLoadComplete reloads that long, so any fraction
     * built up before a restart is lost.
     */
    private double score = 0.0;
    public Font pFont, cFont, mFont, betFont, lineFont, SenaFont, SenaFont2, SenaPFont;
    public BitmapTextureAtlas pFontAtlas, cFontAtlas, mFontAtlas, betFontAtlas, lineFontAtlas, SenaFontAtlas, SenaFontAtlas2, SenaPFontAtlas;
    public Scene splashScene;
    private BitmapTextureAtlas splashAtlas;
    /**
     * Shared slot for the most recently built delayed task. Many methods overwrite it just before
     * posting to mHandler, so RemoveAuto's removeCallbacks(mRunnable) cancels only the task stored
     * last; tasks posted earlier still run.
     */
    Runnable mRunnable;

    private Sprite splash;
    private TextureRegion splashRegion;
    /**
     * Drives the automatic page advance of the pay tables. ShowTabela cancels it on every call and
     * creates a new Timer before scheduling, because a cancelled java.util.Timer rejects any
     * further schedule.
     */
    Timer changeTab = new Timer();
    /**
     * Created in InitSlots; used for the initial reel symbols, the doubling draw, the die and the
     * wheel. Bolas and the card refill each use their own local Random.
     */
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

    /**
     * [reel][row] cells of the 5×3 grid; each holds its own deep copy of the tiled slot region, so
     * each cell keeps its own tile.
     */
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
     * Player balance. SetDbValues writes it to the database and SetCredito redraws it; premio
     * holds winnings that have not yet been moved into it.
     */
    public Integer credito;
    /**
     * Winnings of the current spin or bonus chain. Joga collects it through CreditarJogada, the
     * doubling screen doubles or loses it, and ShowMenu banks it on exit.
     */
    public Integer premio;
    /**
     * Bet per line, 1 to 40. lineBet takes the values 1, 5, 9, 15 and 25, and aposta is always
     * recomputed as their product, so it ranges from 1 up to 25 × 40 = 1000.
     */
    public Integer apBet;
    /**
     * Results of the wheel and die rounds, set by NumRoleta and NumDado as a multiple of the
     * current premio and copied into premio when the round ends.
     */
    public Integer rBonus;
    public Integer dPremio;
    public Integer aposta;
    public Integer lineBet;
    /**
     * Pending bonus counts set by Verifica. Index 0 opens ShowMorango, 1 ShowCaldeirao, 2
     * ShowRoleta and 3 ShowDados; CallBonus always serves the lowest non-zero index first. Indexes
     * 0 and 1 also multiply the round's prizes.
     */
    public int [] bonusToCall;
    /**
     * For each of the 25 lines, the row read in each reel (0 top, 1 middle, 2 bottom). The values
     * are filled in InitSlots.
     */
    public int [][] slotLinhas;
    /**
     * [reel][row] symbol values 0 to 9 of the current spin. GenerateNumber takes them from the
     * generator and removeAnimSlot shows them when each reel stops.
     */
    public int [][] slotTileValues;
    /**
     * [line][reel] symbols collected along each line by Verifica. Verifica may overwrite a cell
     * with 0 so that ShowAnimSlotWin does not light it.
     */
    public int [][] plna;

    /**
     * caldBns is the cauldron multiplier, apBet × bonusToCall[1]. caldPrizeIndex is the numSpr
     * index of the revealed prize; 8 is the bonus image.
     */
    public int caldBns;
    public int caldPrizeIndex;
    /**
     * Gates for the main screen. canTouch allows spins and the bet buttons; canDouble allows
     * collecting or doubling a win; canSkip lets Joga stop the reels early; bonusShow marks a
     * bonus round as open. The other flags block repeated picks inside their rounds.
     */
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

    public static BitmapTextureAtlas BolasAtlas, BolasAtlas1, BolasAtlas2, BolasAtlas3, BolasAtlas4, BolasAtlas5, BolasAtlas6, BolasAtlas42, BolasAtlas41,BolasAtlas40, BolasAtlas7, BolasAtlas8, BolasAtlas9, BolasAtlas10, BolasAtlas11, BolasAtlas12, BolasAtlas13, BolasAtlas14, BolasAtlas15, BolasAtlas16, BolasAtlas17, BolasAtlas18, BolasAtlas19, BolasAtlas20, BolasAtlas21, BolasAtlas22, BolasAtlas23, BolasAtlas24, BolasAtlas25, BolasAtlas26, BolasAtlas27, BolasAtlas28, BolasAtlas29, BolasAtlas30;
    public static BitmapTextureAtlas BolasAtlas31, BolasAtlas32, BolasAtlas33, BolasAtlas34, BolasAtlas35, BolasAtlas36, BolasAtlas37, BolasAtlas38, BolasAtlas39, BolasAtlas81, BolasAtlas80, BolasAtlas79, BolasAtlas78, BolasAtlas77, BolasAtlas76, BolasAtlas75, BolasAtlas74, BolasAtlas73, BolasAtlas72, BolasAtlas71, BolasAtlas70,BolasAtlas60, BolasAtlas50, BolasAtlas51, BolasAtlas52, BolasAtlas53, BolasAtlas43, BolasAtlas54, BolasAtlas55, BolasAtlas56, BolasAtlas44, BolasAtlas57, BolasAtlas45;
    public static BitmapTextureAtlas BolasAtlas58, BolasAtlas59, BolasAtlas46, BolasAtlas61, BolasAtlas69, BolasAtlas68, BolasAtlas67, BolasAtlas66, BolasAtlas65, BolasAtlas64, BolasAtlas63, BolasAtlas62, BolasAtlas47, BolasAtlas48, BolasAtlas49, BolasAtlas90, BolasAtlas89, BolasAtlas88, BolasAtlas87, BolasAtlas86, BolasAtlas85, BolasAtlas84, BolasAtlas83, BolasAtlas82;
    public static TextureRegion[] BolasRegion;
    public Sprite[] BolasSpr;
    public AnimatedSprite[] mAnim;
    public AnimatedSprite[] miAnim;
    public TiledTextureRegion mAnimRegion;
    public boolean[] mAnimTouch;
    /**
     * One falling path per die, built in InitDados and followed by EscolheDado.
     */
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
    /**
     * Set by Verifica together with canTouch = false while an accumulated pool is about to be
     * paid. The SaiAcumualdo methods clear it, and AnimSlot reads it when the next spin ends.
     */
    public boolean saiAcum;
    /**
     * Set by CallBonus when no bonus is left, so the next Joga touch turns canTouch back on.
     * NovaJogada clears it at the start of each spin.
     */
    public boolean bonusFim = false;

    public boolean moraCanTouch;
    public AnimatedSprite []moraAnim;
    /**
     * One flag per strawberry so that each can be picked once per round; ExitMorango clears all
     * twelve.
     */
    public boolean []moraAnimTouched;
    /**
     * Strawberry winnings picked so far in this round. MorangoSaida moves the amount into premio
     * and zeroes it.
     */
    public int moraBns;
    /**
     * showVideo tells btnSim whether to play the rewarded video or open the store. premiacao makes
     * Joga collect instead of spinning. verificando blocks Joga from scoring until 200 ms after
     * it. ostentador is only loaded.
     */
    public boolean showVideo = false, premiacao = false, verificando = false, ostentador = false;

    /**
     * morangosEscolha counts strawberry picks, numMaxBet counts consecutive 1000 bets, and
     * bonusReplay is the stored Abobora count read at start-up so that round can be resumed.
     */
    public int morangosEscolha = 0, dobraEscolha = 0, numMaxBet = 0, bonusReplay = 0;
    /**
     * Set when the player closes or declines a video offer. From then on videoBonus stops
     * offering, and SemCreditos offers the store instead because the ad reference was dropped too.
     */
    public boolean recusouVideo = false;

    String dir = "01/";
    private InterstitialAd mInterstitialAd;
    public BitmapTextureAtlas roletaAtlas;
    public BitmapTextureAtlas roletaBgAtlas;
    public Sprite roletaBgSpr;

    SharedPreferences sp;
    SharedPreferences.Editor ed;
    Scene.IOnSceneTouchListener oldTouch;

    /**
     * Consecutive doubling wins. One of the two win rules refuses a win once it reaches 3; any
     * loss resets it.
     */
    int dobraQtd = 0;
    boolean pago = false;

    /**
     * Runtime sound switch; DrawButtons loads it from preferences and btSom toggles and saves it.
     */
    boolean SoundON = true;
    /**
     * Recomputed for every spin in GenerateNumber and passed to the generator; several payouts set
     * it back to false until the next spin.
     */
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
     * Two 180 ms frames used by ShowAnimSlotWin for every winning cell.
     */
    public long[] frameDuration = {180, 180};

    public BitmapTextureAtlas dobraBgAtlas;
    public BitmapTextureAtlas anbBgAtlas;

    public TiledTextureRegion animSlotRegion;
    public BitmapTextureAtlas animSlotAtlas;
    public AnimatedSprite[] animSlot;
    public AnimatedSprite[][] animSlotWin;
    /**
     * Database helper for the balance, pools, replay record and card numbers; built with the
     * activity as its context.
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
    /**
     * Spins made since this activity started; it is never reloaded, so the podePagar threshold
     * counts again after each restart.
     */
    long jogadas = 0;
    /**
     * The three pools in display units with two decimals. A payout adds intValue × 100 to premio,
     * so 12.75 pays 1200.
     */
    public Double acumMax,acumMin,acumMed;
    /**
     * Share applied when losses feed the pools. GetDbValues fixes it at 5.0.
     */
    public Double acupor;
    public ChangeableText acumMedText;
    public ChangeableText acumMinText;
    public ChangeableText acumMaxText;

    String idioma = "en";

    /**
     * escolha is the last cauldron or pumpkin picked, so the reveal methods skip it. bloqueado is
     * passed to the generator; onLoadComplete replaces the default 50 with the stored value.
     */
    public int escolha = 0, bloqueado = 50;
    Handler mHandler = new Handler();
    int demoStep = 0;
    boolean showDemo = false;
    /**
     * -1 when no pay table is shown; otherwise 0, 1 or 2 for the page on screen. ShowTabela uses
     * it as its state.
     */
    int curTab = -1;

    private RewardedAd mRewardedAd;

    /**
     * med and max come from preferences at start; GenerateNumber only logs them, and the pool
     * payouts and the top symbol combinations set them back to false.
     */
    boolean min = false, med = false, max = false;
    /**
     * Card marks saved in preferences as senapg1 to senapg6. Each holds the card number once a
     * drawn ball matched it, and 0 otherwise.
     */
    public static Integer SenaPG1;
    public  static Integer SenaPG2;
    public static Integer SenaPG3;
    public static Integer SenaPG4;
    public static Integer SenaPG5;
    public static Integer SenaPG6;
    /**
     * The card's six numbers, read from the database in InitLines and drawn again by sena() after
     * a full card.
     */
    public static Integer SenaN1;
    public static Integer SenaN2;
    public static Integer SenaN3;
    public static Integer SenaN4;
    public static Integer SenaN5;
    public static Integer SenaN6;
    /**
     * Card prize label text, set once in InitLines and redrawn by SetSena.
     */
    public String SenaPremiot;

    /**
     * numSpr index hidden under each of the five cauldrons. 0 to 3 select 50, 75, 100 or 150 from
     * caldPrizeValues; 8 is the bonus image that opens the Abobora round. ShowCaldeirao shuffles
     * this array in place.
     */
    public Integer []caldPrizes = {0, 1, 2, 3, 8};
    public Integer []caldPrizeValues = {50, 75, 100, 150};
    /**
     * numSpr indexes hidden under the five pumpkins. anbPrizeValues is read with the same index,
     * so 3 to 7 give 150, 200, 250, 500 and 1000, matching the numRegion images loaded in
     * InitCaldeirao.
     */
    public Integer []anbPrizes = {3, 4, 5, 6, 7};
    public Integer []anbPrizeValues = {0, 0, 0, 150, 200, 250, 500, 1000};
    /**
     * Index into moraPrizeValues for each of the twelve strawberries. An entry of 6 maps to 0 and
     * ends the round. ShowMorango rewrites and shuffles it each time the round opens.
     */
    public Integer []moraPrizes = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 6};
    public Integer []moraPrizeValues = {2, 5, 10, 20, 50, 100, 0};

    /**
     * Adds the window flag that keeps the display awake; stopKeepingScreenOn below clears it.
     */
    void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    void stopKeepingScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
	
	/**
	 * Builds the doubling screen. The background and the Voltar button share one atlas, with the
	 * button at x 800. One 5×8 tile sheet feeds four touchable card sprites (mAnim) and four
	 * overlays at the same spots (miAnim) that play the win or loss frames. It needs cFont, so
	 * InitAll calls it after InitFont.
	 */
	private void InitDobra(){
    	
    	//Load das texturas
    	dobraBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
    	dobraBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dobraBgAtlas, this, "01_telad_" + idioma + ".png", 0, 0);
    	btnVoltarRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dobraBgAtlas, this, "voltar_" + idioma + ".png", 800, 0);
    	
    	//Morango
    	mAnimAtlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
    	// 5 columns × 8 rows make 40 tiles, which is why every frame-duration array for these
    	// sprites is 40 entries long.
    	mAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mAnimAtlas, this, "01_mii_" + idioma + ".png", 0, 0, 5 ,8);
    	
    	//Loadtextures
    	mEngine.getTextureManager().loadTexture(dobraBgAtlas);
    	mEngine.getTextureManager().loadTexture(mAnimAtlas);
    	
    	//Create Background
    	dobraBg = new Sprite(0, 0, dobraBgRegion);
    	// Collect button. It moves premio into credito with a counting display and then leaves the
    	// screen. dobraCanTouch is cleared first so a second tap or a card pick cannot start
    	// during the count.
    	btnVoltar = new Sprite(560, 412, btnVoltarRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && dobraCanTouch){
					dobraCanTouch = false;
					// With no prize there is nothing to count: the screen closes at once.
					if(premio <= 0){
						ExitDobra();
						return false;
					}
					int dcredito = credito.intValue();
					int restante = premio.intValue();
					// Transfere o premio para o credito em partes, atualizando os textos a cada passo
					while(true){
						// Step size by the amount left: over 5000 steps by 5000, over 1000 by
						// 1000, over 500 by 500, over 100 by 100, over 50 by 50, 11 to 50 keeps
						// the default 10, and 10 or less counts by 1.
						int partes = 10;
						if(restante > 5000){
							partes = 5000;
						}
						else if(restante > 1000){
							partes = 1000;
						}
						else if(restante > 500){
							partes = 500;
						}
						else if(restante > 100){
							partes = 100;
						}
						else if(restante > 50){
							partes = 50;
						}
						else if(restante <= 10){
							partes = 1;
						}
						// The real transfer happens here. The first pass adds the whole premio and
						// zeroes it, so later passes add 0 to credito and only move the local
						// counters shown on screen.
						credito += premio;
						SetDobraCredito(credito);
						premio = 0;
						SetDobraPremio(premio);

						// dcredito and restante are local copies that exist only for the counting
						// display. The loop ends when restante reaches zero.
						dcredito += partes;
						restante -= partes;
						try{
							SetDobraPremio(restante);
							SetDobraCredito(dcredito);					
							// Example: premio 230 and credito 1000 give steps of 100, 100, 10, 10
							// and then ten steps of 1. That is 14 passes, and dcredito ends at
							// 1230, the same as credito. Each pass except the last sleeps 50 ms on
							// the touch callback.
							if(restante >= 1){
								Thread.sleep(50L);
								continue;
							}
						}
						catch(Exception e){
							e.printStackTrace();
							continue;
						}
						// After the count, ExitDobra runs 1.5 s later through the Handler.
						mRunnable = new Runnable(){
						     public void run() {
						    	 ExitDobra();
						     }
						};
								
						mHandler.postDelayed(mRunnable, 1500L);
						return false;
					}
					}
				return false;
				}		
		};
		
    	// Picking is allowed from the start; ExitDobra sets the flag back to true when the screen
    	// closes.
    	dobraCanTouch = true;
    	
    	//Cria o array de animação do morango
    	mAnimTouch = new boolean[4]; mAnimTouch[0] = true; mAnimTouch[1] = true; mAnimTouch[2] = true; mAnimTouch[3] = true;
    	mAnim = new AnimatedSprite[4];
    	// The four card sprites differ only in x position and index. Each checks its own flag and
    	// dobraCanTouch before passing its index to ClickDobra.
    	mAnim[0] = new AnimatedSprite(94, 88, mAnimRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && mAnimTouch[0] && dobraCanTouch){
					mAnimTouch[0] = false;
					ClickDobra(0);
				}
			return false;
			}
		};
    	mAnim[1] = new AnimatedSprite(253, 88, mAnimRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && mAnimTouch[1] && dobraCanTouch){
					mAnimTouch[1] = false;
					ClickDobra(1);
				}
			return false;
			}
		};
    	mAnim[2] = new AnimatedSprite(412, 88, mAnimRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && mAnimTouch[2] && dobraCanTouch){
					mAnimTouch[2] = false;
					ClickDobra(2);
				}
			return false;
			}
		};
    	mAnim[3] = new AnimatedSprite(571, 88, mAnimRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && mAnimTouch[3] && dobraCanTouch){
					mAnimTouch[3] = false;
					ClickDobra(3);
				}
			return false;
			}
		};
    	
    	// Overlays that ClickDobra attaches over the chosen card. Each gets its own deep copy of
    	// the region so its frame can change independently of the touchable cards beneath.
    	miAnim = new AnimatedSprite[4];
    	miAnim[0] = new AnimatedSprite(94, 88, mAnimRegion.deepCopy());
    	miAnim[1] = new AnimatedSprite(253, 88, mAnimRegion.deepCopy());
    	miAnim[2] = new AnimatedSprite(412, 88,mAnimRegion.deepCopy());
    	miAnim[3] = new AnimatedSprite(571, 88, mAnimRegion.deepCopy());
    	
    	//Cria os textos de credito e premio
    	dobraCredito = new ChangeableText(215, 13, cFont, "0", 8);
        dobraPremio = new ChangeableText(500, 13, cFont, "0", 8);
    }
	
	/**
	 * Formats a pool value with exactly two decimals and 1 to 4 integer digits, using the default
	 * locale's separators, so 3.5 becomes 3.50.
	 */
	private String formatDouble(Double db)
	{
		DecimalFormat formatService = new DecimalFormat();
		
		formatService.setMinimumFractionDigits(2);
		formatService.setMaximumFractionDigits(2);
		formatService.setMinimumIntegerDigits(1);
		// DecimalFormat drops integer digits beyond the fourth from the left end, so 12345.6 would
		// print as 2345.60. Grouping every six digits never shows a separator within four digits.
		formatService.setMaximumIntegerDigits(4);
		formatService.setGroupingSize(6);
		
		return formatService.format(db);
	}
	
	/**
	 * Starts the reel animation of a spin. Reels 0 to 4 each have a sprite laid over them that
	 * plays its frame list; zero-length entries take no time, so one pass lasts 140, 210, 280, 350
	 * and 420 ms and the reels stop from left to right. animSlot[5] lasts 560 ms, so it finishes
	 * last and runs the scoring.
	 */
	public void AnimSlot(){
		
		// Only sprites that are not attached are added back; attaching one that is already on the
		// scene would throw.
		for(int i = 0; i < 6; i++){
			if(scene.getChildIndex(animSlot[i]) < 0)
				scene.attachChild(animSlot[i]);
		}
		// Clears the previous spin: the balance is saved, the paid amount is reset, and the lines,
		// doubling sign and win overlays are queued for removal. Doubling is switched off while
		// the reels turn.
		SetDbValues();
		SetPago(0);
		RemoveLines();
		RemoveDobraSpr();
		removeAnimSlotWin();
		bonusShow = false;
		canDouble = false;
		
		// Each listener hands the detach to the update thread, where scene changes are made. Once
		// reel 0 stops, canSkip lets Joga stop the others early through ParadaAntecipada.
		animSlot[0].animate(new long[]{70, 0, 70, 0, 0, 0, 0, 0, 0, 0}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()  {
						removeAnimSlot(0);
						canSkip = true;
					}
				});
			}
		});
		
		animSlot[1].animate(new long[]{0, 70, 0, 70, 0, 70, 0, 0, 0, 0}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						removeAnimSlot(1);
					}
				});
			}
		});
		
		animSlot[2].animate(new long[]{0, 0, 70, 0, 70, 0, 70, 0, 70, 0}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						removeAnimSlot(2);
					}
				});
			}
		});
	
		
		animSlot[3].animate(new long[]{0, 70, 0, 70, 0, 70, 0, 70, 0, 70}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						removeAnimSlot(3);
					}
				});				
			}
		});

		animSlot[4].animate(new long[]{70, 0, 70, 0, 70, 0, 70, 0, 70, 70}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						removeAnimSlot(4);						
					}				
				});
			}
		});

		
		// animSlot[5] only times the end of the spin. When it ends, touch is re-enabled outside
		// auto play, a ball is drawn at 25 lines, the reels are scored, and the part of the bet
		// that was lost feeds the pools.
		animSlot[5].animate(new long[]{70, 70, 70, 70, 0, 0, 70, 70, 70, 70}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						if(!jogaAuto)
							canTouch = true;
						// saiAcum keeps touch and doubling off after a spin that triggered a pool
						// payout. The payout methods clear it when they run.
						if(saiAcum){
							canTouch = false;
							canDouble = false;
						}
						removeAnimSlot(5);	
						// The ball draw and the card happen only on spins made with 25 lines.
						if(lineBet == 25)
							Bolas();
						try{
							Verifica();
						} catch(Exception ex){ex.printStackTrace();}
						// Only the part of the bet not won back feeds the pools. A bet of 100 with
						// premio 30 calls SetAcumulado(70); a win at or above the bet adds
						// nothing.
						if(aposta > premio)
							SetAcumulado(aposta-premio);
						// verificando was set by Verifica; keeping it for 200 ms more stops a Joga
						// tap that lands right after scoring from starting another spin.
						mRunnable = new Runnable(){
						     public void run() {
						    	 verificando = false;
						     }
						};
								
						mHandler.postDelayed(mRunnable, 200L);	
					}				
				});
			}
		});	
	}
	
	
	public void CallBonus(){
		// The video offer that the bonus before left on the main scene closes before the next bonus.
		if(bonusToCall[0] > 0 || bonusToCall[1] > 0 || bonusToCall[2] > 0 || bonusToCall[3] > 0)
			closePopup();
		// From here until the round ends, auto play is off and spins are blocked.
		bonusShow = true;
		jogaAuto = false;
		RemoveAuto();
		canTouch = false;
		// Fixed order: strawberries, then cauldron, then wheel, then dice. Each Exit method posts
		// CallBonus again after 200 ms, so several pending rounds run one after another. With none
		// left, bonusFim lets the next Joga touch restore canTouch.
		if(bonusToCall[0] > 0)
			ShowMorango();
		else if(bonusToCall[1] > 0)
			ShowCaldeirao();
		else if (bonusToCall[2] > 0)
			ShowRoleta();
		else if(bonusToCall[3] > 0)
			ShowDados();
		else
			bonusFim = true;
	}

	/**
	 * Resolves one doubling pick. Any pick first clears the stored replay flag, attaches the
	 * overlay and blocks further picks until the result animation ends.
	 */
	public void ClickDobra(int index){
		
		dbase.SetReplayStatus(0);
		
		try{
			// The caught exception covers an overlay that is still attached from an earlier pick
			// on the same card.
			dobraScene.attachChild(miAnim[index]);
		}catch(IllegalStateException e){e.printStackTrace();}
		dobraCanTouch = false;
		
		boolean win;
		// rand.nextInt(10) gives 0 to 9. With gen.downDificult(0) true, 5 to 9 win, which is 50%.
		// Otherwise 7 to 9 win, which is 30%, and only while fewer than three wins have come in a
		// row.
		int randNumb = rand.nextInt(10);
			
		if(gen.downDificult(0) ? (randNumb >= 5) : ((randNumb >= 7 && dobraQtd < 3)))
			win = true;
		else
			win = false;
		
		// A win also needs premio under 100000; at that amount or more every pick loses.
		if(win && premio < 100000){
			dobraQtd++;
			if(SoundON)
				bWinSound.play();
			
			// Win frames are tiles 12 to 25 at 90 ms each. premio doubles only when they finish,
			// for example 150 becomes 300, and picking is enabled again then.
			miAnim[index].animate(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 90, 90, 90, 90, 90, 90, 90 ,90 ,90 ,90 ,90 ,90, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, false, new AnimatedSprite.IAnimationListener(){

				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					dobraCanTouch = true;
					premio = premio * 2;
					SetDobraPremio(premio);
								
				}
			});
		}
		else{
			// Loss: the prize and the streak are cleared at once, the loss frames (tiles 26 to 37)
			// play, and the screen closes 1.5 s after they end.
			dobraEscolha = 0;
			dobraQtd = 0;
			if(SoundON)
				bonusEndSound.play();
			premio = 0;
			SetDobraPremio(premio);
			miAnim[index].animate(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 0, 0}, false, new AnimatedSprite.IAnimationListener(){

				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					mRunnable = new Runnable(){
					     public void run() {
					    	 ExitDobra();
					     }
					};
							
					mHandler.postDelayed(mRunnable, 1500L);										
				}
			});
		}
	}
	
	/**
	 * index1 is final so the touch handler can capture it, and each strawberry reacts only to its
	 * first tap.
	 */
	public void CreateMora(int index, float x, float y){
		
		// The touch handler reads index1 when it fires; moraCanTouch is false while any pick is
		// animating, so only one strawberry resolves at a time.
		final int index1 = index;
		
		moraAnim[index] = new AnimatedSprite(x, y, mAnimRegion.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && moraCanTouch && !moraAnimTouched[index1]){
					moraAnimTouched[index1] = true;
					EscolheMorango(index1);
				}
			return false;
			}
		};
	}
	
	/**
	 * Attaches the main scene in drawing order: background first so it stays underneath, then
	 * reels, the lines for the current lineBet, buttons and texts, with the paid sign on top.
	 * onLoadComplete calls it once, after InitAll.
	 */
	public void DrawAll(){
		System.out.println("Draw");
		DrawBackground();
        DrawSlots();
        DrawLines(lineBet);
        DrawButtons();
        DrawFont();
        ShowPago();
	}
	
	/**
	 * Besides the background, it loads and starts a 1×4 tile animation (pavio.png) at 100 ms per
	 * frame. Its atlas is loaded here rather than in InitAll.
	 */
	public void DrawBackground()
	{
		scene.attachChild(background);
	
		BitmapTextureAtlas pavioTextureAtlas = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR);
		pavioTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(pavioTextureAtlas, this, "bolas/pavio.png", 0, 0, 1, 4);
		this.mEngine.getTextureManager().loadTexture(pavioTextureAtlas);

		pavioSprite = new AnimatedSprite(484, 405, pavioTextureRegion.deepCopy());
		pavioSprite.animate(100);
		this.scene.attachChild(pavioSprite);
			
	}
	
	/**
	 * Each button is attached and then registered as a touch area; a sprite that is only attached
	 * would not receive touches.
	 */
	public void DrawButtons()
	{
		scene.attachChild(btnMenu);
		scene.registerTouchArea(btnMenu);
		//BOTAO SOM
		
		scene.attachChild(btSom);
		scene.registerTouchArea(btSom);
		
		// The sound button's tile follows the saved preference, 1 for on and 0 for off. When the
		// saved value is off, SoundON is also switched off here before any sound plays.
		if(sp.getBoolean("SoundON", true)){
			btSom.setCurrentTileIndex(1);
		}
		else {
			SoundON = false;
			btSom.setCurrentTileIndex(0);
		}
		
		//BOTAO INFO
		scene.attachChild(btnInfo);
		scene.registerTouchArea(btnInfo);
	
		//	BOTAO JOGA
		scene.attachChild(btnJoga);
		scene.attachChild(btnAuto);
		scene.attachChild(btnAposta);
		scene.attachChild(btnLinha);
		scene.attachChild(btnTabela);
		
	//	touch area
		scene.registerTouchArea(btnJoga);
		scene.registerTouchArea(btnAuto);
		scene.registerTouchArea(btnAposta);
		scene.registerTouchArea(btnLinha);
		scene.registerTouchArea(btnTabela);
	}
	
	/**
	 * The texts are attached first and then filled by the Set methods, which work out each
	 * position from the text width; SetCredito, for instance, centers on x 392.
	 */
	public void DrawFont()
	{
		//DRAW LINE
		scene.attachChild(lineText);
		
		//DRAW LETRA SENA
		scene.attachChild(SenaPremio);
		scene.attachChild(SenaText1);
		scene.attachChild(SenaText2);
		scene.attachChild(SenaText3);
		scene.attachChild(SenaText4);
		scene.attachChild(SenaText5);
		scene.attachChild(SenaText6);
		
		scene.attachChild(apostaText);
		scene.attachChild(creditoText);
		scene.attachChild(premioText);
		
		scene.attachChild(acumMinText);
		scene.attachChild(acumMaxText);
		
		SetAposta();
		SetCredito();
		SetPremio();
		SetSena();
		SetAcumMin();
		SetAcumMax();
	}
	
	public void DrawLineCrop(int pLine)
	{
		for(int i=0; i<pLine; i++)
		{	
			if(scene.getChildIndex(lineCrop[i]) < 0)
			{
					try{scene.attachChild(lineCrop[i]);}catch(Exception e){}
			}
		}
	}
	
	public void DrawLines(int pLine)
	{
		for(int i=0; i<pLine; i++)
		{				
				try{scene.attachChild(line[i]);}catch(Exception e){}
		}
	}

	/**
	 * Attaches the 15 reel cells, then fills each reel with random symbols 0 to 9 until the first
	 * spin replaces them.
	 */
	public void DrawSlots()
	{
		for(int i=0; i<5; i++)
		{
			for(int j=0; j<3; j++)
			{
				try{scene.attachChild(slots[i][j]);}catch(Exception e){}
			}
		}
		for(int i=0; i<5; i++)
		{
			SetSlot(i, rand.nextInt(10), rand.nextInt(10), rand.nextInt(10));
		}
	}

	/**
	 * Main screen initialization.
	 */
	public void InitAll()
	{
		// The order matters. InitSlots creates slotsRegion for InitAninSlotWin. InitLines sets
		// apBet, lineBet, aposta, premio, bonusToCall and the card numbers that InitFont and the
		// bonus inits read. GetDbValues supplies credito and the pools for InitFont. InitFont's
		// cFont and betFont are then used by InitAubra, InitDobra and the bonus screens.
		InitBackground();
		InitSound();
		InitSlots();
		
		InitAninSlotWin();
		InitLines();
		GetDbValues();
		Carregabola();
		InitFont();
		
		
		InitButtons();
		InitAubra();
		InitTabela();
		InitDobra();
		InitRoleta();
		premisena();
		InitDados();
		InitCaldeirao();
		InitAbobora();
		InitMorango();
	}
	
	
	/**
	 * Reads the balance and the accumulated values.
	 */
	public void GetDbValues(){
		// Fills the balance and the three pools from the database. acupor is fixed at 5.0 here,
		// whatever is stored.
		credito = dbase.GetCredito();
		acumMin = dbase.GetAcumulado(0);
		acumMed = dbase.GetAcumulado(1);
		acumMax = dbase.GetAcumulado(2);
		dbase.GetAdmin();
		acupor = 5.0;

		
	}


	
	/**
	 * Creates the vector animations.
	 */
    public void InitAninSlotWin(){
    	// One win overlay per cell, [reel][row], each with its own copy of the slot tile sheet so
    	// their animations do not affect each other or the reels. ShowAnimSlotWin positions and
    	// starts them.
    	animSlotWin = new AnimatedSprite[5][3];
    	for(int i = 0; i < 5; i++){
    		for(int j = 0; j < 3; j++){
				animSlotWin[i][j] = new AnimatedSprite(0,0,slotsRegion.deepCopy());
    		}
    	}
		
	}

    /**
	 * Creates the touches for each case of morango roulette.
	 * @param choice variable to call the prize value.
	 */
	public void EscolheMorango(final int choice){
		
		
		// morangosEscolha counts the picks. Touch is blocked until the animation ends.
		morangosEscolha += 1;
		moraCanTouch = false;
			// What this strawberry pays: moraPrizeValues[moraPrizes[choice]] × apBet ×
			// bonusToCall[0]. Prize index 3 (20) with apBet 2 and one trigger gives 40. Index 6
			// pays 0 and ends the round.
			int val = moraPrizeValues[moraPrizes[choice]] * apBet * bonusToCall[0];	
			if ((moraPrizes[choice] < 6 )&& (val != 0)){
				Log.d("MAINACTIVITY", "ELSE MORAPRIZES");
				// Win frames are tiles 12 to 24 at 90 ms. When they end, SetMorango shows and
				// banks the value and picking resumes.
				long[] durations = new long[] {
						0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
						90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90,
						0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0
			
			};
			if(SoundON){
				bWinSound.play();
				}
			moraAnim[choice].animate(durations, 0, new AnimatedSprite.IAnimationListener() {
				
				@Override
				public void onAnimationEnd(AnimatedSprite arg0) {
					SetMorango(choice);
					moraCanTouch = true;
				}
			});
			
		
			}else{
				// Losing pick: the replay flag is cleared, the end sound plays, loss frames 26 to
				// 37 run, and MorangoSaida counts the winnings 100 ms after they end.
				dbase.SetReplayStatus(0);
				Log.d("MAINACTIVITY", "IF MORAPRIZES");
				if(SoundON){
					bonusEndSound.play();
					}
				moraCanTouch = false;
			

	    			long[] durations = new long[] {
							0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
							0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
							90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90,
							0,  0

					
					};
					
	   				moraAnim[choice].animate(durations, 0, new AnimatedSprite.IAnimationListener() {
	    					
	    					@Override
	    					public void onAnimationEnd(AnimatedSprite arg0) {
	    						mRunnable = new Runnable() {
	    							@Override
	    							public void run() {
	    								MorangoSaida();
	    							}
	    						};
	    						mHandler.postDelayed(mRunnable,100);
	    							
	    					}
	    					});

			}

    }

    /** End morango and go back to the bonus packs***/
	public void ExitMorango(){
		

		
		// Only the scene detach is queued to the update thread. The rest runs now: picks reset,
		// the looping music stops, bonusToCall[0] is cleared, the main scene returns with doubling
		// allowed, the next bonus is looked up after 200 ms and a video offer may appear.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				morangoScene.detachChildren();
				morangoScene.detachSelf();

			    }
		});

				    moraCanTouch = true;
					for(int i = 0; i < 12; i++){
					moraAnimTouched[i] = false;
					} 
					moranSound.stop();
					canTouch = false;

					bonusShow = false; // back from morango bonus
					morangosEscolha = 0;
					canDouble = true;
					bonusToCall[0] = 0;
					mEngine.setScene(scene);
					SetPremio();
					mRunnable = new Runnable() {
            			@Override
            			public void run() {
            				CallBonus();
            			}
            		};
            		mHandler.postDelayed(mRunnable,200);
            		
					videoBonus();
	
		
	}
	/** the bonus cauldron parameters **/



    public void EscolheCaldeirao(final int choice) {
    	/** Reset CONTINUE to NO */
		dbase.SetReplayStatus(0);
    	// Plays the selection sound, blocks further picks and marks the chosen cauldron.
    	if(SoundON){
			bonusSelSound.play();
		}caldCanTouch = false;
		caldAnimTouched[choice] = true;

		// The 5×5 sheet has 25 tiles. The opening frames are 16 to 24 at 80 ms, and SetCalNum
		// reveals the prize when they end.
		long[] durations = new long[] {
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                80, 80, 80, 80, 80, 80, 80, 80, 80 };
				    

		caldAnim[choice].animate(durations, 0, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationEnd(AnimatedSprite arg0) {
				SetCalNum(choice);
			}
		});
	}
    

	/** Exit the cauldron bonus and return to the bonus packs **/

	public void ExitCaldeirao(final int choice) {
		
		// Called by MostraCaldeirao. choice 1 means the bonus image was revealed: the Abobora
		// round opens and bonusToCall[1] is kept for its multiplier. choice 0 ends the round and
		// returns to the reels. Either way the picks are reset for the next visit.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				caldeiraoScene.detachChildren();
				caldeiraoScene.detachSelf();
				

            }
		});
		caldCanTouch = true;
		caldAnimTouched[0] = false;	caldAnimTouched[1] = false;
		caldAnimTouched[2] = false;	caldAnimTouched[3] = false;
		caldAnimTouched[4] = false;
			if(choice != 0){
						ShowAbobora();
			 }else{

			    			canTouch = false;
			    			canDouble = true;
			    			bonusShow = false; // back from cauldron bonus
			    			bonusToCall[1] = 0;
			    			mEngine.setScene(scene);
							SetPremio();
							// call next bonus evt
							mRunnable = new Runnable() {
			        			@Override
			        			public void run() {
			        				CallBonus();
			        			}
			        		};
			        		mHandler.postDelayed(mRunnable,200);
							videoBonus();
			 	
			 }
	}


	/**
	 * Ends the Abobora round: the scene detach is queued, picks are reset, bonusToCall[1] is
	 * cleared and CallBonus runs 200 ms later for any other pending round. Doubling is allowed on
	 * return.
	 */
	public void ExitAbobora() {
		
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				
				aboboraScene.detachChildren();
				aboboraScene.detachSelf();
				
			}
		});
	anbCanTouch = true;
	anbAnimTouched[0] = false;
	anbAnimTouched[1] = false;
	anbAnimTouched[2] = false;
	anbAnimTouched[3] = false;
	anbAnimTouched[4] = false;
	canTouch = false;
	bonusShow = false;
	canDouble = true;
	bonusToCall[1] = 0;
	mEngine.setScene(scene);
	SetPremio();
	mRunnable = new Runnable() {
			@Override
			public void run() {
				CallBonus();
			}
		};
		mHandler.postDelayed(mRunnable,200);	
	    	
		}
	

	/**
	 * Rolls the chosen die along its path and then shows its value.
	 * @param choice the chosen die.
	 */
	public void EscolheDado(final int choice){
		/** Reset CONTINUE to NO */
		dbase.SetReplayStatus(0);
		// The selection sound plays and every die is blocked after the first pick.
		if(SoundON){
			bonusSelSound.play();
		}
		dadoCanTouch = false;
		// Fast 15 ms frames while the die falls for 0.7 s along path[choice] from y 88 to 265.
		// When the single pass finishes, SetDado stops the die on the rolled face.
		dadoAnim[choice].animate(15);
		final IEntityModifier[] modifiers = new IEntityModifier[] { new PathModifier(0.7f, path[choice]) };
		dadoModifier = new LoopEntityModifier(new SequenceEntityModifier(modifiers), 1, new IEntityModifier.IEntityModifierListener() {
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				SetDado(choice);
			}

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}
		});
		dadoAnim[choice].registerEntityModifier(dadoModifier);
	}

	
	/**
	 * Returns to the reels with canDouble on, so the die prize can be collected or doubled.
	 * ShowDados already decremented bonusToCall[3], so CallBonus reopens the dice only if another
	 * trigger is left.
	 */
	public void ExitDados() {

		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				dadosScene.detachChildren();
				dadosScene.detachSelf();

			}
		});
		dadoCanTouch = true;
		mEngine.setScene(scene);
		canTouch = false;
		canDouble = true;
		/** BACK TO SLOTS **/
    	bonusShow = false;
		SetPremio();
		// call next bonus evt
		mRunnable = new Runnable() {
			@Override
			public void run() {
				CallBonus();
			}
		};
		mHandler.postDelayed(mRunnable,200);	
		videoBonus();
	}
	

	/** Leaves the double screen and returns to the slots **/
	public void ExitDobra() {
		
		// Clearing the touch areas before detaching keeps the cards from receiving touches after
		// the scene is left. The overlays go back to frame 0 and every card becomes pickable again
		// for the next visit.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				dobraScene.clearTouchAreas();
				dobraScene.detachChildren();
				dobraScene.detachSelf();
				dobraCanTouch = true;
				for(int i = 0; i < 4; i++){
					miAnim[i].stopAnimation(0);
					mAnimTouch[i] = true;
				}
			}
		});
		// Back on the reels, doubling is off and Joga is free. The remaining prize, 0 after a loss
		// or after collecting, is redrawn together with the balance.
		canDouble = false;
		canTouch = true;
		mEngine.setScene(scene);
		RemoveDobraSpr();
		SetPremio();
		SetCredito();
	}
	
	
	public void ExitRoleta() {
		
		// Like ExitDados: bonusToCall[2] was decremented on entry, so another pending wheel
		// reopens through CallBonus. The spin modifier is removed again on the update thread along
		// with the detach.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				roletaScene.detachChildren();
				roletaScene.detachSelf();
				roletaSpr.unregisterEntityModifier(rotationModifier);

			}
		});
		roletaCanTouch = true;
		mEngine.setScene(scene);
		/** CAN TOUCH SLOTS AGAIN **/
    	canTouch = false;
    	canDouble = true;
    	bonusShow = false;
		SetPremio();
		// call next bonus evt
		mRunnable = new Runnable() {
			@Override
			public void run() {
				CallBonus();
			}
		};
		mHandler.postDelayed(mRunnable,200);	
		videoBonus();
		
	}

	
    
    /**
	 * Generates the result of a spin and updates the score and the play counters.
	 * @param lastAction 1 when a stored spin is resumed, 0 for a new spin, which is then stored.
	 * @param replay the stored replay record, split on '#'.
	 */

    public void GenerateNumber(int lastAction, String[] replay){

			// Recomputed on every spin: true once 239 spins have been counted in this run, then
			// passed to the generator together with the bet, balance and bloqueado.
			podePagar = (jogadas >= 239);
		
		gen.Generate(apBet, lineBet, credito, bloqueado, replay, lastAction, podePagar);    

    		// Copies the five row references of gen.slotVal, so slotTileValues[reel] shares the
    		// generator's arrays rather than holding copies of them.
    		System.arraycopy(gen.slotVal, 0, slotTileValues, 0, gen.slotVal.length);

		try{
			
			// score grows by a ten-thousandth of the bet: a 1000 bet adds 0.1, so the saved long
			// goes up by 1 every ten such spins.
			score += aposta * 0.0001;
			ed.putLong("score_halloween", (long) score);
			ed.apply();
			
			jogadas++;
			Log.i(TAG, "Score: "+score);
			Log.i(TAG, "Jogadas: "+jogadas);
			
			Log.i(TAG, "Minimo: "+min);
			Log.i(TAG, "Médio: "+med);
			Log.i(TAG, "Maximo: "+max);
			Log.i(TAG, "Pode Pagar: "+podePagar);


			// counts consecutive maximum bets
			if(aposta == 1000){
				
				// 1000 can only be reached as 25 lines × 40; any smaller bet resets the count.
				numMaxBet += 1;

			}else{
				numMaxBet = 0;
			}


		}catch(Exception ex){
		}
	}

    

	public void InitAbobora(){	
	
		// Abobora screen: a 6×6 sheet gives 36 tiles, matching the 36 durations used in
		// ShowAbobora and EscolheAbobora. anbBns computed here comes from the start-up values;
		// ShowAbobora recomputes it on each visit.
		anbBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
		anbBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(anbBgAtlas, this,"01_telab2_" + idioma + ".png", 0, 0);
		
		anbAnimAtlas = new BitmapTextureAtlas(1024, 2048, TextureOptions.DEFAULT);
		anbAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(anbAnimAtlas, this,"01_anb.png", 0, 0,6,6);
		
		mEngine.getTextureManager().loadTexture(this.anbBgAtlas);
		mEngine.getTextureManager().loadTexture(this.anbAnimAtlas);

		anbCanTouch = true;
		anbAnimTouched = new boolean[5];
		anbAnimTouched[0] = false;
		anbAnimTouched[1] = false;
		anbAnimTouched[2] = false;
		anbAnimTouched[3] = false;
		anbAnimTouched[4] = false;
		
		anbBns = apBet * bonusToCall[1];
		
		anbBgSpr = new Sprite(0, 0, anbBgRegion);
		
		anbAnim = new AnimatedSprite[5];
			
				anbAnim[0] = new AnimatedSprite(25, 84, anbAnimRegion.deepCopy()){
				
				@Override
				public boolean onAreaTouched(TouchEvent pTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					// Unlike the cauldrons, the handlers read only anbCanTouch; EscolheAbobora
					// clears it for the rest of the round, so only the first pick counts.
					if(pTouchEvent.getAction()==TouchEvent.ACTION_DOWN && anbCanTouch)
			    	{
					

							EscolheAbobora(0);	

						
					
				}
					return false;
				}
				};
				anbAnim[1] = new AnimatedSprite(175, 84, anbAnimRegion.deepCopy()){
				
				@Override
				public boolean onAreaTouched(TouchEvent pTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if(pTouchEvent.getAction()==TouchEvent.ACTION_DOWN && anbCanTouch)
			    	{
					
							EscolheAbobora(1);	

						
					}
					return false;
				}

			};			
			anbAnim[2] = new AnimatedSprite(325, 84, anbAnimRegion.deepCopy()){
				
				@Override
				public boolean onAreaTouched(TouchEvent pTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if(pTouchEvent.getAction()==TouchEvent.ACTION_DOWN && anbCanTouch)
			    	{
							EscolheAbobora(2);	

						
					}
					return false;
				}


				};
			anbAnim[3] = new AnimatedSprite(475, 84, anbAnimRegion.deepCopy()){
				
				@Override
				public boolean onAreaTouched(TouchEvent pTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if(pTouchEvent.getAction()==TouchEvent.ACTION_DOWN && anbCanTouch)
			    	{
							EscolheAbobora(3);	

						
					}
					return false;
				}


				};
			anbAnim[4] = new AnimatedSprite(625, 84, anbAnimRegion.deepCopy()){
				
				@Override
				public boolean onAreaTouched(TouchEvent pTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if(pTouchEvent.getAction()==TouchEvent.ACTION_DOWN && anbCanTouch)
			    	{
							EscolheAbobora(4);	

						
					
				}
					return false;
				}
				};


				anbBonus = new ChangeableText(200, 372, cFont, "0", 8);
				anbCredito  = new ChangeableText(200, 410, cFont, "0", 8);
				anbPremio  = new ChangeableText(200, 446, cFont, "0", 8);
		
	}
	
	public void EscolheAbobora(final int choice){

			/** Reset CONTINUE to NO */
			dbase.SetBonusToCall(0);
			// The stored Abobora count was cleared just above, so once a pumpkin is picked a
			// restart does not reopen this round.
			if(SoundON){
				bonusSelSound.play();
			}
			anbCanTouch = false;
		anbAnimTouched[choice] = true;
	

			// the higher the number, the slower the frames run
			long[] durations = new long[] {
			 0, 0, 0, 0, 0, 0,
			 50, 50, 50, 50, 50, 50,
			 50, 50, 50, 50, 50, 80,
			 50, 50, 50, 50, 50, 50,
			 50, 50, 50, 50, 50, 50,
			 50, 50, 50, 50, 50, 50
				};
				 
			// Opening frames 6 to 35, mostly at 50 ms with frame 17 held for 80 ms. SetAnbNum
			// reveals the prize when they end.
			anbAnim[choice].animate(durations, 0, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationEnd(AnimatedSprite arg0) {
				SetAnbNum(choice);

			}
		});
	}

	public void InitAubra() {
		// Loads the auto-play banner and the paid sign from one atlas (paid at x 152), the
		// two-tile doubling sign, the paid-amount font and the popup texts. pagaText and paga2Text
		// hold up to 30 and 80 characters, which bounds the strings passed to showPopup.
		this.jogaAutoAtlas = new BitmapTextureAtlas(256, 16,
				TextureOptions.DEFAULT);
		this.jogaAutoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.jogaAutoAtlas, this, "01_auto_"+idioma+".png", 0,
						0);

		this.pagoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.jogaAutoAtlas, this, "pago_"+idioma+".png", 152, 0);

		this.dobraAtlas = new BitmapTextureAtlas(128, 64,
				TextureOptions.DEFAULT);
		this.dobraRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.dobraAtlas, this, "01_dobra_"+idioma+".png", 0,
						0, 1, 2);

		this.mEngine.getTextureManager().loadTexture(this.jogaAutoAtlas);
		this.mEngine.getTextureManager().loadTexture(this.dobraAtlas);

		this.jogaAutoSpr = new Sprite(263, 417, this.jogaAutoRegion);
		this.pagoSpr = new Sprite(53, 57, this.pagoRegion);

		this.pFontAtlas = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.pFont = new Font(this.pFontAtlas, Typeface.create(Typeface.DEFAULT,
				Typeface.BOLD_ITALIC), 18, true, Color.WHITE);
		this.mEngine.getTextureManager().loadTexture(this.pFontAtlas);
		this.mEngine.getFontManager().loadFont(this.pFont);


		this.pagoText = new ChangeableText(100, 52, this.pFont,
				"0", 8);
		this.dobraSpr = new AnimatedSprite(175, 50, this.dobraRegion);

		this.pagaText = new ChangeableText(165, 142, this.cFont,
				"0", 30);
		this.paga2Text = new ChangeableText(165, 225, this.betFont,
				"0", 80);
	}

	public void InitBackground() {
		// One full-screen background for the main scene; DrawBackground attaches it first.
		this.backgroundAtlas = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.DEFAULT);
		this.backgroundRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.backgroundAtlas, this,
						"telabot_sena.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.backgroundAtlas);
		this.background = new Sprite(0, 0, this.backgroundRegion);
	}

	// Jogada Normal
	private void NovaJogada() {
		// A balance below the bet shows the no-credit popup instead of spinning. Otherwise the bet
		// is deducted, the symbols are generated, the waiting ball is shown and the reels animate;
		// scoring happens when the animation ends.
		if (credito < aposta) {
			SemCreditos();
		} else {
			Log.i("Jogando", "Realizando uma nova jogada");
			canTouch = false;
			bonusFim = false;

			credito = (credito - aposta);
			RemoveDobraSpr();
			SetCredito();
			GenerateNumber(0, null);
			BolaSuspense();
			AnimSlot();
			if (SoundON) {
				playSound.play();
			}
			SetCredito();
		}
	}
	/**
	 * Cuts short reels 0 to 4 that are still spinning, showing their final symbols at once.
	 * animSlot[5] keeps running, so scoring still happens at its usual time.
	 */
	private void ParadaAntecipada() {
		Log.i("Jogando", "Parada antecipada");
		canSkip = false;
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < 5; i++)
					if (!animSlot[i].isAnimationRunning()) {
						// Não faz nada se não houver animação.
					} else {
						removeAnimSlot(i);
					}
			}
		});
	}
	/**
	 * Moves the pending prize into the balance, shows it as the last paid amount and clears
	 * premiacao, so the next Joga touch spins again.
	 */
	private void CreditarJogada() {
		Log.i("Jogando", "Creditando o valor ganho");
		RemoveDobraSpr();
		credito = (credito + premio);
		dbase.SetReplayStatus(0);
		SetPago(premio);
		premio = 0;
		SetPremio();
		SetCredito();
		canDouble = false;
		premiacao = false;
		canTouch = true;
	}

	public void InitButtons() {
		// Button images are packed side by side in btnAtlas at x 0, 87, 174, 261 and 348; the
		// confirm atlas holds Sim at 0 and Não at 140.
		this.btnConfirmAtlas = new BitmapTextureAtlas(512, 64, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnCloseAtlas = new BitmapTextureAtlas(64, 64, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnAtlas = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnAtlas2 = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST_PREMULTIPLYALPHA);

		this.btnJogaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "joga_"+idioma+".png", 0, 0);

		this.btnInfoAtlas = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnAutoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "btnauto_"+idioma+".png", 87, 0);
		this.btnApostaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "aposta_"+idioma+".png", 174, 0);
		this.btnLinhaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "linha_"+idioma+".png", 261, 0);
		this.btnTabelaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "tabela_"+idioma+".png", 348, 0);
		this.btnMenuRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas2, this, "btnmenu.png", 0, 0);
		this.btnInfoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnInfoAtlas, this, "info.png", 0, 0);

		this.btnSimRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnConfirmAtlas, this, "btn_sim.png", 0, 0);

		this.btnNaoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnConfirmAtlas, this, "btn_nao.png", 140, 0);

		this.btnCloseRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnCloseAtlas, this, "btn_close.png", 0, 0);

		this.btSomAtlas = new BitmapTextureAtlas(64, 64, TextureOptions.DEFAULT);
		this.btSomRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.btSomAtlas, this, "som.png", 0, 0, 1, 2);

		this.mEngine.getTextureManager().loadTexture(this.btSomAtlas);

		this.mEngine.getTextureManager().loadTexture(this.btnInfoAtlas);
		this.mEngine.getTextureManager().loadTexture(this.btnAtlas);
		this.mEngine.getTextureManager().loadTexture(this.btnAtlas2);
		this.mEngine.getTextureManager().loadTexture(this.btnConfirmAtlas);
		this.mEngine.getTextureManager().loadTexture(this.btnCloseAtlas);

		this.btnJoga = new Sprite(713, 384, this.btnJogaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Se estiver jogando no automático não fazer nada.
				if (jogaAuto) return false;

				// Retorna falso se estiver verificando.
				if (verificando) return false;

				// Qualquer bônus em andamento bloqueia as ações do botão Joga, não importando o nível de aposta.
				if (bonusToCall[0] > 0 || bonusToCall[1] > 0 || bonusToCall[2] > 0 || bonusToCall[3] > 0 ) return false;

				// Evento "DOWN"
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch && !jogaAuto) {
						// With canTouch, or with canDouble while touch is blocked after a win, a
						// pending prize (premiacao) is collected; otherwise a new spin starts.
						// Failing both, canSkip stops the reels early.
						if (!premiacao) {
							NovaJogada();
						} else {
							CreditarJogada();
						}
					} else if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && !canTouch && canDouble) && !jogaAuto) {
						if (premiacao) {
							CreditarJogada();
						} else {
							NovaJogada();
						}
					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canSkip && !jogaAuto) {
						ParadaAntecipada();
					}
					// Fim do bônus, libera o botão.
					if (bonusFim) {
						canTouch = true;
					}

				// Grava os valores no banco de dados.
				SetDbValues();
			return false;
			}
		};

		this.btnMenu = new Sprite(0, 0, this.btnMenuRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Any DOWN touch leaves the game. A loaded interstitial is shown once, and the
				// menu opens when it is dismissed or fails to show; without an ad the menu opens
				// at once.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    // Show an interstitial ad by default or skip to the menu

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                ShowMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                ShowMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {
                        ShowMenu();
                    }

				}
				return false;
			}
		};

		this.btSom = new AnimatedSprite(5, 444, this.btSomRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					// Tile 1 means sound on. Each tap flips the tile and SoundON and saves the
					// preference that DrawButtons reads at start.
					if (btSom.getCurrentTileIndex() == 1) {
						btSom.setCurrentTileIndex(0);
						SoundON = false;
						ed.putBoolean("SoundON", SoundON);
						ed.apply();
					} else {
						btSom.setCurrentTileIndex(1);
						SoundON = true;
						ed.putBoolean("SoundON", SoundON);
						ed.apply();
					}
				}
				return false;
			}
		};

		this.btnInfo = new Sprite(0, 407, this.btnInfoRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch) {
					ShowTabela();
				}
				return false;
			}
		};

		this.btnAuto = new Sprite(713, 288, this.btnAutoRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Auto play starts only when a spin is allowed and the balance covers the bet.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch
						&& !jogaAuto
						&& credito >= aposta) {
					canTouch = false;
					jogaAuto = true;
					ShowAuto();
					JogaAuto();
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && !canTouch
						&& jogaAuto && animSlot[5].isAnimationRunning()) {
					// A second tap stops auto play, but only while animSlot[5] is still animating,
					// that is during a spin; between spins the tap is ignored.
					RemoveAuto();
					jogaAuto = false;
				}
				return false;
			}
		};

		this.btnAposta = new Sprite(713, 192, this.btnApostaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch) {
					// The per-line bet steps up by one and wraps from 40 back to 1; SetBet
					// recomputes the total.
					apBet++;
					if (apBet > 40) {
						apBet = 1;
					}
					SetBet();
					if (SoundON) {
						linhaSound.play();
					}
				}
				return false;
			}
		};

		this.btnLinha = new Sprite(713, 96, this.btnLinhaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Se estiver jogando no automático não fazer nada.
				if (jogaAuto) return false;
				// After a win (doubling allowed while touch is blocked) this button opens the
				// doubling screen instead of changing lines.
				if (!canTouch && canDouble && !jogaAuto) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						ShowDobra();
						return false;
					}
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch) {
					// Steps lineBet through 1, 5, 9, 15, 25 and back to 1. The removals are queued
					// to the update thread and read lineBet when they run, so the 200 ms sleep
					// before the change lets them remove the old count of lines.
					switch (lineBet) {
						case 1:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 5;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 5:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 9;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 9:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 15;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 15:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 25;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 25:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 1;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
					}
				}
				// The sound plays for a line change only; the SetLine/SetAposta refresh runs for
				// every touch event, including ones that changed nothing.
				if (SoundON && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch) {
					linhaSound.play();
				}
				SetLine();
				SetAposta();

				return false;
			}
		};

		// Maximum-bet shortcut: apBet 40 and 25 lines make aposta 1000.
		this.btnTabela = new Sprite(713, 0, this.btnTabelaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && canTouch) {
					// Only a DOWN event with canTouch sets the maximum bet and resets the lines
					// to 25.
					apBet = 40;
					SetBet();
					try {
						RemoveLines();
						RemoveLineCrop();
						Thread.sleep(200);
						lineBet = 25;
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (SoundON) {
						linhaSound.play();
					}
					SetLine();
					SetAposta();
				}

				return false;
			}
		};

		// Declining drops the rewarded ad reference and sets recusouVideo, so neither SemCreditos
		// nor videoBonus offers a video again in this activity.
		this.btnClose = new Sprite(640, 72, this.btnCloseRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					Log.d("HALLOWEEN", "CHAMOU O N\u00c3O");
					if (SoundON) linhaSound.play();
					closePopup();
					mRewardedAd = null;
					recusouVideo = true;
				}

				return false;
			}
		};
		this.btnNao = new Sprite(433, 330, this.btnNaoRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					Log.d("HALLOWEEN", "CHAMOU O N\u00c3O");
					if (SoundON) linhaSound.play();
					closePopup();
					mRewardedAd = null;
					recusouVideo = true;
				}

				return false;
			}
		};
		this.btnSim = new Sprite(226, 330, this.btnSimRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					Log.d("HALLOWEEN", "CHAMAR VIDEO PREMIADO");
					if (SoundON) linhaSound.play();
					closePopup();
					try {
						// The video plays only when an ad is loaded and the popup offered it
						// (showVideo); otherwise Sim goes to the store screen, which finishes this
						// activity.
						if (mRewardedAd != null && showVideo) {
							mRewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
								@Override
								public void onUserEarnedReward(RewardItem rewardItem) {
									// Handle the reward.
									Log.d("TAG", "The user earned the reward.");
									giveAReward();
								}
							});

							// The callback is set after show(); the reference is cleared once the
							// ad appears so it cannot be shown twice.
							mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
								@Override
								public void onAdShowedFullScreenContent() {
									Log.d(TAG, "Ad was shown.");
									mRewardedAd = null;
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									Log.d(TAG, "Ad failed to show.");
								}

								@Override
								public void onAdDismissedFullScreenContent() {
									Log.d(TAG, "Ad was dismissed.");
								}

							});
						} else
							showCreditos();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				return false;
			}
		};
	}

	/**
	 * The message follows idioma: "pt" and "es" get their own text, any other value gets English.
	 */
	private void giveAReward() {
		if (idioma.equalsIgnoreCase("pt")) {
			showPopup("PARAB\u00c9NS GANHOU CREDITOS", "SEUS CR\u00c9DITOS FORAM ADICIONADOS AO PR\u00caMIO", 0);
		} else if (idioma.equalsIgnoreCase("es")) {
			showPopup("FELICIDADES CR\u00c9DITOS OBTENIDOS", "SUS CR\u00c9DITOS HAN SIDO A\u00d1ADIDOS AL PREMIO", 0);
		} else {
			showPopup("CONGRATULATIONS EARNED CREDITS", "YOUR CREDITS HAVE BEEN ADDED TO THE PRIZE", 0);
		}
		// The reward goes into premio, not credito, so it is collected with Joga like a spin win.
		// closePopup's SetPremio then sets premiacao.
		premio = premio.intValue() + 10000;
	}

	/**
	 * Opens PainelScreen with the store and notload extras and closes this activity.
	 */
	public void showCreditos() {
		Intent intent = new Intent(this, PainelScreen.class);
		intent.putExtra("store", true);
		intent.putExtra("notload", true);
		startActivity(intent);
		finish();
	}

	public void InitCaldeirao() {
		caldBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
		caldBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(caldBgAtlas, this,
				"01_telab2b_" + idioma + ".png", 0, 0);
		caldAnimAtlas = new BitmapTextureAtlas(1024, 2048, TextureOptions.DEFAULT);
		caldAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(caldAnimAtlas, this,
				"01_cal.png", 0, 0, 5, 5);
		numAtlas = new BitmapTextureAtlas(512, 256, TextureOptions.DEFAULT);
		// numRegion 0 to 7 hold the value images 50 to 1000 and 8 the bonus image. Cauldrons use 0
		// to 3 and 8 and pumpkins 3 to 7, through numSpr with the same indexes.
		numRegion = new TextureRegion[9];
		numRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_50.png", 0, 0);
		numRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_75.png", 77, 0);
		numRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_100.png", 156, 0);
		numRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_150.png", 272, 0);
		numRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_200.png", 0, 51);
		numRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_250.png", 96, 51);
		numRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_500.png", 192, 51);
		numRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_1000.png", 286, 51);
		numRegion[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this,
				"01_bonus_" + idioma + ".png", 0, 93);
		mEngine.getTextureManager().loadTexture(caldBgAtlas);
		mEngine.getTextureManager().loadTexture(caldAnimAtlas);
		mEngine.getTextureManager().loadTexture(numAtlas);
		caldCanTouch = true;
		caldAnimTouched = new boolean[5];
		caldBns = apBet.intValue() * bonusToCall[1];
		// Starts at 8, the bonus index, until a cauldron is picked.
		caldPrizeIndex = 8;
		caldBgSpr = new Sprite(0.0F, 0.0F, caldBgRegion);
		caldAnim = new AnimatedSprite[5];
		caldAnim[0] = new AnimatedSprite(25.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && caldCanTouch) {
					EscolheCaldeirao(0);
				}
				return false;
			}
		};
		caldAnim[1] = new AnimatedSprite(175.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && caldCanTouch) {
					EscolheCaldeirao(1);
				}
				return false;
			}
		};
		caldAnim[2] = new AnimatedSprite(325.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && caldCanTouch) {
					EscolheCaldeirao(2);
				}
				return false;
			}
		};
		caldAnim[3] = new AnimatedSprite(475.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && caldCanTouch) {
					EscolheCaldeirao(3);
				}
				return false;
			}
		};
		caldAnim[4] = new AnimatedSprite(625.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && caldCanTouch) {
					EscolheCaldeirao(4);
				}
				return false;
			}
		};
		// One sprite per prize image. Each index appears at most once per round, so a single
		// sprite per image is enough.
		numSpr = new Sprite[9];
		for (int i = 0; i < 9; i++) {
			numSpr[i] = new Sprite(0.0F, 0.0F, numRegion[i]);
		}
		caldBonus = new ChangeableText(200.0F, 369.0F, cFont, "0", 8);
		caldCredito = new ChangeableText(200.0F, 407.0F, cFont, "0", 8);
		caldPremio = new ChangeableText(200.0F, 443.0F, cFont, "0", 8);
	}

	public void InitDados() {
		dadoAtlas = new BitmapTextureAtlas(1024, 2048, TextureOptions.DEFAULT);
		dadoAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dadoAtlas, this,
				"dado.png", 0, 0, 8, 9);
		// The die sheet (8×9 tiles) and the background share one 1024×2048 atlas, with the
		// background placed at y 1152 below the tiles.
		dadoBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dadoAtlas, this,
				"01_telab3_" + idioma + ".png", 0, 1152);
		mEngine.getTextureManager().loadTexture(dadoAtlas);
		dadoBgSpr = new Sprite(0.0F, 0.0F, dadoBgRegion);
		dadoCanTouch = true;
		// falling path of each die
		path = new PathModifier.Path[5];
		// Each die falls straight down from y 88 to 265 in its own column; ShowDados puts them
		// back at y 88 on every visit.
		path[0] = new PathModifier.Path(2).to(26.0F, 88.0F).to(26.0F, 265.0F);
		path[1] = new PathModifier.Path(2).to(180.0F, 88.0F).to(180.0F, 265.0F);
		path[2] = new PathModifier.Path(2).to(334.0F, 88.0F).to(334.0F, 265.0F);
		path[3] = new PathModifier.Path(2).to(488.0F, 88.0F).to(488.0F, 265.0F);
		path[4] = new PathModifier.Path(2).to(642.0F, 88.0F).to(642.0F, 265.0F);
		dadoAnim = new AnimatedSprite[5];
		dadoAnim[0] = new AnimatedSprite(26.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && dadoCanTouch) {
					EscolheDado(0);
				}
				return false;
			}
		};
		dadoAnim[1] = new AnimatedSprite(180.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && dadoCanTouch) {
					EscolheDado(1);
				}
				return false;
			}
		};
		dadoAnim[2] = new AnimatedSprite(334.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && dadoCanTouch) {
					EscolheDado(2);
				}
				return false;
			}
		};
		dadoAnim[3] = new AnimatedSprite(488.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && dadoCanTouch) {
					EscolheDado(3);
				}
				return false;
			}
		};
		dadoAnim[4] = new AnimatedSprite(642.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == TouchEvent.ACTION_DOWN && dadoCanTouch) {
					EscolheDado(4);
				}
				return false;
			}
		};
		dadoPremio = new ChangeableText(650.0F, 415.0F, cFont, "0", 8);
	}

	public void InitFont() {
		// The card marks must be loaded before the texts below, because they decide whether each
		// number uses the black or the red font.
		loadSenaPG();
		// yellow, red, black and white bold fonts
		SenaPFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SenaPFont = new Font(SenaPFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18.0F, true, Color.YELLOW);
		SenaFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SenaFontAtlas2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SenaFont2 = new Font(SenaFontAtlas2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18.0F, true, Color.RED);
		SenaFont = new Font(SenaFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18.0F, true, Color.BLACK);
		lineFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		lineFont = new Font(lineFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 26.0F, true, Color.WHITE);
		betFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		betFont = new Font(betFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20.0F, true, Color.WHITE);
		cFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		cFont = new Font(cFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28.0F, true, Color.WHITE);
		mEngine.getTextureManager().loadTexture(lineFontAtlas);
		mEngine.getTextureManager().loadTexture(betFontAtlas);
		mEngine.getTextureManager().loadTexture(cFontAtlas);
		mEngine.getFontManager().loadFont(lineFont);
		mEngine.getFontManager().loadFont(betFont);
		mEngine.getFontManager().loadFont(cFont);
		// The last argument caps each text's length: 2 characters for lines, 4 for the bets, 8 for
		// balance, prize and pools.
		lineText = new ChangeableText(748.0F, 132.0F, lineFont, lineBet.toString(), HorizontalAlign.CENTER, 2);
		mEngine.getTextureManager().loadTexture(SenaFontAtlas);
		mEngine.getTextureManager().loadTexture(SenaFontAtlas2);
		mEngine.getTextureManager().loadTexture(SenaPFontAtlas);
		betText = new ChangeableText(545.0F, 44.0F, betFont, apBet.toString(), HorizontalAlign.CENTER, 4);
		apostaText = new ChangeableText(630.0F, 12.0F, cFont, aposta.toString(), HorizontalAlign.CENTER, 4);
		creditoText = new ChangeableText(185.0F, 12.0F, cFont, credito.toString(), HorizontalAlign.CENTER, 8);
		premioText = new ChangeableText(435.0F, 12.0F, cFont, premio.toString(), HorizontalAlign.CENTER, 8);
		acumMinText = new ChangeableText(100.0F, 414.0F, cFont, formatDouble(acumMin), HorizontalAlign.CENTER, 8);
		acumMaxText = new ChangeableText(555.0F, 414.0F, cFont, formatDouble(acumMax), HorizontalAlign.CENTER, 8);
		mEngine.getFontManager().loadFont(SenaFont);
		mEngine.getFontManager().loadFont(SenaFont2);
		mEngine.getFontManager().loadFont(SenaPFont);
		// Every card text is created at the same spot; SetSena later moves each number to its
		// place on the card.
		SenaPremio = new ChangeableText(545.0F, 44.0F, SenaPFont, SenaPremiot, HorizontalAlign.CENTER, 6);
		// numbers not drawn use the black font
		if (SenaPG1 != SenaN1) {
			SenaText1 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN1.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG2 != SenaN2) {
			SenaText2 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN2.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG3 != SenaN3) {
			SenaText3 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN3.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG4 != SenaN4) {
			SenaText4 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN4.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG5 != SenaN5) {
			SenaText5 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN5.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG6 != SenaN6) {
			SenaText6 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN6.toString(), HorizontalAlign.CENTER, 2);
		}
		// drawn numbers use the red font
		if (SenaPG1 == SenaN1) {
			SenaText1 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN1.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG2 == SenaN2) {
			SenaText2 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN2.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG3 == SenaN3) {
			SenaText3 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN3.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG4 == SenaN4) {
			SenaText4 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN4.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG5 == SenaN5) {
			SenaText5 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN5.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG6 == SenaN6) {
			SenaText6 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN6.toString(), HorizontalAlign.CENTER, 2);
		}
	}

	public void InitReplay() {
		// The stored replay record is split on '#'; fields 16 and 17 hold apBet and lineBet.
		String[] ss = dbase.GetReplaySlots().split("#");
		lineBet = Integer.valueOf(ss[17]);
		apBet = Integer.valueOf(ss[16]);
		SetAposta();
		SetBet();
		SetLine();
		// With a stored Abobora count, that round reopens 200 ms later. Otherwise the stored spin
		// goes back to the generator with lastAction 1 and the reels animate as for a new spin,
		// without deducting the bet again.
		if (bonusReplay > 0) {
			bonusToCall[1] = bonusReplay;
			mRunnable = new Runnable() {
				@Override
				public void run() {
					ShowAbobora();
				}
			};
			mHandler.postDelayed(mRunnable, 200L);
		} else {
			GenerateNumber(1, ss);
			try {
				AnimSlot();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void InitLines(){
		// Default bet: 1 line × 1 gives aposta 1 until onLoadComplete restores saved values.
		apBet = 1;
		lineBet = 1;
		aposta = lineBet*apBet;
		
		premio = 0;

		// The prize label is fixed text; the real card payout is the 5000 added in ExitSena.
		SenaPremiot="50,00";
		SenaN1 = dbase.GetSena1();
		SenaN2 = dbase.GetSena2();
		SenaN3 = dbase.GetSena3();
		SenaN4 = dbase.GetSena4();
		SenaN5 = dbase.GetSena5();
		SenaN6 = dbase.GetSena6();
		
		
		// A stored first number of 0 means no card yet. One number is drawn per range: 1 to 9
		// (nextInt(10) with 0 turned into 1, so 1 is twice as likely), 11 to 19, 21 to 39, 41 to
		// 59, 61 to 69 and 71 to 89. Each is written and then read back.
		if(SenaN1 == 0){
			Random rn = new Random();
			//Getting Numbers
			int pn = rn.nextInt(10); 
			if(pn==0){pn=1;}
			dbase.SetSena01(pn);
			pn = rn.nextInt(9)+11;
			if(pn==0){pn=1;}
			dbase.SetSena02(pn);
			pn = rn.nextInt(19)+21;
			if(pn==0){pn=1;}
			dbase.SetSena03(pn);
			pn = rn.nextInt(19)+41;
			if(pn==0){pn=1;}
			dbase.SetSena04(pn);
			pn = rn.nextInt(9)+61;
			if(pn==0){pn=1;}
			dbase.SetSena05(pn);
			pn = rn.nextInt(19)+71;
			if(pn==0){pn=1;}
			dbase.SetSena06(pn);
			SenaN1 = dbase.GetSena1();
			SenaN2 = dbase.GetSena2();
			SenaN3 = dbase.GetSena3();
			SenaN4 = dbase.GetSena4();
			SenaN5 = dbase.GetSena5();
			SenaN6 = dbase.GetSena6();
		}
		
		// Created here, before InitCaldeirao and InitAbobora read it to compute their multipliers.
		bonusToCall = new int[4];
		bonusShow = false;
		
		lineRegion =  new TextureRegion[25];
		lineCropRegion =  new TextureRegion[25];
		
		 // Setup Lines
		line1Atlas = new BitmapTextureAtlas(1024, 64/2, TextureOptions.DEFAULT);
		// Line images are packed by group into six atlases, loaded below; the numbers are pixel
		// offsets inside each atlas.
		lineRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line1Atlas, MainActivity.this, "01_lin1.png", 0, 0);
		lineCropRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line1Atlas, MainActivity.this, "01_lin1c.png", 659, 00);
		line5Atlas = new BitmapTextureAtlas(2048, 1024/2, TextureOptions.DEFAULT);
		lineRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin2.png", 0, 0);
		lineRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin3.png", 659, 0);
		lineRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin4.png", 1318, 0);
		lineRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin5.png", 0, 22);
		lineCropRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin2c.png", 0, 618/2);
		lineCropRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin3c.png", 43, 618/2);
		lineCropRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin4c.png", 84, 618/2);
		lineCropRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line5Atlas, MainActivity.this, "01_lin5c.png", 127, 618/2);
		line9Atlas = new BitmapTextureAtlas(2048, 1024/2, TextureOptions.DEFAULT);
		lineRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin6.png", 0, 0);
		lineRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin7.png", 659, 0);
		lineRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin8.png", 1318, 0);
		lineRegion[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin9.png", 0, 527/2);
		lineCropRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin6c.png", 0, 918/2);
		lineCropRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin7c.png", 43, 918/2);
		lineCropRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin8c.png", 84, 918/2);
		lineCropRegion[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line9Atlas, MainActivity.this, "01_lin9c.png", 127, 918/2);
		line15Atlas = new BitmapTextureAtlas(2048, 2048/2, TextureOptions.DEFAULT);
		lineRegion[9] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin10.png", 0, 0);
		lineRegion[10] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin11.png", 659, 0);
		lineRegion[11] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin12.png", 1317, 0);
		lineRegion[12] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin13.png", 0, 550/2);
		lineRegion[13] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin14.png", 658, 550/2);
		lineRegion[14] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin15.png", 1316, 550/2);
		lineCropRegion[9] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin10c.png", 0, 1086/2);
		lineCropRegion[10] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin11c.png", 82/2, 1086/2);
		lineCropRegion[11] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin12c.png", 162/2, 1086/2);
		lineCropRegion[12] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin13c.png", 242/2, 1086/2);
		lineCropRegion[13] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin14c.png", 324/2, 1086/2);
		lineCropRegion[14] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line15Atlas, MainActivity.this, "01_lin15c.png", 406/2, 1086/2);
		line20Atlas = new BitmapTextureAtlas(2048, 2048/2, TextureOptions.DEFAULT);
		lineRegion[15] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin16.png", 0, 0);
		lineRegion[16] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin17.png", 658, 0);
		lineRegion[17] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin18.png", 1316, 0);
		lineRegion[18] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin19.png", 0, 472/2);
		lineRegion[19] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin20.png", 658, 472/2);
		lineCropRegion[15] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin16c.png", 0, 964/2);
		lineCropRegion[16] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin17c.png", 82/2, 964/2);
		lineCropRegion[17] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin18c.png", 164/2, 964/2);
		lineCropRegion[18] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin19c.png", 244/2, 964/2);
		lineCropRegion[19] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line20Atlas, MainActivity.this, "01_lin20c.png", 322/2, 964/2);
		line25Atlas = new BitmapTextureAtlas(256, 1024/2, TextureOptions.DEFAULT);
		lineRegion[20] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin21.png", 0, 0);
		lineRegion[21] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin22.png", 34, 0);
		lineRegion[22] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin23.png", 69, 0);
		lineRegion[23] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin24.png", 103, 0);
		lineRegion[24] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin25.png", 137, 0);
		lineCropRegion[20] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin21c.png", 0, 666/2);
		lineCropRegion[21] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin22c.png", 82/2, 666/2);
		lineCropRegion[22] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin23c.png", 164/2, 666/2);
		lineCropRegion[23] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin24c.png", 246/2, 666/2);
		lineCropRegion[24] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line25Atlas, MainActivity.this, "01_lin25c.png", 328/2, 666/2);
		
		mEngine.getTextureManager().loadTexture(line1Atlas);
		mEngine.getTextureManager().loadTexture(line5Atlas);
		mEngine.getTextureManager().loadTexture(line9Atlas);
		mEngine.getTextureManager().loadTexture(line15Atlas);
		mEngine.getTextureManager().loadTexture(line20Atlas);
		mEngine.getTextureManager().loadTexture(line25Atlas);
	
		// 25 lines × 5 reels, filled on every spin by Verifica.
		plna = new int[25][5];
		
		// line[i] draws the path of line i; lineCrop[i] is a second sprite for the same line,
		// attached together with it by SetLine.
		line = new Sprite[25];
		line[0] = new Sprite(  6, 219, lineRegion[0]);
		line[1] = new Sprite(  6, 121, lineRegion[1]);
		line[2] = new Sprite(  6, 118+191, lineRegion[2]);
		line[3] = new Sprite(  6, 50, lineRegion[3]);
		line[4] = new Sprite(  6, 118, lineRegion[4]);
		line[5] = new Sprite(  6, 97, lineRegion[5]);
		line[6] = new Sprite(  6, 103, lineRegion[6]);
		line[7] = new Sprite(  6, 161, lineRegion[7]);
		line[8] = new Sprite(  6, 99, lineRegion[8]);
		line[9] = new Sprite(7, 85, lineRegion[9]);
		line[10] = new Sprite(52, 118, lineRegion[10]);
		line[11] = new Sprite(52, 81, lineRegion[11]);
		line[12] = new Sprite(52, 102, lineRegion[12]);
		line[13] = new Sprite(52, 87, lineRegion[13]);
		line[14] = new Sprite(52, 102, lineRegion[14]);
		line[15] = new Sprite(51, 118, lineRegion[15]);
		line[16] = new Sprite(52, 184, lineRegion[16]);
		line[17] = new Sprite(52, 56, lineRegion[17]);
		line[18] = new Sprite(51, 166, lineRegion[18]);
		line[19] = new Sprite(52, 122, lineRegion[19]);
		line[20] = new Sprite(96, 74, lineRegion[20]);
		line[21] = new Sprite(215, 74, lineRegion[21]);
		line[22] = new Sprite(342, 74, lineRegion[22]);
		line[23] = new Sprite(464, 74, lineRegion[23]);
		line[24] = new Sprite(589, 74, lineRegion[24]);
		
		lineCrop = new Sprite[25];
		lineCrop[0] = new Sprite( 6,218, lineCropRegion[0]);
		lineCrop[1] = new Sprite( 7,122, lineCropRegion[1]);
		lineCrop[2] = new Sprite( 7,118+191, lineCropRegion[2]);
		lineCrop[3] = new Sprite( 8,50, lineCropRegion[3]);
		lineCrop[4] = new Sprite( 7,378, lineCropRegion[4]);
		lineCrop[5] = new Sprite( 7,97, lineCropRegion[5]);
		lineCrop[6] = new Sprite( 7,344, lineCropRegion[6]);
		lineCrop[7] = new Sprite( 7,162, lineCropRegion[7]);
		lineCrop[8] = new Sprite( 7,273, lineCropRegion[8]);
		lineCrop[9] = new Sprite( 7, 251, lineCropRegion[9]);
		lineCrop[10] = new Sprite(669, 290, lineCropRegion[10]);
		lineCrop[11] = new Sprite(669, 82, lineCropRegion[11]);
		lineCrop[12] = new Sprite(669, 349, lineCropRegion[12]);
		lineCrop[13] = new Sprite(669, 327, lineCropRegion[13]);
		lineCrop[14] = new Sprite(669, 103, lineCropRegion[14]);
		lineCrop[15] = new Sprite(669, 247, lineCropRegion[15]);
		lineCrop[16] = new Sprite(669, 185, lineCropRegion[16]);
		lineCrop[17] = new Sprite(669, 56, lineCropRegion[17]);
		lineCrop[18] = new Sprite(670, 369, lineCropRegion[18]);
		lineCrop[19] = new Sprite(669, 123, lineCropRegion[19]);
		lineCrop[20] = new Sprite( 89,  384, lineCropRegion[20]);
		lineCrop[21] = new Sprite(210,  386, lineCropRegion[21]);
		lineCrop[22] = new Sprite(339,  385, lineCropRegion[22]);
		lineCrop[23] = new Sprite(460,  385, lineCropRegion[23]);
		lineCrop[24] = new Sprite(583,  385, lineCropRegion[24]);
	
	}		
				
	public void InitMorango(){
		moraBgAtlas = new BitmapTextureAtlas(1024, 1024/2, TextureOptions.DEFAULT);
		moraBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(moraBgAtlas, MainActivity.this, "01_telab_"+idioma+".png", 0, 0);
		mFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFont = new Font(mFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 36, true, Color.BLACK);
		
		mEngine.getTextureManager().loadTexture(moraBgAtlas);
		mEngine.getTextureManager().loadTexture(mFontAtlas);
		mEngine.getFontManager().loadFont(mFont);
		
		moraCanTouch = true;
		// Twelve pick flags, one per strawberry, all cleared here and again in ExitMorango.
		moraAnimTouched = new boolean[12];
		for(int i=0; i<12;i++){
			moraAnimTouched[i]=false;
		}
		moraBns = 0;

		
		moraBgSpr = new Sprite(0, 0, moraBgRegion);
		moraAnim = new AnimatedSprite[12];
		
		// Strawberries form a 4×3 grid, x 94 to 571 and y 79, 206 and 333. Each comes from
		// CreateMora with its own tile copy.
		CreateMora(0,94,79);
		CreateMora(1,253,79);
		CreateMora(2,412,79);
		CreateMora(3,571,79);
		CreateMora(4,94,206);
		CreateMora(5,253,206);
		CreateMora(6,412,206);
		CreateMora(7,571,206);
		CreateMora(8,94,333);
		CreateMora(9,253,333);
		CreateMora(10,412,333);
		CreateMora(11,571,333);
		
		moraCredito = new ChangeableText(213, 8, cFont, "0", 8);
		moraPremio = new ChangeableText(463, 8, cFont, "0", 8);
		moraBonus = new ChangeableText(700, 8, cFont, "0", 8);
		
		// One value text per strawberry in the 36 px black font; SetMorango fills and attaches it
		// when that strawberry wins.
		moraNum = new ChangeableText[12];
		
		for(int i=0; i < 12; i++) {
			moraNum[i] = new ChangeableText(0, 0, mFont, "0", 8);
		}

		}
	
	public void InitRoleta()
    {
    	roletaBgAtlas = new BitmapTextureAtlas(1024,512, TextureOptions.DEFAULT);
        roletaBgRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.roletaBgAtlas, this, "01_tela25b2_" +idioma+ ".png",0,0);
        btnPararRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.roletaBgAtlas, this, "parar_" +idioma+ ".png",800,0);
      
    	// The wheel uses bilinear filtering, as it is drawn rotated.
    	roletaAtlas= new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR);
    	roletaRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.roletaAtlas, this, "01_roleta.png",0,0);
    	
    	mEngine.getTextureManager().loadTexture(roletaBgAtlas);
    	mEngine.getTextureManager().loadTexture(roletaAtlas);
    	roletaCanTouch=true;
    	roletaBgSpr=new Sprite(0,0,roletaBgRegion);
    	// Stop button at x 656 (800 − 144). roletaCanTouch blocks repeated taps; ParaRoleta runs
    	// inside this touch callback, sleeps included.
    	btnParar= new Sprite(800-144,365,btnPararRegion){
   			@Override
   			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
   				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
   				{
   					if (roletaCanTouch)
   					{
	   					roletaCanTouch=false;
	   					ParaRoleta();
	   					dbase.SetReplayStatus(0);
	   					if (SoundON) linhaSound.play();
   					}
   				}
   				return false;
   			} 
   		};
    	
    	roletaSpr=new Sprite(75,110,roletaRegion);
    	
    	// Turns the wheel one full turn counterclockwise (0 to −360 degrees) every 0.5 s and loops
    	// without end. ShowRoleta registers it and ParaRoleta removes it.
    	rotationModifier = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.5f, 0, 360*-1)));
    	
     	roletaPremio = new ChangeableText(688,260, cFont, "0",8);
 
    }
	 public void InitSlots()
	 {
		 // The generator receives the activity before anything else uses it.
		 rand =new Random();
		 gen.Init(this);
		 
	     
	     // Start state: spins allowed, no skip, no doubling.
	     canTouch=true;
	     canSkip=false;
	     canDouble=false;
	     
	     
	     //inicia os tiles
	     slotTileValues= new int[5][3];    
	
		 
		
	     // 5 tiles wide by 10 high: one tile row per symbol 0 to 9. Columns 0 to 2 are the still
	     // images and 3 to 4 the win frames.
	     slotsRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.slotsAtlas = new BitmapTextureAtlas(1024,1024, TextureOptions.DEFAULT), this, "01_slots.png", 0, 0, 5, 10);
	     
	     mEngine.getTextureManager().loadTexture(slotsAtlas);
	
	     
	     // Reels sit at x 50, 177, 301, 425 and 551, rows at y 75, 177 and 279. ShowAnimSlotWin
	     // reads these positions to place overlays.
	     slots= new TiledSprite[5][3];
	     slots[0][0]=new TiledSprite(50,75,slotsRegion.deepCopy());
		 slots[0][1]=new TiledSprite(50,177,slotsRegion.deepCopy());
		 slots[0][2]=new TiledSprite(50,279,slotsRegion.deepCopy());
		 
		 slots[1][0]=new TiledSprite(177,75,slotsRegion.deepCopy());
		 slots[1][1]=new TiledSprite(177,177,slotsRegion.deepCopy());
		 slots[1][2]=new TiledSprite(177,279,slotsRegion.deepCopy());
		 
		 slots[2][0]=new TiledSprite(301,75,slotsRegion.deepCopy());
		 slots[2][1]=new TiledSprite(301,177,slotsRegion.deepCopy());
		 slots[2][2]=new TiledSprite(301,279,slotsRegion.deepCopy());
		 
		 slots[3][0]=new TiledSprite(425,75,slotsRegion.deepCopy());
		 slots[3][1]=new TiledSprite(425,177,slotsRegion.deepCopy());
		 slots[3][2]=new TiledSprite(425,279,slotsRegion.deepCopy());
		 
		 slots[4][0]=new TiledSprite(551,75,slotsRegion.deepCopy());
		 slots[4][1]=new TiledSprite(551,177,slotsRegion.deepCopy());
		 slots[4][2]=new TiledSprite(551,279,slotsRegion.deepCopy());
		 
		 // The spin sheet has 5 × 2 tiles; each reel's spinning sprite sits at its reel's top
		 // cell.
		 animSlotRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.animSlotAtlas = new BitmapTextureAtlas(1024,1024, TextureOptions.DEFAULT), this, "01_ti.png", 0, 0, 5, 2);
	     
	     mEngine.getTextureManager().loadTexture(animSlotAtlas);
	 	 animSlot = new AnimatedSprite[6];
		 animSlot[0]=new AnimatedSprite(50,75,animSlotRegion.deepCopy());
		 animSlot[1]=new AnimatedSprite(177,75,animSlotRegion.deepCopy());
		 animSlot[2]=new AnimatedSprite(301,75,animSlotRegion.deepCopy());
		 animSlot[3]=new AnimatedSprite(425,75,animSlotRegion.deepCopy());
		 animSlot[4]=new AnimatedSprite(551,75,animSlotRegion.deepCopy());
		 // animSlot[5] sits at (800, 480), just outside the 800×480 camera. It is never seen and
		 // only times the end of a spin.
		 animSlot[5]=new AnimatedSprite(800,480,animSlotRegion.deepCopy());
		 
		 
			//row of each column (0-4) for each payline
			slotLinhas= new int[25][5];
			slotLinhas[0][0]	=	1	;	slotLinhas[0][1]	=	1	;	slotLinhas[0][2]	=	1	;	slotLinhas[0][3]	=	1	;	slotLinhas[0][4]	=	1	;
			slotLinhas[1][0]	=	0	;	slotLinhas[1][1]	=	0	;	slotLinhas[1][2]	=	0	;	slotLinhas[1][3]	=	0	;	slotLinhas[1][4]	=	0	;
			slotLinhas[2][0]	=	2	;	slotLinhas[2][1]	=	2	;	slotLinhas[2][2]	=	2	;	slotLinhas[2][3]	=	2	;	slotLinhas[2][4]	=	2	;
			slotLinhas[3][0]	=	0	;	slotLinhas[3][1]	=	1	;	slotLinhas[3][2]	=	2	;	slotLinhas[3][3]	=	1	;	slotLinhas[3][4]	=	0	;
					
			slotLinhas[4][0]	=	2	;	slotLinhas[4][1]	=	1	;	slotLinhas[4][2]	=	0	;	slotLinhas[4][3]	=	1	;	slotLinhas[4][4]	=	2	;
			slotLinhas[5][0]	=	0	;	slotLinhas[5][1]	=	0	;	slotLinhas[5][2]	=	1	;	slotLinhas[5][3]	=	2	;	slotLinhas[5][4]	=	2	;
			slotLinhas[6][0]	=	2	;	slotLinhas[6][1]	=	2	;	slotLinhas[6][2]	=	1	;	slotLinhas[6][3]	=	0	;	slotLinhas[6][4]	=	0	;
			slotLinhas[7][0]	=	1	;	slotLinhas[7][1]	=	2	;	slotLinhas[7][2]	=	2	;	slotLinhas[7][3]	=	2	;	slotLinhas[7][4]	=	1	;
		
			slotLinhas[8][0]	=	1	;	slotLinhas[8][1]	=	0	;	slotLinhas[8][2]	=	0	;	slotLinhas[8][3]	=	0	;	slotLinhas[8][4]	=	1	;
			slotLinhas[9][0]	=	1	;	slotLinhas[9][1]	=	0	;	slotLinhas[9][2]	=	1	;	slotLinhas[9][3]	=	2	;	slotLinhas[9][4]	=	1	;
			
			slotLinhas[10][0]	=	1	;	slotLinhas[10][1]	=	2	;	slotLinhas[10][2]	=	1	;	slotLinhas[10][3]	=	0	;	slotLinhas[10][4]	=	1	;
			slotLinhas[11][0]	=	2	;	slotLinhas[11][1]	=	1	;	slotLinhas[11][2]	=	0	;	slotLinhas[11][3]	=	0	;	slotLinhas[11][4]	=	0	;
			slotLinhas[12][0]	=	0	;	slotLinhas[12][1]	=	1	;	slotLinhas[12][2]	=	2	;	slotLinhas[12][3]	=	2	;	slotLinhas[12][4]	=	2	;
			slotLinhas[13][0]	=	0	;	slotLinhas[13][1]	=	0	;	slotLinhas[13][2]	=	0	;	slotLinhas[13][3]	=	1	;	slotLinhas[13][4]	=	2	;
			slotLinhas[14][0]	=	2	;	slotLinhas[14][1]	=	2	;	slotLinhas[14][2]	=	2	;	slotLinhas[14][3]	=	1	;	slotLinhas[14][4]	=	0	;
			slotLinhas[15][0]	=	0	;	slotLinhas[15][1]	=	0	;	slotLinhas[15][2]	=	0	;	slotLinhas[15][3]	=	0	;	slotLinhas[15][4]	=	1	;
			slotLinhas[16][0]	=	2	;	slotLinhas[16][1]	=	2	;	slotLinhas[16][2]	=	2	;	slotLinhas[16][3]	=	2	;	slotLinhas[16][4]	=	1	;
			slotLinhas[17][0]	=	1	;	slotLinhas[17][1]	=	0	;	slotLinhas[17][2]	=	0	;	slotLinhas[17][3]	=	0	;	slotLinhas[17][4]	=	0	;
			slotLinhas[18][0]	=	1	;	slotLinhas[18][1]	=	2	;	slotLinhas[18][2]	=	2	;	slotLinhas[18][3]	=	2	;	slotLinhas[18][4]	=	2	;
			slotLinhas[19][0]	=	2	;	slotLinhas[19][1]	=	1	;	slotLinhas[19][2]	=	1	;	slotLinhas[19][3]	=	1	;	slotLinhas[19][4]	=	0	;
			//linhas 20-24
			
			slotLinhas[20][0]	=	0	;	slotLinhas[20][1]	=	1	;	slotLinhas[20][2]	=	2	;	
			// Entries 20 to 24 fill only indexes 0 to 2. Verifica reads them as the three rows of
			// reel i, for i from 0 to 4, which gives five vertical lines.
			slotLinhas[21][0]	=	0	;	slotLinhas[21][1]	=	1	;	slotLinhas[21][2]	=	2	;	
			slotLinhas[22][0]	=	0	;	slotLinhas[22][1]	=	1	;	slotLinhas[22][2]	=	2	;	
			slotLinhas[23][0]	=	0	;	slotLinhas[23][1]	=	1	;	slotLinhas[23][2]	=	2	;	
			slotLinhas[24][0]	=	0	;	slotLinhas[24][1]	=	1	;	slotLinhas[24][2]	=	2	;	
	 }
	 public void InitSound()
	 {
		 // A failing asset ends the try, so sounds listed after it are not created.
		 try {
			 	playSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/slots.mp3");
			 	linhaSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/premio.mp3");
			 	premioSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/premio4.mp3");
			 	bonusSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/bonus11.mp3");
			 	moranSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/bonus1.mp3");
			 	bWinSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/premiobonus.mp3");
			 	bonusEndSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/fimdobonus.mp3");
			 	bonusSelSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/bonus2.mp3");
			 	acumuladoSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/acumulado.mp3");
			 	bingoSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sons/bingo.mp3");
				
			} catch (final IOException e) {
				e.printStackTrace();
			}
	 }
	 public void InitTabela()
	 {
		// Three pay-table pages plus the popup background; tabelaSpr[3] is the one showPopup and
		// closePopup attach and detach.
		tabelaAtlas= new BitmapTextureAtlas[4];
		tabelaAtlas[0]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		tabelaAtlas[1]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		tabelaAtlas[2]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		tabelaAtlas[3]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		
		tabelaRegion= new TextureRegion[4];
		tabelaRegion[0]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[0],    this,"01_tabela1_"+idioma+".png",0,0);
		tabelaRegion[1]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[1],    this,"01_tabela2_"+idioma+".png",0,0);
		tabelaRegion[2]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[2],    this, "01_tabela3x_"+idioma+".png",0,0);
		tabelaRegion[3]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[3],    this,"popup.png",0,0);
		
		mEngine.getTextureManager().loadTexture(tabelaAtlas[0]);
		mEngine.getTextureManager().loadTexture(tabelaAtlas[1]);
		mEngine.getTextureManager().loadTexture(tabelaAtlas[2]);
		mEngine.getTextureManager().loadTexture(tabelaAtlas[3]);
		
		tabelaSpr=new Sprite[4];
		tabelaSpr[0]=new Sprite(0,0,tabelaRegion[0]);
		tabelaSpr[1]=new Sprite(0,0,tabelaRegion[1]);
		tabelaSpr[2]=new Sprite(0,0,tabelaRegion[2]);
		tabelaSpr[3]=new Sprite(0,0,tabelaRegion[3]);

	 }
	 
	 // auto play: spins, then after 3 s pays the prize and spins again while the credit covers the bet
	 public void JogaAuto()
	 {
		 // Callers check credito >= aposta before each call: btnAuto on start and the 3 s task on
		 // each repeat.
		 try
		 {
			 canTouch=false;
			 credito=credito-aposta;
			 BolaSuspense();
			 SetCredito();
			 GenerateNumber(0,null);
			 try
			 {
				 AnimSlot();
			 } catch (Exception e) {
				 e.printStackTrace();
			 }
			 if (SoundON) playSound.play();
			 // If the balance left after this bet cannot cover another, auto play ends and the
			 // no-credit popup opens while this spin still plays. aposta 25 with credito 60 leaves
			 // 35 and continues; with 45 it leaves 20 and stops.
			 if (credito<aposta)
			 {
				 RemoveAuto();
				 jogaAuto=false;
				 SemCreditos();
			 }
			 // 3 s later, if auto play is still on and the balance covers the bet, the prize is
			 // banked, the replay flag cleared and the next spin started; each spin posts the next
			 // through JogaAuto.
			 mRunnable=new Runnable() {
				 public void run() {
					 if (jogaAuto && credito>=aposta)
					 {
						 credito=credito+premio;
						 dbase.SetReplayStatus(0);
						 SetPago(premio);
						 premio=0;
						 SetPremio();
						 SetCredito();
						 JogaAuto();
					 }
					 else
					 {
						 jogaAuto=false;
					 }
				 }
			 };
			 mHandler.postDelayed(mRunnable,3000);
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
	 }
	 
	 // immersive sticky full screen, hides the navigation and status bars
	 void hide_navigation_bar()
	 {
		 // KITKAT is the first level that has the immersive flags; on older versions the bars stay
		 // visible.
		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
		 {
			 getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					 | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					 | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					 | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					 | View.SYSTEM_UI_FLAG_FULLSCREEN
					 | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		 }
	 }
	 
	 public void MorangoSaida()
	 {
	    	int lQtosSomas;
	    	int lRestaTotal=moraBns;
	    	int i=premio;
	    	// The whole strawberry total goes into premio at once; the loop below only counts the
	    	// display up from the old value with a local copy.
	    	premio+=moraBns;
	    	moraBns=0;
	  		SetMoraPremio(premio);
	  		SetMoraBonus(moraBns);
	  	
	  		
	    		// Same step sizes as the Voltar handler, with a 50 ms sleep per step on the
	    		// calling thread. premio 0 and moraBns 140 count 100, three steps of 10, then ten
	    		// of 1. ExitMorango follows 2.5 s later.
	    		while (lRestaTotal > 0)
	    		{

	    			if (lRestaTotal>5000)
	    			{
	    				lQtosSomas=5000;
	    			}
	    			else if (lRestaTotal>1000)
	    			{
	    				lQtosSomas=1000;
	    			}
	    			else if (lRestaTotal>500)
	    			{
	    				lQtosSomas=500;
	    			}
	    			else if (lRestaTotal>100)
	    			{
	    				lQtosSomas=100;
	    			}
	    			else if (lRestaTotal>50)
	    			{
	    				lQtosSomas=50;
	    			}
	    			else if (lRestaTotal>10)
	    			{
	    				lQtosSomas=10;
	    			}
	    			else lQtosSomas=1;
	    			 
	    			
	    			
	    			 try
	    			 {
    					 		i+=lQtosSomas;
    					 		 lRestaTotal-=lQtosSomas;
    					 		SetMoraPremio(i);
    					 		SetMoraBonus(lRestaTotal);
	    					Thread.sleep(50);
	    		
	    			 } catch (Exception e) {
	    				e.printStackTrace();
	    			} 
	    				
	    			
	    		
	    		}// fim do while
	    		mRunnable=new Runnable() {
	    	        public void run() {
	    	        	ExitMorango();
	    	        }
	    	    };
	           mHandler.postDelayed(mRunnable,2500);
	    	
	 }
	 public void MostraAbobora()
	 {
		
	 	// The prize is anbBns × the value under the picked pumpkin. apBet 2 with one trigger gives
	 	// anbBns 2; value 250 adds 500 as four steps of 100, one of 50, four of 10 and ten of 1.
	 	int lRestaTotal=anbBns*anbPrizeValues[anbPrizeIndex];
	 	boolean finaliza=false;
	 	
	 	Log.i("CALDEIRAO", "anbPrizeValues[anbPrizeIndex] "+anbPrizeValues[anbPrizeIndex]);
	 	int lQtosSomas;
 
	 		
	 		while (!finaliza && lRestaTotal > 0)
	 		{

	 			if (lRestaTotal>5000)
	 			{
	 				lQtosSomas=5000;
	 			}
	 			else if (lRestaTotal>1000)
	 			{
	 				lQtosSomas=1000;
	 			}
	 			else if (lRestaTotal>500)
	 			{
	 				lQtosSomas=500;
	 			}
	 			else if (lRestaTotal>100)
	 			{
	 				lQtosSomas=100;
	 			}
	 			else if (lRestaTotal>50)
	 			{
	 				lQtosSomas=50;
	 			}
	 			else if (lRestaTotal>10)
	 			{
	 				lQtosSomas=10;
	 			}
	 			else lQtosSomas=1;
	 			 
	 			
	 			
	 			 try
	 			 {
	 					 		 // Unlike MorangoSaida, premio itself grows step by step, and the
	 					 		 // 50 ms sleep is skipped after the last step.
	 					 		 premio+=lQtosSomas;
	 					 		 lRestaTotal-=lQtosSomas;
	 					 		
	 					 		SetAnbBonus(lRestaTotal);
	 					 		SetAnbPremio(premio);
	 					
	 						if (lRestaTotal<1) finaliza=true;
	 						else Thread.sleep(50);
	 		
	 			 } catch (Exception e) {
	 			} 
	 				
	 			
	 		
	 		}// fim do while
	 		
	 			// ExitAbobora runs 2.5 s after the count.
	 			mRunnable=new Runnable() {
	 		        public void run() {
	 		        	ExitAbobora();
	 		        }
	 		    };
	 		    mHandler.postDelayed(mRunnable,2500);
	 	
	 }
	 public void MostraCaldeirao() {
	 	int lRestaTotal;
	 	boolean finaliza=false;
	 	int lQtosSomas;
	 	// Index 8, the bonus image, has no value: 2.5 s later ExitCaldeirao(1) opens the Abobora
	 	// round.
	 	if (caldPrizeIndex>=7)
	 	{

	 		mRunnable=new Runnable() {
	 	        public void run() {
	 	        	ExitCaldeirao(1);
	 	        }
	 	    };
	 	    mHandler.postDelayed(mRunnable,2500);
	 	}
	 	else
	 	{
	 			// caldBns × the value is counted into premio as in MostraAbobora. caldBns 6 with
	 			// value 75 adds 450: four steps of 100, four of 10, then ten of 1.
	 			// ExitCaldeirao(0) follows.
	 			lRestaTotal=caldBns*caldPrizeValues[caldPrizeIndex];
	 			SetCaldBonus(lRestaTotal);
	 	 		while (!finaliza && lRestaTotal > 0)
	 	 		{
	 	 			
	 	 			if (lRestaTotal>5000)
	 	 			{
	 	 				lQtosSomas=5000;
	 	 			}
	 	 			else if (lRestaTotal>1000)
	 	 			{
	 	 				lQtosSomas=1000;
	 	 			}
	 	 			else if (lRestaTotal>500)
	 	 			{
	 	 				lQtosSomas=500;
	 	 			}
	 	 			else if (lRestaTotal>100)
	 	 			{
	 	 				lQtosSomas=100;
	 	 			}
	 	 			else if (lRestaTotal>50)
	 	 			{
	 	 				lQtosSomas=50;
	 	 			}
	 	 			else if (lRestaTotal>10)
	 	 			{
	 	 				lQtosSomas=10;
	 	 			}
	 	 			else lQtosSomas=1;
	 	 			
	 	 			 try
	 	 			 {

	 	 					 		 premio+=lQtosSomas;
	 	 					 		 lRestaTotal-=lQtosSomas;
	 	 					 		SetCaldBonus(lRestaTotal);
	 	 					 		SetCaldPremio(premio);
	 	 					
	 	 						if (lRestaTotal<1) finaliza=true;
	 	 						else Thread.sleep(50);
	 	 		
	 	 			 } catch (Exception e) {
	 	 				e.printStackTrace();
	 	 			} 
	 	 				
	 	 			
	 	 		
	 	 		}// fim do while
	 	 		mRunnable=new Runnable() {
	 	 	        public void run() {
	 	 	        	ExitCaldeirao(0);
	 	 	        }
	 	 	    };
	 	 	    mHandler.postDelayed(mRunnable,2500);
	 	
	 	}
	 			   
	 }

public void MostraAboboraAll(){
	runOnUpdateThread(new Runnable()
 
	{
	public void run()
	{
		// Reveals the pumpkins not picked, on the update thread, each image centered over its
		// sprite at y 128; the bonus image would sit 50 px higher. The catch covers an image
		// already attached.
		for(int i=0;i<5;i++){
			if(escolha != i){
				int idx=anbPrizes[i];
				float x = anbAnim[i].getX() + (anbAnim[i].getWidth()/2 - numSpr[idx].getWidth()/2);
				float y = 128;
				if(idx == 8)
					y -= 50;
				numSpr[idx].setPosition(x, y);
				try{
				aboboraScene.attachChild(numSpr[idx]);
				}catch(IllegalStateException e){}
			}
		}
	}
	});
}

public void MostraCaldeiraoAll(){
	runOnUpdateThread(new Runnable()
 
	{
	public void run()
	{
		// Reveals the cauldrons not picked at y 145, with the bonus image 67 px higher. caldPrizes
		// holds each index once, so no sprite is placed twice.
		for(int i=0;i<5;i++){
			if(escolha != i){
				int idx=caldPrizes[i];
				float x = caldAnim[i].getX() + (caldAnim[i].getWidth()/2 - numSpr[idx].getWidth()/2);
				float y = 145;
				if(idx == 8)
					y -= 67;
				numSpr[idx].setPosition(x, y);
				try{
				caldeiraoScene.attachChild(numSpr[idx]);
				}catch(IllegalStateException e){}
			}
		}
	}
	});
}

// Returns the tile index of the rolled die face and sets dPremio.
public int NumDado(){
	int p=0;
	int j = 0;
	// When gen.downDificult(0) is false, j runs from 0 to 79, so faces 1 to 4 each get 25%. When
	// it is true, j runs from 0 to 99: faces 1 to 4 get 20% each and faces 5 and 6 get 10% each.
	if(!gen.downDificult(0)){
	j = rand.nextInt(80);
	}else{
	j = rand.nextInt(100);
	}
	if(j<20){
	}else{
		if(j<40)
			p=1;
		else if(j<60)
			p=2;
		else if(j<80)
			p=3;
		else if(j<90)
			p=4;
		else if(j<=100)
			p=5;
	}
	
	// The face multiplies the current premio: premio 50 with face 3 gives 150.
	dPremio = (p+1) * premio;
	
	// Faces 1 to 6 map to fixed tile indexes of the 8×9 die sheet, where stopAnimation leaves the
	// die.
	switch(p+1){
	case 1:
		p=35;
		break;
	case 2:
		p=8;
		break;
	case 3:
		p=17;
		break;
	case 4:
		p=53;
		break;
	case 5:
		p=26;
		break;
	case 6:
		p=71;
		break;
	}
	
	return p;
}

// Returns the wheel rotation for the drawn sector and sets rBonus.
public float NumRoleta(){
	int d = 0;
	float s = 0.0f;
	// The first draw picks a band. With gen.downDificult(0) true and premio at most 10000, it runs
	// from 0 to 99: 60% sectors 0 to 6, then 10% each for 7 to 12, 13 to 17, 18 to 21 and 22 to
	// 23. Otherwise it stays below 60, so only sectors 0 to 6 can come up.
	if(gen.downDificult(0) && premio<=10000)
		d=rand.nextInt(100);
	else
		d=rand.nextInt(60);
	if(d<60){
		d=rand.nextInt(7);
	}else{
		if(d<70){
			d=rand.nextInt(6)+7;
		}else{
			if(d<80){
				d=rand.nextInt(5)+13;
			}else{
				if(d<90){
					d=rand.nextInt(4)+18;
				}else{
					if(d<=100){
						d=rand.nextInt(2)+22;
					}
				}
			}
		}
	}
	
	// The prize is the sector number plus one times premio. Sector 0 keeps the angle at 0 degrees.
	// premio 70 with sector 4 gives rBonus 350 and an angle of −60.
	rBonus = (d+1) * premio;
	switch(d){
	case 1:
		s=-16.0f;
		break;
	case 2:
		s=-30.0f;
		break;
	case 3:
		s=-44.0f;
		break;
	case 4:
		s=-60.0f;
		break;
	case 5:
		s=-74.0f;
		break;
	case 6:
		s=-91.0f;
		break;
	case 7:
		s=-108.0f;
		break;
	case 8:
		s=-121.0f;
		break;
	case 9:
		s=-136.0f;
		break;
	case 10:
		s=-152.0f;
		break;
	case 11:
		s=-168.0f;
		break;
	case 12:
		s=-181.0f;
		break;
	case 13:
		s=-195.0f;
		break;
	case 14:
		s=-209.0f;
		break;
	case 15:
		s=-222.0f;
		break;
	case 16:
		s=-239.0f;
		break;
	case 17:
		s=-254.0f;
		break;
	case 18:
		s=-269.0f;
		break;
	case 19:
		s=-282.0f;
		break;
	case 20:
		s=-299.0f;
		break;
	case 21:
		s=-315.0f;
		break;
	case 22:
		s=-330.0f;
		break;
	case 23:
		s=-346.0f;
		break;
	}
	return s;
	
}



public void ParaRoleta(){
	// Snaps the wheel to the drawn angle before removing the spin, so it shows the result at once.
	roletaSpr.setRotation(NumRoleta());
	roletaSpr.unregisterEntityModifier(rotationModifier);
	int bonus= rBonus;
	try
	{
		// Blocks the calling thread: 0.5 s, then 50 redraws of the same value 50 ms apart, about
		// 2.5 s in all. premio is replaced by rBonus, a multiple of it, 0.5 s later, just before
		// ExitRoleta.
		Thread.sleep(500);
		
			for(int i=0;i<50;i++){
				SetRoletaPremio(bonus);
				Thread.sleep(50);	
			}
			
			SetRoletaPremio(rBonus);
					
			mRunnable = new Runnable() {
						  public void run() {
							  premio=rBonus;
							  rBonus=0;
							  ExitRoleta();
						  }
						};
					
						
						mHandler.postDelayed(mRunnable, 500);
	}catch(Exception e){e.printStackTrace();}
}

public void RemoveAuto(){
	runOnUpdateThread(new Runnable()
	 
	{
	public void run()
	{
		try{
			scene.detachChild(jogaAutoSpr);
			// Cancels the task stored in mRunnable at this moment; when that is JogaAuto's 3 s
			// continuation, auto play stops.
			mHandler.removeCallbacks(mRunnable);
		}catch(Exception e){e.printStackTrace();}
	}});
}

public void RemoveDobraSpr(){
	runOnUpdateThread(new Runnable()
	 
	{
	public void run()
	{
		// Runs on the update thread and detaches the sign only when it is attached.
		if(scene.getChildIndex(dobraSpr)>=0)
			scene.detachChild(dobraSpr);
	}});
}

public void RemoveLineCrop(){
	runOnUpdateThread(new Runnable()
	 
	{
	public void run()
	{
		// Reads lineBet when the task runs, not when it is queued.
		for(int i=0;i<lineBet;i++){
			scene.detachChild(lineCrop[i]); 
		}	
	}});	
}

public void RemoveLines(){
	runOnUpdateThread(new Runnable()
	 
	{
	public void run()
	{
		for(int i=0;i<lineBet;i++)
			if(scene.getChildIndex(line[i]) >= 0)
			scene.detachChild(line[i]); 
	}});
}

public void SaiAcumualdoMax(){
	try{

		// Pays the max pool as its whole units × 100 into premio (12.75 gives 1200), resets the
		// pool to dbase.acum3ini and saves it. It also ends auto play, allows collecting, clears
		// the max flag, writes travar = 1 and sets the database's Acumefect back to 0.
		premio+=acumMax.intValue()*100;
		SetPremio();
		acumMax= (double)dbase.acum3ini;
		dbase.SetAcumulado(2, acumMax);
		SetAcumMax();
		saiAcum=false;
		canDouble=true;
		verificando=false;
		jogaAuto=false;
		RemoveAuto();
		ed.putBoolean("max", false);
		max=false;
		podePagar = false;
		ed.putInt("travar", 1);
		ed.apply();
		SetDbValues();
		dbase.SetAcumefect(0.0);
	}catch(Exception e){e.printStackTrace();}

}

public void SaiAcumualdoMed(){
	try{
		// Same steps for the med pool, reset to acum2ini, with the med flag cleared.
		premio+=acumMed.intValue()*100;
		SetPremio();
		acumMed= (double)dbase.acum2ini;
		dbase.SetAcumulado(1, acumMed);
		SetAcumMed();
		saiAcum=false;
		verificando=false;
		jogaAuto=false;
		RemoveAuto();
		canDouble=true;
		ed.putBoolean("med", false);
		med=false;
		podePagar = false;
		ed.putInt("travar", 1);
		ed.apply();
		SetDbValues();
		dbase.SetAcumefect(0.0);
	}catch(Exception e){
		e.printStackTrace();
	}

}

public void SaiAcumualdoMin(){
	try{
		// Same payout for the min pool, reset to acum1ini; unlike the other two, it leaves the
		// preference flags, podePagar and travar as they are.
		premio+=acumMin.intValue()*100;
		SetPremio();
		acumMin= (double)dbase.acum1ini;
		dbase.SetAcumulado(0, acumMin);
		SetAcumMin();

		saiAcum=false;
		
		canDouble=true;
		verificando=false;
		jogaAuto=false;
		RemoveAuto();
		SetDbValues();
		dbase.SetAcumefect(0.0);
	}catch(Exception e){e.printStackTrace();}
}

public void SetAcumMax(){
	// Centered on x 584 at y 414. The min text uses x 131 and the med text x 366 on the same row.
	acumMaxText.setText(this.formatDouble(acumMax));
	acumMaxText.setPosition(584-acumMaxText.getWidth()/2, 414);
}

public void SetAcumMed(){
	acumMedText.setText(this.formatDouble(acumMed));
	acumMedText.setPosition(366-acumMedText.getWidth()/2, 414);
}

public void SetAcumMin(){
	acumMinText.setText(this.formatDouble(acumMin));
	acumMinText.setPosition(131-acumMinText.getWidth()/2, 414);
}

public void SetAcumulado(int aposta){
	// The parameter hides the aposta field: the pools grow by the amount lost, while Acumefect
	// below uses the field, the full bet.
	Double apostaD = aposta/1000.0d;
		// Each pool below its cap gains loss/1000 × acupor/100, so a loss of 100 with acupor 5
		// adds 0.005. A pool at or above its cap stops growing.
		if(acumMin<dbase.acum1max)
			acumMin += (apostaD/100)* acupor;
	if(acumMed<dbase.acum2max)
		acumMed += (apostaD/100)* acupor;
	if(acumMax<dbase.acum3max)
		acumMax += (apostaD/100)* acupor;
	// All three pools are persisted; only acumMin and acumMax have a text on the screen.
	dbase.SetAcumulado(0, acumMin);
	dbase.SetAcumulado(1, acumMed);
	dbase.SetAcumulado(2, acumMax);
	SetAcumMin();
	SetAcumMax();
	// Acumefect gains 4% of the full bet: a bet of 100 adds 4.0.
	double d = dbase.GetAcumefect();
	d+=(this.aposta*4.0d)/100.0d;
	dbase.SetAcumefect(d);

}

public void SetAnbBonus(Integer i){
	// Each text is set first and then centered: x is the center minus half the new width. Every
	// Set method for the bonus and doubling texts follows this pattern.
	anbBonus.setText(i.toString());
	anbBonus.setPosition(206-anbBonus.getWidth()/2, 369);
}

public void SetAnbCredito(Integer i){
	anbCredito.setText(i.toString());
	anbCredito.setPosition(206-anbCredito.getWidth()/2, 407);
}

public void SetAnbNum(int num){
	// escolha records the pick so the reveal skips it; anbPrizeIndex keeps the value index for
	// MostraAbobora.
	this.escolha=num;
	int i=anbPrizes[num];
	anbPrizeIndex=i;
	float x = anbAnim[num].getX() + (anbAnim[num].getWidth()/2 - numSpr[i].getWidth()/2);
	float y = 128;
	if(i == 8)
		y -= 50;
	numSpr[i].setPosition(x, y);
	try
	{
		aboboraScene.attachChild(numSpr[i]);
	}
	catch(IllegalStateException e){}
	// Two tasks are posted for 200 ms later, one revealing the other pumpkins and one counting the
	// prize. Both are stored in mRunnable in turn, so the field ends up holding the counting task.
	mRunnable = new Runnable() {
		  public void run() {
	        MostraAboboraAll();
		  }
		};

		mHandler.postDelayed(mRunnable, 200);
		
	mRunnable = new Runnable() {
		  public void run() {
	        MostraAbobora();
		  }
		};

		mHandler.postDelayed(mRunnable, 200);

	}

public void SetAnbPremio(Integer i){
	anbPremio.setText(i.toString());
	anbPremio.setPosition(206-anbPremio.getWidth()/2, 443);
}

public void SetAposta(){
	// aposta = lines × bet per line: 9 lines at 3 give 27. The text is centered on x 633.
	aposta =  lineBet * apBet;
	apostaText.setText(aposta.toString());
	apostaText.setPosition(633-apostaText.getWidth()/2, 34);
	
}

public void SetBet(){

	SetAposta();
}

public void SetCalNum(int idx){
	escolha=idx;
	// When gen.downDificult(7) is false and the pick holds 150 or the bonus image (indexes above
	// 2), it swaps with the first cauldron holding 0 to 2. caldPrizes {8,0,3,1,2} with pick 0
	// becomes {0,8,3,1,2}: the player gets 50 and the bonus image appears in the reveal.
	if(!gen.downDificult(7) && caldPrizes[idx] > 2){
		boolean ok = false;
		for(int i = 0; i<5 && !ok;i++){
			if(caldPrizes[i] < 3){
				int a=caldPrizes[idx];
				caldPrizes[idx] = caldPrizes[i];
				caldPrizes[i] = a;
				ok = true;
			}
		}
	}
	int i=caldPrizes[idx];
	caldPrizeIndex=i;
	float x = caldAnim[idx].getX() + (caldAnim[idx].getWidth()/2 - numSpr[i].getWidth()/2);
	float y = 145;
	if(i == 8)
		y -= 67;
	numSpr[i].setPosition(x, y);
	try
	{
		caldeiraoScene.attachChild(numSpr[i]);
	}
	catch(IllegalStateException e){}
	mRunnable = new Runnable() {
		  public void run() {
	        MostraCaldeiraoAll();
		  }
		};

		mHandler.postDelayed(mRunnable, 200);
		
	mRunnable = new Runnable() {
		  public void run() {
	        MostraCaldeirao();
		  }
		};

		mHandler.postDelayed(mRunnable, 200);
}

public void SetCaldBonus(Integer i){
	caldBonus.setText(i.toString());
	caldBonus.setPosition(206-caldBonus.getWidth()/2, 369);
}

public void SetCaldCredito(Integer i){
	caldCredito.setText(i.toString());
	caldCredito.setPosition(206-caldCredito.getWidth()/2, 407);
}

public void SetCaldPremio(Integer i){
	caldPremio.setText(i.toString());
	caldPremio.setPosition(206-caldPremio.getWidth()/2, 443);
}

public void SetCredito(){
	creditoText.setText(credito.toString());
	creditoText.setPosition(392-creditoText.getWidth()/2, 33);
}

public void SetDado(int i){
	// The die stops on the tile of the rolled face. The multiplied prize is shown and replaces
	// premio, and the round closes 2.5 s later.
	dadoAnim[i].stopAnimation(NumDado());
	SetDadoPremio(dPremio);
	premio = dPremio;
	mRunnable = new Runnable() {
		  public void run() {
	        ExitDados();
		  }
		};

		mHandler.postDelayed(mRunnable, 2500);
}
public void SetDadoPremio(Integer i){
	dadoPremio.setText(i.toString());
	dadoPremio.setPosition(655-dadoPremio.getWidth()/2, 415);
}

public void SetDbValues(){
	// Only the balance is written; premio is not stored.
	dbase.SetCredito(credito);
}

public void SetDobraCredito(Integer i){
	dobraCredito.setText(i.toString());
	dobraCredito.setPosition(218-dobraCredito.getWidth()/2, 11);

}

public void SetDobraPremio(Integer i){
	dobraPremio.setText(i.toString());
	dobraPremio.setPosition(505-dobraPremio.getWidth()/2, 11);
}

public void SetLine(){
	
	// Two-digit counts move the text 8 px left. The line sprites for the new count are then
	// attached, along with their crop sprites.
	if(lineBet.toString().length() >= 2){
		lineText.setPosition(740, 132);
	}else{
		lineText.setPosition(748, 132);
	}
	lineText.setText(lineBet.toString());
	DrawLines(lineBet);
	DrawLineCrop(lineBet);
}

public void SetMoraBonus(Integer i){
	moraBonus.setText(i.toString());
	moraBonus.setPosition(705-moraBonus.getWidth()/2, 8);
}

public void SetMoraCredito(Integer i){
	moraCredito.setText(i.toString());
	moraCredito.setPosition(221-moraCredito.getWidth()/2, 8);
}

public void SetMoraPremio(Integer i){
	moraPremio.setText(i.toString());
	moraPremio.setPosition(470-moraPremio.getWidth()/2, 8);
}
public void SetMorango(int i){
	Integer pr = this.moraPrizeValues[this.moraPrizes[i]];
	pr = pr * apBet * this.bonusToCall[0];
	moraNum[i].setText(String.valueOf(pr));
	
	// The value is centered on a point 75 px right and 60 px down from the strawberry's corner,
	// then nudged 3 px up and left.
	float x = moraAnim[i].getX()+75 - moraNum[i].getWidth()/2;
	float y = moraAnim[i].getY()+60 - moraNum[i].getHeight()/2;
	
	try{
		morangoScene.attachChild(moraNum[i]);
	}catch(Exception e){}
	
	moraNum[i].setPosition(x-3, y-3);


	// moraBns += pr is evaluated inside the argument, so the running total is updated and shown in
	// one step.
	SetMoraBonus(moraBns+=pr);
}

public void SetPago(int pago){
	this.pagoText.setText(String.valueOf(pago));
}

public void SetPremio(){
	// The text is centered on x 523. premiacao is set whenever a prize is pending; only
	// CreditarJogada clears it.
	premioText.setText(premio.toString());
	premioText.setPosition(523-premioText.getWidth()/2, 33);
	if(premio>0)
		premiacao=true;
}
	
	public void SetSlot(int slot, int A, int B, int C)
	{
		// Each row shows tile column 0, 1 or 2 in the tile row given by the symbol value. Columns
		// 3 and 4 of that row hold the win frames used by ShowAnimSlotWin.
		slots[slot][0].setCurrentTileIndex(0, A);
		slots[slot][1].setCurrentTileIndex(1, B);
		slots[slot][2].setCurrentTileIndex(2, C);
	}
	
	
	public void ShowLine(int i)
	{
		// Acts only when the line is not on the scene: it attaches the line, blocks spins and
		// shows the doubling sign. Verifica calls it once for each winning combination on a line.
		if(scene.getChildIndex(line[i]) < 0)
		{
			try
			{
				scene.attachChild(line[i]);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
			canTouch = false;
			ShowDobraSpr();
		}
	}
	
	//Anima vencedor
	public void ShowAnimSlotWin(int premios[][], int t, int symb)
	{
		// Symbol s animates tiles s×5+3 and s×5+4, 180 ms each, looping forever; symbol 2 uses
		// tiles 13 and 14.
		int frames[]={symb*5+3, symb*5+4};
	
		for(int CE=0; CE < 5; CE++)
		{
			
			if(t < 20)
			{		//apenas na linha
			        if(premios[t][CE] == symb)
			        {
			        	//update la info
			        	float slotX = slots[CE][slotLinhas[t][CE]].getX();
			        	float slotY = slots[CE][slotLinhas[t][CE]].getY();
			        	animSlotWin[CE][slotLinhas[t][CE]].setPosition(slotX, slotY);
			        	
			        	if(scene.getChildIndex(animSlotWin[CE][slotLinhas[t][CE]]) < 0)//caso filho nao esteja anexo
			        	{
			        		scene.attachChild(animSlotWin[CE][slotLinhas[t][CE]]);
			        	}
			        	
			        	animSlotWin[CE][slotLinhas[t][CE]].animate(frameDuration, frames, -1);
			        }
			}else
			{
				//anima a coluna t-20 inteira
				for(int RW=0; RW < 3; RW ++)
				{
					float slotX = slots[t-20][slotLinhas[t][RW]].getX();
		        	float slotY = slots[t-20][slotLinhas[t][RW]].getY();
		        	animSlotWin[t-20][slotLinhas[t][RW]].setPosition(slotX, slotY);
		        	
		        	if(scene.getChildIndex(animSlotWin[t-20][slotLinhas[t][RW]]) < 0)//caso filho nao esteja anexo
		        	{
		        		scene.attachChild(animSlotWin[t-20][slotLinhas[t][RW]]);
		        	}
		        	
		        	animSlotWin[t-20][slotLinhas[t][RW]].animate(frameDuration, frames, -1);
					
				}
			}
		}
	}
	
	public void ShowDobraSpr()
	{
		//BOTAO DOBRAR 
		canDouble = true;
		
		
		// Called for each winning line. With a bonus pending, doubling is refused and CallBonus is
		// posted for 1.5 s; repeated posts are harmless because the first sets bonusShow and the
		// later ones skip.
		if(bonusToCall[0] > 0 ||bonusToCall[1] > 0 ||bonusToCall[2] > 0 || bonusToCall[3] > 0)
		{
			canDouble = false;
			jogaAuto = false;
			
			mRunnable = new Runnable(){
				@Override
				public void run() {
					//para nao chamar mais de 1 vez
		        	if(!bonusShow)
		        	{
		        		if(SoundON)
		        		{
		        			bonusSound.play();
		        		}
		        		
			    		CallBonus();
		        	}
				}
			};
	    	
	    	mHandler.postDelayed(mRunnable, 1500);
			
	    	
		}
		
		// The sign blinks at 500 ms per frame; the prize sound plays on every call.
		if(scene.getChildIndex(dobraSpr) < 0)
		{
			try
			{
				scene.attachChild(dobraSpr);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
			dobraSpr.animate(500);
		}
		if(SoundON){premioSound.play();}
		
	}
	
	public void ShowDobra()
	{
			//DETACHA A DOBRA
			runOnUpdateThread(new Runnable(){
			@Override
				public void run() {
					dobraScene.detachSelf();
				}
			});
		
		
			// Switches to the doubling scene and rebuilds it: the cards loop their idle frames 0
			// to 11 at 90 ms and the texts start from the current balance and prize.
			mEngine.setScene(dobraScene);
			
			if(dobraScene.getChildIndex(dobraBg) < 0)
			{
				dobraScene.attachChild(dobraBg);
			}
			
			//FAZ EFEITO
			long frameDuration[] ={90,90,90,90,90,90,90,90,90,90,90,90,0,0,0,0,0,0,0,0,
									0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
			
			for(int i = 0; i < 4; i ++)
			{
								
				if(dobraScene.getChildIndex(mAnim[i]) < 0)
				{
					dobraScene.attachChild(mAnim[i]);
				}
				
				mAnim[i].animate(frameDuration, true);
				
				dobraScene.registerTouchArea(mAnim[i]);
			}
				
			try
			{
				dobraScene.attachChild(btnVoltar);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}

			try
			{
				dobraScene.attachChild(dobraCredito);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}			
			
			try
			{
				dobraScene.attachChild(dobraPremio);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
				
			SetDobraCredito(credito);
			SetDobraPremio(premio);
			dobraScene.registerTouchArea(btnVoltar);
			
	}

	public void ShowCaldeirao() {
		
		// bonusToCall[1] is not decremented here; ExitCaldeirao or ExitAbobora clears it when the
		// chain ends.
		bonusShow = true;
		
		mEngine.setScene(caldeiraoScene);
		
		//DETACHA O CALDEIRAO
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				caldeiraoScene.detachSelf();
			}
		});
	
		
		// Arrays.asList is a view backed by the array, so shuffling it reorders caldPrizes itself.
		Collections.shuffle(Arrays.asList(caldPrizes));
		
		if(caldeiraoScene.getChildIndex(caldBgSpr) < 0)
		{
			try {
				caldeiraoScene.attachChild(caldBgSpr);
			} catch (IllegalStateException e) {
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
		}
		

		//FAZ EFEITO
		long frameDuration[] ={80,80,80,80,80,80,80,80,80,80,80,80,80,80,80,80,0,0,0,0,0,0,0,0,0};
		
		for(int i = 0; i < 5; i ++)
		{
							
			if(caldeiraoScene.getChildIndex(caldAnim[i]) < 0)
			{
				try {
					caldeiraoScene.attachChild(caldAnim[i]);
				} catch (IllegalStateException e) {
					Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
				}
			}
			
			caldAnim[i].animate(frameDuration, true);
			
			caldeiraoScene.registerTouchArea(caldAnim[i]);
		}

		
		try{
			caldeiraoScene.attachChild(caldBonus);
		} catch (IllegalStateException e) {
			Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
		}
			
		
		try{
			caldeiraoScene.attachChild(caldCredito);
		} catch (IllegalStateException e) {
			Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
		}
		
		
		try{
			caldeiraoScene.attachChild(caldPremio);
		} catch (IllegalStateException e) {
			Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
		}

		
		// caldBns = apBet × triggers: apBet 3 with two triggers gives 6, which multiplies the
		// revealed value.
		caldBns = apBet*bonusToCall[1];
		
		SetCaldBonus(caldBns);
		SetCaldCredito(credito);
		SetCaldPremio(premio);
		
	}
	
	
	public void ShowDados() {
		
		// Decremented on entry, so each trigger gives one roll.
		bonusToCall[3] --;
		
		bonusShow = true;
		
		mEngine.setScene(dadosScene);
		
		//DETACHA O DADO
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				dadosScene.detachSelf();
			}
		});
		
		// The previous fall left each die at y 265; they go back to the top before the scene
		// shows.
		dadoAnim[0].setPosition(26, 88);
		dadoAnim[1].setPosition(180, 88);
		dadoAnim[2].setPosition(334, 88);
		dadoAnim[3].setPosition(488, 88);
		dadoAnim[4].setPosition(642, 88);
		
		if(dadosScene.getChildIndex(dadoBgSpr) < 0)
		{
			dadosScene.attachChild(dadoBgSpr);
		}
		

		//FAZ EFEITO
		
		for(int i = 0; i < 5; i ++)
		{
							
			try {
				dadosScene.attachChild(dadoAnim[i]);
			} catch (IllegalStateException e) {
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
			
			// The dice cycle at 80 ms until one is picked.
			dadoAnim[i].animate(80, true);
			
			dadosScene.registerTouchArea(dadoAnim[i]);
		}

		try {
			dadosScene.attachChild(dadoPremio);
		} catch (IllegalStateException e) {
			Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
		}

		
		
		SetDadoPremio(premio);
		
	}

	public void ShowRoleta() {
		
		// Decremented on entry, so each trigger gives one spin. The endless rotation starts before
		// the scene is filled.
		bonusToCall[2] --;
		
		mEngine.setScene(roletaScene);
		
		//DETACHA A ROLETA
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				roletaScene.detachSelf();
			}
		});
		
		roletaSpr.registerEntityModifier(rotationModifier);
		
		if(roletaScene.getChildIndex(roletaBgSpr) < 0)
		{
			roletaScene.attachChild(roletaBgSpr);
		}
		
		if(roletaScene.getChildIndex(btnParar) < 0)
		{
			roletaScene.attachChild(btnParar);
		}
		
		if(roletaScene.getChildIndex(roletaSpr) < 0)
		{
			roletaScene.attachChild(roletaSpr);
		}

		if(roletaScene.getChildIndex(roletaPremio) < 0)
		{
			roletaScene.attachChild(roletaPremio);
		}
		
		SetRoletaPremio(premio);

		roletaScene.registerTouchArea(btnParar);
		roletaScene.registerTouchArea(roletaSpr);

	}

	public void ShowAbobora() {
		
		// The count is stored first, so if the app stops before a pick, onLoadComplete can reopen
		// this round through InitReplay.
		dbase.SetBonusToCall(bonusToCall[1]);
		
		mEngine.setScene(aboboraScene);
		
		//DETACHA A ABOBORA
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				aboboraScene.detachSelf();
			}
		});
		
		// Shuffles anbPrizes in place, like the cauldron prizes.
		Collections.shuffle(Arrays.asList(anbPrizes));
		
		
		if(aboboraScene.getChildIndex(anbBgSpr) < 0)
		{
			aboboraScene.attachChild(anbBgSpr);
		}

		//FAZ EFEITO
		long frameDuration[] ={50,50,50,50,50,50,0,0,0,0,0,0,0,0,0,0,0,0
								,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	
		for(int i = 0; i < 5; i ++)
		{

			try {
				aboboraScene.attachChild(anbAnim[i]);
			} catch (Exception e) {
				
			}
			

			// Idle frames 0 to 5 at 50 ms loop until a pick.
			anbAnim[i].animate(frameDuration, true);

			aboboraScene.registerTouchArea(anbAnim[i]);
		}

		if(aboboraScene.getChildIndex(anbBonus) < 0)
		{
			aboboraScene.attachChild(anbBonus);
		}
		
		if(aboboraScene.getChildIndex(anbCredito) < 0)
		{
			aboboraScene.attachChild(anbCredito);
		}
		
		if(aboboraScene.getChildIndex(anbPremio) < 0)
		{
			aboboraScene.attachChild(anbPremio);
		}
		// The multiplier is apBet times the triggers kept in bonusToCall[1].
		anbBns = apBet*bonusToCall[1];
		
		SetAnbBonus(anbBns);
		
		SetAnbCredito(credito);
		
		SetAnbPremio(premio);
	}	
	
	public void ShowMorango() {
		bonusShow = true;
		
		//DETACHA O MORANGO
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				morangoScene.detachSelf();
			}
		});

		mEngine.setScene(morangoScene);
		// The round's music loops until ExitMorango stops it.
		moranSound.setLooping(true);
		if(SoundON)
		{
			moranSound.play();
		}

		if(morangoScene.getChildIndex(moraBgSpr) < 0)
		{
			try {
				morangoScene.attachChild(moraBgSpr);
			} catch (IllegalStateException e) {
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
		}
		
		//FAZ EFEITO
		long frameDuration[] ={90,90,90,90,90,90,90,90,90,90,90,90,0,0,0,0,0,0,0,0,
								0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
		
		for(int i = 0; i < 12; i ++)
		{
			
			if(morangoScene.getChildIndex(moraAnim[i]) < 0)
			{
				morangoScene.attachChild(moraAnim[i]);
			}
			
			morangoScene.registerTouchArea(moraAnim[i]);
			
			moraAnim[i].animate(frameDuration, true);
		}
			
		
		if(morangoScene.getChildIndex(moraCredito) < 0)
		{
			morangoScene.attachChild(moraCredito);
		}
		
		
		if(morangoScene.getChildIndex(moraPremio) < 0)
		{
			morangoScene.attachChild(moraPremio);
		}

		
		if(morangoScene.getChildIndex(moraBonus) < 0)
		{
			morangoScene.attachChild(moraBonus);
		}
		
		SetMoraCredito(credito);
		
		SetMoraPremio(premio);		
		
		SetMoraBonus(moraBns);
		
		//MONTA E EMBARALHA A LISTA DE PREMIOS

		moraPrizes[0] = 0;//{0,0,1,1,2,2,3,3,4,4,5,6};
		// Default list: two each of indexes 0 to 4, one 5 and one 6, so exactly one strawberry of
		// twelve ends the round.
		moraPrizes[1] = 0;
		moraPrizes[2] = 1;
		moraPrizes[3] = 1;
		moraPrizes[4] = 2;
		moraPrizes[5] = 2;
		moraPrizes[6] = 3;
		moraPrizes[7] = 3;
		moraPrizes[8] = 4;
		moraPrizes[9] = 4;
		moraPrizes[10] = 5;
		moraPrizes[11] = 6;
		
		
		if(gen.downDificult(0))
		{
			moraPrizes[0] = 0;//{0,0,1,1,2,2,3,3,4,4,5,6};
			moraPrizes[1] = 0;
			moraPrizes[2] = 1;
			moraPrizes[3] = 1;
			moraPrizes[4] = 2;
			moraPrizes[5] = 2;
			moraPrizes[6] = 3;
			moraPrizes[7] = 3;
			moraPrizes[8] = 4;
			moraPrizes[9] = 4;
			moraPrizes[10] = 5;
			moraPrizes[11] = 6;
		}
		
		// Only when moraBns already holds a value on entry and gen.downDificult(0) is false. With
		// bonusToCall[0] equal to 2 the list has three 6 entries, and above 2 it has four, so more
		// picks end the round.
		if(!gen.downDificult(0) && moraBns >0)
		{
			//início, menos de 3 bonus
			
			if(bonusToCall[0] == 2)
			{
				moraPrizes[0] = 0;//{0,0,1,1,2,2,3,3,4,6,6,6};
				moraPrizes[1] = 0;
				moraPrizes[2] = 1;
				moraPrizes[3] = 1;
				moraPrizes[4] = 2;
				moraPrizes[5] = 2;
				moraPrizes[6] = 3;
				moraPrizes[7] = 3;
				moraPrizes[8] = 4;
				moraPrizes[9] = 6;
				moraPrizes[10] = 6;
				moraPrizes[11] = 6;
			}
			
			//final, 3 ou mais bonus
			
			if(bonusToCall[0] > 2)
			{
				moraPrizes[0] = 0;//{0,0,1,1,2,2,3,3,6,6,6,6};
				moraPrizes[1] = 0;
				moraPrizes[2] = 1;
				moraPrizes[3] = 1;
				moraPrizes[4] = 2;
				moraPrizes[5] = 2;
				moraPrizes[6] = 3;
				moraPrizes[7] = 3;
				moraPrizes[8] = 6;
				moraPrizes[9] = 6;
				moraPrizes[10] = 6;
				moraPrizes[11] = 6;
			}
			
			
		}
		
		
		// Shuffles moraPrizes in place through the list view.
		Collections.shuffle(Arrays.asList(moraPrizes));
	}

	public void SetRoletaPremio(Integer pemio)
	{
		roletaPremio.setText(pemio.toString());
		roletaPremio.setPosition(
						695 - roletaPremio.getWidth() / 2,
						259);
	}
	
	public void ShowPago()
	{
		if(scene.getChildIndex(pagoSpr) < 0 )
		{
			try{
				scene.attachChild(pagoSpr);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
		}
		
		if(scene.getChildIndex(pagoText) < 0)
		{
			try{
				scene.attachChild(pagoText);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
		}
		
	}

	public void ShowAuto() {
		if(scene.getChildIndex(jogaAutoSpr) < 0 )
		{
			try{
				scene.attachChild(jogaAutoSpr);
			}catch(IllegalStateException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
		}
		
	}
	
	public void ShowMenu() {
		// Banks premio, saves the balance, clears the replay flag and stores the bet in
		// preferences, where onLoadComplete reads it back on the next start.
		credito += premio;
		dbase.SetCredito(credito);
		premio = 0;
		dbase.SetReplayStatus(0);
		        	
        ed.putInt("lineBet", lineBet);
    	ed.putInt("apBet", apBet);
    	ed.apply();
    	
    	
    	
    	Intent intent = new Intent(MainActivity.this, PainelScreen.class);
    	intent.putExtra("notload", true);
    	startActivity(intent);
		finish();
		
	}


	public void ShowTabela() {

		// Each call advances one step: -1 opens page 0 for 30 s, 0 and 1 show the next page for 3
		// s, and 2 returns to the reels. The pending timer is cancelled first, so a tap and the
		// timer cannot both advance.
		changeTab.cancel();
		changeTab.purge();
		
		switch(curTab)
		{
			case -1:
			{//mostrar tabela
				canTouch = false;
				mEngine.setScene(tabelaScene);
				
				// Detaching first makes the attach safe if page 0 is still attached.
				tabelaScene.detachChild(tabelaSpr[0]);
				tabelaScene.attachChild(tabelaSpr[0]);

				curTab = 0;
								
				// The listener returns true for every touch, so touches on the tables do not reach
				// anything else; a DOWN queues the next step on the update thread.
				tabelaScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener()
	            {
	                 public boolean onSceneTouchEvent(Scene paramScene, TouchEvent paramTouchEvent)
	                 {
	                		 if(paramTouchEvent.isActionDown())
		                	 {//se tocou avanca a tabela
		                		 changeTab.cancel();
		                		 changeTab.purge();
		                		 
		                		 
		                		 mRunnable = new Runnable(){
									@Override
									public void run() {
					                		
					                		ShowTabela();
									}
					        	};
					        	
					        	
					        	// The tap queues the advance on the update thread, as the TimerTasks
					        	// do, instead of calling ShowTabela directly from the touch listener.
					        	runOnUpdateThread(mRunnable);
		                		 
		                	 }
	                	 
	                	return true;
	                 }
	            });
				
				changeTab = new Timer();
			    changeTab.schedule(new TimerTask(){
			        public void run() {
			        		runOnUpdateThread(new Runnable(){
			        			public void run() {
			        				ShowTabela();
			        			}
			        		});
			        }
			    }, 30000);
				
				break;
			}
			case 0:
			{//mostrar tabela 2
				tabelaScene.detachChild(tabelaSpr[0]);
				tabelaScene.attachChild(tabelaSpr[1]);
				curTab = 1;
				
				changeTab = new Timer();
			    changeTab.schedule(new TimerTask(){
			        public void run() {
		        		
	        		runOnUpdateThread(new Runnable(){
	        			public void run() {
	        				ShowTabela();
	        			}
	        		});
			        }
			    }, 3000);
				
				break;
			}
			case 1:
			{//mostrar tabela 3
				tabelaScene.detachChild(tabelaSpr[1]);
				tabelaScene.attachChild(tabelaSpr[2]);
				curTab = 2;
				
				changeTab = new Timer();
			    changeTab.schedule(new TimerTask(){
			        public void run() {
		        		
	        		runOnUpdateThread(new Runnable(){
	        			public void run() {
	        				ShowTabela();
	        			}
	        		});
			        }
			    }, 3000);
				
				break;
			}
			case 2:
			{//Desmostrar tabela
				
				// The listener is removed before the main scene returns, so later touches cannot
				// advance a table that is no longer shown.
				tabelaScene.setOnSceneTouchListener(null);
				
				tabelaScene.detachChild(tabelaSpr[2]);
				
				mEngine.setScene(scene);
				curTab = -1;
				canTouch = true;
				
				break;
			}
		}
	}

	
	public void Verifica(){
		// For each symbol 0 to 9, a 5-bit mask marks the reels showing it on the line, bit j for
		// reel j. Reels 0, 1, 2 give 7; reels 1, 2, 3 give 14; reels 2, 3, 4 give 28; any four
		// give 15, 23, 27, 29 or 30; all five give 31.
		verificando = true;
		//Zerar a verificação de bonus acumulados
		bonusToCall[0] = 0;
		// The counts are cleared here, so only this spin's combinations trigger bonuses.
		bonusToCall[1] = 0;
		bonusToCall[2] = 0;
		bonusToCall[3] = 0;

		int narray = 0;
		
		if(lineBet >= 20){
			narray = 20;
		}else{
			narray = lineBet;
		}		
		
		//verficação de linhas//
		for (int i = 0; i < narray; i++) {

			for (int j = 0; j < 5; j++) {
				// The symbol on line i in reel j is the cell at the row slotLinhas gives for that
				// reel.
				int valorH = slotLinhas[i][j];
				int vpln = slotTileValues[j][valorH];
				plna[i][j] = vpln;
			}	

			int sum = 0;
			if(plna[i][0] == 0){sum = 1;}

			if(plna[i][1] == 0){sum = sum+2;}

			if(plna[i][2] == 0){sum = sum+4;}

			if(plna[i][3] == 0){sum = sum+8;}

			if(plna[i][4] == 0){sum = sum+16;} 

			if(sum == 7 || sum ==11 ||sum ==19 || sum ==14 || sum ==22 || sum ==26 || sum == 28 || sum == 25 || sum ==21 || sum ==13){
	        	// Symbol 0 pays on any three reels, adjacent or not, 10 × apBet; any four pay 50
	        	// and all five 200. apBet 4 with reels 0, 2 and 4 gives mask 21 and adds 40.
	        	premio = premio + apBet*10;
				ShowAnimSlotWin(plna, i, 0);
		        ShowLine(i);
	        }else 
	        	if(sum == 15 || sum ==29 || sum ==30 || sum ==23 || sum ==27){
	        		premio = premio + apBet*50;
					ShowAnimSlotWin(plna, i, 0);
			        ShowLine(i);
	        	}else
	        		if(sum == 31){
	        			premio = premio + apBet*200;
	        			ShowAnimSlotWin(plna, i, 0);
				        ShowLine(i);
		        	}
			SetPremio();
	//cinco
			int sum1 = 0;
			if(plna[i][0] == 1){sum1 = 1;}

			if(plna[i][1] == 1){sum1 = sum1+2;}

			if(plna[i][2] == 1){sum1 = sum1+4;}

			if(plna[i][3] == 1){sum1 = sum1+8;}

			if(plna[i][4] == 1){sum1 = sum1+16;}

			if(sum1 == 7 || sum1 ==14 ||sum1 ==28){
				// Symbol 1 needs three adjacent reels for 7 × apBet; any four pay 100 and five pay
				// 150.
				premio = premio + apBet*7;
				ShowAnimSlotWin(plna, i, 1);
				ShowLine(i);
			}else 
				if(sum1 == 15 || sum1 ==29 || sum1 ==30 || sum1 ==23 || sum1 ==27){
					premio = premio + apBet*100;
					ShowAnimSlotWin(plna, i, 1);
					ShowLine(i);
				}else 
					if(sum1 == 31){
						premio = premio + apBet*150;
						ShowAnimSlotWin(plna, i, 1);
						ShowLine(i);
					}
			SetPremio();
	//quadro
			int sum2 = 0;
			if(plna[i][0] == 2){sum2 = 1;}

			if(plna[i][1] == 2){sum2 = sum2+2;}

			if(plna[i][2] == 2){sum2 = sum2+4;}

			if(plna[i][3] == 2){sum2 = sum2+8;}

			if(plna[i][4] == 2){sum2 = sum2+16;}

			if(sum2 == 14 ){
				// Symbol 2: the middle three (mask 14) pay 2, three at either end (7 or 28) pay 5,
				// four pay 30 and five pay 75.
				premio = premio + apBet*2;
				ShowAnimSlotWin(plna, i, 2);
				ShowLine(i);
			}else 
				if(sum2 == 7 || sum2 ==28){
					premio = premio + apBet*5;
					ShowAnimSlotWin(plna, i, 2);
					ShowLine(i);
				}else 
					if(sum2 == 15 || sum2 ==29 || sum2 ==30 || sum2 ==23 || sum2 ==27){
						premio = premio + apBet*30;
						ShowAnimSlotWin(plna, i, 2);
						ShowLine(i);
					}else 
						if(sum2 == 31){
							premio = premio + apBet*75;
							ShowAnimSlotWin(plna, i, 2);
							ShowLine(i);
						}
			SetPremio();
	//triplo
			int sum3 = 0;
			if(plna[i][0] == 3){sum3 = 1;}

			if(plna[i][1] == 3){sum3 = sum3+2;}

			if(plna[i][2] == 3){sum3 = sum3+4;}

			if(plna[i][3] == 3){sum3 = sum3+8;}

			if(plna[i][4] == 3){sum3 = sum3+16;}


			if(sum3 == 15 || sum3 ==29 || sum3 ==30 || sum3 ==23 || sum3 ==27){
	        	// Symbol 3 pays only from four reels, 2 × apBet, or five reels, 30.
	        	premio = premio + apBet*2;
				ShowAnimSlotWin(plna, i, 3);
		        ShowLine(i);
	        }else 
	        	if(sum3 == 31){
	        		premio = premio + apBet*30;
					ShowAnimSlotWin(plna, i, 3);
			        ShowLine(i);
	        	}					
			SetPremio();
	//Par
			int sum4 = 0;
			if(plna[i][0] == 4){sum4 = 1;}

			if(plna[i][1] == 4){sum4 = sum4+2;}

			if(plna[i][2] == 4){sum4 = sum4+4;}

			if(plna[i][3] == 4){sum4 = sum4+8;}

			if(plna[i][4] == 4){sum4 = sum4+16;}


			if(sum4 == 7 || sum4 ==14 ||sum4 ==28){
				// Symbol 4 adds Morango triggers: three adjacent reels add one and four add two.
				// Five pay 2000 × apBet instead and reset the med flag, podePagar and travar.
				bonusToCall[0]+=1;
				ShowAnimSlotWin(plna, i, 4);
		        ShowLine(i);
	        }else 
	        	if(sum4 == 15 || sum4 ==29 || sum4 ==30 || sum4 ==23 || sum4 ==27){
	        		bonusToCall[0]+=2;
	        		ShowAnimSlotWin(plna, i, 4);
	    			ShowLine(i);
	        	}else 
	        		if(sum4 == 31){
	        			premio = premio + apBet*2000;
	        			ShowAnimSlotWin(plna, i, 4);
				        ShowLine(i);
	        			ed.putBoolean("med", false);
	        			med = false;
	        			podePagar = false;
	        			ed.putInt("travar", 1);
	        			ed.apply();
		        	}
			SetPremio();
	//seis
			int sum5 = 0;
			if(plna[i][0] == 5){sum5 = 1;}

			if(plna[i][1] == 5){sum5 = sum5+2;}

			if(plna[i][2] == 5){sum5 = sum5+4;}

			if(plna[i][3] == 5){sum5 = sum5+8;}

			if(plna[i][4] == 5){sum5 = sum5+16;}


			if(sum5 == 14 ){
				// Symbol 5 follows symbol 2's masks with 2, 5, 7 and 30 × apBet.
				premio = premio + apBet*2;
				ShowAnimSlotWin(plna, i, 5);
		        ShowLine(i);
	        }else 
	        	if(sum5 == 7 || sum5 ==28){
	        		premio = premio + apBet*5;
					ShowAnimSlotWin(plna, i, 5);
			        ShowLine(i);
	        	}else
	        		if(sum5 == 15 || sum5 ==29 || sum5 ==30 || sum5 ==23 || sum5 ==27){
	        			premio = premio + apBet*7;
	        			ShowAnimSlotWin(plna, i, 5);
				        ShowLine(i);
		        	}else
		        		if(sum5 == 31){
	        				premio = premio + apBet*30;
	        				ShowAnimSlotWin(plna, i, 5);
					        ShowLine(i);
			        	}
			SetPremio();
	//sete -jackpot
			int sum6 = 0;
			if(plna[i][0] == 6){sum6 = 1;}

			if(plna[i][1] == 6){sum6 = sum6+2;}

			if(plna[i][2] == 6){sum6 = sum6+4;}

			if(plna[i][3] == 6){sum6 = sum6+8;}

			if(plna[i][4] == 6){sum6 = sum6+16;}


			// Four or five matches of symbol 6, at 25 lines and a bet of 2 or more, block touch,
			// doubling and auto play, and post the accumulated-prize routine 200 ms later.
			if(sum6 == 7 || sum6 ==11 ||sum6 ==19 || sum6 ==14 || sum6 ==22 || sum6 ==26 || sum6 == 28 || sum6 == 25 || sum6 ==21 || sum6 ==13){
				// Any three reels of symbol 6 pay 200 × apBet at every bet and line count.
				premio = premio + apBet*200;
				ShowAnimSlotWin(plna, i, 6);
		        ShowLine(i);
	        }else 
	        	if((sum6 == 15 || sum6 ==29 || sum6 ==30 || sum6 ==23 || sum6 ==27) && lineBet == 25 && apBet >= 2){
	    				ShowAnimSlotWin(plna, i, 6);
	    				ShowLine(i);
	    				if (SoundON){
	    					acumuladoSound.play();
	    				}	        	
	    				saiAcum = true;
	    				canTouch = false;
	    				canDouble = false;
	        			jogaAuto = false;
	        			RemoveAuto();
	        			if(lineBet == 25 && apBet >= 2){
	                		mRunnable = new Runnable() {
	                		     public void run() {
	                		          SaiAcumualdoMin();
	                		     }
	                		};
	        			}
	        			mHandler.postDelayed(mRunnable, 200);
	        			
	        		}else 
			        	if(sum6 == 31 && lineBet == 25 && apBet >= 2){
							ShowAnimSlotWin(plna, i, 6);
					        ShowLine(i);
							if (SoundON){
								acumuladoSound.play();
							}	        	
							saiAcum = true;
							canTouch = false;
							canDouble = false;
		        			jogaAuto = false;
		        			RemoveAuto();
		        			if(lineBet == 25 && apBet >= 2){
		                		mRunnable = new Runnable() {
		                		     public void run() {
		                		          SaiAcumualdoMax();
		                		     }
		                		};
		        			}	
		        			mHandler.postDelayed(mRunnable, 200);
		        		}
			SetPremio();	
	//NOVE
			int sum7 = 0;
			if(plna[i][0] == 7){sum7 = 1;}

			if(plna[i][1] == 7){sum7 = sum7+2;}

			if(plna[i][2] == 7){sum7 = sum7+4;}

			if(plna[i][3] == 7){sum7 = sum7+8;}

			if(plna[i][4] == 7){sum7 = sum7+16;}
			
			if(sum7 == 11 ||sum7 ==19 || sum7 ==22 || sum7 ==26 || sum7 == 25 || sum7 ==21 || sum7 ==13){
				// Symbol 7: three reels not all adjacent pay 200, three adjacent 500, four 1000
				// and five 2000 × apBet. Five also block touch, doubling and auto play, as the
				// pool payouts do.
				premio = premio + apBet*200;
				ShowAnimSlotWin(plna, i, 7);
				ShowLine(i);
			}else 
				if(sum7 == 7 || sum7 ==14 || sum7 ==28){
					premio = premio + apBet*500;
					ShowAnimSlotWin(plna, i, 7);
					ShowLine(i);
				}else 
					if(sum7 == 15 || sum7 ==29 || sum7 ==30 || sum7 ==23 || sum7 ==27){
						premio = premio + apBet*1000;
						ShowAnimSlotWin(plna, i, 7);
						ShowLine(i);
					}else 
						if(sum7 == 31){
							premio = premio + apBet*2000;
							ShowAnimSlotWin(plna, i, 7);
							ShowLine(i);
							if (SoundON){
								acumuladoSound.play();
							}	        	
							saiAcum = true;
							canTouch = false;
							canDouble = false;
		        			jogaAuto = false;
		        			RemoveAuto();
		        			if(lineBet == 25 && apBet >= 2){
		                		mRunnable = new Runnable() {
		                		     public void run() {
		                		     }
		                		};
		        			}	
		        			mHandler.postDelayed(mRunnable, 200);
		        		}
			SetPremio();	
	//dez
			int sum8 = 0;
			if(plna[i][0] == 8){sum8 = 1;}

			if(plna[i][1] == 8){sum8 = sum8+2;}

			if(plna[i][2] == 8){sum8 = sum8+4;}

			if(plna[i][3] == 8){sum8 = sum8+8;}

			if(plna[i][4] == 8){sum8 = sum8+16;}


			if(sum8 == 7 || sum8 == 28){
				// Symbol 8: three at either end pay 250 and four 500; the middle three pay
				// nothing. Five pay 2000 × apBet with the same flag resets as symbol 4.
				premio = premio + apBet*250;
				ShowAnimSlotWin(plna, i, 8);
		        ShowLine(i);
	        }else 
	        	if(sum8 == 15 || sum8 ==29 || sum8 ==30 || sum8 ==23 || sum8 ==27){
	        		premio = premio + apBet*500;
					ShowAnimSlotWin(plna, i, 8);
			        ShowLine(i);
	        	}else 
	        		if(sum8 == 31){
	        			premio = premio + apBet*2000;
	        			ShowAnimSlotWin(plna, i, 8);
				        ShowLine(i);
	        			ed.putBoolean("med", false);
	        			med = false;
	        			podePagar = false;
	        			ed.putInt("travar", 1);
	        			ed.apply();
		        	}
			
			SetPremio();	
	//Flor
			int sum9 = 0;
			if(plna[i][0] == 9){sum9 = 1;}

			if(plna[i][1] == 9){sum9 = sum9+2;}

			if(plna[i][2] == 9){sum9 = sum9+4;}

			if(plna[i][3] == 9){sum9 = sum9+8;}

			if(plna[i][4] == 9){sum9 = sum9+16;}

			if(sum9 == 7 || sum9 == 28){
				// Symbol 9 adds cauldron triggers: three at either end add one, and masks 23 and
				// 29 add one with the detached end reel zeroed in plna so it is not lit. 15 and 30
				// add two and five add three. Masks such as 14 and 27 add nothing.
				bonusToCall[1]+=1;
				ShowAnimSlotWin(plna, i, 9);
				ShowLine(i);
			}else 
				if(sum9 == 23){
					bonusToCall[1]+=1;
					plna[i][4] = 0;
					ShowAnimSlotWin(plna, i, 9);
					ShowLine(i);
				}else 
					if(sum9 == 29){
						bonusToCall[1]+=1;
						plna[i][0] = 0;
						ShowAnimSlotWin(plna, i, 9);
						ShowLine(i);
					}else 
						if(sum9 == 15 || sum9 ==30){
							bonusToCall[1]+=2;
							ShowAnimSlotWin(plna, i, 9);
							ShowLine(i);
		        		}else 
		        			if(sum9 == 31){
		        				bonusToCall[1]+=3;
		        				ShowAnimSlotWin(plna, i, 9);
								ShowLine(i);
		            		}
			SetPremio();
		}

		if(lineBet >= 20){
		for (int i = 0; i < 5; i++) {
			
			for (int j = 0; j < 3; j++) {
				int valorH = slotLinhas[i + 20][j];
				int vpln = slotTileValues[i][valorH];
				plna[i + 20][j] = vpln;
			}	
			int sum1 = 0;
			if(plna[i + 20][0] == 0){sum1 = 1;}

			if(plna[i + 20][1] == 0){sum1 = sum1+2;}

			if(plna[i + 20][2] == 0){sum1 = sum1+4;}	 	   
	    
			if(sum1 == 7){
					premio = premio + apBet*100;
					ShowAnimSlotWin(plna, i + 20, 0);
				    ShowLine(i + 20);
				}
			int sum2 = 0;
			if(plna[i + 20][0] == 1){sum2 = 1;}

			if(plna[i + 20][1] == 1){sum2 = sum2+2;}

			if(plna[i + 20][2] == 1){sum2 = sum2+4;}	 	   
	    
			if(sum2 == 7){
				canTouch = false;
					premio = premio + apBet*70;
					bonusToCall[2]+=1;
					ShowAnimSlotWin(plna, i + 20, 1);
				    ShowLine(i + 20);
				}
			int sum3 = 0;
			if(plna[i + 20][0] == 2){sum3 = 1;}

			if(plna[i + 20][1] == 2){sum3 = sum3+2;}

			if(plna[i + 20][2] == 2){sum3 = sum3+4;}	 	   
	    
			if(sum3 == 7){
				canTouch = false;
					premio = premio + apBet*50;
					bonusToCall[3]+=1;
					ShowAnimSlotWin(plna, i + 20, 2);
				    ShowLine(i + 20);
				}
			int sum4 = 0;
			if(plna[i + 20][0] == 3){sum4 = 1;}

			if(plna[i + 20][1] == 3){sum4 = sum4+2;}

			if(plna[i + 20][2] == 3){sum4 = sum4+4;}	 	   
	    
			if(sum4 == 7){
					premio = premio + apBet*20;
					ShowAnimSlotWin(plna, i + 20, 3);
				    ShowLine(i + 20);
				}
			int sum5 = 0;
			if(plna[i + 20][0] == 4){sum5 = 1;}

			if(plna[i + 20][1] == 4){sum5 = sum5+2;}

			if(plna[i + 20][2] == 4){sum5 = sum5+4;}	 	   
	    
			if(sum5 == 7){
					bonusToCall[0]+=1;
					ShowAnimSlotWin(plna, i + 20, 4);
				    ShowLine(i + 20);
				}
			int sum6 = 0;
			if(plna[i + 20][0] == 5){sum6 = 1;}

			if(plna[i + 20][1] == 5){sum6 = sum6+2;}

			if(plna[i + 20][2] == 5){sum6 = sum6+4;}	 	   
	    
			if(sum6 == 7){
					premio = premio + apBet*20;
					ShowAnimSlotWin(plna, i + 20, 5);
				    ShowLine(i + 20);
				}
			int sum7 = 0;
			if(plna[i + 20][0] == 6){sum7 = 1;}

			if(plna[i + 20][1] == 6){sum7 = sum7+2;}

			if(plna[i + 20][2] == 6){sum7 = sum7+4;}	 	   
	    
			if(sum7 == 7){
					premio = premio + apBet*300;
					ShowAnimSlotWin(plna, i + 20, 6);
				    ShowLine(i + 20);
				}
			int sum8 = 0;
			if(plna[i + 20][0] == 7){sum8 = 1;}

			if(plna[i + 20][1] == 7){sum8 = sum8+2;}

			if(plna[i + 20][2] == 7){sum8 = sum8+4;}	 	   
	    
			if(sum8 == 7){
					premio = premio + apBet*250;
					ShowAnimSlotWin(plna, i + 20, 7);
				    ShowLine(i + 20);
				}
			int sum9 = 0;
			if(plna[i + 20][0] == 8){sum9 = 1;}

			if(plna[i + 20][1] == 8){sum9 = sum9+2;}

			if(plna[i + 20][2] == 8){sum9 = sum9+4;}	 	   
	    
			if(sum9 == 7){
					premio = premio + apBet*200;
					ShowAnimSlotWin(plna, i + 20, 8);
				    ShowLine(i + 20);
				}
			int sum10 = 0;
			if(plna[i + 20][0] == 9){sum10 = 1;}

			if(plna[i + 20][1] == 9){sum10 = sum10+2;}

			if(plna[i + 20][2] == 9){sum10 = sum10+4;}	 	   
	    
			if(sum10 == 7){
					bonusToCall[1]+=1;
					ShowAnimSlotWin(plna, i + 20, 9);
				    ShowLine(i + 20);
				}
			SetPremio();
			
		}
	}
	}
	
	   @Override
	    public void onDestroy() {
	        super.onDestroy();
	    }


	@Override
	public void onLoadComplete() {
		// Both ads start loading here. Their fields stay null until a load succeeds and are set to
		// null when it fails, which the menu, back and no-credit paths check.
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				Log.i(TAG, "onAdLoaded");
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.i(TAG, loadAdError.getMessage());
				mInterstitialAd = null;
			}
		});

		RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
				adRequest, new RewardedAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.d(TAG, loadAdError.getMessage());
				mRewardedAd = null;
			}

			@Override
			public void onAdLoaded(RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
				Log.d(TAG, "onAdLoaded");
			}
		});


		// Restores the preference flags and the score, then the generator's bloqueado value from
		// the database.
		ostentador = sp.getBoolean("ostentador",false);
		med = sp.getBoolean("med",false);
		max = sp.getBoolean("max",false);
		score = sp.getLong("score_halloween",0);
		bloqueado = dbase.GetBloqueado();
		// Scene building waits for a one-shot 0.01 s update handler that unregisters itself, so it
		// runs once on the update thread after loading.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback(){

		@Override public void onTimePassed(TimerHandler pTimerHandler) {


		mEngine.unregisterUpdateHandler(pTimerHandler);
		// All scenes exist before InitAll, whose helpers and touch handlers refer to them.
		scene = new Scene();
		tabelaScene = new Scene();
		dobraScene = new Scene();
		roletaScene = new Scene();
		dadosScene = new Scene();
		caldeiraoScene = new Scene();
		aboboraScene = new Scene();
		morangoScene = new Scene();
		senaScene = new Scene();

		bonusReplay = dbase.GetBonusToCall();

		InitAll();
		DrawAll();

		// A pending replay or bonus is resumed only while there are credits left
		if((dbase.GetReplayStatus()==1||bonusReplay>0) && credito>0) {
			InitReplay();
		}else{
			// With nothing to resume, the bet saved by ShowMenu is restored and out-of-range
			// values fall back to 1. SetLine draws the lines and RemoveLines then queues their
			// removal, so the reels start without the line paths showing.
			lineBet = sp.getInt("lineBet", 1);
			apBet = sp.getInt("apBet", 1);
			if(apBet>40){apBet=1;}
			if(lineBet>25){lineBet=1;}
			SetAposta();
			SetBet();
			SetLine();
			RemoveLines();
		}
		mEngine.setScene(scene);



		}



		}));


	}


	public void showPopup(String p1,String p2,int buts){

		canTouch = false;
		pagaText.setText(p1);
		paga2Text.setText(p2);
		if(scene.getChildIndex(tabelaSpr[3])<0){scene.attachChild(tabelaSpr[3]);}
		if(buts==1){
		scene.attachChild(btnSim);
		scene.attachChild(btnNao);
		scene.registerTouchArea(btnSim);
		scene.registerTouchArea(btnNao);
		}
		scene.attachChild(pagaText);
		scene.attachChild(paga2Text);
		scene.attachChild(btnClose);
		scene.registerTouchArea(btnClose);

	}

	public void closePopup(){
		// The detaches are queued to the update thread, while touch and the prize text are
		// restored at once; SetPremio also sets premiacao when a reward was added.
		this.runOnUpdateThread(new Runnable(){
			@Override
			public void run(){
				scene.detachChild(tabelaSpr[3]);
				scene.detachChild(pagaText);
				scene.detachChild(paga2Text);
				scene.detachChild(btnSim);
				scene.detachChild(btnNao);
				scene.detachChild(btnClose);
				scene.unregisterTouchArea(btnSim);
				scene.unregisterTouchArea(btnNao);
				scene.unregisterTouchArea(btnClose);
			}});

		canTouch = true;
		SetPremio();
	}

	public void SemCreditos(){

			// Offers a rewarded video when one is loaded and the store otherwise; showVideo tells
			// btnSim which one the popup offered.
			if (mRewardedAd == null) {
				if(idioma.equalsIgnoreCase("pt")){
					showPopup("CRÉDITOS INSUFICIENTES","VOCÊ DESEJA IR A LOJA HALLOWEEN\nPARA OBTER MAIS MOEDAS",1);
				}else if(idioma.equalsIgnoreCase("es")){
					showPopup("CRÉDITOS INSUFICIENTES","QUIERES IR A LA TIENDA DE HALLOWEEN\nPARA CONSEGUIR MAS MONEDAS",1);
				}else{
					showPopup("NO MORE CREDITS","DO YOU WANT TO GO TO THE HALLOWEEN \nSTORE TO GET MORE COINS",1);
				}
				showVideo=false;
			}else{

				if(idioma.equalsIgnoreCase("pt")) {
					showPopup("CRÉDITOS INSUFICIENTES", "VOCÊ DESEJA VER UM ANUNCIO DE VIDEO\nE GANHAR 10000 CRÉDITOS?", 1);
				}else if(idioma.equalsIgnoreCase("es")){
					showPopup("CRÉDITOS INSUFICIENTES", "¿QUIERES VER UN ANUNCIO DE VIDEO\nY GANAR 10000 CRÉDITOS?", 1);
				}else{
					showPopup("NO CREDITS", "DO YOU WANT TO SEE A VIDEO\nAD AND EARN 10000 CREDITS?", 1);
				}
				showVideo=true;

			}


	}

	public void videoBonus(){
		// Offered when the Morango, Caldeirao, Roleta and Dados rounds end, while an ad is loaded
		// and the offer has not been refused.
		if (mRewardedAd != null && !recusouVideo) {
				if(idioma.equalsIgnoreCase("pt")) {
					showPopup("BÔNUS HALLOWEEN", "VOCÊ DESEJA VER UM ANUNCIO DE VIDEO\nE GANHAR 10000 CRÉDITOS?", 1);
				}else if(idioma.equalsIgnoreCase("es")) {
					showPopup("BONO DE HALLOWEEN", "¿QUIERES VER UN ANUNCIO DE VIDEO\nY GANAR 10000 CRÉDITOS?", 1);
				}else{
					showPopup("HALLOWEEN BONUS", "DO YOU WANT TO SEE A VIDEO\nAD AND EARN 10000 CREDITS?", 1);
				}
				showVideo = true;
		}
	}


	@Override
	public Engine onLoadEngine() {
		// Fixed 800×480 camera in landscape. FillResolutionPolicy stretches it to the whole
		// screen, and sound support is switched on for SoundFactory.
		camera = new Camera(0, 0, cameraWidth, cameraHeight);
	return  new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.camera).setNeedsSound(true));
	}

	@Override
	public void onLoadResources() {
		// The language is read first because most asset names include it. The preferences and
		// editor created here are used throughout.
		idioma = util.idioma();

		sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		hide_navigation_bar();

		// The splash region fills its own 1024×1024 atlas.
		splashAtlas = new BitmapTextureAtlas(1024, 1024);
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashAtlas, this, "01_splash_"+idioma+".png",  0, 0);
		mEngine.getTextureManager().loadTexture(this.splashAtlas);

		splash = new Sprite(0,0, splashRegion);

	}


	@Override
	public Scene onLoadScene() {
		// Only the splash shows until onLoadComplete sets the main scene.
		splashScene = new Scene();
		splashScene.attachChild(splash);
		return splashScene;
	}



	@Override
	public void onPause() {

		super.onPause();

		// Leaving the app stops auto play and cancels the task stored in mRunnable.
		RemoveAuto();
		jogaAuto = false;
		hide_navigation_bar();

	}

    @Override
    public void onResume() {
        super.onResume();
		hide_navigation_bar();
    }

	/**
	 * Detaches a reel's spinning sprite; for reels 0 to 4 the cells then show the spin's symbols.
	 * Index 5 is only detached.
	 */
	public void removeAnimSlot(int i){
		scene.detachChild(animSlot[i]);
		if(i<5){
			SetSlot(i,slotTileValues[i][0],slotTileValues[i][1],slotTileValues[i][2]);
		}
	}


	public void removeAnimSlotWin(){
		// Clears every win overlay on the update thread before the next spin.
		this.runOnUpdateThread(new Runnable(){
			@Override
			public void run(){
				for(int i=0; i<5; i++){
					for(int j=0; j<3; j++){
						if(scene.getChildIndex(animSlotWin[i][j])>=0){scene.detachChild(animSlotWin[i][j]);}
					}
				}
			}});


	}

	@Override
	public void onBackPressed() {
		confirmation();
	}


	public void confirmation(){

		// Hops to the update thread and then to the UI thread, where the AlertDialog must be
		// built.
		runOnUpdateThread(new Runnable(){
			@Override
			public void run(){

				MainActivity.this.runOnUiThread(new Runnable(){
					@Override
					public void run(){

						DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which){
									case DialogInterface.BUTTON_POSITIVE:

										// Yes leaves through the interstitial when one is loaded,
										// and straight to ShowMenu otherwise. No restores
										// full-screen mode, which showing the dialog can disturb.
										if (mInterstitialAd != null) {
											mInterstitialAd.show(MainActivity.this);
											mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

												@Override
												public void onAdDismissedFullScreenContent() {
													// Called when fullscreen content is dismissed.
													Log.d("TAG", "The ad was dismissed.");
													ShowMenu();

												}

												@Override
												public void onAdFailedToShowFullScreenContent(AdError adError) {
													// Called when fullscreen content failed to show.
													Log.d("TAG", "The ad failed to show.");
													ShowMenu();
												}

												@Override
												public void onAdShowedFullScreenContent() {
													// Called when fullscreen content is shown.
													// The reference is cleared so the ad is not shown a second time.
													mInterstitialAd = null;
													Log.d("TAG", "The ad was shown.");
												}
											});
										}else{
											ShowMenu();
										}

										break;

									case DialogInterface.BUTTON_NEGATIVE:
										getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
										hide_navigation_bar();
										break;
								}
							}
						};

						String msg = "";
						String simbtn = "";
						String naobtn = "";

						if(idioma.equalsIgnoreCase("pt")) {
							msg = "Você realmente deseja sair do jogo?";
							simbtn = "Sim";
							naobtn = "Não";
						}else if(idioma.equalsIgnoreCase("es")){
							msg = "¿Quieres dejar el juego?";
							simbtn = "Sí";
							naobtn = "No";
						}else{
							msg = "You want to leave the game?";
							simbtn = "Yes";
							naobtn = "No";
						}

						AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

						builder.setMessage(msg).setPositiveButton(simbtn, dialogClickListener)
								.setNegativeButton(naobtn, dialogClickListener).show();

					}});
			}});
	}

	public void premisena(){
		// Background of the full-card scene that Bolas shows.
		senaBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
		senaBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.senaBgAtlas, this, "bolas/telasena.png",  0, 0);
		mEngine.getTextureManager().loadTexture(this.senaBgAtlas);
		senaBgSpr = new Sprite(0,0, senaBgRegion);

	}
	
	/**
	 * Each ball image gets its own 64×64 atlas.
	 */
	public void Carregabola(){
		//region bola
				// one 64x64 atlas per ball image
				this.BolasAtlas = new BitmapTextureAtlas(64, 64, TextureOptions.DEFAULT);
				this.BolasAtlas1  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas2  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas3  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas4  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas5  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas6  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas7  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas8  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas9  = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas10 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas11 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas12 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas13 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas14 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas15 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas16 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas17 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas18 = new BitmapTextureAtlas(64,64, TextureOptions.DEFAULT);
				this.BolasAtlas19 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas20 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas21 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas22 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas23 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas24 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas25 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas26 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas27 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas28 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas29 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas30 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas31 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas32 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas33 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas34 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas35 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas36 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas37 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas38 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas39 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas40 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas41 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas42 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas43 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas44 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas45 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas46 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas47 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas48 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas49 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas50 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas51 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas52 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas53 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas54 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas55 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas56 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas57 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas58 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas59 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas60 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas61 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas62 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas63 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas64 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas65 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas66 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas67 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas68 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas69 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas70 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas71 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas72 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas73 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas74 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas75 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas76 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas77 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas78 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas79 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas80 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas81 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas82 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas83 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas84 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas85 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas86 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas87 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas88 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas89 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				this.BolasAtlas90 = new BitmapTextureAtlas(64,64,TextureOptions.DEFAULT);
				
				
				this.BolasRegion = new TextureRegion[91];
				
				// Region i comes from file i+1 (001 to 090) for i from 0 to 89; region 90 is
				// 000.png, the waiting ball shown by BolaSuspense.
				this.BolasRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas, this, "bolas/001.png", 0, 0);
				this.BolasRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas1, this, "bolas/002.png", 0, 0);
				this.BolasRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas2, this, "bolas/003.png", 0, 0);
				this.BolasRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas3, this, "bolas/004.png", 0, 0);
				this.BolasRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas4, this, "bolas/005.png", 0, 0);
				this.BolasRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas5, this, "bolas/006.png", 0, 0);
				this.BolasRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas6, this, "bolas/007.png", 0, 0);
				this.BolasRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas7, this, "bolas/008.png", 0, 0);
				this.BolasRegion[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas8,this, "bolas/009.png", 0, 0);
				this.BolasRegion[9] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas9,this, "bolas/010.png", 0, 0);
				this.BolasRegion[10] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas10,this, "bolas/011.png", 0, 0);
				this.BolasRegion[11]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas11,this, "bolas/012.png", 0, 0);
				this.BolasRegion[12] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas12,this, "bolas/013.png", 0, 0);
				this.BolasRegion[13]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas13,this, "bolas/014.png", 0, 0);
				this.BolasRegion[14]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas14,this, "bolas/015.png", 0, 0);
				this.BolasRegion[15]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas15,this, "bolas/016.png", 0, 0);
				this.BolasRegion[16]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas16,this, "bolas/017.png", 0, 0);
				this.BolasRegion[17]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas17,this, "bolas/018.png", 0, 0);
				this.BolasRegion[18]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas18,this, "bolas/019.png", 0, 0);
				this.BolasRegion[19]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas19,this, "bolas/020.png", 0, 0);
				this.BolasRegion[20]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas20,this,"bolas/021.png", 0, 0);
				this.BolasRegion[21]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas21,this, "bolas/022.png", 0, 0);
				this.BolasRegion[22]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas22,this, "bolas/023.png", 0, 0);
				this.BolasRegion[23]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas23,this, "bolas/024.png", 0, 0);
				this.BolasRegion[24]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas24,this, "bolas/025.png", 0, 0);
				this.BolasRegion[25]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas25,this, "bolas/026.png", 0, 0);
				this.BolasRegion[26]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas26,this, "bolas/027.png", 0, 0);
				this.BolasRegion[27]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas27,this, "bolas/028.png", 0, 0);
				this.BolasRegion[28]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas28,this, "bolas/029.png", 0, 0);
				this.BolasRegion[29]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas29,this,"bolas/030.png", 0, 0);
				this.BolasRegion[30]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas30,this,"bolas/031.png", 0, 0);
				this.BolasRegion[31]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas31,this,"bolas/032.png", 0, 0);
				this.BolasRegion[32]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas32,this,"bolas/033.png", 0, 0);
				this.BolasRegion[33]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas33, this,"bolas/034.png", 0, 0);
				this.BolasRegion[34]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas34, this,"bolas/035.png", 0, 0);
				this.BolasRegion[35]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas35,this,"bolas/036.png", 0, 0);
				this.BolasRegion[36]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas36,this,"bolas/037.png", 0, 0);
				this.BolasRegion[37]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas37,this,"bolas/038.png", 0, 0);
				this.BolasRegion[38]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas38,this,"bolas/039.png", 0, 0);
				this.BolasRegion[39] =BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas39,this,"bolas/040.png", 0, 0);
				this.BolasRegion[40] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas40,this,"bolas/041.png", 0, 0);
				this.BolasRegion[41]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas41,this,"bolas/042.png", 0, 0);
				this.BolasRegion[42]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas42,this,"bolas/043.png", 0, 0);
				this.BolasRegion[43]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas43,this,"bolas/044.png", 0, 0);
				this.BolasRegion[44]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas44,this,"bolas/045.png", 0, 0);
				this.BolasRegion[45]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas45,this,"bolas/046.png", 0, 0);
				this.BolasRegion[46]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas46,this,"bolas/047.png", 0, 0);
				this.BolasRegion[47]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas47,this,"bolas/048.png", 0, 0);
				this.BolasRegion[48]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas48,this,"bolas/049.png", 0, 0);
				this.BolasRegion[49] =BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas49,this,"bolas/050.png", 0, 0);
				this.BolasRegion[50] =BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas50,this,"bolas/051.png", 0, 0);
				this.BolasRegion[51] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas51,this,"bolas/052.png", 0, 0);
				this.BolasRegion[52] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas52, this,"bolas/053.png", 0, 0);
				this.BolasRegion[53] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas53, this,"bolas/054.png", 0, 0);
				this.BolasRegion[54] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas54, this,"bolas/055.png", 0, 0);
				this.BolasRegion[55] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas55,this,"bolas/056.png", 0, 0);
				this.BolasRegion[56]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas56,this,"bolas/057.png", 0, 0);
				this.BolasRegion[57]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas57,this,"bolas/058.png", 0, 0);
				this.BolasRegion[58]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas58,this,"bolas/059.png", 0, 0);
				this.BolasRegion[59] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas59,this,"bolas/060.png", 0, 0);
				this.BolasRegion[60] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas60,this,"bolas/061.png", 0, 0);
				this.BolasRegion[61] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas61, this,"bolas/062.png", 0, 0);
				this.BolasRegion[62] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas62,this,"bolas/063.png", 0, 0);
				this.BolasRegion[63] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas63,this,"bolas/064.png", 0, 0);
				this.BolasRegion[64]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas64,this,"bolas/065.png", 0, 0);
				this.BolasRegion[65] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas65,this,"bolas/066.png", 0, 0);
				this.BolasRegion[66] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas66,this,"bolas/067.png", 0, 0);
				this.BolasRegion[67] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas67,this,"bolas/068.png", 0, 0);
				this.BolasRegion[68]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas68,this,"bolas/069.png", 0, 0);
				this.BolasRegion[69]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas69,this,"bolas/070.png", 0, 0);
				this.BolasRegion[70]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas70,this,"bolas/071.png", 0, 0);
				this.BolasRegion[71] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas71,this,"bolas/072.png", 0, 0);
				this.BolasRegion[72] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas72,this,"bolas/073.png", 0, 0);
				this.BolasRegion[73]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas73,this,"bolas/074.png", 0, 0);
				this.BolasRegion[74]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas74,this,"bolas/075.png", 0, 0);
				this.BolasRegion[75]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas75, this,"bolas/076.png", 0, 0);
				this.BolasRegion[76]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas76, this,"bolas/077.png", 0, 0);
				this.BolasRegion[77]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas77, this,"bolas/078.png", 0, 0);
				this.BolasRegion[78]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas78, this,"bolas/079.png", 0, 0);
				this.BolasRegion[79] =BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas79, this,"bolas/080.png", 0, 0);
				this.BolasRegion[80] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas80, this,"bolas/081.png", 0, 0);
				this.BolasRegion[81]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas81, this,"bolas/082.png", 0, 0);
				this.BolasRegion[82]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas82, this,"bolas/083.png", 0, 0);
				this.BolasRegion[83]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas83, this,"bolas/084.png", 0, 0);
				this.BolasRegion[84]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas84, this,"bolas/085.png", 0, 0);
				this.BolasRegion[85]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas85, this,"bolas/086.png", 0, 0);
				this.BolasRegion[86]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas86,this,"bolas/087.png", 0, 0);
				this.BolasRegion[87] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas87,this,"bolas/088.png", 0, 0);
				this.BolasRegion[88] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas88,this,"bolas/089.png", 0, 0);
				this.BolasRegion[89] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas89,this,"bolas/090.png", 0, 0);
				this.BolasRegion[90]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas90,this,"bolas/000.png", 0, 0);
				
				// Every ball atlas is loaded now, so any ball can be shown at once during play.
				getEngine().getTextureManager().loadTexture(this.BolasAtlas);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas1);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas2);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas3);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas4);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas5);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas6);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas7);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas8);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas9);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas10);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas11);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas12);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas13);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas14);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas15);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas16);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas17);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas18);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas19);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas20);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas21);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas22);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas23);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas24);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas25);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas26);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas27);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas28);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas29);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas30);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas31);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas32);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas33);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas34);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas35);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas36);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas37);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas38);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas39);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas40);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas41);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas42);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas43);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas44);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas45);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas46);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas47);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas48);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas49);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas50);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas51);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas52);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas53);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas54);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas55);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas56);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas57);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas58);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas59);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas60);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas61);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas62);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas63);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas64);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas65);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas66);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas67);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas68);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas69);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas70);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas71);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas72);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas73);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas74);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas75);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas76);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas77);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas78);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas79);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas80);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas81);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas82);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas83);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas84);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas85);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas86);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas87);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas88);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas89);
				getEngine().getTextureManager().loadTexture(this.BolasAtlas90);
	}
	
	@Override
	protected void onStart() {
		
        super.onStart();
	}
	
	@Override
	protected void onStop() {
		
        super.onStop();
	}
	
	public void BolaSuspense(){
		
		 // Shows region 90 at (42, 2) while the reels spin. A new sprite array replaces the old
		 // one each time, and Bolas later draws its ball at the same spot.
		 BolasSpr = new Sprite[91];
		 
		 BolasSpr[90]= new Sprite( 42, 2,this.BolasRegion[90]);
		 scene.detachChild(BolasSpr[90]);
		 
		 scene.attachChild(BolasSpr[90]);
	}
	
	public void Bolas(){
		
		
		 // Draws one ball per 25-line spin and marks the matching card number: it is redrawn in
		 // red and saved under its senapg key. When all six are marked, the card scene shows for 3
		 // s and then ExitSena pays.
		 BolasSpr = new Sprite[91];
		
		Random rand = new Random();
		
		// nextInt(90) yields 0..89, the regions of balls 1 to 90 (index 90 is only shown by
		// BolaSuspense).
		int numero = rand.nextInt(90);
		
		// Each draw creates a new sprite at the same spot as the waiting ball.
		BolasSpr[numero]= new Sprite( 42, 2,this.BolasRegion[numero]);
		 scene.detachChild(BolasSpr[numero]);
		 
		 scene.attachChild(BolasSpr[numero]);
		 
		 
		// Region numero shows ball numero+1, the number that the card is matched against.
		if (numero+1==SenaN1)
		{
			// The number is replaced by a new text in the red font, since a text's font cannot be
			// changed after creation.
			scene.detachChild(SenaText1);
	    	 
			 SenaText1 = new ChangeableText(545, 44, SenaFont2, SenaN1.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText1);	
			 UpSena1();
			 SetSena();
			
		}
		
		if (numero+1==SenaN2)
		{
			scene.detachChild(SenaText2);
	    	 
			 SenaText2 = new ChangeableText(545, 44, SenaFont2, SenaN2.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText2);
			 UpSena2();
			 SetSena();
		}
		
		if (numero+1==SenaN3)
		{
			scene.detachChild(SenaText3);
	    	 
			 SenaText3 = new ChangeableText(545, 44, SenaFont2, SenaN3.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText3);
			 UpSena3();
			 SetSena();
		}
		
		if (numero+1==SenaN4)
		{
			scene.detachChild(SenaText4);
	    	 
			 SenaText4 = new ChangeableText(545, 44, SenaFont2, SenaN4.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText4);
			 UpSena4();
			 SetSena();
		}
		
		if (numero+1==SenaN5)
		{
			scene.detachChild(SenaText5);
	    	 
			 SenaText5 = new ChangeableText(545, 44, SenaFont2, SenaN5.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText5);
			 UpSena5();
			 SetSena();
		}
		
		if (numero+1==SenaN6)
		{
			scene.detachChild(SenaText6);
	    	 
			 SenaText6 = new ChangeableText(545, 44, SenaFont2, SenaN6.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText6);
			 UpSena6();
			 SetSena();
		}
		
		// The marks are reloaded after the saves above, so this draw's match counts in the check
		// below.
		loadSenaPG();
		
		// Each mark holds the card number once matched and 0 otherwise, so six equal pairs mean a
		// full card.
		if (SenaPG1==SenaN1&&SenaPG2==SenaN2&&SenaPG3==SenaN3&&SenaPG4==SenaN4&&SenaPG5==SenaN5&&SenaPG6==SenaN6)
			{
			
			mEngine.setScene(senaScene);	
			
			
			// Detaching first makes the attach safe if the background is still attached from an
			// earlier full card.
			senaScene.detachChild(senaBgSpr);
			senaScene.attachChild(senaBgSpr);
			
			// The card pays once: its marks are cleared before the next draw or card.
			for (int n = 1; n <= 6; n++)
				ed.putInt("senapg" + n, 0);
			ed.apply();
			
			Timer timer;
			timer = new Timer();

			// The TimerTask runs on the Timer's own thread; it cancels its timer and hands
			// ExitSena to the update thread.
			timer.schedule(new TimerTask() {
				 
			    @Override
				public void run() {
			    	timer.cancel();
			    	runOnUpdateThread(new Runnable() {
			    		@Override
			    		public void run() {
			    			ExitSena();
			    		}
			    	});
			    }
			}, 3000); // 3 seconds
			
		}
		
		
		
	}
	
	public void loadSenaPG(){
		
		// Missing keys read as 0, which means unmarked.
		SenaPG1 = sp.getInt("senapg1", 0); 
		SenaPG2 = sp.getInt("senapg2", 0); 
		SenaPG3 = sp.getInt("senapg3", 0); 
		SenaPG4 = sp.getInt("senapg4", 0); 
		SenaPG5 = sp.getInt("senapg5", 0); 
		SenaPG6 = sp.getInt("senapg6", 0); 
		
	}
	
	public void sena(){
		
		// Replaces the card. Zeros are written and read back, and when the first number reads 0 a
		// new card is drawn from the same ranges as in InitLines and shown in the black font as
		// unmarked.
		dbase.SetSena01(0);
		dbase.SetSena02(0);
		dbase.SetSena03(0);
		dbase.SetSena04(0);
		dbase.SetSena05(0);
		dbase.SetSena06(0);
		
		SenaN1 = dbase.GetSena1();
		SenaN2 = dbase.GetSena2();
		SenaN3 = dbase.GetSena3();
		SenaN4 = dbase.GetSena4();
		SenaN5 = dbase.GetSena5();
		SenaN6 = dbase.GetSena6();
		
		if (SenaN1==0){
			
			Random rand = new Random();
			
			int numero = rand.nextInt(10);
			
			if (numero==0){
				numero=1;
			}
			
			dbase.SetSena01(numero);
		
			
			int numero2 = rand.nextInt(9)+11;
			
			if (numero2==0){
				numero2=1;
			}
			
			dbase.SetSena02(numero2);
			
			
			int numero3 = rand.nextInt(19)+21;
			
			if (numero3==0){
				numero3=1;
			}
			
			dbase.SetSena03(numero3);
			
			int numero4 = rand.nextInt(19)+41;
			
			if (numero4==0){
				numero4=1;
			}
			
			dbase.SetSena04(numero4);
			
			
			int numero5 = rand.nextInt(9)+61;
			
			if (numero5==0){
				numero5=1;
			}
			
			dbase.SetSena05(numero5);
			
			int numero6 = rand.nextInt(19)+71;
			
			if (numero6==0){
				numero6=1;
			}
			
			dbase.SetSena06(numero6);
			
			SenaN1 = dbase.GetSena1();
			SenaN2 = dbase.GetSena2();
			SenaN3 = dbase.GetSena3();
			SenaN4 = dbase.GetSena4();
			SenaN5 = dbase.GetSena5();
			SenaN6 = dbase.GetSena6();
			
			scene.detachChild(SenaText1);
	    	 
			 SenaText1 = new ChangeableText(545, 44, SenaFont, SenaN1.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText1);	
			 
			 scene.detachChild(SenaText2);
	    	 
			 SenaText2 = new ChangeableText(545, 44, SenaFont, SenaN2.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText2);	
			 
			 scene.detachChild(SenaText3);
	    	 
			 SenaText3 = new ChangeableText(545, 44, SenaFont, SenaN3.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText3);	
			 
			 scene.detachChild(SenaText4);
	    	 
			 SenaText4 = new ChangeableText(545, 44, SenaFont, SenaN4.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText4);	
			 
			 scene.detachChild(SenaText5);
	    	 
			 SenaText5 = new ChangeableText(545, 44, SenaFont, SenaN5.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText5);	
			 
			 scene.detachChild(SenaText6);
	    	 
			 SenaText6 = new ChangeableText(545, 44, SenaFont, SenaN6.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText6);	
			
			SetSena();
		}
	}

	public void RemoveSena(){
		
		
		// Six separate detaches are queued, one per card number.
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				scene.detachChild(SenaText1);
			}
		});
		
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				scene.detachChild(SenaText2);
			}
		});
		
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				scene.detachChild(SenaText3);
			}
		});
		
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				scene.detachChild(SenaText4);
			}
		});
		
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				scene.detachChild(SenaText5);
			}
		});
		
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				scene.detachChild(SenaText6);
			}
		});
	}
	public void Senapgbanco(){
		
		SQLiteDatabase db = null;
		
		try {
			// Creates senapagou.db and its senapg table with six integer columns if they are
			// missing; an error shows a toast.
			db = this.openOrCreateDatabase("senapagou.db", MODE_PRIVATE, null);
			String sql ="CREATE TABLE IF NOT EXISTS senapg(senapg1 integer(10),senapg2 integer(10),senapg3 integer(10),senapg4 integer(10),senapg5 integer(10),senapg6 integer(10))";
			db.execSQL(sql);
			
		} catch (Exception e) {
			
			
			Toast.makeText(this, "Banco de dados error!!!", Toast.LENGTH_LONG).show();
			
		} finally {
			
			db.close();			
		}
	
		
	}
	
	
	public void GravaSenapg(){

		SQLiteDatabase db = null;
		
		
		try {
			

			db = this.openOrCreateDatabase("senapagou.db", MODE_PRIVATE, null);
			
			
			// Inserts one row of six zeros into senapg.
			ContentValues values = new ContentValues();
			values.put("senapg1", 0);
			values.put("senapg2", 0);
			values.put("senapg3", 0);
			values.put("senapg4", 0);
		    values.put("senapg5", 0);	
		    values.put("senapg6", 0);	
			
	        db.insert("senapg", null, values);
	        db.close();
			
		} catch (Exception e) {
			
	
			
			Toast.makeText(this, "error ao gravar!!!", Toast.LENGTH_LONG).show();
			
		} finally {
			
			db.close();
		}
		
		
	}
	
	
	public void UpSena1() {
		
		// Marks card number 1 as drawn by saving its value under senapg1; UpSena2 to UpSena6 do
		// the same for the other numbers.
		ed.putInt("senapg1",SenaN1);
		ed.apply();
	}
	
	public void UpSena2() {
		
		ed.putInt("senapg2",SenaN2);
		ed.apply();
	}
	
	public void UpSena3() {
		
		ed.putInt("senapg3",SenaN3);
		ed.apply();
	}
	
	public void UpSena4() {
		
		ed.putInt("senapg4",SenaN4);
		ed.apply();
	}
	
	public void UpSena5() {
		
		ed.putInt("senapg5",SenaN5);
		ed.apply();
	}
	
	public void UpSena6() {
		
		ed.putInt("senapg6",SenaN6);
		ed.apply();
	}
	
	
	
	/**
	 * Runs on the update thread, queued by the full-card timer. Clearing senaScene is queued for
	 * the next update, after the scene switch, sound and credit change.
	 */
	public void ExitSena(){
		
		
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				
				senaScene.detachChildren();
			}
		});
		
		
				// The main scene returns and spins are allowed again while the card scene is
				// emptied on the next update.
				mEngine.setScene(scene);	
				canTouch = true;	
				bingoSound.play();
			
				
				// A full card pays 5000 straight into credito rather than premio, so it cannot be
				// doubled.
				credito = credito+5000;
				
				SetCredito ();
				// The new card is drawn and its numbers placed before play continues.
				sena();
				SetSena();
				
	}
	
	
	public void SetSena(){

		// Card numbers sit at y 4, from x 84 to 216. Two-digit values move 7 px left. Only
		// single-digit values get their text rewritten here; two-digit ones keep the text they
		// were created with.
		SenaPremio.setPosition(257, 4);
		SenaPremio.setText(SenaPremiot);
		
		if (SenaN1.toString().length()>=2){
			SenaText1.setPosition(84, 4);
		} else {
			SenaText1.setPosition(91, 4);
			SenaText1.setText(SenaN1.toString());
		}
		if (SenaN2.toString().length()>=2){
			SenaText2.setPosition(111, 4);
		} else {
			SenaText2.setPosition(117, 4);
			SenaText2.setText(SenaN2.toString());
		}
		if (SenaN3.toString().length()>=2){
			SenaText3.setPosition(134, 4);
		} else {
			SenaText3.setPosition(141, 4);
			SenaText3.setText(SenaN3.toString());
		}
		if (SenaN4.toString().length()>=2){
			SenaText4.setPosition(159, 4);
		} else {
			SenaText4.setPosition(166, 4);
			SenaText4.setText(SenaN4.toString());
		}
		if (SenaN5.toString().length()>=2){
			SenaText5.setPosition(184, 4);
		} else {
			SenaText5.setPosition(191, 4);
			SenaText5.setText(SenaN5.toString());
		}
		
		if (SenaN6.toString().length()>=2){
			SenaText6.setPosition(209, 4);
		} else {
			SenaText6.setPosition(216, 4);
			SenaText6.setText(SenaN6.toString());
		}
		
	}
}
