/*
 * Binds one notice row inside a SwipeMenuLayout: a notice item fills the title, content, time and
 * unread marker, and two click listeners forward to NoticeListActivity. setData and setHandler set
 * dirty bits, and executeBindings refreshes the text views when data is dirty. The listeners are
 * attached only on a full invalidation. Each click is routed back through _internalCallbackOnClick
 * by source id, where the current handler and item are read.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener interface lets a single method serve both click listeners,
 * told apart by the id each one was built with.
 */
public class ListItemNoticeBindingImpl extends ListItemNoticeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvivex.benefiter.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback57;

    public ListItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the inner ConstraintLayout and the five views held in public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since Notice is read as a plain object, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAgree.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.zenvivex.benefiter.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 is the handler and 0x2 the data.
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
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.notice.NoticeListActivity) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((com.zenvivex.benefiter.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.notice.NoticeListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new handler triggers a rebind pass
            // that redraws nothing; clicks pick it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.benefiter.model.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            // Matches mask 0x6, so the next pass rereads every notice property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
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
        int dataIsRead = 0;
        java.lang.Long dataSendTime = null;
        com.zenvivex.benefiter.view.notice.NoticeListActivity Handler = mHandler;
        java.lang.String dataIdentify = null;
        com.zenvivex.benefiter.model.Notice Data = mData;
        boolean dataIsReadInt0 = false;
        java.lang.String dataNotifyType = null;
        java.lang.Integer dataAuditResult = null;

        // 0x6 = 0x4 | 0x2: a full invalidation or new data; a null item gives isRead 0, so the
        // marker stays visible.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data.isRead
                dataIsRead = (Data) != null ? Data.getIsRead() : 0;

                // read data.sendTime
                dataSendTime = (Data) != null ? Data.getSendTime() : null;
                // read data.notifyType
                dataNotifyType = (Data) != null ? Data.getNotifyType() : null;
                // read data.auditResult
                dataAuditResult = (Data) != null ? Data.getAuditResult() : null;
                // read data.identify
                dataIdentify = (Data) != null ? Data.getIdentify() : null;


                // read data.isRead == 0
                dataIsReadInt0 = (dataIsRead) == (0);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.ivAgree, dataIsReadInt0);
                // Content text is built from auditResult, identify and notifyType together, while
                // the title uses notifyType alone.
                DataBindingUtils.setNotifyTypeTxt(this.tvContent, dataAuditResult, dataIdentify, dataNotifyType);
                com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataSendTime, "yyyy/MM/dd HH:mm:ss");
                DataBindingUtils.setNotifyTypeTxt(this.tvTitle, dataNotifyType);
        }
        // Only full invalidation attaches the listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

                com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivDelete, mCallback58, (java.lang.Long) null);
                com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback57, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id passed to the OnClickListener constructor: 1 is a whole-row click, 2
        // a delete click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.notice.NoticeListActivity Handler = mHandler;
                // data
                com.zenvivex.benefiter.model.Notice Data = mData;



                // A click before setHandler is silently ignored; data is not checked and may reach
                // the handler as null.
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The row click opens or acts on the current notice through the activity.
                    Handler.itemClick(Data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.notice.NoticeListActivity Handler = mHandler;
                // data
                com.zenvivex.benefiter.model.Notice Data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Delete goes through the activity, which owns the list the row belongs to.
                    Handler.deleteNotice(Data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
