/*
 * Fits long text into a TextView and, when the text had to be cut, appends a colored end label
 * after the ellipsized text. It measures with the view's current width, padding and paint.
 */
package app.geocode;

import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

public final class EllipsizeTextRunnable implements Runnable {

    public final TextView textView;
    public final String originText;
    public final int highlightColor;
    public final boolean showFull;
    public final String endText;
    public final int widthRatio;

    public EllipsizeTextRunnable(TextView textView, String originText, int highlightColor) {
        this.textView = textView;
        this.originText = originText;
        this.showFull = false;
        this.endText = "  查看更多";
        this.widthRatio = 6;
        this.highlightColor = highlightColor;
    }

    @Override
    public final void run() {

        final boolean showFull = this.showFull;
        final TextView textView = this.textView;
        final String originText = this.originText;
        final String endText = this.endText;
        final int widthRatio = this.widthRatio;
        final int highlightColor = this.highlightColor;

        if (showFull) {
            textView.setText(originText);
        } else {
            final int padding = textView.getPaddingLeft() + textView.getPaddingRight();
            final TextPaint paint = textView.getPaint();

            // Room kept for the end label is twice the text size per label character: with text
            // size 10 and the six-character label this reserves 120 pixels.
            final float reserved = textView.getTextSize() * 2 * endText.length();

            // The width budget spans six lines, less the reserve: a width of 300 with 20 padding
            // gives 6*280-120 = 1560 pixels, measured as if on one line.
            final CharSequence text = TextUtils.ellipsize(originText, paint,
                    widthRatio * (textView.getWidth() - padding) - reserved, TextUtils.TruncateAt.END);

            // TextUtils.ellipsize returns the full text when it fits, so a shorter result means
            // the text was cut.
            if (text.length() < originText.length()) {
                // SpanUtils applies setForegroundColor only to the label, the last append, and
                // create() puts the result on the view.
                SpanUtils.with(textView)
                        .append(text)
                        .append(endText)
                        .setForegroundColor(highlightColor)
                        .create();
            } else {
                textView.setText(originText);
            }
        }
    }
}
