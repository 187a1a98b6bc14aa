package com.zalvara.slothallo;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity on AndEngine. It owns the ball textures as static fields so other code can reach
 * them without a reference to the activity.
 */
public class MainActivity extends BaseGameActivity {
	
	/**
	 * One static atlas per ball image. The field with no number belongs to the first image, and
	 * each numbered field n belongs to region n.
	 */
	public static BitmapTextureAtlas BolasAtlas;
	public static BitmapTextureAtlas BolasAtlas1;
	public static BitmapTextureAtlas BolasAtlas10;
	public static BitmapTextureAtlas BolasAtlas11;
	public static BitmapTextureAtlas BolasAtlas12;
	public static BitmapTextureAtlas BolasAtlas13;
	public static BitmapTextureAtlas BolasAtlas14;
	public static BitmapTextureAtlas BolasAtlas15;
	public static BitmapTextureAtlas BolasAtlas16;
	public static BitmapTextureAtlas BolasAtlas17;
	public static BitmapTextureAtlas BolasAtlas18;
	public static BitmapTextureAtlas BolasAtlas19;
	public static BitmapTextureAtlas BolasAtlas2;
	public static BitmapTextureAtlas BolasAtlas20;
	public static BitmapTextureAtlas BolasAtlas21;
	public static BitmapTextureAtlas BolasAtlas22;
	public static BitmapTextureAtlas BolasAtlas23;
	public static BitmapTextureAtlas BolasAtlas24;
	public static BitmapTextureAtlas BolasAtlas25;
	public static BitmapTextureAtlas BolasAtlas26;
	public static BitmapTextureAtlas BolasAtlas27;
	public static BitmapTextureAtlas BolasAtlas28;
	public static BitmapTextureAtlas BolasAtlas29;
	public static BitmapTextureAtlas BolasAtlas3;
	public static BitmapTextureAtlas BolasAtlas30;
	public static BitmapTextureAtlas BolasAtlas31;
	public static BitmapTextureAtlas BolasAtlas32;
	public static BitmapTextureAtlas BolasAtlas33;
	public static BitmapTextureAtlas BolasAtlas34;
	public static BitmapTextureAtlas BolasAtlas35;
	public static BitmapTextureAtlas BolasAtlas36;
	public static BitmapTextureAtlas BolasAtlas37;
	public static BitmapTextureAtlas BolasAtlas38;
	public static BitmapTextureAtlas BolasAtlas39;
	public static BitmapTextureAtlas BolasAtlas4;
	public static BitmapTextureAtlas BolasAtlas40;
	public static BitmapTextureAtlas BolasAtlas41;
	public static BitmapTextureAtlas BolasAtlas42;
	public static BitmapTextureAtlas BolasAtlas43;
	public static BitmapTextureAtlas BolasAtlas44;
	public static BitmapTextureAtlas BolasAtlas45;
	public static BitmapTextureAtlas BolasAtlas46;
	public static BitmapTextureAtlas BolasAtlas47;
	public static BitmapTextureAtlas BolasAtlas48;
	public static BitmapTextureAtlas BolasAtlas49;
	public static BitmapTextureAtlas BolasAtlas5;
	public static BitmapTextureAtlas BolasAtlas50;
	public static BitmapTextureAtlas BolasAtlas51;
	public static BitmapTextureAtlas BolasAtlas52;
	public static BitmapTextureAtlas BolasAtlas53;
	public static BitmapTextureAtlas BolasAtlas54;
	public static BitmapTextureAtlas BolasAtlas55;
	public static BitmapTextureAtlas BolasAtlas56;
	public static BitmapTextureAtlas BolasAtlas57;
	public static BitmapTextureAtlas BolasAtlas58;
	public static BitmapTextureAtlas BolasAtlas59;
	public static BitmapTextureAtlas BolasAtlas6;
	public static BitmapTextureAtlas BolasAtlas60;
	public static BitmapTextureAtlas BolasAtlas61;
	public static BitmapTextureAtlas BolasAtlas62;
	public static BitmapTextureAtlas BolasAtlas63;
	public static BitmapTextureAtlas BolasAtlas64;
	public static BitmapTextureAtlas BolasAtlas65;
	public static BitmapTextureAtlas BolasAtlas66;
	public static BitmapTextureAtlas BolasAtlas67;
	public static BitmapTextureAtlas BolasAtlas68;
	public static BitmapTextureAtlas BolasAtlas69;
	public static BitmapTextureAtlas BolasAtlas7;
	public static BitmapTextureAtlas BolasAtlas70;
	public static BitmapTextureAtlas BolasAtlas71;
	public static BitmapTextureAtlas BolasAtlas72;
	public static BitmapTextureAtlas BolasAtlas73;
	public static BitmapTextureAtlas BolasAtlas74;
	public static BitmapTextureAtlas BolasAtlas75;
	public static BitmapTextureAtlas BolasAtlas76;
	public static BitmapTextureAtlas BolasAtlas77;
	public static BitmapTextureAtlas BolasAtlas78;
	public static BitmapTextureAtlas BolasAtlas79;
	public static BitmapTextureAtlas BolasAtlas8;
	public static BitmapTextureAtlas BolasAtlas80;
	public static BitmapTextureAtlas BolasAtlas81;
	public static BitmapTextureAtlas BolasAtlas82;
	public static BitmapTextureAtlas BolasAtlas83;
	
	/**
	 * Builds all ball textures in three passes: create one atlas per ball, attach one image region
	 * to each atlas, then load every atlas through the engine. Each pass depends on the one before
	 * it, because regions need their atlas to exist and loading should see the atlas already
	 * filled. The fields are static, so calling this again replaces the atlases and regions shared
	 * by every instance of the activity.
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
				
				
				// Sized 91 to match the atlases numbered 0 to 90 (the unnumbered first one plus 90
				// more). Adding or removing a ball image means changing this size, the atlas list
				// above and the load list below together.
				this.BolasRegion = new TextureRegion[91];
				
				// Each region is cut from its own atlas at the top-left corner, so every ball
				// image has to fit within 64x64. A larger image does not fit in its atlas.
				this.BolasRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas, this, "bolas/001.png", 0, 0);
				this.BolasRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas1, this, "bolas/002.png", 0, 0);
				this.BolasRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas2, this, "bolas/003.png", 0, 0);
				this.BolasRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas3, this, "bolas/004.png", 0, 0);
				this.BolasRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas4, this, "bolas/005.png", 0, 0);
				this.BolasRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas5, this, "bolas/006.png", 0, 0);
				this.BolasRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas6, this, "bolas/007.png", 0, 0);
				this.BolasRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas7, this, "bolas/008.png", 0, 0);
				this.BolasRegion[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas8,this, "bolas/009.png", 0, 0);
				this.BolasRegion[9] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas9,this, "bolas/010.png", 9, 0);
				this.BolasRegion[10] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas10,this, "bolas/011.png", 10, 0);
				this.BolasRegion[11]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas11,this, "bolas/012.png", 11, 0);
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
				// The last slot takes "bolas/000.png" rather than continuing the numbering, so
				// index 90 holds file 000 while every other index i holds file i + 1 (index 0 is
				// 001.png, index 89 is 090.png). Code that picks a ball by index has to allow for
				// this wrap.
				this.BolasRegion[90]= BitmapTextureAtlasTextureRegionFactory.createFromAsset(BolasAtlas90,this,"bolas/000.png", 0, 0);
				
				// The atlases are handed to the engine's texture manager only after all the
				// regions have been placed in them. Each atlas below is loaded once, in the same
				// order it was created. An atlas that is created and filled but never loaded here
				// is never sent to the engine.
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

}
