/*
 * Supplies the category catalogue for a bill book: a fixed set of category keys (the CategoryType
 * constant names), two lazily built lists of BookCategoryEntity for expense and income, and a
 * lookup from a key string to a drawable selector. Each list entry carries a display name, its key
 * and the same selector that getCategoryIcon returns for that key, so an entry's icon and a lookup
 * by its key always agree. Each list is built on the first call to its getter, and the same list
 * object is handed to every later caller. getCategoryIcon needs no earlier call and also covers
 * keys that appear in neither list.
 */
package com.bellebex.bill1828.common;

import com.bellebex.bill1828.entitys.BookCategoryEntity;
import com.lsrbjhc.kmjyf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and static cached lists; nothing here depends on an instance.
 */
public class CategoryProvider {
    /**
     * Cached expense list; null until getExpenseCategories first runs, then the same object for as
     * long as the class stays loaded.
     */
    private static List<BookCategoryEntity> expenseCategories;
    /**
     * Cached income list, filled on the first getIncomeCategories call in the same way as the
     * expense list.
     */
    private static  List<BookCategoryEntity> incomeCategories;


    /**
     * Package-private, so code outside this package sees only the key strings produced by name().
     * Keys are the constant names, not ordinals, so reordering constants leaves every key
     * unchanged, while renaming one changes both the string the getters store and the string
     * getCategoryIcon matches.
     */
    enum CategoryType {
        CANYIN,             //餐饮
        GOUWU,              //购物
        RIYONG,             //日用
        JIAOTONG,           // 交通
        SHUCAI,             //蔬菜
        SHUIGUO,            //水果
        LINGSHI,            //零食
        YUNDONG,            //运动
        YULE,               //娱乐
        TONGXUN,            //通讯
        YANCHANGHUI,        //演唱会
        FUSHI,              //服饰
        MEIRONG,            //美容
        BAOJIANPIN,         //保健品
        JIAYOU,             //加油
        YILIAO,             //医疗
        JIADIAN,            //家电
        XIANHUA,            //鲜花
        ZHUANZHANG,         //转账
        CHONGWU,            //宠物
        JIU,                //酒
        ZHOUBIAN,           //周边
        SHUJI,              //书籍
        SHUMA,              //数码
        /**
         * Handled by getCategoryIcon but, like YANCHANGHUI, ZHOUBIAN, SHUJI and SHUMA, never added
         * to the expense list, so these five keys can be looked up but are not offered by
         * getExpenseCategories.
         */
        QITA_EX,            //其他支出

        /**
         * The constants from here down form the income group; all four of them, and no others,
         * appear in getIncomeCategories.
         */
        GONGZI_IN,          //工资
        JIANZHI,            //兼职
        LICAI_IN,           //理财
        QITA_IN,            //其他

    }

    /**
     * Returns the drawable selector for a key by exact, case-sensitive comparison with constant
     * names. A key that matches no branch falls back to the CANYIN selector, so the result is
     * never 0. A null key throws NullPointerException.
     */
    public static int getCategoryIcon(String key) {
        // Every constant has a distinct name, so at most one branch can match and the order of the
        // checks does not change the result; a key near the end is simply compared against every
        // earlier name first.
        if (key.equals(CategoryType.CANYIN.name())) {
            return R.drawable.selector_type_canyin;
        } else if (key.equals(CategoryType.RIYONG.name())) {
            return R.drawable.selector_type_riyong;
        } else if (key.equals(CategoryType.JIAOTONG.name())) {
            return R.drawable.selector_type_jiaotong;
        } else if (key.equals(CategoryType.TONGXUN.name())) {
            return R.drawable.selector_type_tongxun;
        } else if (key.equals(CategoryType.YANCHANGHUI.name())) {
            return R.drawable.selector_type_yanchanghui;
        } else if (key.equals(CategoryType.ZHOUBIAN.name())) {
            return R.drawable.selector_type_zhoubian;
        } else if (key.equals(CategoryType.YULE.name())) {
            return R.drawable.selector_type_yule;
        } else if (key.equals(CategoryType.FUSHI.name())) {
            return R.drawable.selector_type_fushi;
        } else if (key.equals(CategoryType.MEIRONG.name())) {
            return R.drawable.selector_type_meirong;
        } else if (key.equals(CategoryType.LINGSHI.name())) {
            return R.drawable.selector_type_lingshi;
        } else if (key.equals(CategoryType.SHUJI.name())) {
            return R.drawable.selector_type_shuji;
        } else if (key.equals(CategoryType.SHUMA.name())) {
            return R.drawable.selector_type_shuma;
        } else if (key.equals(CategoryType.YILIAO.name())) {
            return R.drawable.selector_type_yiliao;
        } else if (key.equals(CategoryType.GOUWU.name())) {
            return R.drawable.selector_type_gouwu;
        } else if (key.equals(CategoryType.SHUCAI.name())) {
            return R.drawable.selector_type_shucai;
        } else if (key.equals(CategoryType.SHUIGUO.name())) {
            return R.drawable.selector_type_shuiguo;
        } else if (key.equals(CategoryType.YUNDONG.name())) {
            return R.drawable.selector_type_yundong;
        } else if (key.equals(CategoryType.BAOJIANPIN.name())) {
            return R.drawable.selector_type_baojianpin;
        } else if (key.equals(CategoryType.JIAYOU.name())) {
            return R.drawable.selector_type_jiayou;
        } else if (key.equals(CategoryType.JIADIAN.name())) {
            return R.drawable.selector_type_jiadian;
        } else if (key.equals(CategoryType.XIANHUA.name())) {
            return R.drawable.selector_type_xianhua;
        } else if (key.equals(CategoryType.ZHUANZHANG.name())) {
            return R.drawable.selector_type_zhuanzhang;
        } else if (key.equals(CategoryType.CHONGWU.name())) {
            return R.drawable.selector_type_chongwu;
        } else if (key.equals(CategoryType.JIU.name())) {
            return R.drawable.selector_type_jiu;
        } else if (key.equals(CategoryType.QITA_EX.name())) {
            // QITA_EX maps to selector_type_qita, which is a different drawable from the
            // selector_type_qita_in used for QITA_IN below.
            return R.drawable.selector_type_qita;
        } else if (key.equals(CategoryType.GONGZI_IN.name())) {
            return R.drawable.selector_type_gongzi;
        } else if (key.equals(CategoryType.JIANZHI.name())) {
            return R.drawable.selector_type_jianzhi;
        } else if (key.equals(CategoryType.LICAI_IN.name())) {
            return R.drawable.selector_type_licai_in;
        } else if (key.equals(CategoryType.QITA_IN.name())) {
            return R.drawable.selector_type_qita_in;
        } else {
            return R.drawable.selector_type_canyin;
        }
    }

