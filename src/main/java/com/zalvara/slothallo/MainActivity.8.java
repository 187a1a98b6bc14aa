package com.zalvara.slothallo;
import android.content.SharedPreferences;
import android.os.Handler;
import java.util.Random;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity {
		
		Handler mHandler;
		Runnable mRunnable;

		public Sprite[] line;
		public Sprite[] lineCrop;
		
		private LoopEntityModifier rotationModifier;

		public AnimatedSprite dobraSpr;

		public Sprite jogaAutoSpr;

		public Sprite roletaSpr;

		public AnimatedSprite[] caldAnim;
		public AnimatedSprite[] moraAnim;
		public AnimatedSprite[] anbAnim;
		public AnimatedSprite[] dadoAnim;
		
		public Sprite[] numSpr;
		
		public ChangeableText lineText;
		public ChangeableText premioText;
		public ChangeableText apostaText ;
		public ChangeableText creditoText ;
		public ChangeableText acumMinText;
		public ChangeableText acumMedText;
		public ChangeableText acumMaxText;
		public ChangeableText pagoText;
		public ChangeableText dadoPremio;
		public ChangeableText dobraPremio;
		public ChangeableText dobraCredito;
		public ChangeableText anbBonus;
		public ChangeableText anbPremio;	
		public ChangeableText anbCredito;
		public ChangeableText caldBonus;
		public ChangeableText caldPremio;	
		public ChangeableText caldCredito;
		public ChangeableText moraBonus;
		public ChangeableText moraPremio;	
		public ChangeableText moraCredito;
		
		public Scene scene;
		public Scene caldeiraoScene;
		public Scene aboboraScene;
		public Scene morangoScene;
		
		public GeneratorNew gen;
	
	    public Random rand;
	    
	    public Database dbase;

	    public Integer aposta;
	    public Integer premio;
	    public Integer credito;
	    
	    public Integer rBonus;
	    public Integer dPremio;
	    public int moraBns;
		
	    public Double acumMin;
	    public Double acumMed;
	    public Double acumMax;
	    public Double acupor;
	    
	    public int escolha;
	    
	    public Integer lineBet;
	    public Integer apBet;
	    
	    public boolean premiacao;
	    public boolean verificando;
	    boolean max;
	    boolean med;
	    public boolean saiAcum;
	    public boolean jogaAuto;
	    public boolean podePagar;
	    public boolean canDouble;
	    
	    public Integer moraPrizes[];
		public Integer moraPrizeValues[];
	    public Integer caldPrizes[];
	    public Integer anbPrizes[];
	    
	    public int anbPrizeIndex;
		public int caldPrizeIndex;
	    
	    SharedPreferences.Editor ed;
	    
	    public ChangeableText[] moraNum;

public int[] bonusToCall;

public void MostraAboboraAll(){
	runOnUpdateThread(new Runnable()
 
	{
	public void run()
	{
		for(int i=0;i<5;i++){
			if(escolha != i){
				int idx=anbPrizes[i];
				float x = anbAnim[i].getX() + (anbAnim[i].getWidth()/2 - numSpr[idx].getWidth()/2);
				float y = 128;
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
	if(!gen.downDificult(0)){
	j = rand.nextInt(80);
	}else{
	j = rand.nextInt(100);
	}
	// Buckets of 20 on j: 0-19 gives face index 0, 20-39 gives 1, up to 80-89 gives 4 and 90-99
	// gives 5. With nextInt(80) only the first four faces can come up, so faces 5 and 6 appear
	// only when downDificult(0) is true.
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
	
	// The prize is the face number times the current premio, computed before p is reused as a tile
	// index. For example, face 3 with premio 200 gives dPremio 600.
	dPremio = (p+1) * premio;
	
	// This maps face number 1 to 6 onto a tile index for stopAnimation. The caller depends on the
	// return value being one of these six tiles.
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
	// When downDificult(0) is false or premio is above 10000, d is below 60, so only sectors 0 to
	// 6 can be drawn.
	if(gen.downDificult(0) && premio<=10000)
		d=rand.nextInt(100);
	else
		d=rand.nextInt(60);
	// Bands of d pick a sector range: below 60 gives 0-6, 60-69 gives 7-12, 70-79 gives 13-17,
	// 80-89 gives 18-21, and 90-99 gives 22-23. The higher sectors pay more and are drawn less
	// often.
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
	
	// The bonus is the sector number plus one, times premio. For example, sector 9 with premio 100
	// gives rBonus 1000.
	rBonus = (d+1) * premio;
	// Sector 0 has no case, so it keeps rotation 0. Each other sector maps to a fixed negative
	// angle that brings it under the pointer.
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
	// NumRoleta must run before rBonus is read below, because it is what sets rBonus.
	roletaSpr.setRotation(NumRoleta());
	roletaSpr.unregisterEntityModifier(rotationModifier);
	// The bonus is copied before the display loop, and only the delayed runnable later zeroes
	// rBonus.
	int sss= rBonus;
	try
	{
		// These sleeps block the thread that calls this method, for 0.5 s plus 50 × 50 ms, which
		// is about 3 s in total.
		Thread.sleep(500);
		
			for(int i=0;i<50;i++){
				SetRoletaPremio(sss);
				Thread.sleep(50);	
			}
			
			SetRoletaPremio(rBonus);
					
			mRunnable = new Runnable() {
						  public void run() {
							  // The bonus becomes the new premio, and rBonus is cleared before
							  // leaving the wheel screen.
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
			// Removing the callbacks cancels whatever runnable was last stored in mRunnable. Any
			// earlier postings that were overwritten stay queued.
			mHandler.removeCallbacks(mRunnable);
		}catch(Exception e){e.printStackTrace();}
	}});
}

public void RemoveDobraSpr(){
	runOnUpdateThread(new Runnable()
	 
	{
	public void run()
	{
		if(scene.getChildIndex(dobraSpr)>=0)
			scene.detachChild(dobraSpr);
	}});
}

public void RemoveLineCrop(){
	runOnUpdateThread(new Runnable()
	 
	{
	public void run()
	{
		// Only the first lineBet crops are detached. If lineBet has changed since they were drawn,
		// extra crops stay attached.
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

		// The accumulated value is scaled by 100 before it is added to premio. For example, an
		// acumMax of 12.7 adds 1200, because intValue drops the fraction.
		premio+=acumMax.intValue()*100;
		SetPremio();
		// After paying out, the jackpot resets to its initial value, and that value is persisted
		// to slot 2.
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
		// The "travar" flag and the cleared "max" flag are written together by the single apply
		// call.
		ed.putInt("travar", 1);
		ed.apply();
		SetDbValues();
		dbase.SetAcumefect(0.0);
	}catch(Exception e){e.printStackTrace();}

}

public void SaiAcumualdoMed(){
	try{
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
		// Unlike the Max and Med paths, this path writes nothing to the preferences editor.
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
	// The bet is converted to thousands and then takes an acupor percent share. For example, a bet
	// of 500 with acupor 2 adds 0.5/100*2 = 0.01.
	Double apostaD = aposta/1000.0d;
		// Each pool grows only while it is below its cap. A single increment can still push it
		// past the cap.
		if(acumMin<dbase.acum1max)
			acumMin += (apostaD/100)* acupor;
	if(acumMed<dbase.acum2max)
		acumMed += (apostaD/100)* acupor;
	if(acumMax<dbase.acum3max)
		acumMax += (apostaD/100)* acupor;
	// acumMed is updated in memory here, but only slots 0 and 2 are persisted and redrawn.
	dbase.SetAcumulado(0, acumMin);
	dbase.SetAcumulado(2, acumMax);
	SetAcumMin();
	SetAcumMax();
	double d = dbase.GetAcumefect();
	// The field aposta is used here, not the parameter. Four percent of it is added, so 500 adds
	// 20.0.
	d+=(this.aposta*4.0d)/100.0d;
	dbase.SetAcumefect(d);

}

public void SetAnbBonus(Integer i){
	anbBonus.setText(i.toString());
	anbBonus.setPosition(206-anbBonus.getWidth()/2, 369);
}

public void SetAnbCredito(Integer i){
	anbCredito.setText(i.toString());
	anbCredito.setPosition(206-anbCredito.getWidth()/2, 407);
}

public void SetAnbNum(int num){
	this.escolha=num;
	int i=anbPrizes[num];
	anbPrizeIndex=i;
	float x = anbAnim[num].getX() + (anbAnim[num].getWidth()/2 - numSpr[i].getWidth()/2);
	float y = 128;
	// Tile 8 is drawn higher than the other tiles, at 50 px above, by this offset.
	if(i == 8)
		y -= 50;
	numSpr[i].setPosition(x, y);
	try
	{
		aboboraScene.attachChild(numSpr[i]);
	}
	catch(IllegalStateException e){}
	// Both runnables are posted, but mRunnable keeps only the second one, so RemoveAuto can cancel
	// only that one.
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
	// The total bet is lines times the bet per line. For example, 9 lines × 50 gives 450.
	aposta =  lineBet * apBet;
	apostaText.setText(aposta.toString());
	apostaText.setPosition(633-apostaText.getWidth()/2, 34);
	
}

public void SetBet(){

	SetAposta();
}

public void SetCalNum(int idx){
	escolha=idx;
	// When downDificult(7) is false and the chosen prize index is above 2, it is swapped with the
	// first slot holding an index below 3. This forces a low prize whenever such a slot exists.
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
	
	// Two-digit line counts shift 8 px left so they stay aligned with single-digit counts.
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
	// moraPrizes[i] is an index into moraPrizeValues. The value is scaled by the per-line bet and
	// by bonusToCall[0].
	Integer pr = this.moraPrizeValues[this.moraPrizes[i]];
	pr = pr * apBet * this.bonusToCall[0];
	moraNum[i].setText(String.valueOf(pr));
	
	float x = moraAnim[i].getX()+75 - moraNum[i].getWidth()/2;
	float y = moraAnim[i].getY()+60 - moraNum[i].getHeight()/2;
	
	try{
		morangoScene.attachChild(moraNum[i]);
	}catch(Exception e){}
	
	// The text is positioned after it is attached, and the 3 px offset is applied to the centred
	// position.
	moraNum[i].setPosition(x-3, y-3);


	// The running strawberry bonus is accumulated before it is shown.
	SetMoraBonus(moraBns+=pr);
}

public void SetPago(int pago){
	this.pagoText.setText(String.valueOf(pago));
}

public void SetPremio(){
	premioText.setText(premio.toString());
	premioText.setPosition(523-premioText.getWidth()/2, 33);
	// This flag is only ever set here and never cleared. A zero or negative premio leaves it
	// unchanged.
	if(premio>0)
		premiacao=true;
}
	}
