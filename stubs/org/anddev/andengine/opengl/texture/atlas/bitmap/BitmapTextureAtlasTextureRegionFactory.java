/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** Decodes an asset into a region; its size is the image's. A missing asset is an error. */
public class BitmapTextureAtlasTextureRegionFactory {

    public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
        // The atlas, pX and pY are ignored; AndEngine places the image at pX, pY in the atlas.
        return new TextureRegion(decode(pContext, pAssetPath));
    }

    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY, int pTileColumns, int pTileRows) {
        return new TiledTextureRegion(decode(pContext, pAssetPath), pTileColumns, pTileRows);
    }

    private static Bitmap decode(Context pContext, String pAssetPath) {
        try (InputStream in = pContext.getAssets().open(pAssetPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("Not an image: " + pAssetPath);
            }
            return bitmap;
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing asset: " + pAssetPath, e);
        }
    }
}
