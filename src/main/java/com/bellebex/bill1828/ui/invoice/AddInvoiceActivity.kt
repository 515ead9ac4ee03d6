/*
 * Lets the user create or edit an invoice heading record (InvoiceEntity) and save it. initView
 * reads an optional entity from the "data" extra, which start() adds only when one is passed.
 * Whether that entity is present picks the screen title and whether the form is pre-filled. The
 * radio group chooses type 0, which shows the company block (tax number, phone, bank and address),
 * or type 1, which hides it. save() checks the input, copies the fields into the held entity or a
 * new one, and inserts it through the invoice DAO on an IO thread. It then shows a toast, sets
 * RESULT_OK and finishes, on the main thread.
 */
package com.bellebex.bill1828.ui.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import com.bellebex.bill1828.dao.DatabaseManager
import com.bellebex.bill1828.databinding.ActivityAddInvoiceBinding
import com.bellebex.bill1828.entitys.InvoiceEntity
import com.bellebex.bill1828.utils.SimpleObserver
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddInvoiceActivity : BaseActivity<ActivityAddInvoiceBinding, BasePresenter>() {

    /**
     * Null means a new record. It is set from the intent in initView and created in save() if
     * still null, so a retry after a failed insert reuses the same object.
     */
    private var entity: InvoiceEntity? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_add_invoice)
    }

    override fun initView() {
        // A missing extra, or one that is not an InvoiceEntity, leaves entity null, so the screen
        // acts as "add".
        val obj = intent.getSerializableExtra("data")
        entity = if (obj is InvoiceEntity) {
            obj
        } else {
            null
        }
        binding.include.setTitleStr(
            if (entity == null) {
                "添加抬头"
            } else {
                "编辑抬头"
            }
        )
        initLayout()
        entity?.let {
            binding.itemName.et.setText(it.name)
            // Type 0 is the company heading and the only one with the extra fields. For any other
            // type those fields stay empty and the block is hidden.
            if (it.type == 0) {
                binding.rb01.isChecked = true
                binding.llCompany.visibility = View.VISIBLE
                binding.itemTaxNumber.et.setText(it.taxNumber)
                binding.itemPhone.et.setText(it.phone)
                binding.itemBankName.et.setText(it.bankName)
                binding.itemBankAccount.et.setText(it.bankAccount)
                binding.itemAddress.et.setText(it.address)
            } else {
                binding.rb02.isChecked = true
                binding.llCompany.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化组件的布局
     */
    private fun initLayout() {
        binding.itemName.tv.text = "抬头名称*"
        binding.itemName.et.hint = "请输入抬头名称"
        binding.itemTaxNumber.tv.text = "公司税号*"
        binding.itemTaxNumber.et.hint = "请输入公司税号"
        binding.itemPhone.tv.text = "电话号码"
        binding.itemPhone.et.hint = "请输入电话号码"
        binding.itemBankName.tv.text = "开户银行"
        binding.itemBankName.et.hint = "请输入开户银行"
        binding.itemBankAccount.tv.text = "银行账号"
        binding.itemBankAccount.et.hint = "请输入银行账号"
        binding.itemAddress.tv.text = "公司地址"
        binding.itemAddress.et.hint = "请输入公司地址"
    }

    private fun save() {
        val name = binding.itemName.et.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入抬头名称")
            return
        }

        // Anything other than rb01 counts as type 1, including no selection at all.
        val type = if (binding.rb01.isChecked) 0 else 1
        // These defaults are what a non-company heading saves, so editing a company entity into
        // type 1 clears its company fields.
        var taxNumber = ""
        var phone = ""
        var bankName = ""
        var bankAccount = ""
        var address = ""
        if (type == 0) {
            taxNumber = binding.itemTaxNumber.et.text.toString().trim()
            // The tax number is required only for type 0. The phone, bank and address fields may
            // be blank.
            if (TextUtils.isEmpty(taxNumber)) {
                ToastUtils.showShort("请输入公司税号")
                return
            }
            phone = binding.itemPhone.et.text.toString().trim()
            bankName = binding.itemBankName.et.text.toString().trim()
            bankAccount = binding.itemBankAccount.et.text.toString().trim()
            address = binding.itemAddress.et.text.toString().trim()
        }

        if (null == entity) {
            entity = InvoiceEntity()
        }

        entity?.let { entity ->
            entity.name = name
            entity.type = type
            entity.taxNumber = taxNumber
            entity.phone = phone
            entity.bankName = bankName
            entity.bankAccount = bankAccount
            entity.address = address

            // The insert runs on Schedulers.io() and the result is observed on the main thread,
            // because the callbacks show toasts and finish the activity.
            Observable.create<Any> {
                val database = DatabaseManager.getInstance(applicationContext)
                database.getInvoiceDao().insert(entity)
                it.onNext(true)
                it.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SimpleObserver<Any>() {

                    override fun onNext(t: Any) {
                        onSaved(t as Boolean)
                    }

                    // On failure only a toast is shown and the activity stays open, so the user
                    // can press save again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort("保存失败")
                    }

                    fun onSaved(saved: Boolean) {
                        ToastUtils.showShort("保存成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
        }
    }

    override fun bindEvent() {
        // The back icon and the save text both reach onClickCallback through this listener.
        binding.setOnClickListener(this::onClickCallback)
        binding.rg.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rb_01) {
                binding.llCompany.visibility = View.VISIBLE
            } else {
                binding.llCompany.visibility = View.GONE
            }
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_save -> {
                save()
            }
        }
    }

    companion object {
        /**
         * Passing null opens the add form. A non-null entity goes into the "data" extra and opens
         * the edit form.
         */
        fun start(context: Context, entity: InvoiceEntity?) {
            val intent = Intent(context, AddInvoiceActivity::class.java)
            if (null != entity) {
                intent.putExtra("data", entity)
            }
            context.startActivity(intent)
        }
    }
}
