// Stand-in for gturedi's StatefulLayout (not served): shows its child views as content, or a message for loading/empty/error.
package com.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatefulLayout extends LinearLayout {

    private TextView stateView;

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        setState(null, null);
    }

    /**
     * Loading shows only this text, where the library's StatefulLayout shows a progress bar along
     * with its message.
     */
    public void showLoading() {
        setState("Loading…", null);
    }

    public void showEmpty(String message) {
        setState(message, null);
    }

    /**
     * The message replaces the content; tapping it runs the retry listener.
     */
    public void showError(String message, OnClickListener retry) {
        setState(message, retry);
    }

    private void setState(String message, OnClickListener click) {
        if (stateView == null) {
            stateView = new TextView(getContext());
            stateView.setGravity(Gravity.CENTER);
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = (child == stateView) == (message != null);
            child.setVisibility(shown ? VISIBLE : GONE);
        }
        stateView.setText(message);
        stateView.setOnClickListener(click);
        stateView.setClickable(click != null);
    }
}
