/*
 * Implements the shop binding: it wires the back button to the view model and passes the view
 * model down to an included header binding. The header is found through sIncludes and registered
 * as a contained binding. Invalidation, pending-state checks, the lifecycle owner and each
 * executeBindings pass are all forwarded to it. The outer binding observes no fields itself; its
 * two dirty bits only mark a new view model or a full refresh.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityGoldbeanShopBindingImpl extends ActivityGoldbeanShopBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. setIncludes(1, …) records that the view in slot 1, the
        // content layout, contains the header layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"activity_goldbean_shop_header"},
            new int[] {3},
            new int[] {R.layout.activity_goldbean_shop_header});
        // Views found by id fill slots 4 to 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_Layout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(android.R.id.empty, 6);
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Slot 3 of the bindings array holds the header's binding object rather than a view.
     */
    @Nullable
    private final com.zenvivex.benefiter.databinding.ActivityGoldbeanShopHeaderBinding headerBinding;
    @NonNull
    private final android.widget.ImageView backImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ActivityGoldbeanShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerBinding = (com.zenvivex.benefiter.databinding.ActivityGoldbeanShopHeaderBinding) bindings[3];
        // Registers the header as a child so that rebinds and pending checks can reach it.
        setContainedBinding(this.headerBinding);
        this.backImage = (android.widget.ImageView) bindings[2];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and also invalidates the header, so both layouts
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the header still has dirty bits.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which triggers only the push to the header inside executeBindings.
     */
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;

        // Either a new view model (0x1) or a full refresh (0x2) pushes the view model into the
        // header, which then marks its own dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.backImage, mCallback149, (Long) null);
        }
        // Runs the header's pending bindings in this same pass, after setViewModel above, so the
        // header's amount reflects the view model just given.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the back click is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
