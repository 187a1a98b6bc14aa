/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.font;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FontManager {
    private final Set<Font> mLoaded = new CopyOnWriteArraySet<>();

    public void loadFont(Font pFont) {
        mLoaded.add(pFont);
    }
}
