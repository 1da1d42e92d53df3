/*
 * Declares the binding for the video layout: three view fields set once by the constructor, plus
 * the one variable, itemRoot, which the subclass stores. The static inflate overloads create the
 * layout and its binding in one step. The bind overloads attach a binding to a view already
 * inflated from view_melvivik_video. Each overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.game.views.MelviVikVideoView;

/**
 * Binding for view_melvivik_video: the video area with its native player and its web player.
 */
public abstract class ViewMelvivikVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBetCoVideo;

  @NonNull
  public final VideoView vvView;

  @NonNull
  public final WebView webView;

  /**
   * This field is set only through the subclass's setItemRoot, and getItemRoot returns null until
   * then.
   */
  @Bindable
  protected MelviVikVideoView mItemRoot;

  protected ViewMelvivikVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBetCoVideo,
      VideoView vvView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBetCoVideo = clBetCoVideo;
    this.vvView = vvView;
    this.webView = webView;
  }

  public abstract void setItemRoot(@Nullable MelviVikVideoView itemRoot);

  @Nullable
  public MelviVikVideoView getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ViewMelvivikVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, as with LayoutInflater, root only supplies layout parameters for
    // the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMelvivikVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMelvivikVideoBinding>inflateInternal(inflater, R.layout.view_melvivik_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMelvivikVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMelvivikVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ViewMelvivikVideoBinding>inflateInternal(inflater, R.layout.view_melvivik_video, null, false, component);
  }

  public static ViewMelvivikVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMelvivikVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMelvivikVideoBinding)bind(component, view, R.layout.view_melvivik_video);
  }
}
