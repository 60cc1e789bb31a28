/*
 * Binds the gold-bean in/out record screen: the handler supplies the ListView adapter, and the
 * back image sends clicks to the view model. setHandler and setViewModel set dirty bits and
 * request a rebind. executeBindings takes the flags under the lock, sets the adapter when the
 * handler changed or everything was invalidated, and installs the click listener only on full
 * invalidation. No observables are watched, so a later change to handler.adapter reaches the list
 * only after setHandler is called again or the binding is invalidated.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityGoldbeanInoutRecordBindingImpl extends ActivityGoldbeanInoutRecordBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids get slots 3 and 4, after the root, back image and list at 0 to 2.
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
        sViewsWithIds.put(R.id.refresh_Layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public ActivityGoldbeanInoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 through 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanInoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The list is cleared of its tag like the other views that carry an expression; the
        // toolbar and refresh layout are not.
        this.lvGoldbeanList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidation attaches the back listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both mask tests in executeBindings (0x5 and 0x4), so the adapter and
                // click listener are both applied.
                mDirtyFlags = 0x4L;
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
        // Only handler and viewModel belong to this layout; any other id returns false, and a
        // wrong object type fails the cast.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x5, so the next pass rereads handler.adapter and sets it
            // on the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside neither mask tested in executeBindings, so a new view model
            // changes no view; the click path reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity handler = mHandler;
        com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel viewModel = mViewModel;

        // A null handler leaves handlerAdapter null, which clears the list's adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lvGoldbeanList.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The single callback object never changes, so it is attached only on full
            // invalidation.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback211, (Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // There is only one listener, so sourceId is not checked; the click goes to the view model
        // present at click time and is dropped when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
