package com.zalvara.slothallo;

import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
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

public class MainActivity extends BaseGameActivity{
	public int slotTileValues[][],slotLinhas[][],anbBns,caldBns,moraBns,caldPrizeIndex,anbPrizeIndex;
	public BitmapTextureAtlas roletaAtlas,slotsAtlas,animSlotAtlas,roletaBgAtlas;
	public	TextureRegion btnPararRegion,roletaBgRegion,roletaRegion;
	private LoopEntityModifier rotationModifier;
   
    public TiledSprite slots[][];
    public AnimatedSprite animSlot[];
    public TiledTextureRegion slotsRegion,animSlotRegion;
    public Random rand;   
    public Sprite roletaSpr,btnParar,roletaBgSpr;
    public Integer credito,premio,aposta;
    public Font cFont;
    public Sound playSound,linhaSound,premioSound,bWinSound,moranSound,bonusSound,bonusEndSound,bonusSelSound,acumuladoSound,bingoSound;
   
    public boolean jogaAuto,roletaCanTouch,canTouch,canSkip,canDouble;
    Runnable mRunnable;
    
    public ChangeableText roletaPremio;
    public Integer caldPrizeValues[];
    public Integer anbPrizeValues[];
    public GeneratorNew gen;
	public Database dbase;
	public BitmapTextureAtlas[] tabelaAtlas;
	public TextureRegion tabelaRegion[];
	public Sprite tabelaSpr[];
	String idioma;
	
