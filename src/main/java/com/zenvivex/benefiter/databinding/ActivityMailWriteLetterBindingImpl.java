/*
 * Binds the mail letter writing screen to a WriteLetterActivity handler and its observable
 * MailBoxInfo. Setting the handler, replacing the ObservableField, or changing a MailBoxInfo
 * property each set bits in mDirtyFlags. requestRebind then leads to executeBindings, which reads
 * only the values whose bits are set and pushes them into the text views and the picture grid.
 * Text edited in the five EditText/TextView fields flows back through inverse binding listeners
 * into the same MailBoxInfo. Clicks on eight views pass through generated OnClickListener objects
 * carrying ids 1 to 8, and _internalCallbackOnClick turns each id into a handler call.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implements the generated listener interface so that every OnClickListener built in the
 * constructor with this as target reports back through _internalCallbackOnClick with its source
 * id.
 */
public class ActivityMailWriteLetterBindingImpl extends ActivityMailWriteLetterBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps plain view ids to binding array slots 14 to 27; slots 0 to 13 hold the views that
        // carry binding expressions and are found another way, so a view added to this table needs
        // a slot number past 27 and a larger array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 14);
        sViewsWithIds.put(R.id.refresh_Layout, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.tv_name_title, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.tv_contact_title, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.tv_content_title, 25);
        sViewsWithIds.put(R.id.tv_feed_pic_desc, 26);
        sViewsWithIds.put(R.id.lyt_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityMailWriteLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the size of the bindings array, covering slots 0 to 27; it must stay one
        // greater than the highest slot used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMailWriteLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registration slots 0
        // (handler.data) and 1 (handler.data.get()) used by executeBindings and onFieldChange; the
        // casts after it must follow the superclass constructor's parameter order, so reordering
        // one side without the other mixes up the views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.GridView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once the bindings array has located them.
        this.btn.setTag(null);
        this.gvFeedPics.setTag(null);
        this.icRightArraw.setTag(null);
        this.icRightArraw2.setTag(null);
        // The root layout and the back icon are not superclass fields, so they are kept here from
        // slots 0 and 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvContact.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleContent.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id: 1 back icon, 2 and 3 type title and type text, 4
        // first arrow, 5 and 6 address title and address text, 7 second arrow, 8 submit button;
        // the field number minus 70 gives the id.
        mCallback76 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener exists, so the first executeBindings
        // can attach click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 handler.data replaced, 0x2 whole MailBoxInfo changed, 0x4
     * handler set, 0x8 title, 0x10 letterType, 0x20 writer, 0x40 contact, 0x80 address, 0x100
     * content, 0x200 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are lost, but 0x200 is part of every
                // mask in executeBindings, so the full refresh covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is known here; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.mail.WriteLetterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.mail.WriteLetterActivity Handler) {
        // Stores the handler before setting bit 0x4, so the rebind sees the new object; 0x4
        // re-reads the adapter and all text values but does not re-attach listeners, which read
        // mHandler at event time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of the bindable handler property, then schedules a
        // rebind.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.MailBoxInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> HandlerData, int fieldId) {
        // For the ObservableField only a BR._all change counts, setting 0x1; other ids return
        // false and cause no rebind.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.MailBoxInfo HandlerDataGet, int fieldId) {
        // Each known MailBoxInfo property sets its own bit so only its view is refreshed; an
        // unknown property id returns false.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.letterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.writer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetContent = null;
        com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.ImageAdapter handlerMAdapter = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
        java.lang.String handlerDataGetWriter = null;
        com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
        java.lang.String handlerDataGetLetterType = null;
        java.lang.String handlerDataGetAddress = null;
        java.lang.String handlerDataGetContact = null;
        java.lang.String dictutilGetDictStrSpUtilGetMailTypeDictHandlerDataGetLetterType = null;
        java.lang.String handlerDataGetTitle = null;

        // 0x3ff matches any bit, so handler.data and its value are re-read and re-registered on
        // every pass; for example a title change sets only 0x8, yet this block still runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The adapter is read only for a handler change (0x4) or full refresh (0x200), since
            // no MailBoxInfo change affects it.
            if (((dirtyFlags & 0x204L) != 0)) {

                    if (handler != null) {
                        // read handler.mAdapter
                        handlerMAdapter = handler.mAdapter;
                    }
            }
            // read handler.data
            if (handler != null) {
                handlerData = handler.data;
            }
            // Moves registration slot 0 to the current ObservableField, so a handler change also
            // moves the watch to the new handler's field; with no handler, null is passed.
            updateRegistration(0, handlerData);


            // read handler.data.get()
            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }
            // Slot 1 watches the MailBoxInfo itself, so property changes on it reach
            // onChangeHandlerDataGet.
            updateRegistration(1, handlerDataGet);
        }

        // Each property mask is its own bit plus 0x7 (data replaced, object changed, handler set)
        // plus 0x200: content is 0x100 + 0x7 + 0x200 = 0x307, and a title change (0x8) matches
        // only 0x20f among them.
        if ((dirtyFlags & 0x307L) != 0) {



                // read handler.data.get().getContent()
                if (handlerDataGet != null) {
                    handlerDataGetContent = handlerDataGet.getContent();
                }
        }
        if ((dirtyFlags & 0x287L) != 0) {



                // read handler.data.get().getAddress()
                if (handlerDataGet != null) {
                    handlerDataGetAddress = handlerDataGet.getAddress();
                }
        }
        if ((dirtyFlags & 0x227L) != 0) {



                // read handler.data.get().getWriter()
                if (handlerDataGet != null) {
                    handlerDataGetWriter = handlerDataGet.getWriter();
                }
        }
        if ((dirtyFlags & 0x247L) != 0) {



                // read handler.data.get().getContact()
                if (handlerDataGet != null) {
                    handlerDataGetContact = handlerDataGet.getContact();
                }
        }
        if ((dirtyFlags & 0x217L) != 0) {



                // read handler.data.get().getLetterType()
                if (handlerDataGet != null) {
                    handlerDataGetLetterType = handlerDataGet.getLetterType();
                }


                // read DictUtil.getDictStr(SpUtil.getMailTypeDict(), handler.data.get().getLetterType())
                dictutilGetDictStrSpUtilGetMailTypeDictHandlerDataGetLetterType = com.zenvivex.benefiter.utils.DictUtil.getDictStr(com.zenvivex.benefiter.base.SpUtil.getMailTypeDict(), handlerDataGetLetterType);
        }
        if ((dirtyFlags & 0x20fL) != 0) {



                // read handler.data.get().getTitle()
                if (handlerDataGet != null) {
                    handlerDataGetTitle = handlerDataGet.getTitle();
                }
        }
        // Click listeners and text watchers are attached only on a full refresh, which the
        // constructor forces; later handler changes do not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.onClick(this.btn, mCallback78, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.icRightArraw, mCallback74, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.icRightArraw2, mCallback77, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback71, (java.lang.Long)null);
            // Hooks the inverse listener as the after-text-changed callback, so typing in this
            // field writes the text back into MailBoxInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvAddress, mCallback76, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.tvAddressTitle, mCallback75, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleContentandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvType, mCallback73, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.tvTypeTitle, mCallback72, (java.lang.Long)null);
        }
        // With a null handler the grid gets a null adapter.
        if ((dirtyFlags & 0x204L) != 0) {

            this.gvFeedPics.setAdapter(handlerMAdapter);
        }
        // Each setText uses the same mask as the read above it, so the value written is the one
        // read in this pass; when handlerDataGet is null the field receives null.
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, handlerDataGetAddress);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, handlerDataGetContact);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, handlerDataGetContent);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerDataGetWriter);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleContent, handlerDataGetTitle);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            // tvType shows the dictionary string looked up for letterType, not the raw letterType
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dictutilGetDictStrSpUtilGetMailTypeDictHandlerDataGetLetterType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;



        // Ids 2, 3 and 4 all call selectType, ids 5, 6 and 7 all call selectArea, 1 goes back and
        // 8 commits; mHandler is read once, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.selectType();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.selectType();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.selectType();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.selectArea();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.selectArea();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.selectArea();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.commit();
                }
                break;
            }
        }
    }
    // Inverse binding listeners: write edited text back into handler.data.get()
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Each inverse listener reads the field's current text, then walks handler, handler.data
        // and data.get(); a null at any step drops the edit without error.
        @Override
        public void onChange() {
            // mHandler is read once so the whole write-back uses a single handler.
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress)
            java.lang.String tvAddressGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // read handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // read handler.data
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = handler.data;
                // read handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    // read handler.data.get()
                    com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = handlerData.get();
                    // read handler.data.get() != null
                    boolean handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // tvAddress text goes to the address property.
                        handlerDataGet.setAddress(tvAddressGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes tvContact text into contact through the same null-guarded chain.
     */
    private InverseBindingListener tvContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContact)
            java.lang.String tvContactGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContact);
            // read handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // read handler.data
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = handler.data;
                // read handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    // read handler.data.get()
                    com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = handlerData.get();
                    // read handler.data.get() != null
                    boolean handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // Stores the edited text on the MailBoxInfo held by handler.data at this
                        // moment.
                        handlerDataGet.setContact(tvContactGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes tvContent text into content through the same null-guarded chain.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent)
            java.lang.String tvContentGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // read handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // read handler.data
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = handler.data;
                // read handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    // read handler.data.get()
                    com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = handlerData.get();
                    // read handler.data.get() != null
                    boolean handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // Stores the edited text on the MailBoxInfo held by handler.data at this
                        // moment.
                        handlerDataGet.setContent(tvContentGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes tvName text into the writer property through the same null-guarded chain.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName)
            java.lang.String tvNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // read handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // read handler.data
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = handler.data;
                // read handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    // read handler.data.get()
                    com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = handlerData.get();
                    // read handler.data.get() != null
                    boolean handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // tvName feeds writer, matching the forward binding, which shows writer in
                        // tvName.
                        handlerDataGet.setWriter(tvNameGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes tvTitleContent text into title through the same null-guarded chain.
     */
    private InverseBindingListener tvTitleContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitleContent)
            java.lang.String tvTitleContentGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitleContent);
            // read handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // read handler.data
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = handler.data;
                // read handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    // read handler.data.get()
                    com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = handlerData.get();
                    // read handler.data.get() != null
                    boolean handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        // Stores the edited text on the MailBoxInfo held by handler.data at this
                        // moment.
                        handlerDataGet.setTitle(tvTitleContentGetTextString);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
