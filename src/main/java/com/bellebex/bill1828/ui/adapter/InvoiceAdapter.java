/*
 * Lists invoice entries by name with a tax-number line. Taps on each row's copy icon go to an
 * optional ButtonClickListener, together with the row position and entity.
 */
package com.bellebex.bill1828.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bellebex.bill1828.entitys.InvoiceEntity;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class InvoiceAdapter extends BaseRecylerAdapter<InvoiceEntity> {


    private ButtonClickListener<InvoiceEntity> buttonClickListener;

    public InvoiceAdapter(Context context, List<InvoiceEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public void setButtonClickListener(ButtonClickListener<InvoiceEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final InvoiceEntity invoiceEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, invoiceEntity.getName());
        // An empty or null tax number gives empty taxText. Otherwise the text is the "税号: " prefix
        // followed by the number.
        String taxText = TextUtils.isEmpty(invoiceEntity.getTaxNumber()) ? "" : "税号: " + invoiceEntity.getTaxNumber();
        // Empty taxText falls back to the fixed individual / non-enterprise label.
        holder.setText(R.id.remarks, TextUtils.isEmpty(taxText) ? "个人/非企业单位" : taxText);
        // The listener is read at click time, so one set after binding still receives taps; with
        // none set, a tap does nothing. position and invoiceEntity are captured at bind time and
        // stay as they were until the row is bound again.
        holder.getView(R.id.ic_copy).setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, position, invoiceEntity);
            }
        });

    }
}
