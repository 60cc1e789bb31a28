/*
 * Drives the select-community screen from a SelectCommunityActivity handler. Six clickable views
 * each get an OnClickListener with its own source id, and _internalCallbackOnClick routes each id
 * to onBackPressed, searchComm, selectCity or selectComm. The list shows the handler's adapter,
 * and two text views show handler.city and handler.comm. Those two ObservableField<String> values
 * are watched through registration slots 1 and 0, so a change to one rebinds only its own text.
 * The dirty bits are 0x1 for comm, 0x2 for city, 0x4 for handler and 0x8 for a full invalidation,
 * and executeBindings tests masks that combine them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.AdapterViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivitySelectCommunityBindingImpl extends ActivitySelectCommunityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 8 to 11, after the eight tagged slots 0 to 7 used by
        // the constructor.
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.etKeyword, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ActivitySelectCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slot indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registration slots used in executeBindings: 0 for
        // handler.comm and 1 for handler.city.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivChoose.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommunity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Called last, so that every listener field is set before the first binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask used later (0xf, 0xd, 0xc, 0xe) contains
                // 0x8, so the first pass refreshes every group. For example, 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        // 3 is the id of the "handler" variable
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.SelectCommunityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.SelectCommunityActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xc and 0xe, so a new handler re-reads comm, city and
            // the adapter. It is not in the click group (0x8), so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A slot with no case
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerComm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerComm(androidx.databinding.ObservableField<java.lang.String> HandlerComm, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a change of its whole value with field id 0; any other id is
            // ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches mask 0xd but not 0xc or 0xe (0x1 & 0xc = 0), so only
                        // tvCommunity's text is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerCity(androidx.databinding.ObservableField<java.lang.String> HandlerCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches only mask 0xe, so only tvCity's text is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String handlerCommGet = null;
        com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        java.lang.String handlerCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerComm = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (handler != null) {
                            // read handler.comm
                            handlerComm = handler.comm;
                        }
                        // Points slot 0 at the handler's current comm field. With null, it stops
                        // observing the field that was there before, so a replaced field no longer
                        // triggers rebinds.
                        updateRegistration(0, handlerComm);


                        // If either the handler or its comm field is null, the text is set to
                        // null.
                        if (handlerComm != null) {
                            // read handler.comm.get()
                            handlerCommGet = handlerComm.get();
                        }
            }
            // Mask 0xc leaves out 0x1 and 0x2, so text changes never reset the list adapter or its
            // selection.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (handler != null) {
                            // read handler.adapter
                            handlerAdapter = handler.adapter;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (handler != null) {
                            // read handler.city
                            handlerCity = handler.city;
                        }
                        // Re-points slot 1 at handler.city, in the same way as slot 0 for comm.
                        updateRegistration(1, handlerCity);


                        if (handlerCity != null) {
                            // read handler.city.get()
                            handlerCityGet = handlerCity.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners do not depend on the handler, so they are attached only on a full
            // invalidation.
            ViewBindingAdapter.onClick(this.ivChoose, mCallback135, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback132, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback133, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback137, (Long) null);
            ViewBindingAdapter.onClick(this.tvCity, mCallback134, (Long) null);
            ViewBindingAdapter.onClick(this.tvCommunity, mCallback136, (Long) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler gives a null adapter, which clears the list.
            this.listView.setAdapter(handlerAdapter);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.listView, handler, (Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // handlerCityGet is still null when this group runs without a handler or city field,
            // which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, handlerCityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.login.SelectCommunityActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);



        // Ids 3 and 4 both call selectCity, and ids 5 and 6 both call selectComm, so a text and
        // its neighbouring view act the same. An id with no case does nothing.
        switch(sourceId) {
            case 5: {
                if (handlerJavaLangObjectNull) {


                    handler.selectComm();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {


                    handler.selectCity();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {


                    // With no handler set, this click and all the others are ignored.
                    handler.onBackPressed();
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {


                    handler.selectComm();
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {


                    handler.selectCity();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {


                    handler.searchComm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.comm
        flag 1 (0x2L): handler.city
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
