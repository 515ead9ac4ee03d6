/*
 * Displays one bookkeeping record passed in the "data" intent extra and lets the user delete it
 * after a confirmation dialog. initView reads the record into the entity field, set fills the
 * views from it, and delete removes that same object through FlowingWaterDao before closing the
 * screen.
 */
package com.bellebex.bill1828.ui.bill

import android.os.Bundle
import android.view.View

import com.bellebex.bill1828.common.CategoryProvider
import com.bellebex.bill1828.dao.DatabaseManager
import com.bellebex.bill1828.databinding.ActivityContentDetailBinding
import com.bellebex.bill1828.entitys.FlowingWaterEntity
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

class ContentDetailActivity : BaseActivity<ActivityContentDetailBinding, BasePresenter>() {
    var entity: FlowingWaterEntity? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_content_detail)
    }

    override fun bindEvent() {
        binding.setOnClickListener {
            v: View -> onClickCallback(v)
        }
    }

    override fun initView() {
        // If the extra is missing, entity stays null, the views keep their layout contents and the
        // delete button does nothing.
        entity = this.intent.getSerializableExtra("data") as FlowingWaterEntity?
        if (entity != null) set(entity!!)
    }

    override fun onClickCallback(v: View) {
        when (v.getId()) {
            R.id.iv_title_back -> finish()
            R.id.iv_delete -> if (entity != null) {
                delete()
            }
            else -> {
            }
        }
    }

    private fun set(entity: FlowingWaterEntity) {
        binding.iv.setImageResource(CategoryProvider.getCategoryIcon(entity.key))
        binding.iv.isSelected = true
        binding.tvName.text = entity.name
        // The amount is shown with two decimals in the default locale, so 12.5 becomes 12.50.
        binding.tvMoney.text = String.format("%.2f", entity.amount.toFloat())
        binding.tvDate.text = entity.belongingDate
        binding.tvRemark.text = entity.remarks
    }

    private fun delete() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除当前记录", object : ConfirmDialog.OnDialogClickListener {
            // Runs only on confirm; cancel leaves both the record and the screen as they are.
            override fun confirm() {
                DatabaseManager.getInstance(applicationContext).getFlowingWaterDao().delete(entity)
                ToastUtils.showShort("删除成功")
                finish()
            }

            override fun cancel() {}
        })
    }

    companion object
}
