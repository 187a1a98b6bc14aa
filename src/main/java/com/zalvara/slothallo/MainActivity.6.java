package com.zalvara.slothallo;
import android.graphics.Color;
import android.graphics.Typeface;
import java.util.Random;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

@SuppressWarnings("deprecation")
public class MainActivity extends BaseGameActivity {

	public BitmapTextureAtlas line1Atlas;
	public BitmapTextureAtlas line5Atlas;
	public BitmapTextureAtlas line9Atlas;
	public BitmapTextureAtlas line15Atlas;
	public BitmapTextureAtlas line20Atlas;
	public BitmapTextureAtlas line25Atlas;
	
	public TextureRegion lineRegion[], lineCropRegion[];

	public Sprite line[], lineCrop[];
	public int[][] plna;
	
	public Integer apBet;
	public Integer lineBet;
	public Integer aposta;
	
	public Integer premio;
	
	public Font mFont;
	public Font cFont;
	public BitmapTextureAtlas mFontAtlas;
	
	public static Integer SenaN1;
	public static Integer SenaN2;
	public static Integer SenaN3;
	public static Integer SenaN4;
	public static Integer SenaN5;
	public static Integer SenaN6;
	public String SenaPremiot;
	
	public boolean moraCanTouch;
	public BitmapTextureAtlas moraBgAtlas;
	public TextureRegion moraBgRegion;
	public Sprite moraBgSpr;
	public AnimatedSprite[] moraAnim;
	public boolean moraAnimTouched[]; 
	public int moraBns;
	public ChangeableText moraCredito;
	public ChangeableText moraPremio;
	public ChangeableText moraBonus;
	public ChangeableText moraNum[];


	public boolean bonusShow; 
	public int bonusToCall[];

	public Database dbase;
	String idioma;
	
	/**
	 * Sets bet and prize counters to their starting values, loads or draws the six stored numbers,
	 * and builds the 25 line sprites with their crop markers. Reads dbase, so dbase must be
	 * assigned before this runs.
	 */
	public void InitLines(){
		apBet = 1;
		lineBet = 1;
		// With both factors at 1 the starting total bet is 1.
		aposta = lineBet*apBet;
		
		premio = 0;

		SenaPremiot="50,00";
		SenaN1 = dbase.GetSena1();
		SenaN2 = dbase.GetSena2();
		SenaN3 = dbase.GetSena3();
		SenaN4 = dbase.GetSena4();
		SenaN5 = dbase.GetSena5();
		SenaN6 = dbase.GetSena6();
		
		
		// Zero in the first stored number is taken to mean no numbers have been drawn yet, so a
		// fresh set is drawn once and stored for later runs.
		if(SenaN1 == 0){
			Random rn = new Random();
			//Getting Numbers
			int pn = rn.nextInt(10); 
			// nextInt(10) returns 0..9, so this guard turns a drawn 0 into 1 and keeps the first
			// number in 1..9; a stored 0 would make the draw repeat on every start.
			if(pn==0){pn=1;}
			dbase.SetSena01(pn);
			// nextInt(9)+11 yields 11..19, so the zero guard below can never fire; the same holds
			// for every later offset draw.
			pn = rn.nextInt(9)+11;
			if(pn==0){pn=1;}
			dbase.SetSena02(pn);
			// Ranges are disjoint and rising: 21..39 here, then 41..59, 61..69 and 71..89, so the
			// six numbers are always distinct and in ascending order.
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
			// The values are read back from the database instead of reusing the local draws, so
			// the fields always hold exactly what was stored.
			SenaN1 = dbase.GetSena1();
			SenaN2 = dbase.GetSena2();
			SenaN3 = dbase.GetSena3();
			SenaN4 = dbase.GetSena4();
			SenaN5 = dbase.GetSena5();
			SenaN6 = dbase.GetSena6();
		}
		
		bonusToCall = new int[4];
		bonusShow = false;
		
		// Index i in lineRegion, lineCropRegion, line and lineCrop all refers to the same line;
		// the asset "01_lin(i+1).png" and its "c" variant fill slot i.
		lineRegion =  new TextureRegion[25];
		lineCropRegion =  new TextureRegion[25];
		
		 // Setup Lines
		line1Atlas = new BitmapTextureAtlas(1024, 64/2, TextureOptions.DEFAULT);
		// Each createFromAsset places a bitmap at the given pixel offset inside the atlas; regions
		// must not overlap and must fit inside the atlas size, or the images overwrite each other
		// or get clipped.
		lineRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line1Atlas, MainActivity.this, "01_lin1.png", 0, 0);
		lineCropRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(line1Atlas, MainActivity.this, "01_lin1c.png", 659, 00);
		// Atlas heights are written as halves, for example 1024/2 = 512, and offsets such as 618/2
		// = 309 follow the same halving, so the images are packed into half-height strips.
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
		// Crop offsets in this row step by roughly 41 pixels, for example 82/2 = 41 and 162/2 =
		// 81, which suggests each crop image is about 40 pixels wide.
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
		// This atlas is 256 wide; the five tall narrow line images sit side by side at 0, 34, 69,
		// 103 and 137, so each must stay under about 34 pixels wide to avoid overlap.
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
		
