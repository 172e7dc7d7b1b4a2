package com.github.curioustechizen.ago;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for android-ago's RelativeTimeTextView, which is not served: a TextView that shows how
 * long ago its reference time was, such as "5 minutes ago", or "just now" within the last minute.
 * The text is set when the reference time is given; it does not refresh itself.
 */
public class RelativeTimeTextView extends TextView {

    public RelativeTimeTextView(Context context) {
        super(context);
    }

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferenceTime(long millis) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - millis) < DateUtils.MINUTE_IN_MILLIS) {
            setText("just now");
        } else {
            setText(DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS));
        }
    }
}
