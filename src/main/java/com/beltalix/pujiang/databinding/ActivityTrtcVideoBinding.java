/*
 * Exposes the single video view of layout activity_trtc_video, with static factories to inflate
 * that layout or bind to an existing root. No model variable is declared. Each factory without a
 * component argument uses DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * overload, which calls ViewDataBinding's inflate or bind routine with the layout id.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityTrtcVideoBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView txVideo;

  /**
   * Stores the video view as passed. The subclass supplies it from slot 1 of its bindings array.
   */
  protected ActivityTrtcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView txVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txVideo = txVideo;
  }

  @NonNull
  public static ActivityTrtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params apply and the caller
    // must place the root.
    return ViewDataBinding.<ActivityTrtcVideoBinding>inflateInternal(inflater, R.layout.activity_trtc_video, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTrtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTrtcVideoBinding>inflateInternal(inflater, R.layout.activity_trtc_video, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityTrtcVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrtcVideoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of activity_trtc_video.
    return (ActivityTrtcVideoBinding)bind(_bindingComponent, view, R.layout.activity_trtc_video);
  }
}