    /**
     * Returns the 20 expense categories in display order, starting with CANYIN and ending with
     * JIU. The list is built once and the same mutable ArrayList is returned on every call, so
     * adding to, removing from or editing an entry in it changes what every later caller receives.
     */
    public static List<BookCategoryEntity> getExpenseCategories(){
        // The field is assigned the empty list before it is filled, so it is non-null from this
        // point on and any later call skips the whole block and returns the already built list.
        if (expenseCategories == null) {
            expenseCategories = new ArrayList<>();
            // Each entry follows the same three steps: a display name, the constant's name() as
            // key, and the selector that getCategoryIcon returns for that key. Keeping these three
            // in step is what makes a lookup by key show the same icon as the list entry; a new
            // category needs a matching branch in getCategoryIcon as well.
            BookCategoryEntity canyin = new BookCategoryEntity();
            canyin.setName("餐饮");
            canyin.setKey(CategoryType.CANYIN.name());
            canyin.setResIcon(R.drawable.selector_type_canyin);
            expenseCategories.add(canyin);
            BookCategoryEntity gouwu = new BookCategoryEntity();
            gouwu.setName("购物");
            gouwu.setKey(CategoryType.GOUWU.name());
            gouwu.setResIcon(R.drawable.selector_type_gouwu);
            expenseCategories.add(gouwu);
            BookCategoryEntity riyong = new BookCategoryEntity();
            riyong.setName("日用");
            riyong.setKey(CategoryType.RIYONG.name());
            riyong.setResIcon(R.drawable.selector_type_riyong);
            expenseCategories.add(riyong);

            BookCategoryEntity jiaotong = new BookCategoryEntity();
            jiaotong.setName("交通");
            jiaotong.setKey(CategoryType.JIAOTONG.name());
            jiaotong.setResIcon(R.drawable.selector_type_jiaotong);
            expenseCategories.add(jiaotong);
            BookCategoryEntity shucai = new BookCategoryEntity();
            shucai.setName("蔬菜");
            shucai.setKey(CategoryType.SHUCAI.name());
            shucai.setResIcon(R.drawable.selector_type_shucai);
            expenseCategories.add(shucai);

            BookCategoryEntity shuiguo = new BookCategoryEntity();
            shuiguo.setName("水果");
            shuiguo.setKey(CategoryType.SHUIGUO.name());
            shuiguo.setResIcon(R.drawable.selector_type_shuiguo);
            expenseCategories.add(shuiguo);
            BookCategoryEntity lingshi = new BookCategoryEntity();
            lingshi.setName("零食");
            lingshi.setKey(CategoryType.LINGSHI.name());
            lingshi.setResIcon(R.drawable.selector_type_lingshi);
            expenseCategories.add(lingshi);

            BookCategoryEntity yundong = new BookCategoryEntity();
            yundong.setName("运动");
            yundong.setKey(CategoryType.YUNDONG.name());
            yundong.setResIcon(R.drawable.selector_type_yundong);
            expenseCategories.add(yundong);
            BookCategoryEntity yule = new BookCategoryEntity();
            yule.setName("娱乐");
            yule.setKey(CategoryType.YULE.name());
            yule.setResIcon(R.drawable.selector_type_yule);
            expenseCategories.add(yule);

            BookCategoryEntity tongxun = new BookCategoryEntity();
            tongxun.setName("通讯");
            tongxun.setKey(CategoryType.TONGXUN.name());
            tongxun.setResIcon(R.drawable.selector_type_tongxun);
            expenseCategories.add(tongxun);
            BookCategoryEntity fushi = new BookCategoryEntity();
            fushi.setName("服饰");
            fushi.setKey(CategoryType.FUSHI.name());
            fushi.setResIcon(R.drawable.selector_type_fushi);
            expenseCategories.add(fushi);

            BookCategoryEntity meirong = new BookCategoryEntity();
            meirong.setName("美容");
            meirong.setKey(CategoryType.MEIRONG.name());
            meirong.setResIcon(R.drawable.selector_type_meirong);
            expenseCategories.add(meirong);
            BookCategoryEntity baojianpin = new BookCategoryEntity();
            baojianpin.setName("保健品");
            baojianpin.setKey(CategoryType.BAOJIANPIN.name());
            baojianpin.setResIcon(R.drawable.selector_type_baojianpin);
            expenseCategories.add(baojianpin);

            BookCategoryEntity jiayou = new BookCategoryEntity();
            jiayou.setName("加油");
            jiayou.setKey(CategoryType.JIAYOU.name());
            jiayou.setResIcon(R.drawable.selector_type_jiayou);
            expenseCategories.add(jiayou);
            BookCategoryEntity yiliao = new BookCategoryEntity();
            yiliao.setName("医疗");
            yiliao.setKey(CategoryType.YILIAO.name());
            yiliao.setResIcon(R.drawable.selector_type_yiliao);
            expenseCategories.add(yiliao);

            BookCategoryEntity jiadian = new BookCategoryEntity();
            jiadian.setName("家电");
            jiadian.setKey(CategoryType.JIADIAN.name());
            jiadian.setResIcon(R.drawable.selector_type_jiadian);
            expenseCategories.add(jiadian);
            BookCategoryEntity xianhua = new BookCategoryEntity();
            xianhua.setName("鲜花");
            xianhua.setKey(CategoryType.XIANHUA.name());
            xianhua.setResIcon(R.drawable.selector_type_xianhua);
            expenseCategories.add(xianhua);

            BookCategoryEntity zhuanzhang = new BookCategoryEntity();
            zhuanzhang.setName("转账");
            zhuanzhang.setKey(CategoryType.ZHUANZHANG.name());
            zhuanzhang.setResIcon(R.drawable.selector_type_zhuanzhang);
            expenseCategories.add(zhuanzhang);
            BookCategoryEntity chongwu = new BookCategoryEntity();
            chongwu.setName("宠物");
            chongwu.setKey(CategoryType.CHONGWU.name());
            chongwu.setResIcon(R.drawable.selector_type_chongwu);
            expenseCategories.add(chongwu);

            // Entries follow the enum's order with YANCHANGHUI, ZHOUBIAN, SHUJI, SHUMA and QITA_EX
            // left out, so JIU lands at index 19 as the last of 20.
            BookCategoryEntity jiu = new BookCategoryEntity();
            jiu.setName("酒");
            jiu.setKey(CategoryType.JIU.name());
            jiu.setResIcon(R.drawable.selector_type_jiu);
            expenseCategories.add(jiu);
        }
        // The same cached list comes back whether it was just built or built on an earlier call.
        return expenseCategories;
    }

