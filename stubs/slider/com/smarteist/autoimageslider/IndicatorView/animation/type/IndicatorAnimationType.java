/*
 * Stand-in for the auto image slider library (not served by any registry): the indicator
 * animations that the app names. The stand-in draws no indicator.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
