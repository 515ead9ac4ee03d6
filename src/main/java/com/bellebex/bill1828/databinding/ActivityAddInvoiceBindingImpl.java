/*
 * Binds the add-invoice layout by mapping its view tree into an 18-slot array. It registers the
 * title bar and six item_add rows as contained bindings and tracks pending work in a dirty bit
 * mask. Each child that reports a change sets its own bit through onFieldChange,
 * setOnClickListener sets bit 7 and invalidateAll sets bit 8; requestRebind then schedules
 * executeBindings. That method snapshots and clears the mask and pushes the listener to the title
 * bar and save button only when bit 7 or 8 is set. It then runs every child's pending bindings.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds the title bar in slot 4, slot 1 (ll) holds one item_add in slot 5, and
        // slot 2 (llCompany) holds five item_add rows in slots 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_add"},
            new int[] {5},
            new int[] {R.layout.item_add});
        sIncludes.setIncludes(2, 
            new String[] {"item_add", "item_add", "item_add", "item_add", "item_add"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_add, R.layout.item_add, R.layout.item_add, R.layout.item_add, R.layout.item_add});
        // Views located by id fill slots 11 to 17, which completes the 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.cl_type, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.rg, 15);
        sViewsWithIds.put(R.id.rb_01, 16);
        sViewsWithIds.put(R.id.rb_02, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and returns the 18-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 matches the seven onFieldChange cases. Slots do not follow field order: itemName is
        // slot 5 in ll, while slots 6 to 10 in llCompany are itemTaxNumber, itemPhone,
        // itemBankName, itemBankAccount and itemAddress, so moving a row in the layout means
        // changing these indices.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[12]
            , (LayoutTitleBarBinding) bindings[4]
            , (ItemAddBinding) bindings[10]
            , (ItemAddBinding) bindings[9]
            , (ItemAddBinding) bindings[8]
            , (ItemAddBinding) bindings[5]
            , (ItemAddBinding) bindings[7]
            , (ItemAddBinding) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[15]
            , (MediumBoldTextView) bindings[14]
            , (MediumBoldTextView) bindings[3]
            , (View) bindings[11]
            );
        // Registers this binding as the container of each included binding, so their rebind
        // requests are routed through it.
        setContainedBinding(this.include);
        setContainedBinding(this.itemAddress);
        setContainedBinding(this.itemBankAccount);
        setContainedBinding(this.itemBankName);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemPhone);
        setContainedBinding(this.itemTaxNumber);
        // Clears the lookup tags on the tag-located views now that the fields hold them.
        this.ll.setTag(null);
        this.llCompany.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so a later bind call on it can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the listener state to the views,
        // even when no listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone passes the 0x180 test in executeBindings; assigning drops the child
                // bits, which executeBindings never reads.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        itemName.invalidateAll();
        itemTaxNumber.invalidateAll();
        itemPhone.invalidateAll();
        itemBankName.invalidateAll();
        itemBankAccount.invalidateAll();
        itemAddress.invalidateAll();
        // One rebind request after all children are invalidated, so a single pass refreshes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the same lock executeBindings uses; any child
        // with pending work also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemTaxNumber.hasPendingBindings()) {
            return true;
        }
        if (itemPhone.hasPendingBindings()) {
            return true;
        }
        if (itemBankName.hasPendingBindings()) {
            return true;
        }
        if (itemBankAccount.hasPendingBindings()) {
            return true;
        }
        if (itemAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setOnClickListener; any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 7 records a listener change for executeBindings.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the bindable listener property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the seven included bindings gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemTaxNumber.setLifecycleOwner(lifecycleOwner);
        itemPhone.setLifecycleOwner(lifecycleOwner);
        itemBankName.setLifecycleOwner(lifecycleOwner);
        itemBankAccount.setLifecycleOwner(lifecycleOwner);
        itemAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its child: 0 itemName, 1 include, 2 itemBankName, 3
        // itemAddress, 4 itemBankAccount, 5 itemTaxNumber, 6 itemPhone; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.bellebex.bill1828.databinding.LayoutTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeItemBankName((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 3 :
                return onChangeItemAddress((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 4 :
                return onChangeItemBankAccount((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 5 :
                return onChangeItemTaxNumber((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 6 :
                return onChangeItemPhone((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(ItemAddBinding ItemName, int fieldId) {
        // Only field id 0 marks the bit and returns true; each handler below follows the same rule
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBankName(ItemAddBinding ItemBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(ItemAddBinding ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBankAccount(ItemAddBinding ItemBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaxNumber(ItemAddBinding ItemTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(ItemAddBinding ItemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock keeps bits set during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerIncludeAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener onClickListenerTvSaveAndroidViewViewOnClickListenerNull = null;

        // 0x180 is bit 7 (listener) plus bit 8 (full refresh). Example: right after construction
        // the mask is 0x100, and 0x100 & 0x180 is nonzero, so the listener is pushed. If only
        // itemPhone changed, the mask is 0x40, the test yields 0 and the views keep their
        // listener.
        if ((dirtyFlags & 0x180L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::include and onClickListener::null
                    onClickListenerIncludeAndroidViewViewOnClickListenerNull = (((onClickListener) != (null)) ? (onClickListener) : null);
                    // read onClickListener::tvSave and onClickListener::null
                    onClickListenerTvSaveAndroidViewViewOnClickListenerNull = (((onClickListener) != (null)) ? (onClickListener) : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The title bar binding and the save button get the same listener; a null listener is
            // passed through unchanged.
            this.include.setOnClickListener(onClickListenerIncludeAndroidViewViewOnClickListenerNull);
            this.tvSave.setOnClickListener(onClickListenerTvSaveAndroidViewViewOnClickListenerNull);
        }
        // Each child then runs its own pending bindings, regardless of this binding's bits.
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemTaxNumber);
        executeBindingsOn(itemPhone);
        executeBindingsOn(itemBankName);
        executeBindingsOn(itemBankAccount);
        executeBindingsOn(itemAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): include
        flag 2 (0x4L): itemBankName
        flag 3 (0x8L): itemAddress
        flag 4 (0x10L): itemBankAccount
        flag 5 (0x20L): itemTaxNumber
        flag 6 (0x40L): itemPhone
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
