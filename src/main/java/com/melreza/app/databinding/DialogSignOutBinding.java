/*
 * Holds the four views of the sign-out dialog layout, two buttons and two text views, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * overloads with no component argument forward DataBindingUtil's default component to the
 * deprecated ones. Every path ends with the data-binding library creating the binding for the
 * dialog_sign_out layout id.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;

public abstract class DialogSignOutBinding extends ViewDataBinding {

	@NonNull
	public final MyAppButton btnNegative;

	@NonNull
	public final MyAppButton btnPositive;

	@NonNull
	public final TextView errorText;

	@NonNull
	public final TextView title;

	/**
	 * Each view reference is final and set once here from the concrete subclass, which also passes
	 * its local field count on to ViewDataBinding.
	 */
	protected DialogSignOutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MyAppButton btnNegative, MyAppButton btnPositive,
			TextView errorText, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNegative = btnNegative;
		this.btnPositive = btnPositive;
		this.errorText = errorText;
		this.title = title;
	}

	@NonNull
	public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and no attaching, so the root view gets no layout params from a
		// parent.
		return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
	}

	public static DialogSignOutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from dialog_sign_out, since the binding is looked
		// up by that layout id.
		return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
	}
}
