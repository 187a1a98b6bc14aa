package com.zalvara.slothallo;
import android.content.SharedPreferences;
import android.os.Handler;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity that holds slot-machine state and scores each spin's paylines in Verifica.
 */
public class MainActivity extends BaseGameActivity {
	

	public int[][] slotLinhas; //armazena os valores do slotMachine para verificação
	public int[][] plna; //armazena os valores de verificação de cada linha 
	public int[][] slotTileValues; //valores do slotMachine
	public Sound acumuladoSound;
	public boolean podePagar;
	public boolean canTouch;
	public boolean verificando;
	public boolean jogaAuto;
	boolean SoundON;
	public Integer premio;
	public Integer apBet;
	public Integer lineBet;
	public boolean canDouble;
	boolean med;
	Handler mHandler;
	Runnable mRunnable;
	public boolean saiAcum;
    SharedPreferences.Editor ed;
    public int[] bonusToCall;

	
	/**
	 * Scores every active payline and adds winnings to premio. Each line is read as five reel
	 * positions, and for each symbol a 5-bit mask is built with bit k set when reel k shows that
	 * symbol. For example, symbol hits on reels 0, 1 and 2 give 1+2+4 = 7; hits on reels 1, 2 and
	 * 3 give 2+4+8 = 14; all five reels give 31. Each symbol block checks its highest tier last,
	 * so only one tier per symbol pays on a line.
	 */
	public void Verifica(){
		verificando = true;
		//Zerar a verificação de bonus acumulados
		bonusToCall[0] = 0;
		bonusToCall[1] = 0;
		bonusToCall[2] = 0;
		bonusToCall[3] = 0;

		int narray = 0;
		
		// Normal lines are capped at 20. Rows 20 to 24 of slotLinhas are scored separately below
		// as three-reel lines.
		if(lineBet >= 20){
			narray = 20;
		}else{
			narray = lineBet;
		}		
		
		//verficação de linhas//
		for (int i = 0; i < narray; i++) {

			for (int j = 0; j < 5; j++) {
				int valorH = slotLinhas[i][j];
				// slotLinhas holds a row index per reel, and slotTileValues is indexed by reel
				// first, then row. Every value in slotLinhas must be a valid row for that reel.
				int vpln = slotTileValues[j][valorH];
				plna[i][j] = vpln;
			}	

			int sum = 0;
			// Masks 7, 11, 13, 14, 19, 21, 22, 25, 26 and 28 are exactly the masks with three bits
			// set, so any three matching reels pay. Masks 15, 23, 27, 29 and 30 have four bits
			// set, and 31 means all five.
			if(plna[i][0] == 0){sum = 1;}

			if(plna[i][1] == 0){sum = sum+2;}

			if(plna[i][2] == 0){sum = sum+4;}

			if(plna[i][3] == 0){sum = sum+8;}

			if(plna[i][4] == 0){sum = sum+16;} 

			if(sum == 7 || sum ==11 ||sum ==19 || sum ==14 || sum ==22 || sum ==26 || sum == 28 || sum == 25 || sum ==21 || sum ==13){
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
			// SetPremio runs after every symbol block, so the displayed prize is refreshed many
			// times per line.
			SetPremio();
	//cinco
			int sum1 = 0;
			if(plna[i][0] == 1){sum1 = 1;}

			if(plna[i][1] == 1){sum1 = sum1+2;}

			if(plna[i][2] == 1){sum1 = sum1+4;}

			if(plna[i][3] == 1){sum1 = sum1+8;}

			if(plna[i][4] == 1){sum1 = sum1+16;}

			// Symbol 1 pays three-of-a-kind only on three adjacent reels (0-2, 1-3 or 2-4). Other
			// three-reel patterns score nothing for it.
			if(sum1 == 7 || sum1 ==14 ||sum1 ==28){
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

			// Mask 14 is reels 1-3, the middle three, and pays less than masks 7 and 28, which run
			// from either edge.
			if(sum2 == 14 ){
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


			// Symbol 4 adds to the bonus counter instead of premio, except on all five reels.
			if(sum4 == 7 || sum4 ==14 ||sum4 ==28){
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
	        			// A five-reel hit stores med=false and travar=1 through apply(), so the
	        			// values are written asynchronously and stay set after restart.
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


			// Four or five matches of symbol 6 block touch, doubling and auto play, and post the
			// accumulated-prize routine 200 ms later.
			if(sum6 == 7 || sum6 ==11 ||sum6 ==19 || sum6 ==14 || sum6 ==22 || sum6 ==26 || sum6 == 28 || sum6 == 25 || sum6 ==21 || sum6 ==13){
				premio = premio + apBet*200;
				ShowAnimSlotWin(plna, i, 6);
		        ShowLine(i);
	        }else 
	        	if(sum6 == 15 || sum6 ==29 || sum6 ==30 || sum6 ==23 || sum6 ==27){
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
	        			// mRunnable is only reassigned when lineBet is 25 and apBet is at least 2.
	        			// Otherwise the Runnable posted is whatever was last stored in mRunnable,
	        			// which may be from an earlier spin.
	        			if(lineBet == 25 && apBet >= 2){
	                		mRunnable = new Runnable() {
	                		     public void run() {
	                		          SaiAcumualdoMin();
	                		     }
	                		};
	        			}
	        			mHandler.postDelayed(mRunnable, 200);
	        			
	        		}else 
			        	if(sum6 == 31){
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
			
			// For symbol 7, three non-adjacent reels pay 200, while three adjacent reels pay the
			// higher 500.
			if(sum7 == 11 ||sum7 ==19 || sum7 ==22 || sum7 ==26 || sum7 == 25 || sum7 ==21 || sum7 ==13){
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
		        			// This Runnable has an empty run(), so when the condition holds, the
		        			// post does nothing beyond the state changes above.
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

		// The extra lines only exist with 20 or more bet lines. They use rows 20 to 24, one per
		// reel index i. Only three entries per row are read, and slotTileValues[i] is indexed by
		// line i, not by position j.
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
	    
			// On these three-entry lines, only a full match (mask 7) pays. Each symbol is checked
			// independently.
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
				// These two symbols lock touch input because they queue bonus rounds in
				// bonusToCall[2] and bonusToCall[3].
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
}
