/*
 * Keeps the event-report edit screen and the fragment's EventReportInfo1 in step in both
 * directions. Data flows in through executeBindings: it reads handler.data and its current value,
 * writes text, hint, adapter and clear-icon visibility to the views, and registers change
 * listeners on both objects. onFieldChange turns those notifications into bits in mDirtyFlags, and
 * the bits choose which views the next pass rewrites. Edits flow out through four
 * InverseBindingListeners that copy EditText text back into the model. Six click callbacks share
 * one dispatcher, _internalCallbackOnClick, which forwards to fragment methods.
 */
package com.zenvivex.benefiter.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.view.eventreport.EventReportEditFragment;

public class FragmentEventReportEditBindingImpl extends FragmentEventReportEditBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 15 and 16 to the two views that
     * have an id but no binding expression, so mapBindings places them at those indices of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_Layout, 15);
        sViewsWithIds.put(R.id.lyt_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clear icon for the reporter field. Its visibility comes from reporterClearVisibility, and
     * its click (source id 5) asks the handler to clear R.id.reporterName.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Shows the reporter phone one-way; nothing copies its text back into the model.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Clear icon for the event name. It is shown only while the name is non-empty, and its click
     * (source id 1) clears R.id.name.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Its click (source id 2) calls handler.location().
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Clear icon for the location field; its click (source id 3) clears R.id.location.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Row whose click (source id 4) calls handler.selectTime(); the chosen time appears in
     * mboundView8.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Event description editor, bound two-way through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView9;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 112 is 1, 113
     * is 2, 114 is 3, 115 is 4, 116 is 5 and 117 is 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the location EditText's text changes and copies it into the current
        // EventReportInfo1 through setEventLocation. If the handler, handler.data or its value is
        // null, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of handler.data.eventLocation
            //         is handler.data.setEventLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo1> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setEventLocation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the location listener, but it copies the description EditText's text into
     * setEventDesc. A null link anywhere in handler.data.get() drops the edit.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.eventDesc
            //         is handler.data.setEventDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo1> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setEventDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the name EditText's text into setEventName; nothing is written while any link of
     * handler.data.get() is null.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.eventName
            //         is handler.data.setEventName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo1> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setEventName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the reporter EditText's text into setReporter. It stays attached even when
     * reporterName is disabled, so text set from code still flows back into the model.
     */
    private InverseBindingListener reporterNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.reporter
            //         is handler.data.setReporter((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reporterName);
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo1> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setReporter(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Finds all 17 views of the inflated tree in one pass. Slots 0 to 14 come from the layout's
     * binding tags, and slots 15 and 16 come from sViewsWithIds.
     */
    public FragmentEventReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEventReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, which updateRegistration uses for handler.data
        // and its value. The indices decide which view each public field receives: for example btn
        // is slot 14, name is slot 1 and reporterName is slot 10.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.EditText) bindings[10]
            );
        // The tags used to find views during mapping are reset to null now that each view is held
        // in a field.
        this.btn.setTag(null);
        this.eventPosition.setTag(null);
        this.gridView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.reporterName.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        // The callbacks are created once and reused on every rebind; the int argument is the
        // source id passed back to _internalCallbackOnClick.
        mCallback112 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Leaves mDirtyFlags at 0x400, overwriting its all-ones initial value, so the first
        // executeBindings runs the one-time setup block and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so each view is rewritten and the setup block guarded by 0x400 alone runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; this check clears
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; other ids return false. A value of the wrong type would
        // fail the cast with a ClassCastException.
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportEditFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in every value mask and in the adapter mask 0x404, but not in the
            // setup-only mask 0x400. A new handler therefore re-reads all fields and the adapter
            // without re-wiring the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the ObservableField and 1 is
        // its current EventReportInfo1. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo1>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.EventReportInfo1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo1> HandlerData, int fieldId) {
        // Maps property ids to dirty bits. Id 0, a whole-object change such as a new value set
        // into the field, sets 0x1, and 0x1 appears in every field mask, so all fields are
        // re-read. The other ids target a single field: 12 sets 0x8 for the name, 39 sets 0x10 for
        // the location and 41 sets 0x20 for the reporter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.EventReportInfo1 HandlerDataGet, int fieldId) {
        // Same scheme for the model object itself. For example id 34 sets 0x80, and 0x80 is tested
        // only by mask 0x487, so only the event time view is rewritten. Likewise 20 sets 0x40 for
        // the position, 10 sets 0x100 for the description and 26 sets 0x200 for the phone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // An unrecognised id requests no rebind, so changes to properties this layout does not
        // show cost nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventReportEditFragment handler = mHandler;
        // Bits above 0x400 are markers local to this pass and never reach mDirtyFlags. Here
        // 0x100000 records that no user name is stored, and the reporter clear icon later depends
        // on that marker.
        if ((dirtyFlags & 0x427L) != 0) {
            if (TextUtils.isEmpty(SpUtil.getUserName())) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        String handlerDataGetReporter = null;
        boolean handlerDataGetEventNameNotNull = false;
        boolean handlerDataGetEventLocationNotNull = false;
        CommonImageAdapter handlerAdapter = null;
        String handlerDataGetEventDesc = null;
        String handlerDataGetEventPosition = null;
        String handlerDataGetEventTime = null;
        String handlerDataGetReporterPhone = null;
        String handlerDataGetEventName = null;
        String handlerDataGetEventLocation = null;

        // 0x7ff covers every change bit, so any dirty state walks the handler chain again and
        // refreshes both listener registrations.
        if ((dirtyFlags & 0x7ffL) != 0) {
            ObservableField<EventReportInfo1> handlerData = null;
            if (handler != null) {
                // read handler.data
                handlerData = handler.data;
            }
            // Moves the slot 0 listener to the current ObservableField, or drops it when that is
            // null. Replacing handler.data with another field object therefore stops notifications
            // from the old one.
            updateRegistration(0, handlerData);

            EventReportInfo1 handlerDataGet = null;
            if (handlerData != null) {
                // read handler.data.get()
                handlerDataGet = handlerData.get();
            }
            // Slot 1 follows the current value. When data.set() swaps in a new EventReportInfo1,
            // the 0x1 pass re-registers on the new object.
            updateRegistration(1, handlerDataGet);

            // Each field is read only when its own bit, a chain bit (0x1, 0x2 or 0x4) or 0x400 is
            // set. A null model leaves the string null, and its view is then set to empty text.
            if ((dirtyFlags & 0x427L) != 0 && handlerDataGet != null) {
                handlerDataGetReporter = handlerDataGet.getReporter();
            }
            if ((dirtyFlags & 0x447L) != 0 && handlerDataGet != null) {
                handlerDataGetEventPosition = handlerDataGet.getEventPosition();
            }
            // Name and location also record null or non-null as local markers, so the clear-icon
            // logic below can tell a null string from an empty one.
            if ((dirtyFlags & 0x40fL) != 0) {
                if (handlerDataGet != null) {
                    handlerDataGetEventName = handlerDataGet.getEventName();
                }
                handlerDataGetEventNameNotNull = handlerDataGetEventName != null;
                if (handlerDataGetEventNameNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x417L) != 0) {
                if (handlerDataGet != null) {
                    handlerDataGetEventLocation = handlerDataGet.getEventLocation();
                }
                handlerDataGetEventLocationNotNull = handlerDataGetEventLocation != null;
                if (handlerDataGetEventLocationNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x487L) != 0 && handlerDataGet != null) {
                handlerDataGetEventTime = handlerDataGet.getEventTime();
            }
            if ((dirtyFlags & 0x607L) != 0 && handlerDataGet != null) {
                handlerDataGetReporterPhone = handlerDataGet.getReporterPhone();
            }
            if ((dirtyFlags & 0x507L) != 0 && handlerDataGet != null) {
                handlerDataGetEventDesc = handlerDataGet.getEventDesc();
            }
            // The adapter depends only on the handler, so it is re-read only for bit 0x4 or a full
            // refresh.
            if ((dirtyFlags & 0x404L) != 0 && handler != null) {
                // read handler.adapter
                handlerAdapter = handler.adapter;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= !TextUtils.isEmpty(SpUtil.getUserName()) ? 0x4000L : 0x2000L;
        }
        // The length is checked only after the non-null marker 0x40000 is set. For example, a name
        // of "abc" has length 3, which is greater than 0, so the name clear icon becomes VISIBLE;
        // "" or null gives GONE.
        boolean handlerDataGetEventNameNotEmpty = (dirtyFlags & 0x40000L) != 0
                && (handlerDataGetEventName != null ? handlerDataGetEventName.length() : 0) > 0;
        boolean handlerDataGetReporterNotNull = (dirtyFlags & 0x100000L) != 0 && handlerDataGetReporter != null;
        boolean handlerDataGetEventLocationNotEmpty = (dirtyFlags & 0x1000000L) != 0
                && (handlerDataGetEventLocation != null ? handlerDataGetEventLocation.length() : 0) > 0;

        // The default of 0 is never applied to a view, because the view is set under the same
        // 0x40f mask that computes the value.
        int nameClearVisibility = 0;
        if ((dirtyFlags & 0x40fL) != 0) {
            if (!handlerDataGetEventNameNotNull) {
                handlerDataGetEventNameNotEmpty = false;
            }
            dirtyFlags |= handlerDataGetEventNameNotEmpty ? 0x4000000L : 0x2000000L;
            nameClearVisibility = handlerDataGetEventNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // the reporter can only be cleared when no user is logged in
        if ((dirtyFlags & 0x427L) != 0) {
            // A stored user name forces the reporter to count as absent, so the icon stays GONE.
            // With no stored name and a reporter of "abc", the 0x10000 marker is set and the icon
            // is shown.
            if (!TextUtils.isEmpty(SpUtil.getUserName())) {
                handlerDataGetReporterNotNull = false;
            }
            if (handlerDataGetReporterNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            // When reporter bits are clean, the flag is forced false so stale markers cannot
            // enable the icon.
            handlerDataGetReporterNotNull = false;
        }
        int locationClearVisibility = 0;
        if ((dirtyFlags & 0x417L) != 0) {
            if (!handlerDataGetEventLocationNotNull) {
                handlerDataGetEventLocationNotEmpty = false;
            }
            dirtyFlags |= handlerDataGetEventLocationNotEmpty ? 0x1000L : 0x800L;
            locationClearVisibility = handlerDataGetEventLocationNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0x10000 is set only when no user name is stored and the reporter is non-null, so the
        // length is checked only in that case.
        boolean handlerDataGetReporterNotEmpty = (dirtyFlags & 0x10000L) != 0
                && (handlerDataGetReporter != null ? handlerDataGetReporter.length() : 0) > 0;
        int reporterClearVisibility = 0;
        if ((dirtyFlags & 0x427L) != 0) {
            if (!handlerDataGetReporterNotNull) {
                handlerDataGetReporterNotEmpty = false;
            }
            dirtyFlags |= handlerDataGetReporterNotEmpty ? 0x400000L : 0x200000L;
            reporterClearVisibility = handlerDataGetReporterNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Runs only on a full refresh. It wires the text watchers and click listeners once, sets
        // the time hint, and enables reporterName only when no user name is stored. A later change
        // to the stored user name reaches this field only on the next full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.onClick(this.btn, mCallback117, (Long) null);
            // The inverse listener passed here is what copies typed text back into the model; the
            // three null hooks add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView11, mCallback116, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback112, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView4, mCallback113, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback114, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView7, mCallback115, (Long) null);
            this.mboundView8.setHint(mboundView8.getResources().getString(R.string.hint_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.reporterName.setEnabled(TextUtils.isEmpty(SpUtil.getUserName()));

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reporterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reporterNameandroidTextAttrChanged);
        }
        // Apply phase: each view is written only when a bit in its mask is set, so unchanged
        // fields keep their text and cursor.
        if ((dirtyFlags & 0x447L) != 0) {
            TextViewBindingAdapter.setText(this.eventPosition, handlerDataGetEventPosition);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.gridView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x417L) != 0) {
            // Location text and its clear icon (mboundView6) share one mask, so the icon always
            // reflects the text just written.
            TextViewBindingAdapter.setText(this.location, handlerDataGetEventLocation);
            this.mboundView6.setVisibility(locationClearVisibility);
        }
        if ((dirtyFlags & 0x427L) != 0) {
            // The reporter icon and text share mask 0x427, which keeps them in step the same way
            // as the location pair.
            this.mboundView11.setVisibility(reporterClearVisibility);
            TextViewBindingAdapter.setText(this.reporterName, handlerDataGetReporter);
        }
        if ((dirtyFlags & 0x607L) != 0) {
            // The phone has its own bit 0x200, so a phone-only change touches no other view.
            TextViewBindingAdapter.setText(this.mboundView12, handlerDataGetReporterPhone);
        }
        if ((dirtyFlags & 0x40fL) != 0) {
            this.mboundView2.setVisibility(nameClearVisibility);
            TextViewBindingAdapter.setText(this.name, handlerDataGetEventName);
        }
        if ((dirtyFlags & 0x487L) != 0) {
            // The time string goes into mboundView8; while it is null or empty, the hint_select
            // hint set during setup is shown instead.
            TextViewBindingAdapter.setText(this.mboundView8, handlerDataGetEventTime);
        }
        if ((dirtyFlags & 0x507L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, handlerDataGetEventDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clear requests pass layout ids (name, location, reporterName) so that
                    // one handler method can serve all three icons.
                    handler.clear(R.id.name);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.location();
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The bottom button (btn, source id 6) submits through handler.commit().
                    handler.commit();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clear(R.id.location);
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectTime();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clear(R.id.reporterName);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
