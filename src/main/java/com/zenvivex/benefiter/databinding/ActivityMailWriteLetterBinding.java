/*
 * Declares the typed binding for the activity_mail_write_letter layout. It holds final references
 * to the toolbar, the scrolling form, the picture grid, the title and label text views, the name,
 * contact, title and content input fields, the arrow icons, the divider lines and the button row,
 * plus a bindable WriteLetterActivity handler. The inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. That subclass implements setHandler to
 * store the activity and refresh the views from it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ActivityMailWriteLetterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.GridView gvFeedPics;
    @NonNull
    public final android.widget.ImageView icRightArraw;
    @NonNull
    public final android.widget.ImageView icRightArraw2;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line5;
    @NonNull
    public final android.view.View line6;
    @NonNull
    public final android.widget.LinearLayout lytBtn;
    @NonNull
    public final android.widget.RelativeLayout lytToolbar;
    /**
     * Typed as a plain ScrollView, so it offers only scrolling, whatever its name suggests.
     */
    @NonNull
    public final android.widget.ScrollView refreshLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    /**
     * tvContact, tvContent, tvName and tvTitleContent are EditText fields that hold the user's
     * input; the matching ...Title views are their TextView labels.
     */
    @NonNull
    public final android.widget.EditText tvContact;
    @NonNull
    public final android.widget.TextView tvContactTitle;
    @NonNull
    public final android.widget.EditText tvContent;
    @NonNull
    public final android.widget.TextView tvContentTitle;
    @NonNull
    public final android.widget.TextView tvFeedPicDesc;
    @NonNull
    public final android.widget.EditText tvName;
    @NonNull
    public final android.widget.TextView tvNameTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.EditText tvTitleContent;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvTypeTitle;
    @Bindable
    protected com.zenvivex.benefiter.view.mail.WriteLetterActivity mHandler;
    /**
     * The views arrive in the same order as the fields. Many share a type, so the subclass must
     * keep that order, because a swapped argument would still compile and bind the wrong view.
     */
    protected ActivityMailWriteLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.widget.GridView gvFeedPics
        , android.widget.ImageView icRightArraw
        , android.widget.ImageView icRightArraw2
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.view.View line5
        , android.view.View line6
        , android.widget.LinearLayout lytBtn
        , android.widget.RelativeLayout lytToolbar
        , android.widget.ScrollView refreshLayout
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressTitle
        , android.widget.EditText tvContact
        , android.widget.TextView tvContactTitle
        , android.widget.EditText tvContent
        , android.widget.TextView tvContentTitle
        , android.widget.TextView tvFeedPicDesc
        , android.widget.EditText tvName
        , android.widget.TextView tvNameTitle
        , android.widget.TextView tvTitle
        , android.widget.EditText tvTitleContent
        , android.widget.TextView tvType
        , android.widget.TextView tvTypeTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass watches, and the base
        // class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.gvFeedPics = gvFeedPics;
        this.icRightArraw = icRightArraw;
        this.icRightArraw2 = icRightArraw2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.lytBtn = lytBtn;
        this.lytToolbar = lytToolbar;
        this.refreshLayout = refreshLayout;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvContact = tvContact;
        this.tvContactTitle = tvContactTitle;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvFeedPicDesc = tvFeedPicDesc;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }
    /**
     * Left abstract so the subclass can mark the handler as changed and request a rebind.
     * getHandler returns the last stored value, or null before any call.
     */
    public abstract void setHandler(@Nullable com.zenvivex.benefiter.view.mail.WriteLetterActivity Handler);
    @Nullable
    public com.zenvivex.benefiter.view.mail.WriteLetterActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityMailWriteLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMailWriteLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding picks the concrete binding from the layout id, and the cast relies on
        // that id being activity_mail_write_letter.
        return (ActivityMailWriteLetterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_mail_write_letter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMailWriteLetterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMailWriteLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, the same as the one-argument overload
        // above but with an explicit component.
        return (ActivityMailWriteLetterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.benefiter.R.layout.activity_mail_write_letter, null, false, bindingComponent);
    }
    public static ActivityMailWriteLetterBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailWriteLetterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to build for the given view.
        return (ActivityMailWriteLetterBinding)bind(bindingComponent, view, com.zenvivex.benefiter.R.layout.activity_mail_write_letter);
    }
}
