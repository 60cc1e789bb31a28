/*
 * Binds the event report detail screen to its handler activity. The handler's observable data
 * holder supplies an EventReportInfo whose fields fill the text views. The report's integer event
 * state decides which feedback, rating and comment rows show and which can be edited. Calls to
 * setHandler, changes to the holder and changes to single report properties set bits in
 * mDirtyFlags; executeBindings then takes and clears those bits and refreshes only the views that
 * depend on them. Three inverse listeners copy edits in the feedback, comment and description
 * views back into the report, and three click callbacks go to the handler's onBackPressed, select
 * and commit methods.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.utils.DictUtil;

public class ActivityEventReportDetailBindingImpl extends ActivityEventReportDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 19 and 20 have ids but no bound expressions. mapBindings puts them in those slots
        // of the bindings array, so the constructor can pass them to the superclass as the toolbar
        // and the scroll layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 19);
        sViewsWithIds.put(R.id.refresh_Layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only when eventState is at least 3, the same rule used for mboundView11,
     * mboundView12 and mboundView16.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only when eventState equals exactly 3, the same rule used for mboundView13 and the
     * button area lytBtn.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The constructor builds these click callbacks with source ids 1, 2 and 3, and each one
     * forwards to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the feedback view changes. It reads the current text and stores it
        // with setFeedback only if the handler, its data holder and the held report are all
        // non-null; otherwise the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.data.get().feedback
            //         is handler.data.get().setFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setFeedback(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same null-guarded write-back as the feedback listener, but copies the comment
        // EditText into setComment.
        @Override
        public void onChange() {
            // Inverse of handler.data.get().comment
            //         is handler.data.get().setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setComment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Uses the same pattern for the description view and writes through setEventDesc.
        @Override
        public void onChange() {
            // Inverse of handler.data.get().eventDesc
            //         is handler.data.get().setEventDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo handlerDataGet = null;
            // handler.data.get() != null
            boolean handlerDataGetJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    handlerDataGet = handlerData.get();

                    handlerDataGetJavaLangObjectNull = (handlerDataGet) != (null);
                    if (handlerDataGetJavaLangObjectNull) {




                        handlerDataGet.setEventDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End To Two-Way Databinding events.


    public ActivityEventReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 21-slot array. Tagged bound views land at
        // their binding index, and the two id-only views land at 19 and 20, taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEventReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots. Slot 0 watches handler.data and slot 1
        // watches the EventReportInfo it holds, which matches the ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            );
        // Bound views carry a layout tag that mapBindings uses to find them, and the tags are
        // cleared once the array is built.
        this.btn.setTag(null);
        this.gridView.setTag(null);
        this.lytBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Requests the first bind. Until executeBindings runs, mDirtyFlags holds 0x200, and every
        // mask tested in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200 (flag 9) instead of OR-ing it in. Because each
                // mask in executeBindings contains that bit, the next pass refreshes every view
                // and reattaches listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable is accepted. Any other id returns false, so the caller can
        // tell that the variable was not applied.
        boolean variableSet = true;
        // handler
        if (com.zenvivex.benefiter.BR.handler == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 2 (0x4) is in every mask that reads handler state, from 0x204 for the adapter
            // to 0x207 and the single-field masks. So the adapter, visibility and all texts are
            // re-read from the new handler, and requestRebind schedules that pass instead of
            // running it now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // handler.data and 1 for the held report. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.EventReportInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> HandlerData, int fieldId) {
        // Only a whole-object change of the data holder counts here. It sets flag 0, which every
        // mask includes except the adapter mask 0x204.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.EventReportInfo HandlerDataGet, int fieldId) {
        // A whole-report change sets flag 1, while a single-property change sets only that
        // property's flag. For example, BR.eventTime sets 0x20, so only the 0x227 block refreshes
        // the time view. Properties with no case here, such as feedback, reporter or eventState,
        // return false and cause no rebind by themselves.
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // eventName
        if (fieldId == com.zenvivex.benefiter.BR.eventName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // eventPosition
        if (fieldId == com.zenvivex.benefiter.BR.eventPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // eventTime
        if (fieldId == com.zenvivex.benefiter.BR.eventTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // eventDesc
        if (fieldId == com.zenvivex.benefiter.BR.eventDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // satisfaction
        if (fieldId == com.zenvivex.benefiter.BR.satisfaction) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // comment
        if (fieldId == com.zenvivex.benefiter.BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears mDirtyFlags under the lock. A change that arrives while views are
            // being set then adds fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.data
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
        // handler.data.get()
        com.zenvivex.benefiter.model.EventReportInfo handlerDataGet = null;
        // handler.data.get().getEventState()
        java.lang.Integer handlerDataGetEventState = null;
        // integer eventState
        int handlerDataGetEventStateUnbox = 0;
        // eventState == 3
        boolean handlerDataGetEventStateInt3 = false;
        // eventState >= 3
        boolean handlerDataGetEventStateAtLeast3 = false;
        // eventState == 3 ? View.VISIBLE : View.GONE
        int handlerDataGetEventStateInt3ViewVISIBLEViewGONE = 0;
        // eventState >= 3 ? View.VISIBLE : View.GONE
        int handlerDataGetEventStateAtLeast3ViewVISIBLEViewGONE = 0;
        // handler
        com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
        // handler.data.get().getSatisfaction()
        java.lang.String handlerDataGetSatisfaction = null;
        // satisfaction looked up in the evaluation dictionary
        java.lang.String handlerDataGetSatisfactionDictStr = null;
        // handler.data.get().getEventTime()
        long handlerDataGetEventTime = 0;
        // handler.data.get().getFeedback()
        java.lang.String handlerDataGetFeedback = null;
        // handler.data.get().getComment()
        java.lang.String handlerDataGetComment = null;
        // handler.adapter
        com.zenvivex.benefiter.adapter.CommonImageAdapter handlerAdapter = null;
        // handler.data.get().getEventPosition()
        java.lang.String handlerDataGetEventPosition = null;
        // handler.data.get().getEventName()
        java.lang.String handlerDataGetEventName = null;
        // handler.data.get().getEventDesc()
        java.lang.String handlerDataGetEventDesc = null;
        // handler.data.get().getReporterPhone()
        java.lang.String handlerDataGetReporterPhone = null;
        // handler.data.get().getReporter()
        java.lang.String handlerDataGetReporter = null;

        // 0x3ff covers flags 0 to 9, so any pending flag causes handler.data and its value to be
        // read again.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // read handler.data
            handlerData = ((handler != null) ? handler.data : null);

            // Moves observation slot 0 to the current data holder, or to none when it is null.
            // Later set() calls on that holder then reach onChangeHandlerData.
            updateRegistration(0, handlerData);
            // read handler.data.get()
            handlerDataGet = ((handlerData != null) ? handlerData.get() : null);
            // Moves slot 1 to the report now held, so property notifications from it reach
            // onChangeHandlerDataGet.
            updateRegistration(1, handlerDataGet);

            // 0x207 is flags 0, 1, 2 and 9. So reporter, phone, feedback and state are re-read
            // only when the handler, the holder or the whole report changes, never on a
            // single-property notification.
            if ((dirtyFlags & 0x207L) != 0) {
                if (handlerDataGet != null) {
                    // read handler.data.get().getReporter()
                    handlerDataGetReporter = handlerDataGet.getReporter();
                    // read handler.data.get().getFeedback()
                    handlerDataGetFeedback = handlerDataGet.getFeedback();
                    // read handler.data.get().getEventState()
                    handlerDataGetEventState = handlerDataGet.getEventState();
                    // read handler.data.get().getReporterPhone()
                    handlerDataGetReporterPhone = handlerDataGet.getReporterPhone();
                }

                // read integer eventState
                handlerDataGetEventStateUnbox = ViewDataBinding.safeUnbox(handlerDataGetEventState);
                // safeUnbox turns a null state, or a missing report, into 0. Both tests then fail,
                // and every view that depends on the state gets GONE.
                handlerDataGetEventStateInt3 = handlerDataGetEventStateUnbox == 3;
                handlerDataGetEventStateAtLeast3 = handlerDataGetEventStateUnbox >= 3;

                if (handlerDataGetEventStateInt3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                }
                if (handlerDataGetEventStateAtLeast3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // Example: state 3 gives VISIBLE for both values. State 4 gives GONE for the
                // equal-to-3 value and VISIBLE for the at-least-3 value. State 2 gives GONE for
                // both.
                handlerDataGetEventStateInt3ViewVISIBLEViewGONE = ((handlerDataGetEventStateInt3) ? (View.VISIBLE) : (View.GONE));
                handlerDataGetEventStateAtLeast3ViewVISIBLEViewGONE = ((handlerDataGetEventStateAtLeast3) ? (View.VISIBLE) : (View.GONE));
            }
            // Each single-field mask is 0x207 plus one property flag. For example, 0x217 adds
            // eventPosition's 0x10.
            if ((dirtyFlags & 0x217L) != 0 && handlerDataGet != null) {
                // read handler.data.get().getEventPosition()
                handlerDataGetEventPosition = handlerDataGet.getEventPosition();
            }
            if ((dirtyFlags & 0x307L) != 0 && handlerDataGet != null) {
                // read handler.data.get().getComment()
                handlerDataGetComment = handlerDataGet.getComment();
            }
            if ((dirtyFlags & 0x287L) != 0) {
                if (handlerDataGet != null) {
                    // read handler.data.get().getSatisfaction()
                    handlerDataGetSatisfaction = handlerDataGet.getSatisfaction();
                }
                // Turns the satisfaction code into display text with the evaluation dictionary
                // from SpUtil. This lookup runs whenever the mask matches, even when no report is
                // held and the code passed in is null.
                handlerDataGetSatisfactionDictStr = DictUtil.getDictStr(SpUtil.getEvaluateDict(), handlerDataGetSatisfaction);
            }
            if ((dirtyFlags & 0x20fL) != 0 && handlerDataGet != null) {
                // read handler.data.get().getEventName()
                handlerDataGetEventName = handlerDataGet.getEventName();
            }
            // eventTime stays 0 when no report is held, and that 0 is still passed to
            // setTimeFormat below.
            if ((dirtyFlags & 0x227L) != 0 && handlerDataGet != null) {
                // read handler.data.get().getEventTime()
                handlerDataGetEventTime = handlerDataGet.getEventTime();
            }
            if ((dirtyFlags & 0x247L) != 0 && handlerDataGet != null) {
                // read handler.data.get().getEventDesc()
                handlerDataGetEventDesc = handlerDataGet.getEventDesc();
            }
            // 0x204 means the adapter is read again only when the handler itself changes or on a
            // full bind, not when report data changes.
            if ((dirtyFlags & 0x204L) != 0 && handler != null) {
                // read handler.adapter
                handlerAdapter = handler.adapter;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

            // Only flag 9 (from invalidateAll or the initial all-ones value) gets here. These
            // calls attach the three click callbacks, the hint and the text watchers, none of
            // which depend on report data.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, this.mCallback49, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, this.mCallback47, null);
            // Passing the inverse listener as the last argument means each text change in the
            // feedback view calls its onChange, which writes the text into the report.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView12, this.mCallback48, null);
            this.mboundView14.setHint(this.mboundView14.getResources().getString(R.string.hint_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // A null handler or adapter leaves the grid with no adapter.
            this.gridView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // State 3 shows the button area and views 13 and 15 and enables views 12 and 16. Any
            // state of 3 or more shows views 10, 11, 12 and 16. At state 4, for example, those
            // rows are visible but disabled and the button area is hidden.
            this.lytBtn.setVisibility(handlerDataGetEventStateInt3ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(handlerDataGetEventStateAtLeast3ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(handlerDataGetEventStateAtLeast3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerDataGetFeedback);
            this.mboundView12.setEnabled(handlerDataGetEventStateInt3);
            this.mboundView12.setVisibility(handlerDataGetEventStateAtLeast3ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(handlerDataGetEventStateInt3ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(handlerDataGetEventStateInt3ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(handlerDataGetEventStateAtLeast3ViewVISIBLEViewGONE);
            this.mboundView16.setEnabled(handlerDataGetEventStateInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerDataGetReporter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerDataGetReporterPhone);
            // Receives 0 when there is no report or no state, by way of safeUnbox above.
            com.zenvivex.benefiter.databinding.DataBindingUtils.setEventState(this.mboundView9, handlerDataGetEventStateUnbox);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerDataGetSatisfactionDictStr);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // androidx setText skips text that has not changed, so when an edit is written back
            // and the view rebinds, the EditText content is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, handlerDataGetComment);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerDataGetEventName);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataGetEventPosition);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            // Runs when eventTime changes (0x20) or on a handler, holder or full rebind, and
            // formats the raw long value with the given pattern.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView4, handlerDataGetEventTime, "yyyy-MM-dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x247L) != 0) {

            // The description view is both filled from eventDesc here and written back through
            // mboundView5androidTextAttrChanged when it is edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerDataGetEventDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the id each callback was built with: 1 from image view 1, 2 from layout 12
        // and 3 from the button. Each case does nothing when no handler is set.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.select();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler.data.get()
        flag 2 (0x4L): handler
        flag 3 (0x8L): handler.data.get().eventName
        flag 4 (0x10L): handler.data.get().eventPosition
        flag 5 (0x20L): handler.data.get().eventTime
        flag 6 (0x40L): handler.data.get().eventDesc
        flag 7 (0x80L): handler.data.get().satisfaction
        flag 8 (0x100L): handler.data.get().comment
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 16 (0x10000L): eventState != 3
        flag 11 (0x800L), flag 17 (0x20000L): eventState == 3
        flag 12 (0x1000L): eventState != 3
        flag 13 (0x2000L): eventState == 3
        flag 14 (0x4000L): eventState < 3
        flag 15 (0x8000L): eventState >= 3
    flag mapping end*/
}
