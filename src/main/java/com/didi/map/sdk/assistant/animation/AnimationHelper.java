/*
 * Animates an integer from start to end over a fixed 300 ms with a ValueAnimator. It forwards each
 * frame's value and the start and end events to an optional AnimationListener. The cancel and
 * repeat hooks are left empty.
 */
package com.didi.map.sdk.assistant.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class AnimationHelper {

    private static final int DURATION_MS = 300;

    public static void animate(int start, int end, final AnimationListener listener) {
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        va.setDuration(DURATION_MS);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (listener != null) {
                    // ofInt animates Integer values, so this cast holds; a null listener simply
                    // drops every callback.
                    listener.onUpdate((Integer)animation.getAnimatedValue());
                }
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // ValueAnimator must be started on a thread with a Looper; each call builds and starts its
        // own independent animator.
        va.start();
    }

}
