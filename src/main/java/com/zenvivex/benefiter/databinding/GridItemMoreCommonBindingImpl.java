/*
 * Renders an editable icon cell. The setters for edit mode, item and view model each store the
 * value, mark a dirty bit and schedule a rebind. executeBindings turns the pending bits into a
 * background colour, an icon, a title and the visibility of the add and delete buttons. Clicks on
 * those buttons come back through _internalCallbackOnClick, which reads the current item and view
 * model and calls MoreEditActivity.change. The view model has its own bit, 0x4, but no rendering
 * step tests it; it is read only when a click arrives.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.main.MoreEditActivity;

public class GridItemMoreCommonBindingImpl extends GridItemMoreCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public GridItemMoreCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located: 0 is the root, 1 ivDelete, 2 ivAdd, 3 ivIcon and 4 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridItemMoreCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // These numbers are the source ids matched in _internalCallbackOnClick. mCallback1 (id 2)
        // ends up on ivAdd and mCallback2 (id 1) on ivDelete.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings, so the next pass redraws
                // the whole cell.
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
        if (com.zenvivex.benefiter.BR.editMode == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (com.zenvivex.benefiter.BR.data == variableId) {
            setData((IconMoreInfo) variable);
        }
        else if (com.zenvivex.benefiter.BR.viewModel == variableId) {
            setViewModel((MoreEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable IconMoreInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MoreEditActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenvivex.benefiter.BR.viewModel);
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
        Boolean editMode = mEditMode;
        IconMoreInfo data = mData;
        int backgroundColor = 0;
        String dataTitle = null;
        Drawable dataIcon = null;
        boolean dataInMine = false;
        boolean dataNotInMine = false;
        int ivAddVisibility = 0;
        int ivDeleteVisibility = 0;

        // 0x9 is editMode (0x1) plus full invalidation (0x8). A null edit mode unboxes to false,
        // so the background becomes white.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean editModeUnboxed = ViewDataBinding.safeUnbox(editMode);
            if ((dirtyFlags & 0x9L) != 0) {
                // Bits 0x40 and above only record which branch was taken. Every later test uses a
                // mask within 0xb, so these bits do not change what is applied.
                dirtyFlags |= editModeUnboxed ? 0x80L : 0x40L;
            }
            // edit mode greys out the background
            backgroundColor = getColorFromResource(mboundView0, editModeUnboxed ? R.color.grey : R.color.white);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Icon and title depend only on the item, so they are read under 0xa (data or full
            // invalidation). The in-mine state is read under the wider 0xb because visibility also
            // depends on edit mode.
            if ((dirtyFlags & 0xaL) != 0) {
                int dataPicture = 0;
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataPicture = data.getPicture();
                }
                dataIcon = Utils.getApp().getResources().getDrawable(dataPicture);
            }
            if (data != null) {
                dataInMine = data.isInMine();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= dataInMine ? 0x200L : 0x100L;
            }
            dataNotInMine = !dataInMine;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= dataNotInMine ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // add is offered for icons not yet in "mine", delete for those already there
            Boolean addShown = dataNotInMine ? editMode : Boolean.FALSE;
            Boolean deleteShown = dataInMine ? editMode : Boolean.FALSE;
            // Example: editMode TRUE with isInMine() true gives addShown FALSE and deleteShown
            // TRUE, so ivAdd is INVISIBLE and ivDelete is VISIBLE. Outside edit mode both are
            // INVISIBLE but still keep their space in the layout.
            boolean addShownUnboxed = ViewDataBinding.safeUnbox(addShown);
            boolean deleteShownUnboxed = ViewDataBinding.safeUnbox(deleteShown);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= addShownUnboxed ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= deleteShownUnboxed ? 0x800L : 0x400L;
            }
            ivAddVisibility = addShownUnboxed ? View.VISIBLE : View.INVISIBLE;
            ivDeleteVisibility = deleteShownUnboxed ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.ivAdd.setVisibility(ivAddVisibility);
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        // Click listeners are attached only on full invalidation, so only on the first pass after
        // construction, since the listeners never change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.onClick(this.ivAdd, mCallback1, (Long) null);
            ViewBindingAdapter.onClick(this.ivDelete, mCallback2, (Long) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, dataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The resolved colour int is converted to a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        IconMoreInfo data = mData;
        MoreEditActivity viewModel = mViewModel;

        switch(sourceId) {
            // sourceId 2 is ivAdd's listener and calls change with 1; sourceId 1 is ivDelete's
            // listener and calls change with 0.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.change(1, data);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.change(0, data);
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
