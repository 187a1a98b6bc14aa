/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

/** A text of at most the given number of characters (longer text is cut), measured with its font. */
public class ChangeableText extends Entity {
    private final Font mFont;
    private final HorizontalAlign mAlign;
    private final int mMaxLength;
    private volatile String mText;

    public ChangeableText(float pX, float pY, Font pFont, String pText, int pMaxLength) {
        this(pX, pY, pFont, pText, HorizontalAlign.LEFT, pMaxLength);
    }

    public ChangeableText(float pX, float pY, Font pFont, String pText, HorizontalAlign pAlign, int pMaxLength) {
        super(pX, pY);
        mFont = pFont;
        mAlign = pAlign;
        mMaxLength = pMaxLength;
        setText(pText);
    }

    public void setText(String pText) {
        mText = pText.length() > mMaxLength ? pText.substring(0, mMaxLength) : pText;
    }

    public String getText() { return mText; }

    @Override
    public float getWidth() {
        float width = 0;
        for (String line : mText.split("\n", -1)) {
            width = Math.max(width, mFont.getPaint().measureText(line));
        }
        return width;
    }

    @Override
    public float getHeight() {
        return mText.split("\n", -1).length * mFont.getLineHeight();
    }

    @Override
    protected void draw(Canvas pCanvas) {
        Paint paint = mFont.getPaint();
        float width = getWidth();
        float y = -paint.getFontMetrics().ascent;
        for (String line : mText.split("\n", -1)) {
            float x = 0;
            if (mAlign == HorizontalAlign.CENTER) {
                x = (width - paint.measureText(line)) / 2;
            } else if (mAlign == HorizontalAlign.RIGHT) {
                x = width - paint.measureText(line);
            }
            pCanvas.drawText(line, x, y, paint);
            y += mFont.getLineHeight();
        }
    }
}
