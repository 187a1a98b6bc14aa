/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.engine.options.resolutionpolicy;

/** Stretches the camera over the whole view: the view scales x and y separately. */
public class FillResolutionPolicy {
}
