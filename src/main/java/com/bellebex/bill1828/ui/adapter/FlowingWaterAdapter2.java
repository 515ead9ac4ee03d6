/*
 * Shows the same day-grouped list as FlowingWaterAdapter. Amounts are coloured and prefixed with
 * an arrow, and each row also displays the total expense of the whole list. That total is rebuilt
 * on every convert call by summing each amount that contains "-". Binding one row therefore walks
 * the entire list.
 */
package com.bellebex.bill1828.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bellebex.bill1828.common.CategoryProvider;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.utils.VTBTimeUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter2 extends BaseRecylerAdapter<FlowingWaterEntity> {
    private Context context;
    /**
     * The summed amounts keep their minus sign, so the total comes out zero or negative.
     */
    private float zzc = 0;

    public FlowingWaterAdapter2(Context context, List<FlowingWaterEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //获取总支出
        zzc = 0;
        // Example: amounts "-12.5", "30", "-7.5" give zzc = -20.0, shown as ￥-20.00. Any amount
        // containing "-" that is not a number makes Float.valueOf throw a NumberFormatException.
        for (FlowingWaterEntity flow : mDatas) {
            if (flow.getAmount().contains("-")) {
                zzc += Float.valueOf(flow.getAmount());
            }
        }
        if (position == 0) {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      "+
                    VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        } else if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
            holder.getView(R.id.con_date).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      "+
                    VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // Expenses get the money_jian colour and a down arrow; other amounts get money_jia and an
        // up arrow. The amount text keeps its own sign.
        if (mDatas.get(position).getAmount().contains("-")) {
            tv_money.setTextColor(context.getColor(R.color.money_jian));
            tv_money.setText("↓ " + "￥" + mDatas.get(position).getAmount());
        } else {
            tv_money.setTextColor(context.getColor(R.color.money_jia));
            tv_money.setText("↑ " + "￥" + mDatas.get(position).getAmount());
        }
        // String.format without a Locale uses the device default, so the decimal separator may not
        // be ".".
        holder.setText(R.id.tv_zzc, "￥" + String.format("%.2f", zzc));

        holder.setImageResource(R.id.iv_icon, CategoryProvider.getCategoryIcon(mDatas.get(position).getKey()));

    }

}
