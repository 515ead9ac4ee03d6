/*
 * Shows the personal centre screen. It sets the title, puts a new MyMainFragment into
 * fl_container, and closes when the back icon is tapped.
 */
package com.bellebex.bill1828.ui.mime.main

import android.os.Bundle
import android.view.View
import com.bellebex.bill1828.databinding.ActivityMineBinding
import com.bellebex.bill1828.ui.mime.main.fra.MyMainFragment
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class MineActivity : BaseActivity<ActivityMineBinding, BasePresenter>() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_mine)
    }

    override fun initView() {
        binding.include.setTitleStr("个人中心")
        // replace swaps out any fragment already in fl_container instead of stacking a second one
        // on top.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, MyMainFragment.newInstance())
            .commit()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    /**
     * Only the back icon is handled here. Other clicks are ignored.
     */
    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

}
