/*
 * Holds the about-us screen's views, which are a guideline, three image views, a values
 * RecyclerView and three text views, plus two bindable slots: a VCAValuesListAdapter and an
 * AboutUsFragVm. Subclasses supply both setters, and the getters return the stored references,
 * which are null until set. Static inflate and bind factories resolve to the binding the library
 * creates for frag_main_about_us. The overloads with no component pass DataBindingUtil's default
 * component.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.VCAValuesListAdapter;
import com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm;

public abstract class FragMainAboutUsBinding extends ViewDataBinding {

	@NonNull
	public final Guideline guideline4;

	@NonNull
	public final ImageView imageView11;

	@NonNull
	public final ImageView imageView12;

	@NonNull
	public final ImageView imageView122;

	@NonNull
	public final RecyclerView rvValues;

	@NonNull
	public final TextView textView2;

	@NonNull
	public final TextView textView222;

	@NonNull
	public final TextView textView4;

	/**
	 * Written by the subclass's setValuesAdapter, which also sets its own dirty bit so only the
	 * RecyclerView binding is redone.
	 */
	@Bindable
	protected VCAValuesListAdapter mValuesAdapter;

	/**
	 * Written by the subclass's setViewmodel. Its data LiveData supplies the profile text and
	 * image.
	 */
	@Bindable
	protected AboutUsFragVm mViewmodel;

	/**
	 * The parameter order is the order in which the concrete binding must pass its slot-cast
	 * views.
	 */
	protected FragMainAboutUsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Guideline guideline4, ImageView imageView11,
			ImageView imageView12, ImageView imageView122, RecyclerView rvValues,
			TextView textView2, TextView textView222, TextView textView4) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline4 = guideline4;
		this.imageView11 = imageView11;
		this.imageView12 = imageView12;
		this.imageView122 = imageView122;
		this.rvValues = rvValues;
		this.textView2 = textView2;
		this.textView222 = textView222;
		this.textView4 = textView4;
	}

	public abstract void setValuesAdapter(@Nullable VCAValuesListAdapter valuesAdapter);

	@Nullable
	public VCAValuesListAdapter getValuesAdapter() {
		return mValuesAdapter;
	}

	public abstract void setViewmodel(@Nullable AboutUsFragVm viewmodel);

	@Nullable
	public AboutUsFragVm getViewmodel() {
		return mViewmodel;
	}

	@NonNull
	public static FragMainAboutUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragMainAboutUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<FragMainAboutUsBinding>inflateInternal(inflater, R.layout.frag_main_about_us, root, attachToRoot, component);
	}

	@NonNull
	public static FragMainAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragMainAboutUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Null parent and no attaching, so the inflated root gets no parent layout params.
		return ViewDataBinding.<FragMainAboutUsBinding>inflateInternal(inflater, R.layout.frag_main_about_us, null, false, component);
	}

	public static FragMainAboutUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragMainAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from frag_main_about_us, because the binding is found by
		// that layout id.
		return (FragMainAboutUsBinding)bind(component, view, R.layout.frag_main_about_us);
	}
}
