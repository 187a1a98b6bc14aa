package com.zalvara.slothallo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity {

	public Scene scene;
	
	public boolean canTouch;
	public Integer credito;
	public Scene tabelaScene;
	public Scene dobraScene;
	public Scene roletaScene;
	public Scene dadosScene;
	public Scene caldeiraoScene;
	public Scene aboboraScene;
	public Scene morangoScene;
	public Scene senaScene;
	
	SharedPreferences sp;
    SharedPreferences.Editor ed;

	public Utils util;

	public Camera camera;

	public Integer apBet;
	public Integer lineBet;

	public boolean jogaAuto;

	public int bloqueado;

	public Scene splashScene;

	private Sprite splash;
	private BitmapTextureAtlas splashAtlas;
	private TextureRegion splashRegion;

	public Sprite[] tabelaSpr;

	public boolean ostentador;
	private double score;

	boolean med;
	boolean max;

	public boolean showVideo;

	public int bonusReplay;

	public ChangeableText pagaText;
	public ChangeableText paga2Text;

	public Sprite btnSim;
	public Sprite btnClose;
	public Sprite btnNao;

	public AnimatedSprite[] animSlot;
	public AnimatedSprite[][] animSlotWin;

	public BitmapTextureAtlas senaBgAtlas;
	public TextureRegion senaBgRegion;
	public Sprite senaBgSpr;
	public int[][] slotTileValues;

	public boolean recusouVideo;
	public Database dbase;

	private InterstitialAd mInterstitialAd;

	private RewardedAd mRewardedAd;

	String idioma;


	@Override
	public void onLoadComplete() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The interstitial is only used when the player confirms leaving; until this callback
		// fires, or if loading fails, the field stays null and the exit path goes straight to the
		// menu.
		InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				Log.i("Halloween Slot", "onAdLoaded");
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.i("Halloween Slot", loadAdError.getMessage());
				mInterstitialAd = null;
			}
		});

		// A non-null rewarded ad is what switches SemCreditos and videoBonus to the video offer,
		// so both depend on this load having succeeded.
		RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
				adRequest, new RewardedAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.d("Halloween Slot", loadAdError.getMessage());
				mRewardedAd = null;
			}

			@Override
			public void onAdLoaded(RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
				Log.d("Halloween Slot", "onAdLoaded");
			}
		});


		// These reads need sp, which onLoadResources sets; the engine calls onLoadResources before
		// onLoadComplete, so the order holds.
		ostentador = sp.getBoolean("ostentador",false);
		med = sp.getBoolean("med",false);
		max = sp.getBoolean("max",false);
		score = sp.getLong("score_halloween",0);
		bloqueado = dbase.GetBloqueado();
		// The scenes are built on the update thread a moment after loading, after the splash scene
		// is already showing, so the splash stays up while InitAll and DrawAll run.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback(){

		@Override public void onTimePassed(TimerHandler pTimerHandler) {


		// The handler removes itself at once so the setup below runs a single time and not on
		// every 0.01 second tick.
		mEngine.unregisterUpdateHandler(pTimerHandler);
		scene = new Scene();
		tabelaScene = new Scene();
		dobraScene = new Scene();
		roletaScene = new Scene();
		dadosScene = new Scene();
		caldeiraoScene = new Scene();
		aboboraScene = new Scene();
		morangoScene = new Scene();
		senaScene = new Scene();

		// Read before InitAll so the replay check below sees the stored bonus count.
		bonusReplay = dbase.GetBonusToCall();

		InitAll();
		DrawAll();

		// A pending replay or bonus is resumed only while there are credits left
		if((dbase.GetReplayStatus()==1||bonusReplay>0) && credito>0) {
			InitReplay();
		}else{
			// Stored bets outside the allowed ranges fall back to 1, keeping apBet in 1..40 and
			// lineBet in 1..25 for SetAposta, SetBet and SetLine.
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


	/**
	 * Blocks touches until closePopup. With buts equal to 1 the yes and no buttons are added as
	 * well; the close button is always added. tabelaSpr[3] is attached only when it is not already
	 * a child.
	 */
	public void showPopup(String p1,String p2,int buts){

		canTouch = false;
		pagaText.setText(p1);
		paga2Text.setText(p2);
		if(scene.getChildIndex(tabelaSpr[3])<0){scene.attachChild(tabelaSpr[3]);}
		// Calling this again while a popup is open would attach btnSim and btnNao a second time,
		// so callers rely on closePopup running in between.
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

	/**
	 * Detaching happens on the update thread so the scene is not changed while it is drawn, but
	 * canTouch and SetPremio run right away, before that detach has taken place.
	 */
	public void closePopup(){
		this.runOnUpdateThread(new Runnable(){
			@Override
			public void run(){
				scene.detachChild(tabelaSpr[3]);
				scene.detachChild(pagaText);
				scene.detachChild(paga2Text);
				// The yes and no buttons are detached and unregistered even if the popup had only
				// a close button.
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

	/**
	 * With a rewarded ad loaded the popup offers a 10000 credit video and sets showVideo;
	 * otherwise it offers the store and clears showVideo. Handlers of the popup buttons read
	 * showVideo to choose the action.
	 */
	public void SemCreditos(){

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

	/**
	 * Nothing is shown when no rewarded ad is loaded or the player has already refused a video.
	 */
	public void videoBonus(){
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
		// Fixed 800x480 camera; FillResolutionPolicy stretches it to fill the screen.
		camera = new Camera(0, 0, 800, 480);
	return  new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.camera).setNeedsSound(true));
	}

	@Override
	public void onLoadResources() {
		// idioma also picks the splash asset below, so a language code with no matching 01_splash_
		// file would fail to load.
		idioma = util.idioma();

		sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		hide_navigation_bar();

		splashAtlas = new BitmapTextureAtlas(1024, 1024);
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashAtlas, this, "01_splash_"+idioma+".png",  0, 0);
		mEngine.getTextureManager().loadTexture(this.splashAtlas);

		splash = new Sprite(0,0, splashRegion);

	}


	@Override
	public Scene onLoadScene() {
		splashScene = new Scene();
		splashScene.attachChild(splash);
		return splashScene;
	}



	@Override
	public void onPause() {

		super.onPause();

		// Auto play stops on pause so spins do not continue while the activity is in the
		// background.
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
	 * Indices below 5 are the reels; their static tiles are restored from slotTileValues after the
	 * animation is removed.
	 */
	public void removeAnimSlot(int i){
		scene.detachChild(animSlot[i]);
		if(i<5){
			SetSlot(i,slotTileValues[i][0],slotTileValues[i][1],slotTileValues[i][2]);
		}
	}


	public void removeAnimSlotWin(){
		this.runOnUpdateThread(new Runnable(){
			@Override
			public void run(){
				for(int i=0; i<5; i++){
					for(int j=0; j<3; j++){
						// Only attached sprites are detached, since several win cells may never
						// have been shown.
						if(scene.getChildIndex(animSlotWin[i][j])>=0){scene.detachChild(animSlotWin[i][j]);}
					}
				}
			}});


	}

	@Override
	public void onBackPressed() {
		confirmation();
	}


	/**
	 * The dialog must be built on the UI thread, so the update thread hands the work over to
	 * runOnUiThread.
	 */
	public void confirmation(){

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

										if (mInterstitialAd != null) {
											mInterstitialAd.show(MainActivity.this);
											// The callback is set after show is called; ShowMenu
											// runs on dismiss, on failure to show, or directly
											// when no ad is loaded.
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
										// Choosing no puts back fullscreen and the hidden
										// navigation bar that the dialog may have shown.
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
		// The 1024x512 atlas holds the telasena background, loaded into the texture manager before
		// the sprite is made.
		senaBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
		senaBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.senaBgAtlas, this, "bolas/telasena.png",  0, 0);
		mEngine.getTextureManager().loadTexture(this.senaBgAtlas);
		senaBgSpr = new Sprite(0,0, senaBgRegion);

	}

}
