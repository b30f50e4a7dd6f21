// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ufreedom.floatingview.transition.YumFloating;

public class Floating {

    private final Activity activity;
    private FrameLayout overlay;

    public Floating(Activity activity) {
        this.activity = activity;
    }

    /** Shows the element's target view centred over its anchor and runs its transition. */
    public void startFloating(FloatingElement element) {
        View anchor = element.getAnchorView();
        View target = element.getTargetView();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (overlay == null) {
            overlay = new FrameLayout(activity);
            decor.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams own = target.getLayoutParams();
        if (own != null) {
            width = own.width;
            height = own.height;
        }
        // For wrap/match sizes, measure the view to know how far to shift it for centring.
        target.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int targetWidth = width >= 0 ? width : target.getMeasuredWidth();
        int targetHeight = height >= 0 ? height : target.getMeasuredHeight();

        int[] anchorPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        // Before its first layout the overlay has no position yet; it fills the decor view.
        int[] overlayPos = new int[2];
        (overlay.isLaidOut() ? overlay : decor).getLocationInWindow(overlayPos);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = anchorPos[0] - overlayPos[0] + (anchor.getWidth() - targetWidth) / 2;
        params.topMargin = anchorPos[1] - overlayPos[1] + (anchor.getHeight() - targetHeight) / 2;
        overlay.addView(target, params);

        element.getFloatingTransition().applyFloating(new YumFloating(target));
    }
}
