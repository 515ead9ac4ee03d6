/*
 * Form for creating or editing one AssetEntity. initView takes the account type from an
 * AccountEntity under the account extra or from an existing asset under the data extra, initLayout
 * labels and prefills the fields for that type, and save validates the input, writes the asset
 * through the asset DAO and returns RESULT_OK. Editing is chosen whenever data is present; start
 * opens the form that way with startActivity, so no result reaches its caller.
 */
package com.bellebex.bill1828.ui.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View

import com.bellebex.bill1828.account.AccountFactory
import com.bellebex.bill1828.dao.DatabaseManager
import com.bellebex.bill1828.databinding.ActivityAddAssetBinding
import com.bellebex.bill1828.entitys.AccountEntity
import com.bellebex.bill1828.entitys.AssetEntity
import com.lsrbjhc.kmjyf.R
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter>() {
    private var entity: AccountEntity? = null
    private var type: Int = 0 //资产类型
    private var bankType: Int = 0 //银行类型
    private var data: AssetEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v: View -> onClickCallback(v) }
    }


    override fun initView() {
        // Both extras are read as Serializable objects; either may be null.
        entity = getIntent().getSerializableExtra("account") as AccountEntity?
        data = getIntent().getSerializableExtra("data") as AssetEntity?
        if (entity != null) {
            type = entity!!.type
            bankType = entity!!.bankType
        }
        // Checked after entity, so an existing asset's type and bank win if both extras were sent.
        if (data != null) {
            type = data!!.type
            bankType = data!!.bankType
        }
        initLayout()
        I1I.I丨L().ILL(this)
    }

    private fun initLayout() {
        binding!!.itemName.tv.setText("名称")
        binding!!.itemName.et.setHint("输入名称")
        binding!!.itemNumber.tv.setText("卡号(后四位)")
        binding!!.itemNumber.et.setHint("输入卡号")
        binding!!.itemRemark.tv.setText("备注")
        binding!!.itemRemark.et.setHint("输入备注")
        binding!!.itemAmount.tv.setText("金额")
        binding!!.itemAmount.et.setHint("输入金额")
        binding!!.itemAmount.et.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding!!.include.setTitleStr("添加" + AccountFactory.getAccountTitle(type))
        binding!!.itemName.et.setText(AccountFactory.getAccountTitle(type))
        // Card types replace the title and the name field with the bank title, lock the name field
        // and show the card-number row.
        if (type == 2 || type == 3) {
            binding!!.include.setTitleStr("添加" + AccountFactory.getBankTitle(bankType))
            binding!!.itemName.tv.setText("所在银行")
            binding!!.itemName.et.setText(AccountFactory.getBankTitle(bankType))
            binding!!.itemName.et.setEnabled(false)
            binding!!.itemNumber.getRoot().visibility = View.VISIBLE
        }
        // Runs last so an edit overwrites every default above with the stored values, including
        // the title.
        if (data != null) {
            binding!!.include.setTitleStr("修改")
            binding!!.itemName.et.setText(data!!.name)
            binding!!.itemNumber.et.setText(data!!.number)
            binding!!.itemRemark.et.setText(data!!.remark)
            binding!!.itemAmount.et.setText(data!!.amount.toString())
        }
    }


    override fun onClickCallback(v: View) {
        val id: Int = v.getId()
        if (id == R.id.iv_title_back) {
            finish()
        } else if (id == R.id.tv_save) {
            // save is handed to I1I.I丨L().lIi丨I as a callback rather than called directly here.
            I1I.I丨L().lIi丨I(this) {
                save()
            }
        }
    }

    private fun save() {
        val name: String = binding!!.itemName.et.getText().toString().trim()
        val number: String = binding!!.itemNumber.et.getText().toString().trim()
        val remark: String = binding!!.itemRemark.et.getText().toString().trim()
        val amount: String = binding!!.itemAmount.et.getText().toString().trim()

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入资产名")
            return
        }
        if (type == 2 || type == 3) {
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入卡号后四位")
                return
            }
        }

        // Blank, unparseable or non-positive amounts are rejected: abc parses to null and counts
        // as 0, and 0 and -5 fail while 12.5 passes; this also keeps the toFloat call below from
        // throwing.
        if (TextUtils.isEmpty(amount) || (amount.toFloatOrNull() ?: 0.0f) <= 0.0f) {
            ToastUtils.showShort("请输入金额")
            return
        }

        // Without either extra there is no type source, so save does nothing and leaves the form
        // open.
        if (entity == null && data == null) {
            return
        }

        // Editing reuses the asset from the data extra, so its other fields are kept and only
        // those set below change.
        val asset: AssetEntity = if (data != null) data!! else AssetEntity()
        asset.setType(type)
        asset.setName(name)
        if (type == 2 || type == 3) {
            asset.setNumber(number)
            asset.setBankType(bankType)
            asset.setBankName(AccountFactory.getBankTitle(bankType))
        }
        asset.setRemark(remark)
        asset.setAmount(amount.toFloat())
        // Types 3 and 6 are marked status 1, which AssetAdapter shows as a negated amount; other
        // types keep whatever status the entity already holds.
        if (type == 3 || type == 6) {
            asset.setStatus(1)
        }



        if (data != null) {
            DatabaseManager.getInstance(applicationContext).assetDao.update(asset)
        } else {
            DatabaseManager.getInstance(applicationContext).assetDao.insert(asset)
        }
        ToastUtils.showShort("保存成功")
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun start(context: Context, entity: AssetEntity) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}
