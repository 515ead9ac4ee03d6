/*
 * Builds a dialog without a title from a data-bound layout and puts the caller's message in it.
 * The cancel button only dismisses the dialog. The confirm button dismisses it before calling the
 * listener, so the action runs only on confirm.
 */
package com.bellebex.bill1828.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.bellebex.bill1828.databinding.LayoutDialogConfirmBinding;
import com.lsrbjhc.kmjyf.R;

/**
 * Asks to confirm an action: 取消 only closes, 确定 closes and runs the action.
 */
public class ConfirmDialog2 extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog2(Context context, String message, OnConfirmListener listener) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutDialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_dialog_confirm, null, false);
        setContentView(binding.getRoot());
        binding.tvMessage.setText(message);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
