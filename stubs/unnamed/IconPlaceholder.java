// Part of the Compose stand-in: the plain placeholder an icon shows in place of its missing art, one solid rounded
// shape in the icon's colour with its description written on it in white, so an icon button shows a word.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

final class IconPlaceholder extends Drawable {
    private final String word;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    IconPlaceholder(String word, int color, DisplayMetrics metrics) {
        this.word = word == null ? "" : word;
        this.density = metrics.density;
        fill.setColor(color);
        text.setColor(0xFFFFFFFF);
        text.setTextSize(12 * metrics.scaledDensity);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(Math.max(24 * density, text.measureText(word) + 12 * density));
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(24 * density);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        canvas.drawRoundRect(bounds, 6 * density, 6 * density, fill);
        Paint.FontMetrics metrics = text.getFontMetrics();
        float x = bounds.centerX() - text.measureText(word) / 2;
        float y = bounds.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(word, x, y, text);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
