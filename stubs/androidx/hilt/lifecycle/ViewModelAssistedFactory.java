/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, written for this project: what each
 * checked-in *_AssistedFactory implements.
 */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
