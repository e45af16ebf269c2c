/*
 * Concrete expert-visit binding that feeds the view model's interview data and two list adapters
 * into four of its mapped views. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object lock, notifies the property and requests a rebind. executeBindings then takes a
 * snapshot of the flags, clears them and uses masks to decide which views to refresh. The view
 * model's data LiveData is observed in local slot 0, so a new value raises 0x1 through
 * onFieldChange and leads to the same pass.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class ActivityMainExpertVisitBindingImpl extends ActivityMainExpertVisitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map layout views to slots 5 to 12 of the mapped array. Slots 0 to 4, the root and
    // the four views this class updates, are not in this table.
    sViewsWithIds.put(R.id.cardVisit, 5);
    sViewsWithIds.put(R.id.cardYoutube, 6);
    sViewsWithIds.put(R.id.youTubePlayerView, 7);
    sViewsWithIds.put(R.id.cardVimeo, 8);
    sViewsWithIds.put(R.id.mVimeoWebView, 9);
    sViewsWithIds.put(R.id.cardVimeoNative, 10);
    sViewsWithIds.put(R.id.playerView, 11);
    sViewsWithIds.put(R.id.constContainer, 12);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView4;

  public ActivityMainExpertVisitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots cover indices 0 through 12, the highest index used in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMainExpertVisitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields and matches the single LiveData slot 0
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (com.melreza.app.shared.view.CardVisitView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.webkit.WebView) bindings[9]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Once each view is held in a field, its tag is reset to null.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // vsVideos is slot 2; it is handed to the superclass instead of being stored here, but its tag
    // is cleared the same way.
    this.vsVideos.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask that executeBindings tests (0x19, 0x14 and 0x12), so a full
        // invalidation refreshes both lists, the banner image and the video container.
        mDirtyFlags = 0x10L;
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
    // Ids 7, 11 and 15 match the ids each setter passes to notifyPropertyChanged; any other id
    // returns false.
    if (7 == variableId) {
      setImagesAdapter((com.melreza.app.shared.adapters.ImageListAdapter) variable);
    }
    else if (11 == variableId) {
      setQuestionAdapter((com.melreza.app.shared.adapters.QuestionsListAdapter) variable);
    }
    else if (15 == variableId) {
      setViewmodel((com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImagesAdapter(@Nullable com.melreza.app.shared.adapters.ImageListAdapter ImagesAdapter) {
    this.mImagesAdapter = ImagesAdapter;
    // The bit is raised under the same lock executeBindings uses to read and reset the flags, so a
    // set during a pass is either seen by that pass or kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setQuestionAdapter(@Nullable com.melreza.app.shared.adapters.QuestionsListAdapter QuestionAdapter) {
    this.mQuestionAdapter = QuestionAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x8 falls within mask 0x19, so a new model rereads the whole data chain and re-registers
        // the LiveData observer. It is absent from 0x14 and 0x12, so the lists are not rebound.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observed field; a change reported for any other slot returns false and
      // schedules nothing.
      case 0 :
        return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.interview.InterviewResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.interview.InterviewResponse> ViewmodelData, int fieldId) {
    // Only field id 0 raises 0x1. Returning true tells the base class that the binding is dirty
    // and needs a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and then zeroed under the lock, a setter that runs while
      // views are being updated sets new bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melreza.app.shared.adapters.ImageListAdapter imagesAdapter = mImagesAdapter;
    java.lang.String viewmodelDataDataExhibitionLinkBannerUrl = null;
    com.melreza.app.shared.adapters.QuestionsListAdapter questionAdapter = mQuestionAdapter;
    androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.interview.InterviewResponse> viewmodelData = null;
    int viewmodelDataDataVisibility = 0;
    com.melreza.app.shared.data.model.homeindex.Image viewmodelDataDataExhibitionLinkBanner = null;
    com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm viewmodel = mViewmodel;
    com.melreza.app.shared.data.model.interview.InterviewResponse viewmodelDataValue = null;
    com.melreza.app.shared.data.model.homeindex.Exhibition viewmodelDataDataExhibition = null;
    java.lang.String viewmodelDataDataVideo = null;
    com.melreza.app.shared.data.model.interview.Data viewmodelDataData = null;

    // 0x19 combines a data change (0x1), a new model (0x8) and a full invalidation (0x10). Each
    // read below is guarded against null, so a missing model, value, data or exhibition leaves the
    // dependent locals null or at their defaults.
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewmodel != null) {
            // read viewmodel.getData()
            viewmodelData = viewmodel.getData();
        }
        // Called even when viewmodelData is null, which drops any earlier observer; with a model
        // present, it observes that model's current LiveData object.
        updateLiveDataRegistration(0, viewmodelData);


        if (viewmodelData != null) {
            // read viewmodel.getData().getValue()
            viewmodelDataValue = viewmodelData.getValue();
        }


        if (viewmodelDataValue != null) {
            // read viewmodel.getData().getValue().getData()
            viewmodelDataData = viewmodelDataValue.getData();
        }


        if (viewmodelDataData != null) {
            // read viewmodel.getData().getValue().getData().getExhibition()
            viewmodelDataDataExhibition = viewmodelDataData.getExhibition();
            // read viewmodel.getData().getValue().getData().getVideo()
            viewmodelDataDataVideo = viewmodelDataData.getVideo();
        }


        if (viewmodelDataDataExhibition != null) {
            // read viewmodel.getData().getValue().getData().getExhibition().getLink_banner()
            viewmodelDataDataExhibitionLinkBanner = viewmodelDataDataExhibition.getLink_banner();
        }


        // read (viewmodel.getData().getValue().getData().getVideo()) != null
        boolean viewmodelDataDataVideoJavaLangObjectNull = (viewmodelDataDataVideo) != null;


        if((dirtyFlags & 0x19L) != 0) {
            if(viewmodelDataDataVideoJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read (viewmodel.getData().getValue().getData().getVideo()) != null ? View.VISIBLE : View.GONE
        viewmodelDataDataVisibility = ((viewmodelDataDataVideoJavaLangObjectNull) ? (0) : (8));


        if (viewmodelDataDataExhibitionLinkBanner != null) {
            // read viewmodel.getData().getValue().getData().getExhibition().getLink_banner().getUrl()
            viewmodelDataDataExhibitionLinkBannerUrl = viewmodelDataDataExhibitionLinkBanner.getUrl();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // Runs under mask 0x14, meaning a new question adapter (0x4) or a full invalidation; a
            // null adapter is passed on unchanged.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView1, questionAdapter, false, false, false, false, false, false, null);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView3, imagesAdapter, true, false, false, false, false, false, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // The banner URL stays null when any link in the chain is missing, and that null is
            // passed to bindImageUrl unchanged.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.mboundView4, viewmodelDataDataExhibitionLinkBannerUrl, false, false, false, false, null);
            // If the data has a non-null video, the container gets 0 (VISIBLE). If the model,
            // value, data or video is null, it gets 8 (GONE) and is hidden.
            this.vsVideos.setVisibility(viewmodelDataDataVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.data
      flag 1 (0x2L): imagesAdapter
      flag 2 (0x4L): questionAdapter
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewmodel.data.getData().getVideo() == null
      flag 6 (0x40L): viewmodel.data.getData().getVideo() != null
    flag mapping end*/
}
