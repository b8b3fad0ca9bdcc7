package com.priverex.caption.sparkbutton;

import android.widget.ImageView;

/**
 * fire events when event on button occurs
 */

public interface SparkEventListener {

    /**
     * Fired for the button event itself; the other two callbacks bracket its animation.
     */
    void onEvent(ImageView button, boolean buttonState);

    /**
     * On animation start
     */
    void onEventAnimationStart(ImageView button, boolean buttonState);

    /**
     * On Animation end, state, event listener
     * @param button         Target view
     * @param buttonState    Button state
     */
    void onEventAnimationEnd(ImageView button, boolean buttonState);

}
