/*
 * Declares the binding API for the visit details layout. It holds two bindable variables, a view
 * model and an image list adapter, and four views reachable by id. Its static inflate and bind
 * factories all resolve to R.layout.activity_main_visit_details. The setters are abstract, so a
 * subclass decides how each assignment marks views for rebinding, while the getters just return
 * the stored references.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ImageListAdapter;
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm;

public abstract class ActivityMainVisitDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VisitDetailsActivityVm mViewmodel;
    @Bindable
    protected ImageListAdapter mImagesAdapter;

    /**
     * Receives the views a subclass has already located. _localFieldCount sizes the table of
     * observed fields kept by the base class.
     */
    protected ActivityMainVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melreza.app.shared.view.CardVisitView cardVisit, androidx.cardview.widget.CardView constContainer
        , android.widget.TextView subTitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVisit = cardVisit;
        this.constContainer = constContainer;
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * In the subclass shown, each setter stores the value, sets its own dirty bit, notifies the
     * change and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm Viewmodel);
    public abstract void setImagesAdapter(@Nullable com.melreza.app.shared.adapters.ImageListAdapter ImagesAdapter);
    @Nullable
    public com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm getViewmodel() {
        return mViewmodel;
    }
    @Nullable
    public com.melreza.app.shared.adapters.ImageListAdapter getImagesAdapter() {
        return mImagesAdapter;
    }

    // views
    public final com.melreza.app.shared.view.CardVisitView cardVisit;
    /**
     * These fields are assigned once in the constructor from the subclass's bindings array.
     */
    public final androidx.cardview.widget.CardView constContainer;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView title;

    @NonNull
    public static ActivityMainVisitDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVisitDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainVisitDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_visit_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainVisitDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVisitDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainVisitDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_visit_details, null, false, component);
    }
    @NonNull
    public static ActivityMainVisitDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVisitDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainVisitDetailsBinding)bind(component, view, R.layout.activity_main_visit_details);
    }
}
