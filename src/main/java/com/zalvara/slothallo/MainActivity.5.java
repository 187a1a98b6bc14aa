package com.zalvara.slothallo;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import org.anddev.andengine.entity.modifier.PathModifier;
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
import org.anddev.andengine.util.HorizontalAlign;

public class MainActivity extends BaseGameActivity{

	// Sena numbers and the numbers drawn for them
	public static Integer SenaN1;
	public static Integer SenaN2;
	public static Integer SenaN3;
	public static Integer SenaN4;
	public static Integer SenaN5;
	public static Integer SenaN6;
	public static Integer SenaPG1;
	public static Integer SenaPG2;
	public static Integer SenaPG3;
	public static Integer SenaPG4;
	public static Integer SenaPG5;
	public static Integer SenaPG6;
	public Font SenaFont;
	public Font SenaFont2;
	public BitmapTextureAtlas SenaFontAtlas;
	public BitmapTextureAtlas SenaFontAtlas2;
	public Font SenaPFont;
	public BitmapTextureAtlas SenaPFontAtlas;
	public ChangeableText SenaPremio;
	public String SenaPremiot;
	public ChangeableText SenaText1;
	public ChangeableText SenaText2;
	public ChangeableText SenaText3;
	public ChangeableText SenaText4;
	public ChangeableText SenaText5;
	public ChangeableText SenaText6;
	public Double acumMax;
	public ChangeableText acumMaxText;
	public Double acumMin;
	public ChangeableText acumMinText;
	public Integer apBet;
	public Integer aposta;
	public ChangeableText apostaText;
	public Font betFont;
	public BitmapTextureAtlas betFontAtlas;
	public ChangeableText betText;
	public int[] bonusToCall;
	public Font cFont;
	public BitmapTextureAtlas cFontAtlas;
	// Cauldron bonus
	public AnimatedSprite[] caldAnim;
	public BitmapTextureAtlas caldAnimAtlas;
	public TiledTextureRegion caldAnimRegion;
	public boolean[] caldAnimTouched;
	public BitmapTextureAtlas caldBgAtlas;
	public TextureRegion caldBgRegion;
	public Sprite caldBgSpr;
	public int caldBns;
	public ChangeableText caldBonus;
	public boolean caldCanTouch;
	public ChangeableText caldCredito;
	public ChangeableText caldPremio;
	public int caldPrizeIndex;
	public Integer credito;
	public ChangeableText creditoText;
	// Dice bonus
	public AnimatedSprite[] dadoAnim;
	public TiledTextureRegion dadoAnimRegion;
	public BitmapTextureAtlas dadoAtlas;
	public TextureRegion dadoBgRegion;
	public Sprite dadoBgSpr;
	public boolean dadoCanTouch;
	public ChangeableText dadoPremio;
	public Integer lineBet;
	public Font lineFont;
	public BitmapTextureAtlas lineFontAtlas;
	public ChangeableText lineText;
	Runnable mRunnable;
	public BitmapTextureAtlas numAtlas;
	public TextureRegion[] numRegion;
	public Sprite[] numSpr;
	public PathModifier.Path[] path;
	public Integer premio;
	public ChangeableText premioText;
	public int bonusReplay;
	public Database dbase;
	String idioma;
	Handler mHandler;

	private void giveAReward() {
		// idioma must be set before this call. Any code other than pt or es falls back to English.
		if (idioma.equalsIgnoreCase("pt")) {
			showPopup("PARAB\u00c9NS GANHOU CREDITOS", "SEUS CR\u00c9DITOS FORAM ADICIONADOS AO PR\u00caMIO", 0);
		} else if (idioma.equalsIgnoreCase("es")) {
			showPopup("FELICIDADES CR\u00c9DITOS OBTENIDOS", "SUS CR\u00c9DITOS HAN SIDO A\u00d1ADIDOS AL PREMIO", 0);
		} else {
			showPopup("CONGRATULATIONS EARNED CREDITS", "YOUR CREDITS HAVE BEEN ADDED TO THE PRIZE", 0);
		}
		// The reward adds 10000 to premio after the popup is queued. premio must already be
		// non-null, or unboxing it throws.
		premio = premio.intValue() + 10000;
	}

