/*
 * Concrete binding for activity_wish_activity_list that ties a WishActivityListActivity handler to
 * the keyword field, the ListView and a back image. The keyword is two-way: executeBindings pushes
 * handler.keyWord into etKeyword, and etKeywordandroidTextAttrChanged writes edited text back into
 * that same ObservableField. mDirtyFlags tracks what needs refreshing, with 0x1 for a keyWord
 * change, 0x2 for a new handler and 0x4 for everything. executeBindings takes the bits in one
 * locked swap before it touches any view. Clicks on mboundView1 reach _internalCallbackOnClick,
 * which calls handler.onBackPressed().
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.AdapterViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Listener lets mCallback201 report clicks back to this class.
 */
public class ActivityWishActivityListBindingImpl extends ActivityWishActivityListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4–6 after the four views with expressions in slots 0–3, so
        // mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.refresh_Layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback201;

    /**
     * All bits stay set until invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityWishActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWishActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the handler.keyWord ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.etKeyword.setTag(null);
        this.lvWeWish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside every mask below, so a full refresh reapplies the text, watcher,
            // click, adapter and selection.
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
        // Returns false for any variable id other than BR.handler.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WishActivityListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WishActivityListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 selects the adapter block (mask 0x6) and the keyword block (mask 0x7), but not
            // the watcher and click setup (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with handler.keyWord, which matches this cast.
                return onChangeHandlerKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerKeyWord(androidx.databinding.ObservableField<java.lang.String> HandlerKeyWord, int fieldId) {
        // A BR._all notification, which ObservableField.set sends, sets bit 0x1 so the text is
        // rebound; other field ids are ignored.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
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
            // Copying and clearing under the lock means an edit made during this pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerKeyWordGet = null;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerMAdapter = null;
        com.zenvivex.benefiter.view.wewish.WishActivityListActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerKeyWord = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is re-read only for a new handler or a full refresh; after a keyword
            // edit alone (0x1), handlerMAdapter stays null, but the adapter block below is skipped
            // as well.
            if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler.mAdapter
                    handlerMAdapter = handler.mAdapter;
                }
            }
                if (handler != null) {
                    // read handler.keyWord
                    handlerKeyWord = handler.keyWord;
                }
                // Registering the current field, or null, detaches the listener from a previous
                // handler's keyWord.
                updateRegistration(0, handlerKeyWord);

                if (handlerKeyWord != null) {
                    // read handler.keyWord.get()
                    handlerKeyWordGet = handlerKeyWord.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Typed text that flows back through keyWord arrives here unchanged, and
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the cursor and ends the loop.
            TextViewBindingAdapter.setText(this.etKeyword, handlerKeyWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed once per full refresh and calls
            // etKeywordandroidTextAttrChanged whenever the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etKeywordandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback201, (Long) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no handler or adapter, the ListView is given null.
            this.lvWeWish.setAdapter(handlerMAdapter);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.lvWeWish, handler, (Integer) null);
        }
    }
        /**
         * Field initializers run before the constructor body reaches invalidateAll, so the first
         * executeBindings already installs a non-null listener.
         */
        private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of handler.keyWord.get()
                //         is handler.keyWord.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.wewish.WishActivityListActivity handler = mHandler;
                // handler.keyWord != null
                boolean handlerKeyWordJavaLangObjectNull = false;
                // handler.keyWord
                androidx.databinding.ObservableField<java.lang.String> handlerKeyWord = null;

                // Edits are dropped when there is no handler or its keyWord is null; otherwise the
                // text becomes the field value, which then raises bit 0x1.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerKeyWord = handler.keyWord;

                    handlerKeyWordJavaLangObjectNull = (handlerKeyWord) != (null);
                    if (handlerKeyWordJavaLangObjectNull) {

                        handlerKeyWord.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.zenvivex.benefiter.view.wewish.WishActivityListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A click with no handler bound does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onBackPressed();
        }
    }
}
