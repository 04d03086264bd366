/*
 * Bundles seven views, their seven animations and the splash activity into a Runnable, so the
 * start animation can be launched later by anything that accepts a Runnable. The constructor
 * stores each argument unchanged in a final field, and run passes all of them, in constructor
 * order, to the static SplashActivity.runStartAnimation. No value is checked or copied, so run
 * uses exactly the references given at construction.
 */
package com.telnovex.activities.splash;

import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * All fields are final and set once, so each call to run passes the same references.
 */
public final class SplashAnimationStarter implements Runnable {

        public final Animation bottomLayoutAnimation;
        public final Animation firstImageAnimation;
        public final Animation rootLayoutAnimation;
        public final Animation secondImageAnimation;
        public final Animation thirdImageAnimation;
        public final Animation fourthImageAnimation;
        public final Animation titleTextAnimation;
        public final LinearLayout bottomLayout;
        public final ImageView firstImage;
        public final ConstraintLayout rootLayout;
        public final ImageView secondImage;
        public final TextView titleText;
        public final ImageView thirdImage;
        public final ImageView fourthImage;
        public final SplashActivity activity;

        /**
         * Parameters come in view-then-animation pairs, with the activity last. Several pairs
         * share the types ImageView and Animation, so swapping two of them still compiles, and the
         * order has to be checked by hand against the call in run.
         */
        public SplashAnimationStarter(
                final ImageView firstImage,
                final Animation firstImageAnimation,
                final ConstraintLayout rootLayout,
                final Animation rootLayoutAnimation,
                final ImageView secondImage,
                final Animation secondImageAnimation,
                final LinearLayout bottomLayout,
                final Animation bottomLayoutAnimation,
                final TextView titleText,
                final Animation titleTextAnimation,
                final ImageView thirdImage,
                final Animation thirdImageAnimation,
                final ImageView fourthImage,
                final Animation fourthImageAnimation,
                final SplashActivity activity
        ) {
            this.firstImage = firstImage;
            this.firstImageAnimation = firstImageAnimation;
            this.rootLayout = rootLayout;
            this.rootLayoutAnimation = rootLayoutAnimation;
            this.secondImage = secondImage;
            this.secondImageAnimation = secondImageAnimation;
            this.bottomLayout = bottomLayout;
            this.bottomLayoutAnimation = bottomLayoutAnimation;
            this.titleText = titleText;
            this.titleTextAnimation = titleTextAnimation;
            this.thirdImage = thirdImage;
            this.thirdImageAnimation = thirdImageAnimation;
            this.fourthImage = fourthImage;
            this.fourthImageAnimation = fourthImageAnimation;
            this.activity = activity;
        }

        @Override
        public final void run() {
            // Arguments are positional and must stay in the order runStartAnimation declares. The
            // call is static, so this instance supplies only its captured fields, and the activity
            // goes in last as an ordinary argument.
            com.telnovex.activities.splash.SplashActivity.runStartAnimation(
                    this.firstImage,
                    this.firstImageAnimation,
                    this.rootLayout,
                    this.rootLayoutAnimation,
                    this.secondImage,
                    this.secondImageAnimation,
                    this.bottomLayout,
                    this.bottomLayoutAnimation,
                    this.titleText,
                    this.titleTextAnimation,
                    this.thirdImage,
                    this.thirdImageAnimation,
                    this.fourthImage,
                    this.fourthImageAnimation,
                    this.activity

            );
        }
    }
