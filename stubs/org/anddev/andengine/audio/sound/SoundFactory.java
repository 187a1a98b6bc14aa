/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.audio.sound;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public class SoundFactory {

    /** Opens the asset to load it; a missing asset throws IOException. */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        try (InputStream in = pContext.getAssets().open(pAssetPath)) {
            if (in.read() < 0) {
                throw new IOException("Empty sound: " + pAssetPath);
            }
        }
        return new Sound();
    }
}
