/*
 * Exposes the museum-details screen as ten typed views: two ImageViews, a LinearLayout, a visit
 * card, an HtmlTextView, a ViewPager2 with a DotsIndicator, and three TextViews. It also carries
 * three bindable values: an image-list adapter, a theme-list adapter and the view model. Every
 * inflate and bind overload uses the activity_main_museum_details layout, and overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). The setters are abstract,
 * so storing values and refreshing views are left to the concrete subclass; the getters just
 * return the protected fields.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ImageListAdapter;
import com.melreza.app.shared.adapters.ThemeListAdapter;
import com.melreza.app.shared.view.CardVisitView;
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityMainMuseumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout btnVirtualVisit;

  @NonNull
  public final CardVisitView cardVisit;

  @NonNull
  public final HtmlTextView desc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Subclass setters write these protected fields; each getter returns its field directly, which
   * stays null until the matching setter has run.
   */
  @Bindable
  protected ImageListAdapter mImagesAdapter;

  @Bindable
  protected ThemeListAdapter mThemeAdapter;

  @Bindable
  protected MuseumDetailsActivityVm mViewmodel;

  /**
   * Views arrive already resolved from the layout, in parameter order. The superclass call comes
   * first and records the root and the number of observable slots before the fields are assigned.
   */
  protected ActivityMainMuseumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnShare, LinearLayout btnVirtualVisit,
      CardVisitView cardVisit, HtmlTextView desc, ImageView imageView, DotsIndicator pageIndicator,
      TextView seeMore, TextView textView18, TextView textView19, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnVirtualVisit = btnVirtualVisit;
    this.cardVisit = cardVisit;
    this.desc = desc;
    this.imageView = imageView;
    this.pageIndicator = pageIndicator;
    this.seeMore = seeMore;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.vpImages = vpImages;
  }

  public abstract void setImagesAdapter(@Nullable ImageListAdapter imagesAdapter);

  public abstract void setThemeAdapter(@Nullable ThemeListAdapter themeAdapter);

  public abstract void setViewmodel(@Nullable MuseumDetailsActivityVm viewmodel);

  @Nullable
  public MuseumDetailsActivityVm getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ThemeListAdapter getThemeAdapter() {
    return mThemeAdapter;
  }

  @Nullable
  public ImageListAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  @NonNull
  public static ActivityMainMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component because the caller did
    // not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMuseumDetailsBinding>inflateInternal(inflater, R.layout.activity_main_museum_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned on its own, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityMainMuseumDetailsBinding>inflateInternal(inflater, R.layout.activity_main_museum_details, null, false, component);
  }

  @NonNull
  public static ActivityMainMuseumDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree, which is expected to have been inflated from
    // activity_main_museum_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMuseumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainMuseumDetailsBinding)bind(component, view, R.layout.activity_main_museum_details);
  }
}
