/*
 * Renders each AssetEntity as a RecyclerView row: an icon and title from AccountFactory by asset
 * type, a signed amount, and an optional remark line. Card assets (types 2 and 3) then overwrite
 * that icon and title with bank-specific ones built from bankType and the card number.
 */
package com.bellebex.bill1828.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.bellebex.bill1828.account.AccountFactory
import com.bellebex.bill1828.entitys.AssetEntity
import com.bellebex.bill1828.utils.VTBStringUtils
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

import java.text.MessageFormat

class AssetAdapter(
    context: Context,
    list: List<AssetEntity>?,
    layoutId: Int
) :
    BaseRecylerAdapter<AssetEntity>(context, list, layoutId) {
    val context: Context
    var selectedIndex: Int = 0


    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity: AssetEntity? = mDatas.get(position)
        holder.setImageResource(R.id.iv_icon, AccountFactory.getAccountIcon(entity!!.type))
        // A blank custom name falls back to the factory title for the asset type.
        if (!TextUtils.isEmpty(entity.name)) {
            holder.setText(R.id.tv_name, entity.name)
        } else {
            holder.setText(R.id.tv_name, AccountFactory.getAccountTitle(entity.type))
        }
        // Status 0 shows the amount as stored; any other status shows it negated, so 200 stored
        // with status 1 is passed to formatAmount as -200.
        if (entity.status == 0) {
            holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(entity.amount))
        } else holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(-entity.amount))

        if (!TextUtils.isEmpty(entity.remark)) {
            holder.setText(R.id.remarks, entity.remark)
            holder.getTextView(R.id.remarks).visibility = View.VISIBLE
        } else {
            // Recycled rows keep the previous item's remark text, so the view is hidden here
            // instead of being left as it was.
            holder.getTextView(R.id.remarks).visibility = View.GONE
        }
        // These branches run after the generic icon and name, so for cards they replace both; e.g.
        // type 3 with number 1234 gets the credit-card label, the bank title and (1234).
        if (entity.type == 2) {
            holder.setImageResource(R.id.iv_icon, AccountFactory.getBankIcon(entity.bankType))
            holder.setText(
                R.id.tv_name, MessageFormat.format(
                    "储蓄卡 {0}({1})",
                    AccountFactory.getBankTitle(
                        entity.bankType
                    ), entity.number
                )
            )
        } else if (entity.type == 3) {
            holder.setImageResource(R.id.iv_icon, AccountFactory.getBankIcon(entity.bankType))
            holder.setText(
                R.id.tv_name, MessageFormat.format(
                    "信用卡 {0}({1})",
                    AccountFactory.getBankTitle(
                        entity.bankType
                    ), entity.number
                )
            )
        }
    }

    init {
        this.context = context
    }
}
