// Stand-in for com.gturedi.views.StatefulLayout (not served): the content container of a screen; its state calls come with the screens that make them.
package com.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StatefulLayout extends LinearLayout {
    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
