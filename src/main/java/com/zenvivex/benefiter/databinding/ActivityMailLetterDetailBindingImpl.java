/*
 * Binds a letter record from the handler to the detail screen's views and wires the back icon to
 * the handler. Changes arrive through setHandler and through three registered observables: the
 * handler's data field, the record that field holds, and the handler's type field. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values whose masks match, and writes text, visibility, dates and the
 * grid adapter. Back-icon clicks come back through _internalCallbackOnClick, which calls the
 * handler's onBackPressed.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Implementing Listener lets the single click callback call back into this object with its source
 * id.
 */
public class ActivityMailLetterDetailBindingImpl extends ActivityMailLetterDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to fixed slots 23–36 of the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 23);
        sViewsWithIds.put(R.id.refresh_Layout, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.tv_type_title, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(R.id.tv_num_title, 30);
        sViewsWithIds.put(R.id.line4, 31);
        sViewsWithIds.put(R.id.tv_time_title, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.tv_content_title, 34);
        sViewsWithIds.put(R.id.line10, 35);
        sViewsWithIds.put(R.id.tv_state_title, 36);
    }
    /**
     * Bit set of pending changes, guarded by synchronized(this). It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x20000. The bits are: 0x1 data field, 0x2
     * record object, 0x4 type field, 0x8 handler, 0x10–0x10000 one bit per record property (for
     * example 0x200 writeTime, 0x2000 content), and 0x20000 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 0 (the root) and slot 1 (the back icon) have no public field; the icon only receives
     * the click listener.
     */
    @NonNull
    private final android.widget.ImageView backIcon;
    /**
     * A single listener built once in the constructor with source id 1; it is attached to the back
     * icon only on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityMailLetterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 37 slots. Tagged views land in
        // slots 0–22, and id-only views go to the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMailLetterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout's tags and ids, for example gvFeedPics in slot 16
        // and tvTitle in slot 26. The count of 3 matches the registration slots 0–2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.GridView) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to find these tagged views.
        this.gvFeedPics.setTag(null);
        this.line6.setTag(null);
        this.line7.setTag(null);
        this.line8.setTag(null);
        this.line9.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvNum.setTag(null);
        this.tvResponse.setTag(null);
        this.tvResponseGov.setTag(null);
        this.tvResponseTitle.setTag(null);
        this.tvRevertTime.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleContent.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and the callback exist, because the first rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20000 appears in every mask in executeBindings, so
                // this one bit makes every binding run.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a single property bit set by an observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false. The cast throws
        // ClassCastException if the value is not a LetterDetailActivity.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.mail.LetterDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.mail.LetterDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Every mask except the back-icon one contains 0x8, so a new handler rebinds all views
            // fed through it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding first, then requests the rebind.
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is handler.data, 1 is the record
        // it holds, 2 is handler.type. Returning true asks for a rebind; returning false ignores
        // the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.MailBoxInfo) object, fieldId);
            case 2 :
                return onChangeHandlerType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> HandlerData, int fieldId) {
        // A whole-object change on the data field sets 0x1, which every record mask contains, so
        // every record-driven view rebinds.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.revertStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.revertTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.MailBoxInfo HandlerDataGet, int fieldId) {
        // A whole-object change on the record sets 0x2, which is also in every record mask.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.letterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.acceptNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.writeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.writer) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.revertStatus) {
            // Shares 0x10 with the data field's notice, so either source updates the response
            // rows.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.revertDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.revertOrg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.revertTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zenvivex.benefiter.BR.selectedStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerType(androidx.databinding.ObservableField<java.lang.Integer> HandlerType, int fieldId) {
        // The type field only reacts to whole-value changes; its bit 0x4 is used only by mask
        // 0x2000c.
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
        // The bits are copied and cleared under the lock, so a change made while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so a setHandler call mid-pass cannot mix two
        // handlers.
        com.zenvivex.benefiter.view.mail.LetterDetailActivity Handler = mHandler;
        // Locals start at null, 0 or false. A block that is skipped leaves its local at the
        // default, but the setter that would use it is skipped too, because both test the same
        // mask.
        com.zenvivex.benefiter.adapter.CommonAdapter adapter = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> HandlerData = null;
        com.zenvivex.benefiter.model.MailBoxInfo HandlerDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> HandlerType = null;
        long writeTime = 0;
        long revertTimeHandlerDataGet = 0;
        java.lang.String titleHandlerDataGet = null;
        java.lang.String addressHandlerDataGet = null;
        java.lang.String letterTypeHandlerDataGet = null;
        java.lang.String letterTypeDictStr = null;
        java.lang.String contactHandlerDataGet = null;
        java.lang.String contentHandlerDataGet = null;
        java.lang.String writerHandlerDataGet = null;
        java.lang.String acceptNumHandlerDataGetString = null;
        java.lang.String revertOrgHandlerDataGet = null;
        java.lang.String revertDetailHandlerDataGet = null;
        java.lang.String selectedStatusText = null;
        boolean revertStatusHandlerDataGet = false;
        boolean selectedStatusHandlerDataGet = false;
        boolean revertTimeGtZero = false;
        boolean handlerTypeIsOne = false;
        int revertStatusVisibility = 0;
        int revertTimeVisibility = 0;
        int handlerTypeVisibility = 0;

        // 0x3ffff covers all 18 tracked bits, from 0x1 through 0x20000.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The adapter is re-read only on a full rebind or a handler change (0x20008); changes
            // inside the adapter are not observed here.
            if ((dirtyFlags & 0x20008L) != 0) {
                    if (Handler != null) {
                        // read Handler.mAdapter
                        adapter = Handler.mAdapter;
                    }
            }
            // 0x3fffb is every tracked bit except 0x4, so a type-only change skips re-reading the
            // record.
            if ((dirtyFlags & 0x3fffbL) != 0) {

                        if (Handler != null) {
                            // read Handler.data
                            HandlerData = Handler.data;
                        }
                        // Moves slot 0's listener to the current data field, or clears the slot
                        // when there is none.
                        updateRegistration(0, HandlerData);

                        if (HandlerData != null) {
                            // read Handler.data.get()
                            HandlerDataGet = HandlerData.get();
                        }
                        // Listening on the record itself routes its property notices to
                        // onChangeHandlerDataGet. Re-registering on each pass follows a new record
                        // placed into data.
                        updateRegistration(1, HandlerDataGet);

                        // read Handler.data.get().getWriteTime()
                        writeTime = (((dirtyFlags & 0x2020bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getWriteTime() : 0;
                        // read Handler.data.get().getTitle()
                        titleHandlerDataGet = (((dirtyFlags & 0x2004bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getTitle() : null;
                        // read Handler.data.get().getAddress()
                        addressHandlerDataGet = (((dirtyFlags & 0x2100bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getAddress() : null;


                        // The DictUtil lookup against SpUtil.getMailTypeDict still runs when there
                        // is no record, with a null letter type.
                        if ((dirtyFlags & 0x2008bL) != 0) {

                                if (HandlerDataGet != null) {
                                    // read Handler.data.get().getLetterType()
                                    letterTypeHandlerDataGet = HandlerDataGet.getLetterType();
                                }


                                // read DictUtil.getDictStr(SpUtil.getMailTypeDict(),Handler.data.get().getLetterType())
                                letterTypeDictStr = com.zenvivex.benefiter.utils.DictUtil.getDictStr(com.zenvivex.benefiter.base.SpUtil.getMailTypeDict(), letterTypeHandlerDataGet);
                        }


                        // safeUnbox turns a null revertStatus into false, so with no record the
                        // response rows are GONE.
                        if ((dirtyFlags & 0x2001bL) != 0) {

                                // read Handler.data.get().getRevertStatus()
                                revertStatusHandlerDataGet = androidx.databinding.ViewDataBinding.safeUnbox(HandlerDataGet != null ? HandlerDataGet.getRevertStatus() : null);
                            // These high bits go only into the local copy; mDirtyFlags is not
                            // touched.
                            if((dirtyFlags & 0x2001bL) != 0) {
                                if(revertStatusHandlerDataGet) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                            }


                            // read Handler.data.get().getRevertStatus()?(View.VISIBLE):(View.GONE)
                            revertStatusVisibility = ((revertStatusHandlerDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // read Handler.data.get().getContact()
                        contactHandlerDataGet = (((dirtyFlags & 0x2080bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getContact() : null;
                        // read Handler.data.get().getContent()
                        contentHandlerDataGet = (((dirtyFlags & 0x2200bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getContent() : null;
                        // read Handler.data.get().getWriter()
                        writerHandlerDataGet = (((dirtyFlags & 0x2040bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getWriter() : null;


                        // With no record or a null count, safeUnbox yields 0, so tvNum shows "0"
                        // rather than staying blank.
                        if ((dirtyFlags & 0x2010bL) != 0) {

                                // read String.valueOf(Handler.data.get().getAcceptNum())
                                acceptNumHandlerDataGetString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(HandlerDataGet != null ? HandlerDataGet.getAcceptNum() : null));
                        }
                        // read Handler.data.get().getRevertOrg()
                        revertOrgHandlerDataGet = (((dirtyFlags & 0x2800bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getRevertOrg() : null;


                        // A null selectedStatus becomes false and selects
                        // R.string.selectedStatusFalse. The strings come from tvState's resources.
                        if ((dirtyFlags & 0x3000bL) != 0) {

                                // read Handler.data.get().getSelectedStatus()
                                selectedStatusHandlerDataGet = androidx.databinding.ViewDataBinding.safeUnbox(HandlerDataGet != null ? HandlerDataGet.getSelectedStatus() : null);
                            if((dirtyFlags & 0x3000bL) != 0) {
                                if(selectedStatusHandlerDataGet) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                                // read (Handler.data.get().getSelectedStatus())?(@string/selectedStatusTrue):(@string/selectedStatusFalse)
                                selectedStatusText = ((selectedStatusHandlerDataGet) ? (tvState.getResources().getString(R.string.selectedStatusTrue)) : (tvState.getResources().getString(R.string.selectedStatusFalse)));
                        }
                        // read Handler.data.get().getRevertDetail()
                        revertDetailHandlerDataGet = (((dirtyFlags & 0x2400bL) != 0) && (HandlerDataGet != null)) ? HandlerDataGet.getRevertDetail() : null;


                        // Without a record the value stays 0. Only a value above 0 shows
                        // tvRevertTime, so 0 or a negative value gives GONE.
                        if ((dirtyFlags & 0x2002bL) != 0) {

                                if (HandlerDataGet != null) {
                                    // read Handler.data.get().getRevertTime()
                                    revertTimeHandlerDataGet = HandlerDataGet.getRevertTime();
                                }


                                // read (Handler.data.get().getRevertTime())>(0)
                                revertTimeGtZero = (revertTimeHandlerDataGet) > (0);
                            if((dirtyFlags & 0x2002bL) != 0) {
                                if(revertTimeGtZero) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }


                            // read (Handler.data.get().getRevertTime())>(0)?(View.VISIBLE):(View.GONE)
                            revertTimeVisibility = ((revertTimeGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
            }
            // Runs on a full rebind, a handler change or a type change (mask 0x2000c).
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (Handler != null) {
                        // read Handler.type
                        HandlerType = Handler.type;
                    }
                    // Slot 2 follows the current type field, so a later set on it reaches
                    // onChangeHandlerType.
                    updateRegistration(2, HandlerType);


                    // read (Handler.type.get())==(1)
                    handlerTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(HandlerType != null ? HandlerType.get() : null) == 1;
                // A null field or null value unboxes to 0. Only an exact 1 makes
                // handlerTypeVisibility VISIBLE; for example, 2 gives GONE.
                if((dirtyFlags & 0x2000cL) != 0) {
                    if(handlerTypeIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (Handler.type.get())==(1)?(View.VISIBLE):(View.GONE)
                handlerTypeVisibility = ((handlerTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no handler the grid receives a null adapter.
        if ((dirtyFlags & 0x20008L) != 0) {

            this.gvFeedPics.setAdapter(adapter);
        }
        // The name, contact and address rows, with dividers line6–line8, are shown only when type
        // is 1.
        if ((dirtyFlags & 0x2000cL) != 0) {

            this.line6.setVisibility(handlerTypeVisibility);
            this.line7.setVisibility(handlerTypeVisibility);
            this.line8.setVisibility(handlerTypeVisibility);
            this.tvAddress.setVisibility(handlerTypeVisibility);
            this.tvAddressTitle.setVisibility(handlerTypeVisibility);
            this.tvContact.setVisibility(handlerTypeVisibility);
            this.tvContactTitle.setVisibility(handlerTypeVisibility);
            this.tvName.setVisibility(handlerTypeVisibility);
            this.tvNameTitle.setVisibility(handlerTypeVisibility);
        }
        // line9 and the three response views appear or disappear together with revertStatus.
        if ((dirtyFlags & 0x2001bL) != 0) {

            this.line9.setVisibility(revertStatusVisibility);
            this.tvResponse.setVisibility(revertStatusVisibility);
            this.tvResponseGov.setVisibility(revertStatusVisibility);
            this.tvResponseTitle.setVisibility(revertStatusVisibility);
        }
        // The callback object never changes, so it is attached only on full rebinds.
        if ((dirtyFlags & 0x20000L) != 0) {

            ViewBindingAdapter.onClick(this.backIcon, mCallback10, (java.lang.Long) null);
        }
        // Each text setter runs only when its own mask matches, for example address on 0x2100b; a
        // null value comes from a missing record.
        if ((dirtyFlags & 0x2100bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressHandlerDataGet);
        }
        if ((dirtyFlags & 0x2080bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, contactHandlerDataGet);
        }
        if ((dirtyFlags & 0x2200bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentHandlerDataGet);
        }
        if ((dirtyFlags & 0x2040bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, writerHandlerDataGet);
        }
        if ((dirtyFlags & 0x2010bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, acceptNumHandlerDataGetString);
        }
        if ((dirtyFlags & 0x2400bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponse, revertDetailHandlerDataGet);
        }
        if ((dirtyFlags & 0x2800bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseGov, revertOrgHandlerDataGet);
        }
        if ((dirtyFlags & 0x2002bL) != 0) {

            this.tvRevertTime.setVisibility(revertTimeVisibility);
            // The date is formatted even while the view is GONE, so it is already current when
            // revertTime becomes positive.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvRevertTime, revertTimeHandlerDataGet, "yyyy/MM/dd");
        }
        if ((dirtyFlags & 0x3000bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, selectedStatusText);
        }
        if ((dirtyFlags & 0x2020bL) != 0) {

            // tvTime receives 0 when there is no record.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, writeTime, "yyyy/MM/dd");
        }
        if ((dirtyFlags & 0x2004bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleContent, titleHandlerDataGet);
        }
        if ((dirtyFlags & 0x2008bL) != 0) {

            // tvType shows the dictionary string from the lookup above, not the raw letterType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, letterTypeDictStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        com.zenvivex.benefiter.view.mail.LetterDetailActivity Handler = mHandler;
        // Handler != null
        boolean handlerNotNull = false;



        // sourceId is not checked because only one callback, with id 1, is ever created.
        handlerNotNull = (Handler) != (null);
        if (handlerNotNull) {




            // With no handler set, a back-icon click does nothing.
            Handler.onBackPressed();
        }
    }
}