    /**
     * Returns the four income categories in the order GONGZI_IN, JIANZHI, LICAI_IN, QITA_IN, built
     * once and shared in the same way as the expense list. The two lists have no key in common, so
     * an income key never shows up among expense entries.
     */
    public static List<BookCategoryEntity> getIncomeCategories(){
        if (incomeCategories == null) {
            // Assigned before filling for the same reason as in getExpenseCategories: later calls
            // see a non-null field and reuse this list.
            incomeCategories = new ArrayList<>();
            BookCategoryEntity gongzi = new BookCategoryEntity();
            gongzi.setName("工资");
            gongzi.setKey(CategoryType.GONGZI_IN.name());
            gongzi.setResIcon(R.drawable.selector_type_gongzi);
            incomeCategories.add(gongzi);
            BookCategoryEntity jianzhi = new BookCategoryEntity();
            jianzhi.setName("兼职");
            jianzhi.setKey(CategoryType.JIANZHI.name());
            jianzhi.setResIcon(R.drawable.selector_type_jianzhi);
            incomeCategories.add(jianzhi);
            BookCategoryEntity licai = new BookCategoryEntity();
            licai.setName("理财");
            licai.setKey(CategoryType.LICAI_IN.name());
            licai.setResIcon(R.drawable.selector_type_licai_in);
            incomeCategories.add(licai);
            BookCategoryEntity qi = new BookCategoryEntity();
            qi.setName("其他");
            qi.setKey(CategoryType.QITA_IN.name());
            qi.setResIcon(R.drawable.selector_type_qita_in);
            incomeCategories.add(qi);
        }
        return incomeCategories;
    }

}
