// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.spring;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.ufreedom.floatingview.transition.YumFloating;

public class SpringHelper {

    private final double startValue;
    private final double endValue;
    private final double bounciness;
    private final double speed;
    private ReboundListener reboundListener;

    private SpringHelper(double startValue, double endValue, double bounciness, double speed) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.bounciness = bounciness;
        this.speed = speed;
    }

    public static SpringHelper createWithBouncinessAndSpeed(double start, double end,
            double bounciness, double speed) {
        return new SpringHelper(start, end, bounciness, speed);
    }

    public SpringHelper reboundListener(ReboundListener listener) {
        reboundListener = listener;
        return this;
    }

    /** Runs a rebound spring from start to end; the listener applies each value to the floating. */
    public void start(YumFloating yumFloating) {
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(SpringConfig.fromBouncinessAndSpeed(bounciness, speed));
        spring.setCurrentValue(startValue);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                if (reboundListener != null) {
                    reboundListener.onReboundUpdate(spring.getCurrentValue());
                }
            }
        });
        spring.setEndValue(endValue);
    }
}
