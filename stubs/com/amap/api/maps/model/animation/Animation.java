// Stand-in for AMap's marker Animation.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Every setter ignores its argument.
 */
public abstract class Animation {
    public void setInterpolator(Interpolator interpolator) {
    }

    public void setDuration(long duration) {
    }

    public void setFillMode(int fillMode) {
    }
}