	/**
	 * Builds the prize wheel screen. The idioma field must already be set, because the background
	 * and stop-button asset names are built from it.
	 */
	public void InitRoleta()
    {
    	roletaBgAtlas = new BitmapTextureAtlas(1024,512, TextureOptions.DEFAULT);
        roletaBgRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.roletaBgAtlas, this, "01_tela25b2_" +idioma+ ".png",0,0);
        // The stop button goes at x=800 in the same 1024x512 atlas as the background, so the
        // background image must be at most 800 pixels wide or the two regions overlap.
        btnPararRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.roletaBgAtlas, this, "parar_" +idioma+ ".png",800,0);
      
    	roletaAtlas= new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR);
    	roletaRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.roletaAtlas, this, "01_roleta.png",0,0);
    	
    	mEngine.getTextureManager().loadTexture(roletaBgAtlas);
    	mEngine.getTextureManager().loadTexture(roletaAtlas);
    	roletaCanTouch=true;
    	roletaBgSpr=new Sprite(0,0,roletaBgRegion);
    	// The button's right edge is 144 pixels short of x=800, so its image is taken to be 144
    	// pixels wide.
    	btnParar= new Sprite(800-144,365,btnPararRegion){
   			@Override
   			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
   				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
   				{
   					// roletaCanTouch allows only one stop per spin: the first ACTION_DOWN clears
   					// it, and any later touch does nothing until the flag is set again elsewhere.
   					if (roletaCanTouch)
   					{
	   					roletaCanTouch=false;
	   					ParaRoleta();
	   					dbase.SetReplayStatus(0);
	   					if (SoundON) linhaSound.play();
   					}
   				}
   				// Returning false leaves the touch unconsumed, so other touch areas under the
   				// button still get the event.
   				return false;
   			} 
   		};
    	
    	roletaSpr=new Sprite(75,110,roletaRegion);
    	
    	// One full counter-clockwise turn every 0.5 s, repeated for as long as the modifier is
    	// attached.
    	rotationModifier = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.5f, 0, 360*-1)));
    	
     	// The text is created with room for 8 characters, so a prize longer than 8 digits cannot
     	// be shown in full.
     	roletaPremio = new ChangeableText(688,260, cFont, "0",8);
 
    }
    Handler mHandler;
	 boolean SoundON;
	 /**
	  * Sets up the 5x3 reel grid, the win animations and the payline table. Every array here is
	  * indexed [column][row], with column 0-4 and row 0-2.
	  */
	 public void InitSlots()
	 {
		 rand =new Random();
		 gen.Init(this);
		 
	     
	     canTouch=true;
	     canSkip=false;
	     canDouble=false;
	     
	     
	     //inicia os tiles
	     slotTileValues= new int[5][3];    
	
		 
		
	     // The sheet is cut into 5 columns by 10 rows, 50 tiles in all. A tile index for a reel
	     // must stay below 50.
	     slotsRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.slotsAtlas = new BitmapTextureAtlas(1024,1024, TextureOptions.DEFAULT), this, "01_slots.png", 0, 0, 5, 10);
	     
	     mEngine.getTextureManager().loadTexture(slotsAtlas);
	
	     
	     slots= new TiledSprite[5][3];
	     // Each cell gets its own deepCopy of the region, so setting the tile on one cell does not
	     // change the others that share the texture.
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
		 
		 // 5x2 gives 10 animation frames, shared by every animSlot entry.
		 animSlotRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.animSlotAtlas = new BitmapTextureAtlas(1024,1024, TextureOptions.DEFAULT), this, "01_ti.png", 0, 0, 5, 2);
	     
	     mEngine.getTextureManager().loadTexture(animSlotAtlas);
	 	 // Entries 0-4 sit on top of the five reel columns at the top row. Entry 5 is placed at
	 	 // 800,480, away from the reels.
	 	 animSlot = new AnimatedSprite[6];
		 animSlot[0]=new AnimatedSprite(50,75,animSlotRegion.deepCopy());
		 animSlot[1]=new AnimatedSprite(177,75,animSlotRegion.deepCopy());
		 animSlot[2]=new AnimatedSprite(301,75,animSlotRegion.deepCopy());
		 animSlot[3]=new AnimatedSprite(425,75,animSlotRegion.deepCopy());
		 animSlot[4]=new AnimatedSprite(551,75,animSlotRegion.deepCopy());
		 animSlot[5]=new AnimatedSprite(800,480,animSlotRegion.deepCopy());
		 
		 
			//row of each column (0-4) for each payline
			slotLinhas= new int[25][5];
			// Each value is a row, 0 to 2, in columns 0-4. Line 0 is the middle row, line 1 the
			// top row and line 2 the bottom row, and the later lines zigzag across rows.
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
			slotLinhas[21][0]	=	0	;	slotLinhas[21][1]	=	1	;	slotLinhas[21][2]	=	2	;	
			slotLinhas[22][0]	=	0	;	slotLinhas[22][1]	=	1	;	slotLinhas[22][2]	=	2	;	
			slotLinhas[23][0]	=	0	;	slotLinhas[23][1]	=	1	;	slotLinhas[23][2]	=	2	;	
			slotLinhas[24][0]	=	0	;	slotLinhas[24][1]	=	1	;	slotLinhas[24][2]	=	2	;	
	 }
	 public void InitSound()
	 {
		 // All the sounds load inside one try block. If one asset throws, none of the sounds after
		 // it are created and those fields stay null.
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
		tabelaAtlas= new BitmapTextureAtlas[4];
		tabelaAtlas[0]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		tabelaAtlas[1]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		tabelaAtlas[2]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		tabelaAtlas[3]=new BitmapTextureAtlas(1024,512,TextureOptions.DEFAULT);
		
		tabelaRegion= new TextureRegion[4];
		tabelaRegion[0]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[0],    this,"01_tabela1_"+idioma+".png",0,0);
		tabelaRegion[1]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[1],    this,"01_tabela2_"+idioma+".png",0,0);
		tabelaRegion[2]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.tabelaAtlas[2],    this, "01_tabela3x_"+idioma+".png",0,0);
		// Entry 3 is a shared popup image, not a language-specific one like entries 0-2.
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
		 try
		 {
			 canTouch=false;
			 // The bet is taken before the spin, so the check below tests whether another bet can
			 // be covered after this one.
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
			 // When the credit can no longer cover the bet, auto play stops here. The delayed task
			 // is still posted, but it only sets jogaAuto to false.
			 if (credito<aposta)
			 {
				 RemoveAuto();
				 jogaAuto=false;
				 SemCreditos();
			 }
			 mRunnable=new Runnable() {
				 public void run() {
					 // The prize from the spin just shown is added only on this path. The task
					 // then calls JogaAuto again, which chains spins 3 s apart through mHandler.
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
		 if (Build.VERSION.SDK_INT >= 19)
		 {
			 getWindow().getDecorView().setSystemUiVisibility(5894);
		 }
	 }
	 
	 /**
	  * Moves the whole moraBns into premio at once, then counts the display up in steps. The local
	  * i tracks the shown value, so premio is already final while the count runs.
	  */
	 public void MorangoSaida()
	 {
	    	int lQtosSomas;
	    	int lRestaTotal=moraBns;
	    	int i=premio;
	    	premio+=moraBns;
	    	moraBns=0;
	  		SetMoraPremio(premio);
	  		SetMoraBonus(moraBns);
	  	
	  		
	    		// Step size is the largest of 5000/1000/500/100/50/10/1 that the remainder
	    		// strictly exceeds. For 1234: one 1000, then 100,100, then 10,10,10, then four 1s,
	    		// which is 10 steps. A remainder of exactly 5000 is paid in 1000s.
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
	    					// Each step blocks the calling thread for 50 ms, so a long count
	    					// delays that thread by the number of steps times 50 ms.
	    					java.lang.Thread.sleep(50);
	    		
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
	 /**
	  * Counts anbBns times the selected prize value into premio, using the same step sizes as
	  * MorangoSaida. Here premio itself grows with each step.
	  */
	 public void MostraAbobora()
	 {
		
	 	int lRestaTotal=anbBns*anbPrizeValues[anbPrizeIndex];
	 	boolean finaliza=false;
	 	
	 	Log.i("CALDEIRAO", "anbPrizeValues[anbPrizeIndex] "+anbPrizeValues[anbPrizeIndex]);
	 	int lQtosSomas;
 
	 		
	 		while (!finaliza)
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
	 					 		
	 					 		SetAnbBonus(lRestaTotal);
	 					 		SetAnbPremio(premio);
	 					
	 						// The sleep is skipped on the last step, so the exit runs 2500 ms
	 						// after the final value is shown.
	 						if (lRestaTotal<1) finaliza=true;
	 						else java.lang.Thread.sleep(50);
	 		
	 			 } catch (Exception e) {
	 			} 
	 				
	 			
	 		
	 		}// fim do while
	 		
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
	 	// An index of 7 or more adds no prize and leaves through ExitCaldeirao(1). Only indexes
	 	// 0-6 look up caldPrizeValues.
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
	 			// The total is shown before counting starts, then counted down into premio in the
	 			// same steps as the other bonus routines.
	 			lRestaTotal=caldBns*caldPrizeValues[caldPrizeIndex];
	 			SetCaldBonus(lRestaTotal);
	 	 		while (!finaliza)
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
	 	 						else java.lang.Thread.sleep(50);
	 	 		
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
	
	
}
