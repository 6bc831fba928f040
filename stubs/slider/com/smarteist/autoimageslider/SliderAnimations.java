/*
 * Stand-in for the auto image slider library (not served by any registry): the page transforms
 * that the app names. The stand-in changes pages without a transform.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
