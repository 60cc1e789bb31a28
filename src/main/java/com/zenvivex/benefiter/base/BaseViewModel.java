/*
 * Holds two final LiveData fields that subclasses set or post; both start with no value, so
 * observers see nothing until the first update.
 */
package com.zenvivex.benefiter.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the view models: loading drives the progress dialog and msg a toast,
 * both observed by BaseActivity.initViewModel.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> msg = new MutableLiveData<>();
}
