// Stand-in for AMap's Marker: a marker the map holds (map drawing is not done here).
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

/**
 * Nothing is drawn; startAnimation only reports whether an animation was set.
 */
public class Marker {
    private final List<Marker> owner;
    private final MarkerOptions options;
    private boolean clickable;
    private boolean infoWindowShown;
    private Animation animation;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void remove() {
        owner.remove(this);
    }
}
