/*
 * Turns layout resource ids and root-view tags into binding objects for 37 layouts, and translates
 * binding property ids into their names. getDataBinder maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 37, checks that the root view carries
 * the matching "layout/<name>_0" tag string, and builds the matching binding class. getLayoutId
 * goes the other way, from a tag string back to the layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies adds the base
 * adapters mapper. Static blocks fill every table once, when each class loads, and after that the
 * code only reads them.
 */
package com.galnonex.superwhale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.databinding.AnalyzeFragmentBindingImpl;
import com.galnonex.superwhale.databinding.CountryCodeItemBindingImpl;
import com.galnonex.superwhale.databinding.CountryPickerFragmentBindingImpl;
import com.galnonex.superwhale.databinding.CouponAvailableItemBindingImpl;
import com.galnonex.superwhale.databinding.CouponListItemBindingImpl;
import com.galnonex.superwhale.databinding.CouponOfDialogListItemBindingImpl;
import com.galnonex.superwhale.databinding.ExpertDetailFragmentBindingImpl;
import com.galnonex.superwhale.databinding.ExpertItemBindingImpl;
import com.galnonex.superwhale.databinding.ExpertOnSaleItemBindingImpl;
import com.galnonex.superwhale.databinding.ExpertTemplateBindingImpl;
import com.galnonex.superwhale.databinding.ExpertTopItemBindingImpl;
import com.galnonex.superwhale.databinding.FragmentChargeBindingImpl;
import com.galnonex.superwhale.databinding.FragmentCouponBindingImpl;
import com.galnonex.superwhale.databinding.FragmentCouponListBindingImpl;
import com.galnonex.superwhale.databinding.FragmentExpertBindingImpl;
import com.galnonex.superwhale.databinding.FragmentFreeBindingImpl;
import com.galnonex.superwhale.databinding.FragmentHomeBindingImpl;
import com.galnonex.superwhale.databinding.FragmentMineBindingImpl;
import com.galnonex.superwhale.databinding.FragmentSettingBindingImpl;
import com.galnonex.superwhale.databinding.FreeOnSaleItemBindingImpl;
import com.galnonex.superwhale.databinding.GoodsPayItemBindingImpl;
import com.galnonex.superwhale.databinding.IndexItemBindingImpl;
import com.galnonex.superwhale.databinding.MatchDetailFragmentBindingImpl;
import com.galnonex.superwhale.databinding.MatchEndSaleItemBindingImpl;
import com.galnonex.superwhale.databinding.MatchItemBindingImpl;
import com.galnonex.superwhale.databinding.MatchOnSaleItemBindingImpl;
import com.galnonex.superwhale.databinding.MineMatchFragmentBindingImpl;
import com.galnonex.superwhale.databinding.NicknameFragmentBindingImpl;
import com.galnonex.superwhale.databinding.NoResultTemplateBindingImpl;
import com.galnonex.superwhale.databinding.NotificationFragmentBindingImpl;
import com.galnonex.superwhale.databinding.NotificationItemBindingImpl;
import com.galnonex.superwhale.databinding.PhoneLoginFragmentBindingImpl;
import com.galnonex.superwhale.databinding.SubExpertFragmentBindingImpl;
import com.galnonex.superwhale.databinding.UserAvatarItemBindingImpl;
import com.galnonex.superwhale.databinding.UserIdentityFragmentBindingImpl;
import com.galnonex.superwhale.databinding.UserIdentityPrepareFragmentBindingImpl;
import com.galnonex.superwhale.databinding.UserInfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's layouts; the binding framework calls it with a layout id or a tag and gets
 * back a binding, a layout id or a property name, with null or 0 meaning this mapper has no entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 37 with no gaps and never use 0, because
   * SparseIntArray.get returns 0 for a missing key, so 0 can mean only "layout not handled here".
   */
  private static final int LAYOUT_ANALYZEFRAGMENT = 1;

  private static final int LAYOUT_COUNTRYCODEITEM = 2;

  private static final int LAYOUT_COUNTRYPICKERFRAGMENT = 3;

  private static final int LAYOUT_COUPONAVAILABLEITEM = 4;

  private static final int LAYOUT_COUPONLISTITEM = 5;

  private static final int LAYOUT_COUPONOFDIALOGLISTITEM = 6;

  private static final int LAYOUT_EXPERTDETAILFRAGMENT = 7;

  private static final int LAYOUT_EXPERTITEM = 8;

  private static final int LAYOUT_EXPERTONSALEITEM = 9;

  private static final int LAYOUT_EXPERTTEMPLATE = 10;

  private static final int LAYOUT_EXPERTTOPITEM = 11;

  private static final int LAYOUT_FRAGMENTCHARGE = 12;

  private static final int LAYOUT_FRAGMENTCOUPON = 13;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 14;

  private static final int LAYOUT_FRAGMENTEXPERT = 15;

  private static final int LAYOUT_FRAGMENTFREE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTSETTING = 19;

  private static final int LAYOUT_FREEONSALEITEM = 20;

  private static final int LAYOUT_GOODSPAYITEM = 21;

  private static final int LAYOUT_INDEXITEM = 22;

  private static final int LAYOUT_MATCHDETAILFRAGMENT = 23;

  private static final int LAYOUT_MATCHENDSALEITEM = 24;

  private static final int LAYOUT_MATCHITEM = 25;

  private static final int LAYOUT_MATCHONSALEITEM = 26;

  private static final int LAYOUT_MINEMATCHFRAGMENT = 27;

  private static final int LAYOUT_NICKNAMEFRAGMENT = 28;

  private static final int LAYOUT_NORESULTTEMPLATE = 29;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 30;

  private static final int LAYOUT_NOTIFICATIONITEM = 31;

  private static final int LAYOUT_PHONELOGINFRAGMENT = 32;

  private static final int LAYOUT_SUBEXPERTFRAGMENT = 33;

  private static final int LAYOUT_USERAVATARITEM = 34;

  private static final int LAYOUT_USERIDENTITYFRAGMENT = 35;

  private static final int LAYOUT_USERIDENTITYPREPAREFRAGMENT = 36;

  private static final int LAYOUT_USERINFOFRAGMENT = 37;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 37 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once at class initialization; each layout needs a constant, an entry here, a case in
    // the first getDataBinder switch and a tag entry in InnerLayoutIdLookup, and a layout missing
    // from this table is treated as unknown even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analyze_fragment, LAYOUT_ANALYZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_item, LAYOUT_COUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker_fragment, LAYOUT_COUNTRYPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_available_item, LAYOUT_COUPONAVAILABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_of_dialog_list_item, LAYOUT_COUPONOFDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_fragment, LAYOUT_EXPERTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_item, LAYOUT_EXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_on_sale_item, LAYOUT_EXPERTONSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_template, LAYOUT_EXPERTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_top_item, LAYOUT_EXPERTTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_on_sale_item, LAYOUT_FREEONSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_pay_item, LAYOUT_GOODSPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_item, LAYOUT_INDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_fragment, LAYOUT_MATCHDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_end_sale_item, LAYOUT_MATCHENDSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_item, LAYOUT_MATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_on_sale_item, LAYOUT_MATCHONSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_match_fragment, LAYOUT_MINEMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nickname_fragment, LAYOUT_NICKNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_template, LAYOUT_NORESULTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_fragment, LAYOUT_PHONELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_expert_fragment, LAYOUT_SUBEXPERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_avatar_item, LAYOUT_USERAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_identity_fragment, LAYOUT_USERIDENTITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_identity_prepare_fragment, LAYOUT_USERIDENTITYPREPAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
  }

  /**
   * Builds the binding for a layout inflated as one root view, choosing the binding class from the
   * layout id and then checking the view's tag against the only tag string that layout accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which skips the whole block and reaches the final return
    // null; for example R.layout.fragment_home gives 17 (LAYOUT_FRAGMENTHOME).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout tag string that the switch compares against; it is
      // read once and reused by every case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, so a known
      // layout id never yields null from this method; it either returns a binding or throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout, and a tag of any other value or type,
      // including a non-String object, fails equals and leads to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ANALYZEFRAGMENT: {
          // equals is called on the string literal, so the tag can be any Object without a cast;
          // for example layout id R.layout.analyze_fragment maps to 1, the tag
          // "layout/analyze_fragment_0" matches, and an AnalyzeFragmentBindingImpl is built on the
          // given component and view.
          if ("layout/analyze_fragment_0".equals(tag)) {
            return new AnalyzeFragmentBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else, such as a tag
          // for a different layout or a numbered variant other than "_0"; the message includes the
          // received tag for diagnosis.
          throw new IllegalArgumentException("The tag for analyze_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYCODEITEM: {
          if ("layout/country_code_item_0".equals(tag)) {
            return new CountryCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYPICKERFRAGMENT: {
          if ("layout/country_picker_fragment_0".equals(tag)) {
            return new CountryPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONAVAILABLEITEM: {
          if ("layout/coupon_available_item_0".equals(tag)) {
            return new CouponAvailableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_available_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLISTITEM: {
          if ("layout/coupon_list_item_0".equals(tag)) {
            return new CouponListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONOFDIALOGLISTITEM: {
          if ("layout/coupon_of_dialog_list_item_0".equals(tag)) {
            return new CouponOfDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_of_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTDETAILFRAGMENT: {
          if ("layout/expert_detail_fragment_0".equals(tag)) {
            return new ExpertDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTITEM: {
          if ("layout/expert_item_0".equals(tag)) {
            return new ExpertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTONSALEITEM: {
          if ("layout/expert_on_sale_item_0".equals(tag)) {
            return new ExpertOnSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_on_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTTEMPLATE: {
          if ("layout/expert_template_0".equals(tag)) {
            return new ExpertTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_template is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTTOPITEM: {
          if ("layout/expert_top_item_0".equals(tag)) {
            return new ExpertTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_top_item is invalid. Received: " + tag);
        }
        // Same pattern from here on: constant 12 here, through 37 for user_info_fragment, each
        // guarded by its own tag string.
        case  LAYOUT_FRAGMENTCHARGE: {
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERT: {
          if ("layout/fragment_expert_0".equals(tag)) {
            return new FragmentExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREE: {
          if ("layout/fragment_free_0".equals(tag)) {
            return new FragmentFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEONSALEITEM: {
          if ("layout/free_on_sale_item_0".equals(tag)) {
            return new FreeOnSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_on_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPAYITEM: {
          if ("layout/goods_pay_item_0".equals(tag)) {
            return new GoodsPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXITEM: {
          if ("layout/index_item_0".equals(tag)) {
            return new IndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_item is invalid. Received: " + tag);
        }
        // Constant 23: the tag must be exactly "layout/match_detail_fragment_0", otherwise the
        // IllegalArgumentException below is thrown.
        case  LAYOUT_MATCHDETAILFRAGMENT: {
          if ("layout/match_detail_fragment_0".equals(tag)) {
            return new MatchDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHENDSALEITEM: {
          if ("layout/match_end_sale_item_0".equals(tag)) {
            return new MatchEndSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_end_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHITEM: {
          if ("layout/match_item_0".equals(tag)) {
            return new MatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHONSALEITEM: {
          if ("layout/match_on_sale_item_0".equals(tag)) {
            return new MatchOnSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_on_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMATCHFRAGMENT: {
          if ("layout/mine_match_fragment_0".equals(tag)) {
            return new MineMatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_match_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NICKNAMEFRAGMENT: {
          if ("layout/nickname_fragment_0".equals(tag)) {
            return new NicknameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nickname_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NORESULTTEMPLATE: {
          if ("layout/no_result_template_0".equals(tag)) {
            return new NoResultTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_result_template is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONELOGINFRAGMENT: {
          if ("layout/phone_login_fragment_0".equals(tag)) {
            return new PhoneLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBEXPERTFRAGMENT: {
          if ("layout/sub_expert_fragment_0".equals(tag)) {
            return new SubExpertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_expert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAVATARITEM: {
          if ("layout/user_avatar_item_0".equals(tag)) {
            return new UserAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERIDENTITYFRAGMENT: {
          if ("layout/user_identity_fragment_0".equals(tag)) {
            return new UserIdentityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_identity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERIDENTITYPREPAREFRAGMENT: {
          if ("layout/user_identity_prepare_fragment_0".equals(tag)) {
            return new UserIdentityPrepareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_identity_prepare_fragment is invalid. Received: " + tag);
        }
        // Last constant, 37; a new layout must get a new case like this one, with its constant
        // added to the lookup table, or its id falls through to null.
        case  LAYOUT_USERINFOFRAGMENT: {
          if ("layout/user_info_fragment_0".equals(tag)) {
            return new UserInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not own that layout.
    return null;
  }

  /**
   * Overload for layouts whose content spans several root views; none of the 37 layouts has a case
   * here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout table as the single-view overload; an unknown id skips the tag check and
    // goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and for a known layout id a missing tag throws
      // rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ones whose first view does have a tag.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id; for example "layout/match_item_0" returns
   * R.layout.match_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags return 0, the same value as an unknown tag, so a caller cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the map is built on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag absent from the map returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id; for example 19 gives "match" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 36 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the framework should also consult; here the list has exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class shares the simple name
    // DataBinderMapperImpl with this class, which would otherwise refer to itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString; being a nested class, it is only
   * initialized when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 equals the number of entries below, which cover ids 0 through 36 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all", which comes before all named properties; each later name appears here
      // once, with its number as its position in the list.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterType");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "avatar");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "birthdayDate");
      sKeys.put(6, "countryCode");
      sKeys.put(7, "countryDialCode");
      sKeys.put(8, "coupon");
      sKeys.put(9, "couponListEmpty");
      sKeys.put(10, "couponListEmptyText");
      sKeys.put(11, "discountAli");
      sKeys.put(12, "endSaleEmpty");
      sKeys.put(13, "expert");
      sKeys.put(14, "expertEmpty");
      sKeys.put(15, "feedbackCount");
      sKeys.put(16, "goods");
      sKeys.put(17, "indexModel");
      sKeys.put(18, "issueTitle");
      sKeys.put(19, "match");
      sKeys.put(20, "matchEmpty");
      sKeys.put(21, "nickname");
      sKeys.put(22, "nicknameValue");
      sKeys.put(23, "noNetwork");
      sKeys.put(24, "notification");
      sKeys.put(25, "notificationEmpty");
      sKeys.put(26, "onSaleEmpty");
      sKeys.put(27, "rgb");
      sKeys.put(28, "selectEmpty");
      sKeys.put(29, "showArrow");
      sKeys.put(30, "showCaptchaLoading");
      sKeys.put(31, "showCoupon");
      sKeys.put(32, "showFans");
      sKeys.put(33, "unCheckCouponCount");
      sKeys.put(34, "unreadCount");
      sKeys.put(35, "user");
      // Highest id, 36; a property name added to a layout needs its own id here, or
      // convertBrIdToString returns null for it.
      sKeys.put(36, "userIdCard");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId, so its 37 entries are built only on
   * the first call to that method.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the getDataBinder switch compares against,
     * and values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each tag string here must match its case in getDataBinder character for character, or
      // getLayoutId and getDataBinder disagree about which tag a layout uses.
      sKeys.put("layout/analyze_fragment_0", R.layout.analyze_fragment);
      sKeys.put("layout/country_code_item_0", R.layout.country_code_item);
      sKeys.put("layout/country_picker_fragment_0", R.layout.country_picker_fragment);
      sKeys.put("layout/coupon_available_item_0", R.layout.coupon_available_item);
      sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
      sKeys.put("layout/coupon_of_dialog_list_item_0", R.layout.coupon_of_dialog_list_item);
      sKeys.put("layout/expert_detail_fragment_0", R.layout.expert_detail_fragment);
      sKeys.put("layout/expert_item_0", R.layout.expert_item);
      sKeys.put("layout/expert_on_sale_item_0", R.layout.expert_on_sale_item);
      sKeys.put("layout/expert_template_0", R.layout.expert_template);
      sKeys.put("layout/expert_top_item_0", R.layout.expert_top_item);
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_expert_0", R.layout.fragment_expert);
      sKeys.put("layout/fragment_free_0", R.layout.fragment_free);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/free_on_sale_item_0", R.layout.free_on_sale_item);
      sKeys.put("layout/goods_pay_item_0", R.layout.goods_pay_item);
      sKeys.put("layout/index_item_0", R.layout.index_item);
      sKeys.put("layout/match_detail_fragment_0", R.layout.match_detail_fragment);
      sKeys.put("layout/match_end_sale_item_0", R.layout.match_end_sale_item);
      sKeys.put("layout/match_item_0", R.layout.match_item);
      sKeys.put("layout/match_on_sale_item_0", R.layout.match_on_sale_item);
      sKeys.put("layout/mine_match_fragment_0", R.layout.mine_match_fragment);
      sKeys.put("layout/nickname_fragment_0", R.layout.nickname_fragment);
      sKeys.put("layout/no_result_template_0", R.layout.no_result_template);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/phone_login_fragment_0", R.layout.phone_login_fragment);
      sKeys.put("layout/sub_expert_fragment_0", R.layout.sub_expert_fragment);
      sKeys.put("layout/user_avatar_item_0", R.layout.user_avatar_item);
      sKeys.put("layout/user_identity_fragment_0", R.layout.user_identity_fragment);
      sKeys.put("layout/user_identity_prepare_fragment_0", R.layout.user_identity_prepare_fragment);
      // Last entry, the counterpart of constant 37; together with the layout table and the switch
      // it completes the three places each layout must appear.
      sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
    }
  }
}