	public void showCreditos() {
		Intent intent = new Intent(this, PainelScreen.class);
		intent.putExtra("store", true);
		intent.putExtra("notload", true);
		// finish() closes this game screen, so the store panel does not return here on back. The
		// extras tell PainelScreen to open its store and skip loading.
		startActivity(intent);
		finish();
	}

	public void InitCaldeirao() {
		caldBgAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.DEFAULT);
		caldBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(caldBgAtlas, this,
				"01_telab2b_" + idioma + ".png", 0, 0);
		caldAnimAtlas = new BitmapTextureAtlas(1024, 2048, TextureOptions.DEFAULT);
		caldAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(caldAnimAtlas, this,
				"01_cal.png", 0, 0, 5, 5);
		numAtlas = new BitmapTextureAtlas(512, 256, TextureOptions.DEFAULT);
		// Nine regions: eight prize amounts in ascending order, then the bonus image at index 8.
		// numSpr below is built in the same order, so the two arrays share indices.
		numRegion = new TextureRegion[9];
		numRegion[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_50.png", 0, 0);
		numRegion[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_75.png", 77, 0);
		numRegion[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_100.png", 156, 0);
		numRegion[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_150.png", 272, 0);
		numRegion[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_200.png", 0, 51);
		numRegion[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_250.png", 96, 51);
		numRegion[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_500.png", 192, 51);
		numRegion[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this, "01_1000.png", 286, 51);
		numRegion[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(numAtlas, this,
				"01_bonus_" + idioma + ".png", 0, 93);
		// Atlases must be loaded into the texture manager before the sprites built on them can be
		// drawn.
		mEngine.getTextureManager().loadTexture(caldBgAtlas);
		mEngine.getTextureManager().loadTexture(caldAnimAtlas);
		mEngine.getTextureManager().loadTexture(numAtlas);
		caldCanTouch = true;
		caldAnimTouched = new boolean[5];
		// Cauldron bonus base equals the per-line bet times the bonus multiplier, e.g. apBet 5
		// with bonusToCall[1] 3 gives 15. It needs apBet and bonusToCall already set, so this must
		// run after the bet is loaded.
		caldBns = apBet.intValue() * bonusToCall[1];
		// Index 8 is the last numRegion entry, the language-specific bonus image, used as the
		// starting prize picture.
		caldPrizeIndex = 8;
		caldBgSpr = new Sprite(0.0F, 0.0F, caldBgRegion);
		// action 0 is a touch down
		caldAnim = new AnimatedSprite[5];
		// Each cauldron gets its own deepCopy of the tiled region, so animating one sprite's
		// frames does not change the others that share the atlas.
		caldAnim[0] = new AnimatedSprite(25.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				// Only a touch down is acted on, and only while caldCanTouch is true, so moves and
				// releases of the same touch don't pick again. Returning false lets the touch pass
				// on to other areas.
				if (event.getAction() == 0 && caldCanTouch) {
					EscolheCaldeirao(0);
				}
				return false;
			}
		};
		caldAnim[1] = new AnimatedSprite(175.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && caldCanTouch) {
					EscolheCaldeirao(1);
				}
				return false;
			}
		};
		caldAnim[2] = new AnimatedSprite(325.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && caldCanTouch) {
					EscolheCaldeirao(2);
				}
				return false;
			}
		};
		caldAnim[3] = new AnimatedSprite(475.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && caldCanTouch) {
					EscolheCaldeirao(3);
				}
				return false;
			}
		};
		caldAnim[4] = new AnimatedSprite(625.0F, 84.0F, caldAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && caldCanTouch) {
					EscolheCaldeirao(4);
				}
				return false;
			}
		};
		numSpr = new Sprite[9];
		for (int i = 0; i < 9; i++) {
			numSpr[i] = new Sprite(0.0F, 0.0F, numRegion[i]);
		}
		caldBonus = new ChangeableText(200.0F, 369.0F, cFont, "0", 8);
		caldCredito = new ChangeableText(200.0F, 407.0F, cFont, "0", 8);
		caldPremio = new ChangeableText(200.0F, 443.0F, cFont, "0", 8);
	}

	public void InitDados() {
		dadoAtlas = new BitmapTextureAtlas(1024, 2048, TextureOptions.DEFAULT);
		dadoAnimRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dadoAtlas, this,
				"dado.png", 0, 0, 8, 9);
		dadoBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dadoAtlas, this,
				"01_telab3_" + idioma + ".png", 0, 1152);
		mEngine.getTextureManager().loadTexture(dadoAtlas);
		dadoBgSpr = new Sprite(0.0F, 0.0F, dadoBgRegion);
		dadoCanTouch = true;
		// falling path of each die
		path = new PathModifier.Path[5];
		// Each die falls straight down from y 88 to y 265. Its x matches the x where dadoAnim of
		// the same index starts, so the fall begins from where the die is drawn.
		path[0] = new PathModifier.Path(2).to(26.0F, 88.0F).to(26.0F, 265.0F);
		path[1] = new PathModifier.Path(2).to(180.0F, 88.0F).to(180.0F, 265.0F);
		path[2] = new PathModifier.Path(2).to(334.0F, 88.0F).to(334.0F, 265.0F);
		path[3] = new PathModifier.Path(2).to(488.0F, 88.0F).to(488.0F, 265.0F);
		path[4] = new PathModifier.Path(2).to(642.0F, 88.0F).to(642.0F, 265.0F);
		dadoAnim = new AnimatedSprite[5];
		dadoAnim[0] = new AnimatedSprite(26.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				// Same touch rule as the cauldrons: a touch down while dadoCanTouch is true picks
				// die i, and the event is not consumed.
				if (event.getAction() == 0 && dadoCanTouch) {
					EscolheDado(0);
				}
				return false;
			}
		};
		dadoAnim[1] = new AnimatedSprite(180.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && dadoCanTouch) {
					EscolheDado(1);
				}
				return false;
			}
		};
		dadoAnim[2] = new AnimatedSprite(334.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && dadoCanTouch) {
					EscolheDado(2);
				}
				return false;
			}
		};
		dadoAnim[3] = new AnimatedSprite(488.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && dadoCanTouch) {
					EscolheDado(3);
				}
				return false;
			}
		};
		dadoAnim[4] = new AnimatedSprite(642.0F, 88.0F, dadoAnimRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float touchX, float touchY) {
				if (event.getAction() == 0 && dadoCanTouch) {
					EscolheDado(4);
				}
				return false;
			}
		};
		dadoPremio = new ChangeableText(650.0F, 415.0F, cFont, "0", 8);
	}

	public void InitFont() {
		// Loads the drawn numbers first, because the SenaPG comparisons below read them.
		loadSenaPG();
		// yellow, red, black and white bold fonts
		SenaPFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The last argument is an ARGB int: -256 is 0xFFFFFF00 yellow, -65536 is 0xFFFF0000 red,
		// -16777216 is 0xFF000000 black, and -1 is white. The Typeface style 1 is BOLD.
		SenaPFont = new Font(SenaPFontAtlas, Typeface.create(Typeface.DEFAULT, 1), 18.0F, true, -256);
		SenaFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SenaFontAtlas2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SenaFont2 = new Font(SenaFontAtlas2, Typeface.create(Typeface.DEFAULT, 1), 18.0F, true, -65536);
		SenaFont = new Font(SenaFontAtlas, Typeface.create(Typeface.DEFAULT, 1), 18.0F, true, -16777216);
		lineFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		lineFont = new Font(lineFontAtlas, Typeface.create(Typeface.DEFAULT, 1), 26.0F, true, -1);
		betFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		betFont = new Font(betFontAtlas, Typeface.create(Typeface.DEFAULT, 1), 20.0F, true, -1);
		cFontAtlas = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		cFont = new Font(cFontAtlas, Typeface.create(Typeface.DEFAULT, 1), 28.0F, true, -1);
		mEngine.getTextureManager().loadTexture(lineFontAtlas);
		mEngine.getTextureManager().loadTexture(betFontAtlas);
		mEngine.getTextureManager().loadTexture(cFontAtlas);
		mEngine.getFontManager().loadFont(lineFont);
		mEngine.getFontManager().loadFont(betFont);
		mEngine.getFontManager().loadFont(cFont);
		// The last argument is the maximum character count the text can hold. Later setText calls
		// longer than this are cut or fail, so 2 digits for lines, 4 for bets and 8 for credit and
		// prize.
		lineText = new ChangeableText(748.0F, 132.0F, lineFont, lineBet.toString(), HorizontalAlign.CENTER, 2);
		mEngine.getTextureManager().loadTexture(SenaFontAtlas);
		mEngine.getTextureManager().loadTexture(SenaFontAtlas2);
		mEngine.getTextureManager().loadTexture(SenaPFontAtlas);
		betText = new ChangeableText(545.0F, 44.0F, betFont, apBet.toString(), HorizontalAlign.CENTER, 4);
		apostaText = new ChangeableText(630.0F, 12.0F, cFont, aposta.toString(), HorizontalAlign.CENTER, 4);
		creditoText = new ChangeableText(185.0F, 12.0F, cFont, credito.toString(), HorizontalAlign.CENTER, 8);
		premioText = new ChangeableText(435.0F, 12.0F, cFont, premio.toString(), HorizontalAlign.CENTER, 8);
		// acumMin and acumMax must be non-null here, since they are formatted through
		// formatDouble.
		acumMinText = new ChangeableText(100.0F, 414.0F, cFont, formatDouble(acumMin), HorizontalAlign.CENTER, 8);
		acumMaxText = new ChangeableText(555.0F, 414.0F, cFont, formatDouble(acumMax), HorizontalAlign.CENTER, 8);
		mEngine.getFontManager().loadFont(SenaFont);
		mEngine.getFontManager().loadFont(SenaFont2);
		mEngine.getFontManager().loadFont(SenaPFont);
		SenaPremio = new ChangeableText(545.0F, 44.0F, SenaPFont, SenaPremiot, HorizontalAlign.CENTER, 6);
		// numbers not drawn use the black font
		if (SenaPG1 != SenaN1) {
			SenaText1 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN1.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG2 != SenaN2) {
			SenaText2 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN2.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG3 != SenaN3) {
			SenaText3 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN3.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG4 != SenaN4) {
			SenaText4 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN4.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG5 != SenaN5) {
			SenaText5 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN5.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG6 != SenaN6) {
			SenaText6 = new ChangeableText(545.0F, 44.0F, SenaFont, SenaN6.toString(), HorizontalAlign.CENTER, 2);
		}
		// drawn numbers use the red font
		if (SenaPG1 == SenaN1) {
			SenaText1 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN1.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG2 == SenaN2) {
			SenaText2 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN2.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG3 == SenaN3) {
			SenaText3 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN3.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG4 == SenaN4) {
			SenaText4 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN4.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG5 == SenaN5) {
			SenaText5 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN5.toString(), HorizontalAlign.CENTER, 2);
		}
		if (SenaPG6 == SenaN6) {
			SenaText6 = new ChangeableText(545.0F, 44.0F, SenaFont2, SenaN6.toString(), HorizontalAlign.CENTER, 2);
		}
	}

	public void InitReplay() {
		// The replay record is a '#'-separated string. Index 16 holds the bet and index 17 the
		// line count, so fewer than 18 fields throws ArrayIndexOutOfBoundsException, and a
		// non-numeric field throws NumberFormatException.
		String[] ss = dbase.GetReplaySlots().split("#");
		lineBet = Integer.valueOf(ss[17]);
		apBet = Integer.valueOf(ss[16]);
		// lineBet and apBet must be set before these calls, since they are read again when the
		// bet, line and stake displays are refreshed.
		SetAposta();
		SetBet();
		SetLine();
		// A stored bonus replays the bonus round instead of spinning, and bonusToCall[1] is
		// overwritten with the stored value before the round starts.
		if (bonusReplay > 0) {
			bonusToCall[1] = bonusReplay;
			mRunnable = new Runnable() {
				@Override
				public void run() {
					ShowAbobora();
				}
			};
			// The bonus screen is shown 200 ms later on mHandler instead of inside this call.
			// mRunnable is kept in a field, so it could be removed from the handler later.
			mHandler.postDelayed(mRunnable, 200L);
		} else {
			GenerateNumber(1, ss);
			try {
				// Any exception from the spin animation is printed and swallowed, so replay setup
				// still returns normally.
				AnimSlot();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
