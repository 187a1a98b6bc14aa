package com.zalvara.slothallo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import java.nio.channels.IllegalSelectorException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity {


	SharedPreferences.Editor ed;
	boolean SoundON;
	
	//Cenas de controle de tela
	public Scene scene;
	public Scene caldeiraoScene;
	public Scene dadosScene;
	public Scene roletaScene;
	public Scene aboboraScene;
	public Scene morangoScene;
	public Scene dobraScene;
	public boolean bonusShow;
	
	//BOTOES DE NAVEGACAO
	public TiledSprite slots[][];
	public int slotLinhas[][];
	public Sprite btnParar;
	public Sprite btnVoltar;
	public AnimatedSprite dobraSpr;
	public Sprite dobraBg;
	public AnimatedSprite mAnim[];
	
	public Sound moranSound;
	public Sound bonusSound;
	
	public Integer premio;
	public Integer credito;
	public Integer lineBet;
	public Integer apBet;
	
	public Sprite jogaAutoSpr;

	public Scene tabelaScene;
	public Sprite tabelaSpr[];
	public boolean canTouch;
	int curTab;
	
	public ChangeableText pagoText;
	public Sprite pagoSpr;
	
	public Sprite line[]; 
	
	public AnimatedSprite animSlotWin[][]; //animacao de slot vencedor
	public long[] frameDuration;
	
	public Sound premioSound;
	
	public boolean canDouble;//diz se o jogador pode ou nao dobrar usando o botao ou o spr
	
	public GeneratorNew gen;
	public Database dbase;
	public int[] bonusToCall;
	
	Handler mHandler;
	Runnable mRunnable;
		
	//CALDEIRAO/////////
	
	public AnimatedSprite caldAnim[];
	public Sprite caldBgSpr;
	public ChangeableText caldBonus;
	public ChangeableText caldCredito;
	public ChangeableText caldPremio;
	
	public int caldBns;
	
	//DADOS////////////
	public AnimatedSprite dadoAnim[];
	public Sprite dadoBgSpr;

	public ChangeableText dadoPremio;
	
	//ROLETA/////
	public Sprite roletaSpr;
	public Sprite roletaBgSpr;
	public ChangeableText roletaPremio;
	private LoopEntityModifier rotationModifier;
	
	//ABOBORA/////////
	public AnimatedSprite anbAnim[];
	public Sprite anbBgSpr;
	public ChangeableText anbBonus;
	public ChangeableText anbCredito;
	public ChangeableText anbPremio;
	
	public int anbBns;
	
	//MORANGO////////
	public AnimatedSprite moraAnim[];
	public Sprite moraBgSpr;
	public ChangeableText moraBonus;
	public ChangeableText moraCredito;
	public ChangeableText moraPremio;
	
	public int moraBns;
	
	
	//DOBRA///////////
	public ChangeableText dobraCredito;
	public ChangeableText dobraPremio;
	
	public boolean jogaAuto;
	Timer changeTab;
	
	public void SetSlot(int slot, int A, int B, int C)
	{
		// The first argument to setCurrentTileIndex is the column index, so each reel reads its
		// tile from its own column of the texture.
		slots[slot][0].setCurrentTileIndex(0, A);
		slots[slot][1].setCurrentTileIndex(1, B);
		slots[slot][2].setCurrentTileIndex(2, C);
	}
	
	
	public void ShowLine(int i)
	{
		// The line is attached only once. Only a first attach disables touch and shows the double
		// sprite and the prize sound, so repeat calls for the same line do nothing.
		if(scene.getChildIndex(line[i]) < 0)
		{
			try
			{
				scene.attachChild(line[i]);
			}catch(IllegalSelectorException e)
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
		// Each symbol owns five tiles in the win animation strip, and this uses its last two. For
		// symb = 2 that gives frames 13 and 14.
		int frames[]={symb*5+3, symb*5+4};
	
		for(int CE=0; CE < 5; CE++)
		{
			
			// Values of t below 20 index pay lines, checked per reel against the prize matrix.
			// Values of 20 and up animate all three rows of reel t-20, so t must stay below 25 and
			// slotLinhas must have a row for it.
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
			        	
			        	// A loop count of -1 keeps the win animation running until something else
			        	// stops it.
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
		
		
		// When any bonus is queued, doubling and auto play are turned off and the bonus screen
		// opens after 1.5 seconds. The bonusShow check inside the runnable keeps a second queued
		// post from opening the bonus again.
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
		
		if(scene.getChildIndex(dobraSpr) < 0)
		{
			try
			{
				scene.attachChild(dobraSpr);
			}catch(IllegalSelectorException e)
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
		
		
			// setScene is called here before the queued detach has run. The other bonus screens
			// follow the same pattern of queueing the detach and setting the scene.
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
				// The catch blocks here handle IllegalSelectorException, not
				// IllegalStateException. They do not catch whatever attachChild throws for an
				// entity that already has a parent.
				dobraScene.attachChild(btnVoltar);
			}catch(IllegalSelectorException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}

			try
			{
				dobraScene.attachChild(dobraCredito);
			}catch(IllegalSelectorException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}			
			
			try
			{
				dobraScene.attachChild(dobraPremio);
			}catch(IllegalSelectorException e)
			{
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
				
			SetDobraCredito(credito);
			SetDobraPremio(premio);
			dobraScene.registerTouchArea(btnVoltar);
			
	}

	public void ShowCaldeirao() {
		
		bonusShow = true;
		
		mEngine.setScene(caldeiraoScene);
		
		//DETACHA O CALDEIRAO
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				caldeiraoScene.detachSelf();
			}
		});
	
		
		// The shuffle reorders caldPrizes in place before the pots are shown, so each visit lays
		// the prizes out in a new order.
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

		
		// The bonus value is the per-line bet times the pending cauldron count. For example, apBet
		// 5 with bonusToCall[1] = 3 gives 15.
		caldBns = apBet*bonusToCall[1];
		
		SetCaldBonus(caldBns);
		SetCaldCredito(credito);
		SetCaldPremio(premio);
		
	}
	
	public Integer[] caldPrizes;
	public Integer[] anbPrizes;
	public Integer[] moraPrizes;
	
	
	public void ShowDados() {
		
		// This consumes one queued dice bonus on entry. The roulette consumes from bonusToCall[2]
		// the same way, while the cauldron and pumpkin screens do not decrement their counter
		// here.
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
							
			// The dice are attached without a parent check. A repeat visit depends on the catch,
			// and the animation and touch registration still run afterward.
			try {
				dadosScene.attachChild(dadoAnim[i]);
			} catch (IllegalStateException e) {
				Log.d("CLEAN", "ME RECUPEREI DE UM ERRO");
			}
			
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
		
		bonusToCall[2] --;
		
		mEngine.setScene(roletaScene);
		
		//DETACHA A ROLETA
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				roletaScene.detachSelf();
			}
		});
		
		// The rotation modifier is registered on every visit to the roulette screen.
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
		
		// The pending cauldron/pumpkin count is saved before the screen opens, so it survives if
		// the activity is closed during the bonus.
		dbase.SetBonusToCall(bonusToCall[1]);
		
		mEngine.setScene(aboboraScene);
		
		//DETACHA A ABOBORA
		runOnUpdateThread(new Runnable(){
		@Override
			public void run() {
				aboboraScene.detachSelf();
			}
		});
		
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
		// The strawberry music loops until something stops it, and it is set to loop even when
		// sound is off.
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
		
		// The weighted lists apply only when downDificult(0) returns false and a strawberry bonus
		// is pending. The count in bonusToCall[0] picks the list: exactly 2 swaps one 4 and the 5
		// for extra 6s, and more than 2 leaves four 6s in place of both 4s, the 5 and the 6.
		if(!gen.downDificult(0) && moraBns >0)
		{
			//in√≠cio, menos de 3 bonus
			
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
		
		
		// Arrays.asList wraps moraPrizes without copying, so the shuffle reorders the array
		// itself. The same holds for the caldPrizes and anbPrizes shuffles.
		Collections.shuffle(Arrays.asList(moraPrizes));
	}

	public void SetRoletaPremio(Integer pemio)
	{
		roletaPremio.setText(pemio.toString());
		// The prize text is centered horizontally on x = 695 by subtracting half its current
		// width.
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
		// The pending prize is moved into credit and saved before leaving. The saved replay status
		// is reset and the bets are stored so the panel screen can restore them.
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

		// Any pending page timer is cancelled before switching. Otherwise an old timer could
		// advance the table a second time. A Timer that has been cancelled cannot schedule again,
		// so each case creates a new one.
		changeTab.cancel();
		changeTab.purge();
		
		switch(curTab)
		{
			// curTab -1 means the table is hidden. The sequence runs -1 → 0 → 1 → 2 → -1: the
			// first page stays 30 s and the next two stay 3 s each, and each tap skips to the next
			// page.
			case -1:
			{//mostrar tabela
				canTouch = false;
				mEngine.setScene(tabelaScene);
				
				tabelaScene.detachChild(tabelaSpr[0]);
				tabelaScene.attachChild(tabelaSpr[0]);

				curTab = 0;
								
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
					        	
					        	
					        	// The tap posts the advance through the handler instead of calling
					        	// ShowTabela directly from the touch listener. The TimerTasks, in
					        	// contrast, call ShowTabela on the Timer's own thread.
					        	mHandler.postDelayed(mRunnable, 10);
		                		 
		                	 }
	                	 
	                	return true;
	                 }
	            });
				
				changeTab = new Timer();
			    changeTab.schedule(new TimerTask(){
			        public void run() {
			        		ShowTabela();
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
		        		
	        		ShowTabela();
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
		        		
	        		ShowTabela();
			        }
			    }, 3000);
				
				break;
			}
			case 2:
			{//Desmostrar tabela
				
				// The touch listener is removed so taps on the hidden table scene no longer
				// advance it. Touch on the main scene is then re-enabled.
				tabelaScene.setOnSceneTouchListener(null);
				
				tabelaScene.detachChild(tabelaSpr[2]);
				
				mEngine.setScene(scene);
				curTab = -1;
				canTouch = true;
				
				break;
			}
		}
	}
}
