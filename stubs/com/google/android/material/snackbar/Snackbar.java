/* Material stand-in: a bar with a message and one action at the bottom of the screen. The app only shows it
   until dismissed (LENGTH_INDEFINITE): a tap on the action runs it and dismisses the bar. */
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;

    public final FrameLayout parent;
    public final LinearLayout bar;

    Snackbar(FrameLayout parent, CharSequence text) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        message.setTextColor(0xFFFFFFFF);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * The duration is ignored, so the bar stays until its action is tapped, while Material's
     * Snackbar also auto-dismisses for short or long durations.
     */
    public static Snackbar make(View view, int textResId, int duration) {
        // Takes the nearest FrameLayout ancestor, while Material prefers a CoordinatorLayout or
        // the window's content view.
        while (!(view instanceof FrameLayout)) {
            view = (View) view.getParent();
        }
        return new Snackbar((FrameLayout) view, view.getResources().getText(textResId));
    }

    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setTextColor(0xFFFFC107);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                parent.removeView(bar);
            }
        });
        bar.addView(action);
        return this;
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
