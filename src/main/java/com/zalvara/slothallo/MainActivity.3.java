package com.zalvara.slothallo;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
	 * The main activity of halloween slot game.
	 */
	public class MainActivity extends BaseGameActivity{

		
		/** Current score **/
		private double score;
		/** Scenes of the main screen and of each bonus **/
		public Scene scene, dobraScene, dadosScene, roletaScene, caldeiraoScene, aboboraScene, morangoScene;
		/** Bet level flags, logged on each play **/
		boolean min;
		boolean med;
		boolean max;
		/** Whether the generator may pay out **/
		public boolean podePagar;
		/** Number of plays **/
		long jogadas;
		/** App's font **/
		public Font cFont;
		/** Player balance **/
		public Integer credito;
		/** The sound of the morango bonus **/
		public Sound moranSound;
	
		public  Sound bWinSound;

		/** Whether a bonus is being shown **/
		public boolean bonusShow;
		
		/** Slot symbol images. */
		public TiledTextureRegion slotsRegion;
		/** Database access. */
		public Database dbase;
		/** Result generator. */
		public GeneratorNew gen;
		/** Slot prize animations. */
		public AnimatedSprite[][] animSlotWin;
		/** Bet **/
		public Integer aposta;
		
		/** Whether the double screen accepts touches **/
		public boolean dobraCanTouch;

		public boolean canTouch;
	/** mHandler.postDelayed(mRunnable, xxx); run action after a delay */
	Handler mHandler;
	/** Variable used to run something after a delay */
	Runnable mRunnable;
	SharedPreferences.Editor ed;
	/** Rotation of the roulette sprite */
	private LoopEntityModifier rotationModifier;
	/** Movement of the chosen die */
	private LoopEntityModifier dadoModifier;
	public boolean roletaCanTouch;
	/** Paths followed by the dice */
	public PathModifier.Path[] path;

		public boolean canDouble;
		/** Used in slot generation **/
		public int[][] slotTileValues;
		/** Call Bonus parameters **/
		public int[] bonusToCall;
		/** Prize index of each strawberry **/
		public Integer[] moraPrizes;
		/** Prize values **/
		public Integer[] moraPrizeValues;
		/** Number of strawberries picked **/
		public int morangosEscolha;
		/** Double screen animations **/
		public AnimatedSprite[] miAnim;
		/** Dice animations **/
		public AnimatedSprite[] dadoAnim;
		/** Touch control of the bonus items **/
		public boolean[] mAnimTouch, moraAnimTouched, caldAnimTouched, anbAnimTouched;
		/** All bonus animations **/
		public AnimatedSprite[] moraAnim, caldAnim,anbAnim ;
		public TiledTextureRegion anbAnimRegion;
		public BitmapTextureAtlas anbAnimAtlas;
		public TextureRegion anbBgRegion;
		public BitmapTextureAtlas anbBgAtlas;
		public Sprite anbBgSpr, roletaSpr;
		public ChangeableText anbBonus, anbPremio, anbCredito;
		/** Prize of the abobora bonus **/
		public int anbBns;
		public boolean anbCanTouch;
		public boolean caldCanTouch;
		public boolean moraCanTouch;
		public boolean dadoCanTouch;
		/** Prize accumulated in the bonuses **/
		public Double acupor;
		public Integer lineBet;
		public Integer apBet ;
		public Double acumMax, acumMin, acumMed;
		public int numMaxBet;
		boolean SoundON;
		public int bloqueado;
		String idioma;
		public Sound bonusSelSound;
		public Sound bonusEndSound;

	/**
	 * Main screen initialization.
	 */
	public void InitAll()
	{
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
    	animSlotWin = new AnimatedSprite[5][3];
    	for(int i = 0; i < 5; i++){
    		for(int j = 0; j < 3; j++){
				AnimatedSprite anim = new AnimatedSprite(0,0,slotsRegion.deepCopy());
				animSlotWin[i][j] = anim;
    		}
    	}
		
	}

    /**
	 * Creates the touches for each case of morango roulette.
	 * @param choice variable to call the prize value.
	 */
	public void EscolheMorango(final int choice){
		
		
		morangosEscolha += 1;
		moraCanTouch = false;
			// Prize is the table value picked by this strawberry's index, scaled by the bet and by
			// bonusToCall[0]; e.g. value 5, apBet 10, bonusToCall[0] 2 gives 100. Indexes of 6 or
			// more, or a zero prize, end the bonus.
			int val = moraPrizeValues[moraPrizes[choice]] * apBet * bonusToCall[0];	
			if ((moraPrizes[choice] < 6 )&& (val != 0)){
				Log.d("MAINACTIVITY", "ELSE MORAPRIZES");
				// Frame timing: 12 hidden frames, then 13 frames of 90 ms for the win animation,
				// then 15 hidden frames; the array length has to match the tile count of the
				// strawberry region.
				long[] durations = new long[] {
						0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
						90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90,
						0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0
			
			};
			if(SoundON){
				bWinSound.play();
				}
			// Touches stay blocked until the animation ends, so only one strawberry is resolved at
			// a time.
			moraAnim[choice].animate(durations, 0, new org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener() {
				
				@Override
				public void onAnimationEnd(AnimatedSprite arg0) {
					SetMorango(choice);
					moraCanTouch = true;
				}
			});
			
		
			}else{
				dbase.SetReplayStatus(0);
				Log.d("MAINACTIVITY", "IF MORAPRIZES");
				if(SoundON){
					bonusEndSound.play();
					}
				moraCanTouch = false;
			

	    			// Losing animation: 26 skipped frames, 12 frames of 90 ms, then 2 skipped
	    			// frames.
	    			long[] durations = new long[] {
							0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
							0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
							90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90,
							0,  0

					
					};
					
	   				moraAnim[choice].animate(durations, 0, new org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener() {
	    					
	    					@Override
	    					public void onAnimationEnd(AnimatedSprite arg0) {
	    						mRunnable = new Runnable() {
	    							@Override
	    							public void run() {
	    								MorangoSaida();
	    							}
	    						};
	    						// The short delay lets the last frame show before the exit screen
	    						// replaces it.
	    						mHandler.postDelayed(mRunnable,100);
	    							
	    					}
	    					});

			}

    }

    /** End morango and go back to the bonus packs***/
	public void ExitMorango(){
		

		
		// Scene detach runs on the update thread so the engine is not drawing the scene while its
		// children are removed.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				morangoScene.detachChildren();
				morangoScene.detachSelf();

			    }
		});

				    moraCanTouch = true;
					// Resets all 12 strawberries so the next morango bonus starts with none
					// picked.
					for(int i = 0; i < 12; i++){
					moraAnimTouched[i] = false;
					} 
					moranSound.stop();
					canTouch = false;

					bonusShow = false; // back from morango bonus
					morangosEscolha = 0;
					canDouble = true;
					// Clears the pending morango entry so CallBonus does not start it again.
					bonusToCall[0] = 0;
					mEngine.setScene(scene);
					SetPremio();
					mRunnable = new Runnable() {
            			@Override
            			public void run() {
            				CallBonus();
            			}
            		};
            		// CallBonus runs 200 ms after the main scene is set, giving the switch time to
            		// take effect before the next pending bonus is checked.
            		mHandler.postDelayed(mRunnable,200);
            		
					videoBonus();
	
		
	}
	/** the bonus cauldron parameters **/



    public void EscolheCaldeirao(final int choice) {
    	/** Reset CONTINUE to NO */
		dbase.SetReplayStatus(0);
    	if(SoundON){
			bonusSelSound.play();
		}caldCanTouch = false;
		// Marks this cauldron as used; the flag is cleared for all five in ExitCaldeirao.
		caldAnimTouched[choice] = true;

		// 16 frames are skipped and the last 9 run at 80 ms each before the cauldron number is
		// shown.
		long[] durations = new long[] {
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                80, 80, 80, 80, 80, 80, 80, 80, 80 };
				    

		caldAnim[choice].animate(durations, 0, new org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationEnd(AnimatedSprite arg0) {
				SetCalNum(choice);
			}
		});
	}
    

	/** Exit the cauldron bonus and return to the bonus packs **/

	public void ExitCaldeirao(final int choice) {
		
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
			// A non-zero choice continues into the abobora bonus instead of going back to the
			// slots, so bonusShow and bonusToCall[1] stay set until ExitAbobora.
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
	// Clears the same bonusToCall entry as the zero branch of ExitCaldeirao, since abobora follows
	// the cauldron bonus.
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
		if(SoundON){
			bonusSelSound.play();
		}
		dadoCanTouch = false;
		// Die frames switch every 15 ms while it travels its path.
		dadoAnim[choice].animate(15);
		// Each die has its own path; path must hold an entry for every index the touch handlers
		// pass in.
		final IEntityModifier[] modifiers = new IEntityModifier[] { new PathModifier(0.7f, path[choice]) };
		// The loop runs once, so SetDado fires a single time after the 0.7 s roll.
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
		
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				// Touch areas are cleared first so no touch reaches the double screen once it is
				// detached.
				dobraScene.clearTouchAreas();
				dobraScene.detachChildren();
				dobraScene.detachSelf();
				dobraCanTouch = true;
				// Stops the four double-screen animations on frame 0 and makes them touchable
				// again for the next double.
				for(int i = 0; i < 4; i++){
					miAnim[i].stopAnimation(0);
					mAnimTouch[i] = true;
				}
			}
		});
		// Unlike the bonus exits, this leaves doubling off and turns slot touches back on, and
		// does not call CallBonus.
		canDouble = false;
		canTouch = true;
		mEngine.setScene(scene);
		RemoveDobraSpr();
		SetPremio();
		SetCredito();
	}
	
	
	public void ExitRoleta() {
		
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				roletaScene.detachChildren();
				roletaScene.detachSelf();
				// Stops the roulette spin so it does not keep running while the scene is detached.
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
	 * @param i number passed on to the generator.
	 * @param idioma values passed on to the generator.
	 */

    public void GenerateNumber(int i, String[] idioma){

			// The generator may pay only from the 240th counted play on; jogadas is incremented
			// after this check.
			podePagar = (jogadas >= 239);
		
		// The generator fills slotVal, which is copied into slotTileValues; the copy needs
		// slotTileValues to be at least as long as slotVal.
		gen.Generate(apBet, lineBet, credito, bloqueado, idioma, i, podePagar);    

    		System.arraycopy(gen.slotVal, 0, slotTileValues, 0, gen.slotVal.length);

		try{
			
			// Score grows by a ten-thousandth of the bet; e.g. a bet of 1000 adds 0.1, so ten such
			// plays raise the stored value by 1.
			score += aposta * 0.0001;
			// Stored as a long, so the fractional part of the score is dropped when saved.
			ed.putLong("score_halloween", (long) score);
			ed.apply();
			
			jogadas++;
			Log.i("Halloween Slot", "Score: "+score);
			Log.i("Halloween Slot", "Jogadas: "+jogadas);
			
			Log.i("Halloween Slot", "Minimo: "+min);
			Log.i("Halloween Slot", "Médio: "+med);
			Log.i("Halloween Slot", "Maximo: "+max);
			Log.i("Halloween Slot", "Pode Pagar: "+podePagar);


			// counts consecutive maximum bets
			if(aposta == 1000){
				
				numMaxBet += 1;

			}else{
				numMaxBet = 0;
			}


		}catch(Exception ex){
		}
	}

    

	public void InitAbobora(){	
	
		anbBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
		// The background file name depends on idioma, so one image per language must be in the
		// assets.
		anbBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(anbBgAtlas, this,"01_telab2_" + idioma + ".png", 0, 0);
		
		anbAnimAtlas = new BitmapTextureAtlas(1024, 2048, TextureOptions.DEFAULT);
		// The 6 by 6 grid gives 36 frames, which matches the 36 durations used in EscolheAbobora.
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
		
		// The abobora prize is the bet times bonusToCall[1], read when the bonus is set up.
		anbBns = apBet * bonusToCall[1];
		
		anbBgSpr = new Sprite(0, 0, anbBgRegion);
		
		anbAnim = new AnimatedSprite[5];
			
				// Each pumpkin gets its own copy of the tiled region so their animations run
				// independently; the five sit 150 px apart.
				anbAnim[0] = new AnimatedSprite(25, 84, anbAnimRegion.deepCopy()){
				
				@Override
				public boolean onAreaTouched(TouchEvent pTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					// Only a press counts, and only while anbCanTouch is set, so one pumpkin is
					// handled per choice.
					if(pTouchEvent.getAction()==TouchEvent.ACTION_DOWN && anbCanTouch)
			    	{
					

							EscolheAbobora(0);	

						
					
				}
					// Returning false lets the touch go on to other handlers.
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


				// Each text is created with room for up to 8 characters.
				anbBonus = new ChangeableText(200, 372, cFont, "0", 8);
				anbCredito  = new ChangeableText(200, 410, cFont, "0", 8);
				anbPremio  = new ChangeableText(200, 446, cFont, "0", 8);
		
	}
	
	public void EscolheAbobora(final int choice){

			/** Reset CONTINUE to NO */
			dbase.SetBonusToCall(0);
			if(SoundON){
				bonusSelSound.play();
			}
			// Blocks other pumpkins until ExitAbobora turns touches back on.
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
				 
			// SetAnbNum runs only after the full 36-frame animation, with frame 17 held for 80 ms.
			anbAnim[choice].animate(durations, 0, new org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationEnd(AnimatedSprite arg0) {
				SetAnbNum(choice);

			}
		});
	}

}
