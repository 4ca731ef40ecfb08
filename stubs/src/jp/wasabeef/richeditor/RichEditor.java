/*
 * Stands in for jp.wasabeef:richeditor-android's RichEditor (served by no registry here): a WebView that shows the
 * HTML it is given. Only what the app calls: the html property.
 */
package jp.wasabeef.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RichEditor extends WebView {
    private String contents = "";

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String contents) {
        this.contents = contents == null ? "" : contents;
        loadDataWithBaseURL(null, this.contents, "text/html", "utf-8", null);
    }

    /**
     * Only text given to setHtml comes back here, unlike the library, where edits made in the page
     * also update it.
     */
    public String getHtml() {
        return contents;
    }
}