		// Texture regions only become drawable once their atlas is loaded through the engine's
		// texture manager; the sprites below can be built before that but would render blank if
		// this step is skipped.
		mEngine.getTextureManager().loadTexture(line1Atlas);
		mEngine.getTextureManager().loadTexture(line5Atlas);
		mEngine.getTextureManager().loadTexture(line9Atlas);
		mEngine.getTextureManager().loadTexture(line15Atlas);
		mEngine.getTextureManager().loadTexture(line20Atlas);
		mEngine.getTextureManager().loadTexture(line25Atlas);
	
		// One row of five entries per line, 25 rows, matching the 25 line sprites.
		plna = new int[25][5];
		
		line = new Sprite[25];
		line[0] = new Sprite(  6, 219, lineRegion[0]);
		line[1] = new Sprite(  6, 121, lineRegion[1]);
		// 118+191 = 309 is the vertical position for this line; its crop sprite below uses the
		// same value so both stay aligned.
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
		// The last five lines share y = 74 and differ only in x, unlike lines 0..19 which start
		// near the left or right edge.
		line[20] = new Sprite(96, 74, lineRegion[20]);
		line[21] = new Sprite(215, 74, lineRegion[21]);
		line[22] = new Sprite(342, 74, lineRegion[22]);
		line[23] = new Sprite(464, 74, lineRegion[23]);
		line[24] = new Sprite(589, 74, lineRegion[24]);
		
		lineCrop = new Sprite[25];
		// Crop sprites for lines 0..9 sit near the left edge at x 6..8, lines 10..19 near x = 669
		// on the right, and 20..24 along the bottom around y = 385.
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
				
	/**
	 * Builds the bonus screen: the background image chosen by the language code, a 36-point bold
	 * black font, twelve tile sprites in a 4 by 3 grid, and the text fields for credit, prize,
	 * bonus and per-tile numbers.
	 */
	public void InitMorango(){
		moraBgAtlas = new BitmapTextureAtlas(1024, 1024/2, TextureOptions.DEFAULT);
		// The asset name includes idioma, so idioma must be set before this call or the lookup
		// targets a name with "null" in it.
		moraBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(moraBgAtlas, MainActivity.this, "01_telab_"+idioma+".png", 0, 0);
		// The font renders its glyphs into this 256 by 256 atlas with premultiplied alpha
		// filtering, so it must be loaded together with the font below.
		mFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFont = new Font(mFontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 36, true, Color.BLACK);
		
		mEngine.getTextureManager().loadTexture(moraBgAtlas);
		mEngine.getTextureManager().loadTexture(mFontAtlas);
		mEngine.getFontManager().loadFont(mFont);
		
		moraCanTouch = true;
		// One touched flag per tile, all false at start, so each of the twelve tiles can be picked
		// only once tracked by index.
		moraAnimTouched = new boolean[12];
		for(int i=0; i<12;i++){
			moraAnimTouched[i]=false;
		}
		moraBns = 0;

		
		moraBgSpr = new Sprite(0, 0, moraBgRegion);
		moraAnim = new AnimatedSprite[12];
		
		// Tiles are laid out in three rows at y = 79, 206 and 333 and four columns at x = 94, 253,
		// 412 and 571, so index = row*4 + column.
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
		
		// These three texts use cFont, which is not created in this method and must already be
		// loaded before InitMorango is called; each holds at most 8 characters.
		moraCredito = new ChangeableText(213, 8, cFont, "0", 8);
		moraPremio = new ChangeableText(463, 8, cFont, "0", 8);
		moraBonus = new ChangeableText(700, 8, cFont, "0", 8);
		
		moraNum = new ChangeableText[12];
		
		for(int i=0; i < 12; i++) {
			// Tile number texts start at 0,0 with "0" and room for 8 characters; they are meant to
			// be moved and updated later.
			moraNum[i] = new ChangeableText(0, 0, mFont, "0", 8);
		}

		}
	
	}
