/*
 * TextView that renders HTML text and lets the links in it be tapped.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a text written in HTML, its links clickable. */
public class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this movement method, link spans would draw as links but ignore taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Null clears the text instead of being parsed; compact mode separates block elements with
     * single line breaks.
     */
    public void setText(String html) { setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)); }
}
