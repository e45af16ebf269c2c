/*
 * Exposes the expert-visit screen as typed views: a visit card, several cards, a WebView, an
 * ExoPlayer PlayerView, a YouTubePlayerView and a FrameLayout. It also carries three bindable
 * values: an image-list adapter, a question-list adapter and the view model. Every inflate and
 * bind overload uses the fixed activity_main_expert_visit layout id, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters
 * only return the protected fields, so they give null until the subclass setter has stored a
 * value.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ImageListAdapter;
import com.melreza.app.shared.adapters.QuestionsListAdapter;
import com.melreza.app.shared.view.CardVisitView;
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm;

public abstract class ActivityMainExpertVisitBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVimeo;

  @NonNull
  public final CardView cardVimeoNative;

  @NonNull
  public final CardVisitView cardVisit;

  @NonNull
  public final CardView cardYoutube;

  @NonNull
  public final CardView constContainer;

  @NonNull
  public final WebView mVimeoWebView;

  @NonNull
  public final PlayerView playerView;

  /**
   * The subclass sets this container's visibility from the view model's video value, so any
   * visibility a caller sets can be overwritten on the next rebind.
   */
  @NonNull
  public final FrameLayout vsVideos;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * The adapters are bindable variables, not views; the subclass passes each one to its own
   * RecyclerView on the next rebind after it is set.
   */
  @Bindable
  protected ImageListAdapter mImagesAdapter;

  @Bindable
  protected QuestionsListAdapter mQuestionAdapter;

  @Bindable
  protected ExpertVisitActivityVm mViewmodel;

  /**
   * Views arrive in parameter order, not layout order; the subclass supplies them from its mapped
   * array together with the number of observable slots.
   */
  protected ActivityMainExpertVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVimeo, CardView cardVimeoNative, CardVisitView cardVisit,
      CardView cardYoutube, CardView constContainer, WebView mVimeoWebView, PlayerView playerView,
      FrameLayout vsVideos, YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVimeo = cardVimeo;
    this.cardVimeoNative = cardVimeoNative;
    this.cardVisit = cardVisit;
    this.cardYoutube = cardYoutube;
    this.constContainer = constContainer;
    this.mVimeoWebView = mVimeoWebView;
    this.playerView = playerView;
    this.vsVideos = vsVideos;
    this.youTubePlayerView = youTubePlayerView;
  }

  public abstract void setImagesAdapter(@Nullable ImageListAdapter imagesAdapter);

  public abstract void setQuestionAdapter(@Nullable QuestionsListAdapter questionAdapter);

  public abstract void setViewmodel(@Nullable ExpertVisitActivityVm viewmodel);

  /**
   * Returns the stored model without reading it again; changes to its data reach the views through
   * the subclass's LiveData observer, not through this getter.
   */
  @Nullable
  public ExpertVisitActivityVm getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public QuestionsListAdapter getQuestionAdapter() {
    return mQuestionAdapter;
  }

  @Nullable
  public ImageListAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  @NonNull
  public static ActivityMainExpertVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainExpertVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainExpertVisitBinding>inflateInternal(inflater, R.layout.activity_main_expert_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainExpertVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainExpertVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityMainExpertVisitBinding>inflateInternal(inflater, R.layout.activity_main_expert_visit, null, false, component);
  }

  @NonNull
  public static ActivityMainExpertVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainExpertVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainExpertVisitBinding)bind(component, view, R.layout.activity_main_expert_visit);
  }
}
