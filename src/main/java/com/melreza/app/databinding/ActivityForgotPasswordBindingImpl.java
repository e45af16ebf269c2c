/*
 * Concrete forgot-password binding that maps the inflated layout into three view slots and tracks
 * pending work in one dirty-flag word. No view model value reaches any view here: setting the
 * model only stores it, and a rebind only clears the flags.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indices into the array that mapBindings returns. Slot 0 is the root
    // layout, 1 the email box and 2 the button, which is why the private constructor reads
    // bindings[1] and bindings[2].
    sViewsWithIds.put(R.id.edEmail, 1);
    sViewsWithIds.put(R.id.btnContinue, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melreza.app.shared.view.MyAppButton) bindings[2]
        , (com.melreza.app.shared.view.MyAppEditBox) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules a first pass, so
    // hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 15 leaves the binding as it is and returns false, telling the caller the
    // variable does not belong to this layout.
    if (15 == variableId) {
      setViewmodel((com.melreza.app.ui.forgotpassword.ForgotPasswordActivityVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.melreza.app.ui.forgotpassword.ForgotPasswordActivityVm Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
