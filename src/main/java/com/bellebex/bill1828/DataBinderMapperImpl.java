/*
 * Resolves Android data-binding objects for this module's layouts. A static table turns each
 * R.layout id into a local number from 1 to 24. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * BindingImpl. getLayoutId runs the reverse path, from tag string to layout id, and
 * convertBrIdToString turns binding-variable ids into names through a small table. Layouts not
 * listed here are left to the three mappers returned by collectDependencies.
 */
package com.bellebex.bill1828;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellebex.bill1828.databinding.ActivityAccountSecondListBindingImpl;
import com.bellebex.bill1828.databinding.ActivityAddAccountBindingImpl;
import com.bellebex.bill1828.databinding.ActivityAddAssetBindingImpl;
import com.bellebex.bill1828.databinding.ActivityAddInvoiceBindingImpl;
import com.bellebex.bill1828.databinding.ActivityBankListBindingImpl;
import com.bellebex.bill1828.databinding.ActivityBillStatisticsBindingImpl;
import com.bellebex.bill1828.databinding.ActivityCalendarBindingImpl;
import com.bellebex.bill1828.databinding.ActivityContentDetailBindingImpl;
import com.bellebex.bill1828.databinding.ActivityLauncherBindingImpl;
import com.bellebex.bill1828.databinding.ActivityMainBindingImpl;
import com.bellebex.bill1828.databinding.ActivityMineBindingImpl;
import com.bellebex.bill1828.databinding.ActivityNewContentBindingImpl;
import com.bellebex.bill1828.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.bellebex.bill1828.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.bellebex.bill1828.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.bellebex.bill1828.databinding.FraMain01BindingImpl;
import com.bellebex.bill1828.databinding.FraMain02BindingImpl;
import com.bellebex.bill1828.databinding.FraMain03BindingImpl;
import com.bellebex.bill1828.databinding.FraMain04BindingImpl;
import com.bellebex.bill1828.databinding.FraMainMyBindingImpl;
import com.bellebex.bill1828.databinding.FraNewContentBindingImpl;
import com.bellebex.bill1828.databinding.ItemAddBindingImpl;
import com.bellebex.bill1828.databinding.LayoutDialogConfirmBindingImpl;
import com.bellebex.bill1828.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four lookup tables are filled once in static initializers and only read afterwards. Adding
 * or removing a layout means changing its constant, both layout tables and the switch in
 * getDataBinder together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDASSET = 3;

  private static final int LAYOUT_ACTIVITYADDINVOICE = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBILLSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYCALENDAR = 7;

  private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMINE = 11;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 12;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAIN04 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRANEWCONTENT = 21;

  private static final int LAYOUT_ITEMADD = 22;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 23;

  /**
   * The highest local number equals the count of layouts, 24, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 24;

  /**
   * Keys are the R.layout resource ids and values are the local numbers above. It lets the switch
   * in getDataBinder work on small dense constants rather than resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each resource id must map to a distinct local number. A duplicate value would send two
    // layouts to the same switch case and the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_bill_statistics, LAYOUT_ACTIVITYBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrbjhc.kmjyf.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Lists the other mappers whose layouts can also be bound. Layouts that this class answers with
   * null or 0 can still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the number of mappers added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a binding or throws, because
   * every local number from 1 to 24 has a case that ends in return or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and leads to the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" marker checked in each case. Without a
      // tag the view cannot be matched to its layout, so a null tag fails at once rather than
      // falling into a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the literal, so a non-String tag never matches
      // and reaches the IllegalArgumentException. For example, R.layout.activity_main maps to 10,
      // the tag must be "layout/activity_main_0", and an ActivityMainBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
          if ("layout/activity_account_second_list_0".equals(tag)) {
            return new ActivityAccountSecondListBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id shows which layout the view came from.
          throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSET: {
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINVOICE: {
          if ("layout/activity_add_invoice_0".equals(tag)) {
            return new ActivityAddInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSTATISTICS: {
          if ("layout/activity_bill_statistics_0".equals(tag)) {
            return new ActivityBillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTDETAIL: {
          if ("layout/activity_content_detail_0".equals(tag)) {
            return new ActivityContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from a different layout but passed with
        // R.layout.activity_main carries, for instance, "layout/activity_mine_0". That fails this
        // equals check and throws, instead of returning the wrong binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        // The last case covers local number 24, completing the range 1 to 24 filled in the static
        // block.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller
    // that another mapper must handle this layout.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array and an
   * unknown layout both give null. A known layout whose first view has a tag also gives null,
   * because no layout here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view variant. A negative value cannot occur,
    // since all stored values are 1 to 24.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag there throws even though the method would
    // otherwise return null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a root view tag such as "layout/item_add_0" back to R.layout.item_add. Returns 0 for a
   * null or unknown tag, which is the same absent marker the lookups above use.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled before the map lookup, so it gives 0 rather than reaching HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what triggers its static initializer, so that map is
    // built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. An id outside 0 to 3 gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class: its table is built on first access, through convertBrIdToString, and
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. Capacity 4 matches the entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", the entry that stands for every variable rather than a single named
      // one.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout map. Like InnerBrLookup, it is initialized on first use, from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag literals checked in getDataBinder, and values the same resource
     * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. If these drift apart, a tag can resolve to a
     * layout id that getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key ends in "_0", matching the suffix required on the root view tag for the
      // single-root case.
      sKeys.put("layout/activity_account_second_list_0", com.lsrbjhc.kmjyf.R.layout.activity_account_second_list);
      sKeys.put("layout/activity_add_account_0", com.lsrbjhc.kmjyf.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_asset_0", com.lsrbjhc.kmjyf.R.layout.activity_add_asset);
      sKeys.put("layout/activity_add_invoice_0", com.lsrbjhc.kmjyf.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_bank_list_0", com.lsrbjhc.kmjyf.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bill_statistics_0", com.lsrbjhc.kmjyf.R.layout.activity_bill_statistics);
      sKeys.put("layout/activity_calendar_0", com.lsrbjhc.kmjyf.R.layout.activity_calendar);
      sKeys.put("layout/activity_content_detail_0", com.lsrbjhc.kmjyf.R.layout.activity_content_detail);
      sKeys.put("layout/activity_launcher_0", com.lsrbjhc.kmjyf.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lsrbjhc.kmjyf.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.lsrbjhc.kmjyf.R.layout.activity_mine);
      sKeys.put("layout/activity_new_content_0", com.lsrbjhc.kmjyf.R.layout.activity_new_content);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.lsrbjhc.kmjyf.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.lsrbjhc.kmjyf.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.lsrbjhc.kmjyf.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/fra_main_01_0", com.lsrbjhc.kmjyf.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lsrbjhc.kmjyf.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lsrbjhc.kmjyf.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", com.lsrbjhc.kmjyf.R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", com.lsrbjhc.kmjyf.R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", com.lsrbjhc.kmjyf.R.layout.fra_new_content);
      sKeys.put("layout/item_add_0", com.lsrbjhc.kmjyf.R.layout.item_add);
      sKeys.put("layout/layout_dialog_confirm_0", com.lsrbjhc.kmjyf.R.layout.layout_dialog_confirm);
      // The last of 24 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every binding
      // this class builds can also be found from its tag.
      sKeys.put("layout/layout_title_bar_0", com.lsrbjhc.kmjyf.R.layout.layout_title_bar);
    }
  }
}
