// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.transition;

import android.view.View;
import android.view.ViewGroup;

/** Wraps the floating view; the setters forward to it. */
public class YumFloating {

    private final View view;

    public YumFloating(View view) {
        this.view = view;
    }

    public void setTranslationX(float value) {
        view.setTranslationX(value);
    }

    public void setTranslationY(float value) {
        view.setTranslationY(value);
    }

    public void setAlpha(float value) {
        view.setAlpha(value);
    }

    public void setScaleX(float value) {
        view.setScaleX(value);
    }

    public void setScaleY(float value) {
        view.setScaleY(value);
    }

    public void setRotation(float value) {
        view.setRotation(value);
    }

    /** Takes the view off the screen. */
    public void clear() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
