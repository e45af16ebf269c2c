/*
 * Holds the contact-us screen's views, which are a confirm button, title and body edit boxes, a
 * terms switch and its label, plus a bindable ContactUsFragVm slot. Static inflate and bind
 * factories resolve to the binding the library creates for frag_contact_us. The overloads with no
 * component pass DataBindingUtil's default component. Subclasses implement setViewmodel, and
 * getViewmodel returns whatever that setter stored.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm;

public abstract class FragContactUsBinding extends ViewDataBinding {

	@NonNull
	public final MyAppButton btnConfirm;

	@NonNull
	public final MyAppEditBox edtBody;

	@NonNull
	public final MyAppEditBox edtTitle;

	@NonNull
	public final SwitchMaterial swTermsConditions;

	@NonNull
	public final TextView tvTermsConditions;

	/**
	 * Written by the subclass's setViewmodel and read back through getViewmodel, so it stays null
	 * until a view model is set.
	 */
	@Bindable
	protected ContactUsFragVm mViewmodel;

	/**
	 * The parameter order is the order in which the concrete binding must pass its slot-cast
	 * views.
	 */
	protected FragContactUsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MyAppButton btnConfirm, MyAppEditBox edtBody,
			MyAppEditBox edtTitle, SwitchMaterial swTermsConditions,
			TextView tvTermsConditions) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.edtBody = edtBody;
		this.edtTitle = edtTitle;
		this.swTermsConditions = swTermsConditions;
		this.tvTermsConditions = tvTermsConditions;
	}

	/**
	 * Left abstract so the concrete binding decides whether storing a view model also marks
	 * bindings dirty.
	 */
	public abstract void setViewmodel(@Nullable ContactUsFragVm viewmodel);

	@Nullable
	public ContactUsFragVm getViewmodel() {
		return mViewmodel;
	}

	@NonNull
	public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<FragContactUsBinding>inflateInternal(inflater, R.layout.frag_contact_us, root, attachToRoot, component);
	}

	@NonNull
	public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Null parent and no attaching, so the inflated root gets no parent layout params.
		return ViewDataBinding.<FragContactUsBinding>inflateInternal(inflater, R.layout.frag_contact_us, null, false, component);
	}

	public static FragContactUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragContactUsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from frag_contact_us, because the binding is found by
		// that layout id.
		return (FragContactUsBinding)bind(component, view, R.layout.frag_contact_us);
	}
}
