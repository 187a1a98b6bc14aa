package com.zalvara.slothallo;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

public class MainActivity extends BaseGameActivity {
	
	//Variaveis
	public static Integer SenaN1,SenaN2,SenaN3,SenaN4,SenaN5,SenaN6;
	public static Integer SenaPG1,SenaPG2,SenaPG3,SenaPG4,SenaPG5,SenaPG6;
	public ChangeableText SenaText1, SenaText2, SenaText3, SenaText4, SenaText5, SenaText6, SenaPremio;
	public String SenaPremiot;
	public Sound bingoSound;
	public Font SenaFont, SenaFont2;
	public Sprite senaBgSpr;
	public Sprite[] BolasSpr;
    public static TextureRegion[] BolasRegion;
    public Scene scene, senaScene;
    public boolean canTouch;
    public Integer credito;
    SharedPreferences sp;
    SharedPreferences.Editor ed;
    public Database dbase;
	
	@Override
	protected void onStart() {
		
        super.onStart();
	}
	
	@Override
	protected void onStop() {
		
        super.onStop();
	}
	
	public void BolaSuspense(){
		
		 BolasSpr = new Sprite[91];
		 
		 BolasSpr[90]= new Sprite( 42, 2,this.BolasRegion[90]);
		 scene.detachChild(BolasSpr[90]);
		 
		 scene.attachChild(BolasSpr[90]);
	}
	
	public void Bolas(){
		
		
		 BolasSpr = new Sprite[91];
		
		Random rand = new Random();
		
		// nextInt(90) yields 0..89; 0 is folded into 1, so ball 1 is twice as likely and ball 90
		// is never drawn here (index 90 is only shown by BolaSuspense).
		int numero = rand.nextInt(90);
		
		if (numero==0){
			numero=1;
		}
		
		BolasSpr[numero]= new Sprite( 42, 2,this.BolasRegion[numero]);
		 scene.detachChild(BolasSpr[numero]);
		 
		 scene.attachChild(BolasSpr[numero]);
		 
		 
		// The drawn ball shows sprite numero but the match tests numero+1, so ball 4 on screen
		// marks a card number of 5.
		if (numero+1==SenaN1)
		{
			// The matched number's text is rebuilt with SenaFont2 at the same spot; the old text
			// must be detached first or both would stay attached to the scene.
			scene.detachChild(SenaText1);
	    	 
			 SenaText1 = new ChangeableText(545, 44, SenaFont2, SenaN1.toString(), HorizontalAlign.CENTER, 2);
			 scene.attachChild(SenaText1);	
			 // Recording the match in preferences under senapgN is what the full-card test below
			 // reads back.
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
		
		// Reload from preferences so the test sees matches stored by earlier draws, not only this
		// one.
		loadSenaPG();
		
		// These are Integer objects compared with ==, which compares references; only values in
		// the boxed cache (-128..127) compare by value, and all card numbers fall in that range.
		if (SenaPG1==SenaN1&&SenaPG2==SenaN2&&SenaPG3==SenaN3&&SenaPG4==SenaN4&&SenaPG5==SenaN5&&SenaPG6==SenaN6)
			{
			
			mEngine.setScene(senaScene);	
			
			
			senaScene.detachChild(senaBgSpr);
			senaScene.attachChild(senaBgSpr);
			
			
			Timer timer;
			new Timer();
			timer = new Timer();

			timer.schedule(new TimerTask() {
				 
			    @Override
				public void run() {
			    	
			    	ExitSena();
			    }
			}, 3000); // 3 seconds
			
		}
		
		
		
	}
	
	/**
	 * Unset keys read as 0, which never equals a drawn card number since those are at least 1.
	 */
	public void loadSenaPG(){
		
		SenaPG1 = sp.getInt("senapg1", 0); 
		SenaPG2 = sp.getInt("senapg2", 0); 
		SenaPG3 = sp.getInt("senapg3", 0); 
		SenaPG4 = sp.getInt("senapg4", 0); 
		SenaPG5 = sp.getInt("senapg5", 0); 
		SenaPG6 = sp.getInt("senapg6", 0); 
		
	}
	
	/**
	 * Every card slot is zeroed first, so the SenaN1==0 branch always runs and a new card is
	 * always dealt.
	 */
	public void sena(){
		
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
			
			// Slot 1 is 1..9, with 1 twice as likely because 0 is folded into 1.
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
			
			// Each slot's text is recreated with the plain SenaFont, undoing the matched-font
			// marking left from the previous card.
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

	/**
	 * Each detach is queued on the update thread so the scene is not changed while it is being
	 * drawn.
	 */
	public void RemoveSena(){
		
		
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
			// Only creates the senapg table; the game state read elsewhere comes from
			// SharedPreferences.
			db = this.openOrCreateDatabase("senapagou.db", MODE_PRIVATE, null);
			String sql ="CREATE TABLE IF NOT EXISTS senapg(senapg1 integer(10),senapg2 integer(10),senapg3 integer(10),senapg4 integer(10),senapg5 integer(10),senapg6 integer(10))";
			db.execSQL(sql);
			
		} catch (Exception e) {
			
			
			Toast.makeText(this, "Banco de dados error!!!", Toast.LENGTH_LONG).show();
			
		} finally {
			
			db.close();			
		}
	
		
	}
	
	
	/**
	 * Appends one all-zero row on each call; rows are never updated or read here.
	 */
	public void GravaSenapg(){

		SQLiteDatabase db = null;
		
		
		try {
			

			db = this.openOrCreateDatabase("senapagou.db", MODE_PRIVATE, null);
			
			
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
	
	
	/**
	 * apply() writes to storage asynchronously, but the in-memory value is visible to the next
	 * getInt at once.
	 */
	public void UpSena1() {
		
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
	 * Called from the Timer thread. Clearing senaScene is queued on the update thread, but the
	 * scene switch, sound and credit change run directly on the calling thread.
	 */
	public void ExitSena(){
		
		
		// detachChildren also removes senaBgSpr, which Bolas attaches again before the next win.
		runOnUpdateThread(new Runnable(){
			
			@Override
			public void run() {
				
				senaScene.detachChildren();
			}
		});
		
		
				mEngine.setScene(scene);	
				canTouch = false;	
				bingoSound.play();
			
				
				// Full-card prize: 5000 credits, then a fresh card is dealt.
				credito = credito+5000;
				
				SetCredito ();
				sena();
				SetSena();
				
	}
	
	
	/**
	 * Two-digit numbers are placed about 7 px further left so they stay centred in their slot; for
	 * example slot 1 is at x 84 for "12" but 91 for "5".
	 */
	public void SetSena(){

		SenaPremio.setPosition(257, 4);
		SenaPremio.setText(SenaPremiot);
		
		// Only single-digit numbers get setText here; two-digit text was already set when the
		// ChangeableText was built.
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
