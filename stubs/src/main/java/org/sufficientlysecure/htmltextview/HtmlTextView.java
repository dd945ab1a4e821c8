// Stand-in for HtmlTextView of the html-textview library (org.sufficientlysecure), which no registry
// here serves: only the members the app calls, written from its callers.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows HTML, its images fetched through the given getter and its links tappable.
 */
public class HtmlTextView extends AppCompatTextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
