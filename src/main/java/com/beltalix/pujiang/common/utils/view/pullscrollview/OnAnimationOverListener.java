/*
 * Single callback with no arguments, fired through onOver.
 */
package com.beltalix.pujiang.common.utils.view.pullscrollview;

/** 动画结束侦听接口 */
public interface OnAnimationOverListener {
    public abstract void onOver();
}
