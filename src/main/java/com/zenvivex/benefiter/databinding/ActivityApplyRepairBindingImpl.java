/*
 * Ties the repair form to an ApplyRepairActivity handler: two EditTexts are two-way bound to
 * handler.address and handler.content, tvCommunity shows the dataName of handler.area's item, a
 * NoScrollGridView gets handler.adapter, and three views send clicks to onBackPressed, selectArea
 * and submit. The three observable fields are registered as local fields 0, 1 and 2, and their
 * change callbacks set dirty bits 0x1, 0x2 and 0x4, while setHandler sets 0x8 and invalidateAll
 * sets 0x10. executeBindings snapshots and clears these bits, rereads only the chains whose masks
 * match, re-registers each observable and pushes the values into views. Typing flows back into the
 * handler's fields through the two InverseBindingListeners.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityApplyRepairBindingImpl extends ActivityApplyRepairBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expressions and are found by id into slots 7 to 11 of
        // the twelve-entry bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.tv_community_tag, 8);
        sViewsWithIds.put(R.id.divder_community, 9);
        sViewsWithIds.put(R.id.divder_address, 10);
        sViewsWithIds.put(R.id.tv_detail_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zenvivex.benefiter.widget.NoScrollGridView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into handler.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
            if (handler != null) {
                androidx.databinding.ObservableField<java.lang.String> handlerAddress = handler.address;
                if (handlerAddress != null) {
                    handlerAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for etDetail and handler.content, using bit 0x4; a null handler or content
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into handler.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
            if (handler != null) {
                androidx.databinding.ObservableField<java.lang.String> handlerContent = handler.content;
                if (handlerContent != null) {
                    handlerContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityApplyRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, whose indexes the private constructor below reads directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 3 must match registration indexes 0, 1 and 2 in executeBindings and
        // the cases in onFieldChange; slots 2, 3 and 4 become tvCommunity, etAddress and etDetail.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.etAddress.setTag(null);
        this.etDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommunity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x10, so the first pass attaches watchers and listeners and reads every
        // chain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18,
                // 0x10), so this one bit refreshes everything.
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
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.repair.ApplyRepairActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.repair.ApplyRepairActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in each mask except 0x10, so a new handler rereads address, area, content
            // and adapter but does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is address, 1 is area
        // and 2 is content; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.DictItem>) object, fieldId);
            case 2 :
                return onChangeHandlerContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.databinding.ObservableField<java.lang.String> HandlerAddress, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of the address marks bit 0x1; any
        // other fieldId is ignored and returns false.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.DictItem> HandlerArea, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.databinding.ObservableField<java.lang.String> HandlerContent, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read result starts null, so a broken chain, such as a null handler, pushes null
        // into the views.
        java.lang.String handlerAddressGet = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.DictItem> handlerArea = null;
        java.lang.String handlerContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> handlerContent = null;
        com.zenvivex.benefiter.adapter.RepairAdapter handlerAdapter = null;
        com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
        com.zenvivex.benefiter.model.DictItem handlerAreaGet = null;
        java.lang.String handlerAreaGetDataName = null;

        // 0x1f is any known bit; nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the address changed (0x1), the handler was replaced (0x8) or a full
            // invalidation happened (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.address
                        handlerAddress = handler.address;
                    }
                    // Called even when the field is null, so a replaced handler's old address
                    // field is unregistered and stops marking bit 0x1.
                    updateRegistration(0, handlerAddress);


                    if (handlerAddress != null) {
                        // read handler.address.get()
                        handlerAddressGet = handlerAddress.get();
                    }
            }
            // 0x1a selects area changes; the chain area, get() and dataName yields null text at
            // the first null, for example when the area field holds no item.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.area
                        handlerArea = handler.area;
                    }
                    updateRegistration(1, handlerArea);


                    if (handlerArea != null) {
                        // read handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }


                    if (handlerAreaGet != null) {
                        // read handler.area.get().dataName
                        handlerAreaGetDataName = handlerAreaGet.dataName;
                    }
            }
            // 0x1c means the content changed, the handler was replaced or a full invalidation
            // happened; registration index 2 pairs with onChangeHandlerContent.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.content
                        handlerContent = handler.content;
                    }
                    updateRegistration(2, handlerContent);


                    if (handlerContent != null) {
                        // read handler.content.get()
                        handlerContentGet = handlerContent.get();
                    }
            }
            // The adapter is a plain field, not an observable, so it is reread only on a new
            // handler or a full invalidation; reassigning handler.adapter alone does not reach the
            // grid.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, handlerAddressGet);
        }
        // Watchers and click listeners are attached once per full invalidation; they read mHandler
        // or its fields at event time, so a new handler needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback93, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback95, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvCommunity, mCallback94, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, handlerContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter, as from a null handler, clears the grid.
            this.mboundView5.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text follows the item set into area; a change to dataName inside the same item
            // is not observed until area is set again or the handler is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerAreaGetDataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;



                // With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // By this point the form text has already been copied into address and content
                    // through the inverse listeners, provided a handler was set while typing.
                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.address
        flag 1 (0x2L): handler.area
        flag 2 (0x4L): handler.content
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
