package com.zalvara.slothallo;

import android.content.SharedPreferences;
import android.os.Handler;
import java.text.DecimalFormat;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity {

	public Integer lineBet;
	boolean SoundON;
	
	public boolean canSkip;
	
	String idioma;
	
	// ===========================================================
	// Fields
	// ===========================================================

	
	public Scene scene;

	public TiledSprite[][] slots;
	public AnimatedSprite[] animSlot;
	
	public Sprite btnJoga;
	public Sprite background;
	public Sprite btnAuto;
	public Sprite btnAposta;
	public Sprite btnLinha;
	public Sprite btnTabela;
	
	public Sprite btnMenu;
	private AnimatedSprite btSom;
	public Sprite btnInfo;
	
	public Sprite[]line;
	public Sprite[]lineCrop;
	
	private AnimatedSprite pavioSprite;
    private TiledTextureRegion pavioTextureRegion;
	
	public Font cFont;
	
	public ChangeableText premioText;
	public ChangeableText lineText;
	public ChangeableText SenaText3;
	public ChangeableText SenaText4;
	public ChangeableText SenaText5;
	
	public ChangeableText SenaText1;
	public ChangeableText SenaText2;
	public ChangeableText SenaText6;
	public ChangeableText SenaPremio;
	public ChangeableText apostaText;
	public ChangeableText acumMinText;
	public ChangeableText acumMaxText;
	public ChangeableText creditoText;
	
	public Integer aposta;
	public Integer credito;
	public Integer premio;
	
	Runnable mRunnable;

	SharedPreferences sp;
	
	Handler mHandler;
	
	public boolean canTouch;
	public boolean verificando;
	public boolean jogaAuto;
	public boolean saiAcum;
	
	public Random rand;
	public Database dbase;
	public GeneratorNew gen;
	
	
	//BONUS
	public boolean bonusShow;
	
	public Scene dobraScene;
	public Sprite dobraBg;
	
	public Sprite btnVoltar;
	public TextureRegion dobraBgRegion;
	public BitmapTextureAtlas dobraBgAtlas;
	public TextureRegion btnVoltarRegion;
	
	public TiledTextureRegion mAnimRegion;
	public BitmapTextureAtlas mAnimAtlas;
	
	public AnimatedSprite[] mAnim;
	public AnimatedSprite[] miAnim;
	public boolean[] mAnimTouch;
	
	public ChangeableText dobraCredito;
	public ChangeableText dobraPremio;
	
	public boolean dobraCanTouch;
	
	public boolean canDouble;
	public int dobraEscolha;
	
	public boolean bonusFim;
	
	public Sound bWinSound;
	public Sound bonusEndSound;
	
	private void InitDobra(){
    	
    	//Load das texturas
    	dobraBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
    	// Both regions share one 1024x512 atlas: the background occupies x 0 and the back button
    	// starts at x 800, so a wider background or a larger atlas would make them overlap or
    	// clip.
    	dobraBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dobraBgAtlas, this, "01_telad_" + idioma + ".png", 0, 0);
    	btnVoltarRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dobraBgAtlas, this, "voltar_" + idioma + ".png", 800, 0);
    	
    	//Morango
    	mAnimAtlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
    	// The strip is cut as 5 columns by 8 rows, which gives 40 tiles; each frame-duration array
    	// passed to these sprites must have exactly 40 entries.
    	mAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mAnimAtlas, this, "01_mii_" + idioma + ".png", 0, 0, 5 ,8);
    	
    	//Loadtextures
    	mEngine.getTextureManager().loadTexture(dobraBgAtlas);
    	mEngine.getTextureManager().loadTexture(mAnimAtlas);
    	
    	//Create Background
    	dobraBg = new Sprite(0, 0, dobraBgRegion);
    	// Back button for the double-up screen. It clears dobraCanTouch first, so repeated taps
    	// cannot start a second payout.
    	btnVoltar = new Sprite(560, 412, btnVoltarRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && dobraCanTouch){
					dobraCanTouch = false;
					// ExitDobra is called here, but the method does not return. The loop below
					// still runs once with restante at zero or below.
					if(premio <= 0){
						ExitDobra();
					}
					int dcredito = credito.intValue();
					int restante = premio.intValue();
					// Transfere o premio para o credito em partes, atualizando os textos a cada passo
					while(true){
						// The step size is chosen from the amount left. For example, 7000 moves
						// 5000 and then 1000s. From 51 to 100 the step stays 50, from 11 to 50 it
						// stays 10, and at 10 or below it moves 1.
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
						// The whole prize is added to credito on the first pass, and premio is
						// zeroed, so the field totals are final. The stepped counters that follow
						// only animate the displayed numbers.
						credito += premio;
						SetDobraCredito(credito);
						premio = 0;
						SetDobraPremio(premio);

						// dcredito and restante are local copies that exist only for the counting
						// display. A step larger than the amount left can push restante below
						// zero, and the loop then ends.
						dcredito += partes;
						restante -= partes;
						try{
							SetDobraPremio(restante);
							SetDobraCredito(dcredito);					
							if(restante >= 1){
								// Each step blocks the calling thread for 50 ms, so a large prize
								// freezes touch handling until the count finishes.
								Thread.sleep(50L);
								continue;
							}
						}
						catch(Exception e){
							e.printStackTrace();
							continue;
						}
						mRunnable = new Runnable(){
						     public void run() {
						    	 ExitDobra();
						     }
						};
								
						// The double-up screen closes 1.5 s after the count ends, which leaves the
						// final values readable.
						mHandler.postDelayed(mRunnable, 1500L);
						return false;
					}
					}
				return false;
				}		
		};
		
    	dobraCanTouch = true;
    	
    	//Cria o array de animação do morango
    	mAnimTouch = new boolean[4]; mAnimTouch[0] = true; mAnimTouch[1] = true; mAnimTouch[2] = true; mAnimTouch[3] = true;
    	mAnim = new AnimatedSprite[4];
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
    	
    	miAnim = new AnimatedSprite[4];
    	// These overlay sprites get their own copies of the region, so animating a revealed result
    	// does not change the frames of the touchable sprites under them.
    	miAnim[0] = new AnimatedSprite(94, 88, mAnimRegion.deepCopy());
    	miAnim[1] = new AnimatedSprite(253, 88, mAnimRegion.deepCopy());
    	miAnim[2] = new AnimatedSprite(412, 88,mAnimRegion.deepCopy());
    	miAnim[3] = new AnimatedSprite(571, 88, mAnimRegion.deepCopy());
    	
    	//Cria os textos de credito e premio
    	dobraCredito = new ChangeableText(215, 13, cFont, "0", 8);
        dobraPremio = new ChangeableText(500, 13, cFont, "0", 8);
    }
	
	/**
	 * Always prints exactly two decimals and at most four integer digits. Grouping size 6 keeps
	 * separators out of that range; for example 1234.5 prints as 1234.50.
	 */
	private String formatDouble(Double db)
	{
		DecimalFormat formatService = new DecimalFormat();
		
		formatService.setMinimumFractionDigits(2);
		formatService.setMaximumFractionDigits(2);
		formatService.setMinimumIntegerDigits(1);
		formatService.setMaximumIntegerDigits(4);
		formatService.setGroupingSize(6);
		
		return formatService.format(db);
	}
	
	/**
	 * Starts a spin. Each reel's sprite is drawn over the reels while its frames run, then it is
	 * removed when its animation ends.
	 */
	public void AnimSlot(){
		
		for(int i = 0; i < 6; i++){
			if(scene.getChildIndex(animSlot[i]) < 0)
				scene.attachChild(animSlot[i]);
		}
		SetDbValues();
		SetPago(0);
		RemoveLines();
		RemoveDobraSpr();
		removeAnimSlotWin();
		bonusShow = false;
		canDouble = false;
		
		// A 0 ms frame is skipped, so each reel shows a different subset of its 10 frames. The
		// listener on reel 5 does the end-of-spin work.
		animSlot[0].animate(new long[]{70, 0, 70, 0, 0, 0, 0, 0, 0, 0}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()  {
						removeAnimSlot(0);
						// Skipping is only allowed once the first reel has stopped.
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

		
		animSlot[5].animate(new long[]{70, 70, 70, 70, 0, 0, 70, 70, 70, 70}, 1, new AnimatedSprite.IAnimationListener(){

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						if(!jogaAuto)
							canTouch = true;
						// saiAcum overrides the re-enabled touch, so the game stays locked after
						// an accumulated payout.
						if(saiAcum){
							canTouch = false;
							canDouble = false;
						}
						removeAnimSlot(5);	
						// Bolas runs only when all 25 lines are bet.
						if(lineBet == 25)
							Bolas();
						try{
							Verifica();
						} catch(Exception ex){ex.printStackTrace();}
						// Only the part of the bet not returned as a prize goes into the
						// accumulated pool.
						if(aposta > premio)
							SetAcumulado(aposta-premio);
						mRunnable = new Runnable(){
						     public void run() {
						    	 verificando = false;
						     }
						};
								
						// verificando clears 200 ms later, which holds off a new spin until the
						// result has been checked.
						mHandler.postDelayed(mRunnable, 200L);	
					}				
				});
			}
		});	
	}
	
	public int[] bonusToCall;
	
	
	/**
	 * Only one bonus runs per call, chosen in the fixed order shown. If no counter is positive,
	 * the bonus flow is marked finished.
	 */
	public void CallBonus(){
		bonusShow = true;
		jogaAuto = false;
		RemoveAuto();
		canTouch = false;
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
	
	int dobraQtd;

	/**
	 * One double-up pick. Touch stays disabled until the reveal animation ends.
	 */
	public void ClickDobra(int index){
		
		dbase.SetReplayStatus(0);
		
		try{
			dobraScene.attachChild(miAnim[index]);
		}catch(IllegalStateException e){e.printStackTrace();}
		dobraCanTouch = false;
		
		boolean win;
		int randNumb = rand.nextInt(10);
			
		// When downDificult(0) is true the chance is 5 in 10. Otherwise it is 3 in 10, and a win
		// is possible only while fewer than 3 doubles in a row have been won.
		if(gen.downDificult(0) ? (randNumb >= 5) : ((randNumb >= 7 && dobraQtd < 3)))
			win = true;
		else
			win = false;
		
		// A prize of 100000 or more is always treated as a loss.
		if(win && premio < 100000){
			dobraQtd++;
			if(SoundON)
				bWinSound.play();
			
			// These frame durations show tiles 12 to 25 (the win reveal). The loss array below
			// shows tiles 26 to 37.
			miAnim[index].animate(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 90, 90, 90, 90, 90, 90, 90, 90 ,90 ,90 ,90 ,90 ,90, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, false, new AnimatedSprite.IAnimationListener(){

				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					dobraCanTouch = true;
					// The prize doubles only after the animation, so a tap on the back button
					// during the reveal is blocked by dobraCanTouch.
					premio = premio * 2;
					SetDobraPremio(premio);
								
				}
			});
		}
		else{
			// A loss resets the consecutive-win counter and forfeits the whole prize.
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
	
	public AnimatedSprite[] moraAnim;
	
	public boolean[] moraAnimTouched;
	public boolean moraCanTouch;
	
	/**
	 * The first two parameters are used as the sprite's x and y position. index1 is final so the
	 * touch handler can capture it, and each strawberry reacts only to its first tap.
	 */
	public void CreateMora(int index, float width, float height){
		
		final int index1 = index;
		
		moraAnim[index] = new AnimatedSprite(width, height, mAnimRegion.deepCopy()){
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
	
	public void DrawAll(){
		System.out.println("Draw");
		DrawBackground();
        DrawSlots();
        DrawLines(lineBet);
        DrawButtons();
        DrawFont();
        ShowPago();
	}
	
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
	
	public void DrawButtons()
	{
		scene.attachChild(btnMenu);
		scene.registerTouchArea(btnMenu);
		//BOTAO SOM
		
		scene.attachChild(btSom);
		scene.registerTouchArea(btSom);
		
		// Sound defaults to on when the preference has never been saved. Tile 1 is the on icon and
		// tile 0 is the off icon.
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
		// pLine must not exceed the length of lineCrop. The child-index check keeps a crop from
		// being attached twice.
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
				// Exceptions are swallowed, so a line that is already attached or out of range is
				// skipped silently.
				try{scene.attachChild(line[i]);}catch(Exception e){}
		}
	}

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
			// Each of the 5 reels starts with random symbols in the range 0 to 9.
			SetSlot(i, rand.nextInt(10), rand.nextInt(10), rand.nextInt(10));
		}
	}
}
