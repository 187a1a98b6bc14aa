package com.zalvara.slothallo;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.anddev.andengine.audio.sound.Sound;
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

public class MainActivity extends BaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================
	public BitmapTextureAtlas pFontAtlas;
	public Font cFont;
	public Font pFont;
	public Font betFont;

	public Sound linhaSound;
	public Sound playSound;
	boolean SoundON;

	public BitmapTextureAtlas backgroundAtlas;
	public TextureRegion backgroundRegion;
	public Sprite background;
	public AnimatedSprite animSlot[];
	public Sprite jogaAutoSpr;

	public TextureRegion jogaAutoRegion;
	public TextureRegion pagoRegion;
	public TiledTextureRegion dobraRegion;
	public BitmapTextureAtlas jogaAutoAtlas;
	public BitmapTextureAtlas dobraAtlas;

	public Sprite pagoSpr;

	public ChangeableText pagoText;
	public ChangeableText pagaText;
	public ChangeableText paga2Text;
	public AnimatedSprite dobraSpr;

	public boolean canDouble;
	public boolean canSkip;
	public boolean jogaAuto;
	public boolean premiacao;
	public boolean canTouch;
	public boolean verificando;
	public boolean recusouVideo;

	// Controle de "fim de bônus" (quando a sequência de Free Slots termina)
	public boolean bonusFim;
	public boolean showVideo;
	// Bônus pendentes; qualquer valor positivo bloqueia o botão Joga
	public int bonusToCall[];

	// Buttons
	public TextureRegion btnJogaRegion;
	public TextureRegion btnAutoRegion;
	public TextureRegion btnApostaRegion;
	public TextureRegion btnLinhaRegion;
	public TextureRegion btnTabelaRegion;
	public TextureRegion btnMenuRegion;
	public TextureRegion btnInfoRegion;
	public TextureRegion btnCloseRegion;
	public TextureRegion btnSimRegion;
	public TextureRegion btnNaoRegion;

	public BitmapTextureAtlas btnAtlas;
	public BitmapTextureAtlas btnAtlas2;
	private BitmapTextureAtlas btSomAtlas;
	public BitmapTextureAtlas btnCloseAtlas;
	public BitmapTextureAtlas btnConfirmAtlas;
	public BitmapTextureAtlas btnInfoAtlas;

	public Sprite btnJoga;
	public Sprite btnMenu;
	public Sprite btnInfo;
	public Sprite btnAuto;
	public Sprite btnAposta;
	public Sprite btnLinha;
	public Sprite btnTabela;
	public Sprite btnClose;
	public Sprite btnSim;
	public Sprite btnNao;

	private AnimatedSprite btSom;
	private TiledTextureRegion btSomRegion;


	public Integer credito;
	public Integer premio;
	public Integer apBet;
	public Integer aposta;
	public Integer lineBet;

	public Database dbase;
	SharedPreferences.Editor ed;
	String idioma;
	private InterstitialAd mInterstitialAd;
	private RewardedAd mRewardedAd;

	/**
	 * This builds the localized auto, paid and double-up graphics. It reads cFont and betFont, so
	 * those fonts must already exist, and idioma must be set before the asset names are built.
	 */
	public void InitAubra() {
		this.jogaAutoAtlas = new BitmapTextureAtlas(256, 16,
				TextureOptions.DEFAULT);
		this.jogaAutoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.jogaAutoAtlas, this, "01_auto_"+idioma+".png", 0,
						0);

		this.pagoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.jogaAutoAtlas, this, "pago_"+idioma+".png", 152, 0);

		// The double-up art is split as one column by two rows, which gives an AnimatedSprite with
		// two tiles.
		this.dobraAtlas = new BitmapTextureAtlas(128, 64,
				TextureOptions.DEFAULT);
		this.dobraRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.dobraAtlas, this, "01_dobra_"+idioma+".png", 0,
						0, 1, 2);

		this.mEngine.getTextureManager().loadTexture(this.jogaAutoAtlas);
		this.mEngine.getTextureManager().loadTexture(this.dobraAtlas);

		this.jogaAutoSpr = new Sprite(263, 417, this.jogaAutoRegion);
		this.pagoSpr = new Sprite(53, 57, this.pagoRegion);

		this.pFontAtlas = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.pFont = new Font(this.pFontAtlas, Typeface.create(Typeface.DEFAULT,
				Typeface.BOLD_ITALIC), 18, true, Color.WHITE);
		this.mEngine.getTextureManager().loadTexture(this.pFontAtlas);
		this.mEngine.getFontManager().loadFont(this.pFont);


		// The last argument is the most characters the text can ever show. For example, pagoText
		// holds at most 8 digits, so a payout wider than that will not fit.
		this.pagoText = new ChangeableText(100, 52, this.pFont,
				"0", 8);
		this.dobraSpr = new AnimatedSprite(175, 50, this.dobraRegion);

		this.pagaText = new ChangeableText(165, 142, this.cFont,
				"0", 30);
		this.paga2Text = new ChangeableText(165, 225, this.betFont,
				"0", 80);
	}

	public void InitBackground() {
		this.backgroundAtlas = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.DEFAULT);
		this.backgroundRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.backgroundAtlas, this,
						"telabot_sena.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.backgroundAtlas);
		this.background = new Sprite(0, 0, this.backgroundRegion);
	}

	// Jogada Normal
	private void NovaJogada() {
		// Each spin costs aposta up front, so credito can never go negative through this path; an
		// equal balance is still allowed to play.
		if (credito < aposta) {
			SemCreditos();
		} else {
			Log.i("Jogando", "Realizando uma nova jogada");
			canTouch = false;
			bonusFim = false;

			// The debit happens before the animation starts, so a spin that is skipped or
			// interrupted has already been paid for.
			credito = (credito - aposta);
			RemoveDobraSpr();
			SetCredito();
			GenerateNumber(0, null);
			BolaSuspense();
			AnimSlot();
			if (SoundON) {
				playSound.play();
			}
			SetCredito();
		}
	}
	private void ParadaAntecipada() {
		Log.i("Jogando", "Parada antecipada");
		canSkip = false;
		// The animations are stopped on the update thread rather than the touch thread, so
		// removing a reel cannot race the engine's own frame update of the same sprites.
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Only reels 0 to 4 are stopped early; index 5 is left alone because the auto
				// button uses its running state as its own signal.
				for (int i = 0; i < 5; i++)
					if (!animSlot[i].isAnimationRunning()) {
						// Não faz nada se não houver animação.
					} else {
						removeAnimSlot(i);
					}
			}
		});
	}
	/**
	 * This moves the pending prize into the balance and clears it. premio is shown through SetPago
	 * before it is reset to 0, so the paid value is displayed before the prize field empties.
	 */
	private void CreditarJogada() {
		Log.i("Jogando", "Creditando o valor ganho");
		RemoveDobraSpr();
		credito = (credito + premio);
		// The replay status is cleared with the prize, so a restored session will not pay the same
		// premio a second time.
		dbase.SetReplayStatus(0);
		SetPago(premio);
		premio = 0;
		SetPremio();
		SetCredito();
		canDouble = false;
		premiacao = false;
		canTouch = true;
	}

	public void InitButtons() {
		this.btnConfirmAtlas = new BitmapTextureAtlas(512, 64, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnCloseAtlas = new BitmapTextureAtlas(64, 64, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnAtlas = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnAtlas2 = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST_PREMULTIPLYALPHA);

		// The buttons sit side by side in one 512-wide atlas at x = 0, 87, 174, 261, 348, so each
		// button image must be at most 87 pixels wide or it will overlap its neighbour.
		this.btnJogaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "joga_"+idioma+".png", 0, 0);

		this.btnInfoAtlas = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.btnAutoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "btnauto_"+idioma+".png", 87, 0);
		this.btnApostaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "aposta_"+idioma+".png", 174, 0);
		this.btnLinhaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "linha_"+idioma+".png", 261, 0);
		this.btnTabelaRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas, this, "tabela_"+idioma+".png", 348, 0);
		this.btnMenuRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnAtlas2, this, "btnmenu.png", 0, 0);
		this.btnInfoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnInfoAtlas, this, "info.png", 0, 0);

		this.btnSimRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnConfirmAtlas, this, "btn_sim.png", 0, 0);

		this.btnNaoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnConfirmAtlas, this, "btn_nao.png", 140, 0);

		this.btnCloseRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.btnCloseAtlas, this, "btn_close.png", 0, 0);

		this.btSomAtlas = new BitmapTextureAtlas(64, 64, TextureOptions.DEFAULT);
		this.btSomRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.btSomAtlas, this, "som.png", 0, 0, 1, 2);

		this.mEngine.getTextureManager().loadTexture(this.btSomAtlas);

		this.mEngine.getTextureManager().loadTexture(this.btnInfoAtlas);
		this.mEngine.getTextureManager().loadTexture(this.btnAtlas);
		this.mEngine.getTextureManager().loadTexture(this.btnAtlas2);
		this.mEngine.getTextureManager().loadTexture(this.btnConfirmAtlas);
		this.mEngine.getTextureManager().loadTexture(this.btnCloseAtlas);

		this.btnJoga = new Sprite(713, 384, this.btnJogaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Se estiver jogando no automático não fazer nada.
				if (jogaAuto) return false;

				// Retorna falso se estiver verificando.
				if (verificando) return false;

				// Qualquer bônus em andamento bloqueia as ações do botão Joga, não importando o nível de aposta.
				if (bonusToCall[0] > 0 || bonusToCall[1] > 0 || bonusToCall[2] > 0 || bonusToCall[3] > 0 ) return false;

				// Evento "DOWN"
					if (pSceneTouchEvent.getAction() == 0 && canTouch && !jogaAuto) {
						if (!premiacao) {
							NovaJogada();
						} else {
							CreditarJogada();
						}
					} else if ((pSceneTouchEvent.getAction() == 0 && !canTouch && canDouble) && !jogaAuto) {
						if (premiacao) {
							CreditarJogada();
						} else {
							NovaJogada();
						}
					} else if (pSceneTouchEvent.getAction() == 0 && canSkip && !jogaAuto) {
						ParadaAntecipada();
					}
					// Fim do bônus, libera o botão.
					if (bonusFim) {
						canTouch = true;
					}

				// Grava os valores no banco de dados.
				SetDbValues();
			return false;
			}
		};

		this.btnMenu = new Sprite(0, 0, this.btnMenuRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == 0) {
                    // Show an interstitial ad by default or skip to the menu

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                        // The callback is set after show() is called. Dismissal and show failure
                        // both lead to ShowMenu, so the menu opens whether or not the ad runs.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                ShowMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                ShowMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    } else {
                        ShowMenu();
                    }

				}
				return false;
			}
		};

		// A deep copy gives this sprite its own tile state. Tile 1 means sound is on and tile 0
		// means off; the choice is saved in SharedPreferences with apply(), which writes
		// asynchronously.
		this.btSom = new AnimatedSprite(5, 444, this.btSomRegion.deepCopy()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == 0) {

					if (btSom.getCurrentTileIndex() == 1) {
						btSom.setCurrentTileIndex(0);
						SoundON = false;
						ed.putBoolean("SoundON", SoundON);
						ed.apply();
					} else {
						btSom.setCurrentTileIndex(1);
						SoundON = true;
						ed.putBoolean("SoundON", SoundON);
						ed.apply();
					}
				}
				return false;
			}
		};

		this.btnInfo = new Sprite(0, 407, this.btnInfoRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == 0 && canTouch) {
					ShowTabela();
				}
				return false;
			}
		};

		this.btnAuto = new Sprite(713, 288, this.btnAutoRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Auto play only starts when the player can afford at least one spin.
				if (pSceneTouchEvent.getAction() == 0 && canTouch
						&& !jogaAuto
						&& credito >= aposta) {
					canTouch = false;
					jogaAuto = true;
					ShowAuto();
					JogaAuto();
				} else if (pSceneTouchEvent.getAction() == 0 && !canTouch
						&& jogaAuto && animSlot[5].isAnimationRunning()) {
					RemoveAuto();
					jogaAuto = false;
				}
				return false;
			}
		};

		this.btnAposta = new Sprite(713, 192, this.btnApostaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == 0 && canTouch) {
					// The bet per line cycles from 1 to 40 and wraps back to 1 after 40.
					apBet++;
					if (apBet > 40) {
						apBet = 1;
					}
					SetBet();
					if (SoundON) {
						linhaSound.play();
					}
				}
				return false;
			}
		};

		this.btnLinha = new Sprite(713, 96, this.btnLinhaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Se estiver jogando no automático não fazer nada.
				if (jogaAuto) return false;
				// While a double-up is offered, this button opens the double-up screen instead of
				// changing lines.
				if (!canTouch && canDouble && !jogaAuto) {
					if (pSceneTouchEvent.getAction() == 0) {
						ShowDobra();
						return false;
					}
				} else if (pSceneTouchEvent.getAction() == 0 && canTouch) {
					// The line count cycles 1 → 5 → 9 → 15 → 25 → 1. Any other value matches no
					// case and is left as it is.
					switch (lineBet) {
						case 1:
							try {
								RemoveLines();
								RemoveLineCrop();
								// This sleep runs on the touch-handling thread, so input stalls
								// for 200 ms on each line change.
								Thread.sleep(200);
								lineBet = 5;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 5:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 9;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 9:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 15;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 15:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 25;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case 25:
							try {
								RemoveLines();
								RemoveLineCrop();
								Thread.sleep(200);
								lineBet = 1;
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
					}
				}
				// The sound and the SetLine/SetAposta refresh run for every touch event, including
				// ones that changed nothing.
				if (SoundON) {
					linhaSound.play();
				}
				SetLine();
				SetAposta();

				return false;
			}
		};

		this.btnTabela = new Sprite(713, 0, this.btnTabelaRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == 0 && canTouch) {
					// Only a DOWN event with canTouch sets the maximum bet. The line reset to 25
					// below runs on any touch event.
					apBet = 40;
				}
				SetBet();
				try {
					RemoveLines();
					RemoveLineCrop();
					Thread.sleep(200);
					lineBet = 25;
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (SoundON) {
					linhaSound.play();
				}
				SetLine();
				SetAposta();

				return false;
			}
		};

		this.btnClose = new Sprite(640, 72, this.btnCloseRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					// Closing and declining behave the same way: the popup closes, the rewarded ad
					// is dropped and the refusal is recorded.
					Log.d("HALLOWEEN", "CHAMOU O N\ufffdO");
					linhaSound.play();
					closePopup();
					mRewardedAd = null;
					recusouVideo = true;
				}

				return false;
			}
		};
		this.btnNao = new Sprite(433, 330, this.btnNaoRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					Log.d("HALLOWEEN", "CHAMOU O N\ufffdO");
					linhaSound.play();
					closePopup();
					mRewardedAd = null;
					recusouVideo = true;
				}

				return false;
			}
		};
		this.btnSim = new Sprite(226, 330, this.btnSimRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					Log.d("HALLOWEEN", "CHAMAR VIDEO PREMIADO");
					linhaSound.play();
					closePopup();
					try {
						// If there is no rewarded ad loaded or showVideo is false, the credits
						// screen is shown instead.
						if (mRewardedAd != null && showVideo) {
							mRewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
								@Override
								public void onUserEarnedReward(RewardItem rewardItem) {
									// Handle the reward.
									Log.d("TAG", "The user earned the reward.");
									int rewardAmount = rewardItem.getAmount();
									String rewardType = rewardItem.getType();
									// The reward comes from giveAReward; the amount and type
									// reported by the ad are read but not used.
									giveAReward();
								}
							});

							mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
								@Override
								public void onAdShowedFullScreenContent() {
									Log.d("Halloween Slot", "Ad was shown.");
									// The reference is cleared once the ad is shown, so the same
									// rewarded ad is never shown twice.
									mRewardedAd = null;
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									Log.d("Halloween Slot", "Ad failed to show.");
								}

								@Override
								public void onAdDismissedFullScreenContent() {
									Log.d("Halloween Slot", "Ad was dismissed.");
								}

							});
						} else
							showCreditos();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				return false;
			}
		};
	}
}
