/*
 * Turns Android layout resource ids into generated binding objects for 21 layouts and answers the
 * reverse lookups the data-binding library asks for. getDataBinder maps a resource id to a local
 * code from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root view carries
 * the matching "layout/<name>_0" tag, and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag text to resource id, and convertBrIdToString turns the BR numbers into
 * names. The three tables must agree: a layout added to one needs entries in the other two and a
 * case in the switch.
 */
package com.priverex.caption;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.databinding.ActivituSlugDetailBindingImpl;
import com.priverex.caption.databinding.ActivityDetailBioBindingImpl;
import com.priverex.caption.databinding.ActivityFavListBindingImpl;
import com.priverex.caption.databinding.ActivityFeedbackBindingImpl;
import com.priverex.caption.databinding.ActivityMainBindingImpl;
import com.priverex.caption.databinding.ActivityPrivacyBindingImpl;
import com.priverex.caption.databinding.ActivityPrivacyPolicyBindingImpl;
import com.priverex.caption.databinding.ActivitySearchListBindingImpl;
import com.priverex.caption.databinding.DrawerImageBindingImpl;
import com.priverex.caption.databinding.DrawerRowAdBindingImpl;
import com.priverex.caption.databinding.DrawerRowBindingImpl;
import com.priverex.caption.databinding.FragmentHomeBindingImpl;
import com.priverex.caption.databinding.FragmentLatestBindingImpl;
import com.priverex.caption.databinding.FragmentPopularBindingImpl;
import com.priverex.caption.databinding.RowFavouriteItemBindingImpl;
import com.priverex.caption.databinding.RowLatestItemBindingImpl;
import com.priverex.caption.databinding.RowPopularItemBindingImpl;
import com.priverex.caption.databinding.RowSearchItemBindingImpl;
import com.priverex.caption.databinding.RowSlugItemBindingImpl;
import com.priverex.caption.databinding.SearchToolbarBindingImpl;
import com.priverex.caption.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout id belongs to none of these layouts.
   */
  private static final int LAYOUT_ACTIVITUSLUGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDETAILBIO = 2;

  private static final int LAYOUT_ACTIVITYFAVLIST = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPRIVACY = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 8;

  private static final int LAYOUT_DRAWERIMAGE = 9;

  private static final int LAYOUT_DRAWERROW = 10;

  private static final int LAYOUT_DRAWERROWAD = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTLATEST = 13;

  private static final int LAYOUT_FRAGMENTPOPULAR = 14;

  private static final int LAYOUT_ROWFAVOURITEITEM = 15;

  private static final int LAYOUT_ROWLATESTITEM = 16;

  private static final int LAYOUT_ROWPOPULARITEM = 17;

  private static final int LAYOUT_ROWSEARCHITEM = 18;

  private static final int LAYOUT_ROWSLUGITEM = 19;

  private static final int LAYOUT_SEARCHTOOLBAR = 20;

  private static final int LAYOUT_TOOLBARLAYOUT = 21;

  /**
   * Keys are the R.layout resource ids and values are the local codes above; the capacity of 21
   * matches the number of layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each R.layout id gets its own code here, and getDataBinder switches on that code instead of
    // on the resource id itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitu_slug_detail, LAYOUT_ACTIVITUSLUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_bio, LAYOUT_ACTIVITYDETAILBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_list, LAYOUT_ACTIVITYFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_image, LAYOUT_DRAWERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_row, LAYOUT_DRAWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_row_ad, LAYOUT_DRAWERROWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest, LAYOUT_FRAGMENTLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_item, LAYOUT_ROWFAVOURITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_latest_item, LAYOUT_ROWLATESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_item, LAYOUT_ROWPOPULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_item, LAYOUT_ROWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slug_item, LAYOUT_ROWSLUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Looks up the local code for layoutId, then demands that the root view's tag equals the one
   * expected tag string for that layout before constructing its binding; for example
   * R.layout.drawer_row gives code 10, the tag must be "layout/drawer_row_0", and a
   * DrawerRowBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0 here, which skips the whole tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never required to have a tag.
      final Object tag = view.getTag();
      // A tagged root is needed for every known layout; a null tag throws before any case is
      // tried, whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or a String
      // with another name or suffix, fails the comparison and throws IllegalArgumentException
      // carrying the tag received.
      switch(localizedLayoutId) {
        // The tag text keeps the layout's file name exactly as spelled in R.layout.
        case  LAYOUT_ACTIVITUSLUGDETAIL: {
          if ("layout/activitu_slug_detail_0".equals(tag)) {
            return new ActivituSlugDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitu_slug_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILBIO: {
          if ("layout/activity_detail_bio_0".equals(tag)) {
            return new ActivityDetailBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVLIST: {
          if ("layout/activity_fav_list_0".equals(tag)) {
            return new ActivityFavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERIMAGE: {
          if ("layout/drawer_image_0".equals(tag)) {
            return new DrawerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERROW: {
          if ("layout/drawer_row_0".equals(tag)) {
            return new DrawerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_row is invalid. Received: " + tag);
        }
        // Code 11 belongs to drawer_row_ad, which follows drawer_row in the table even though the
        // imports list it first.
        case  LAYOUT_DRAWERROWAD: {
          if ("layout/drawer_row_ad_0".equals(tag)) {
            return new DrawerRowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_row_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATEST: {
          if ("layout/fragment_latest_0".equals(tag)) {
            return new FragmentLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVOURITEITEM: {
          if ("layout/row_favourite_item_0".equals(tag)) {
            return new RowFavouriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favourite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLATESTITEM: {
          if ("layout/row_latest_item_0".equals(tag)) {
            return new RowLatestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_latest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOPULARITEM: {
          if ("layout/row_popular_item_0".equals(tag)) {
            return new RowPopularItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_popular_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHITEM: {
          if ("layout/row_search_item_0".equals(tag)) {
            return new RowSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSLUGITEM: {
          if ("layout/row_slug_item_0".equals(tag)) {
            return new RowSlugItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_slug_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTOOLBAR: {
          if ("layout/search_toolbar_0".equals(tag)) {
            return new SearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
        }
        // Code 21, the highest value put into the table, so every code the table can return has a
        // case.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views; in the shown code every path ends in null or an
   * exception, so it never builds a binding for any of these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is touched, which keeps the index access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // A code of 0 or less means the layout is not one of this mapper's, so null is returned
    // without reading any tag.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for null; it is not compared against any
    // expected string.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag text "layout/fragment_home_0" gives
   * R.layout.fragment_home, while null or any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer and tested for null before unboxing, since unboxing the
    // null that HashMap.get returns for a missing tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes a BR number from 0 to 12 and gives its property name, for example 10 gives "drawer";
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new one-element list holding a fresh instance of the library's base adapters mapper is built
   * on every call, so callers can add to it without touching shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when convertBrIdToString first loads it;
   * the 13 entries must keep the same numbers as the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Drawer at 1 and drawer at 10 are separate entries, because the names differ only in case.
      sKeys.put(0, "_all");
      sKeys.put(1, "Drawer");
      sKeys.put(2, "FeedbackModel");
      sKeys.put(3, "HomeListModel");
      sKeys.put(4, "HomeModel");
      sKeys.put(5, "MainModel");
      sKeys.put(6, "apiCallActive");
      sKeys.put(7, "arrayList");
      sKeys.put(8, "btmVisible");
      sKeys.put(9, "chatCount");
      sKeys.put(10, "drawer");
      sKeys.put(11, "selected");
      sKeys.put(12, "strBottomImgTag");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, so a spelling change here
   * or there breaks the round trip between tag and resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activitu_slug_detail_0", R.layout.activitu_slug_detail);
      sKeys.put("layout/activity_detail_bio_0", R.layout.activity_detail_bio);
      sKeys.put("layout/activity_fav_list_0", R.layout.activity_fav_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/drawer_image_0", R.layout.drawer_image);
      sKeys.put("layout/drawer_row_0", R.layout.drawer_row);
      sKeys.put("layout/drawer_row_ad_0", R.layout.drawer_row_ad);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_0", R.layout.fragment_latest);
      sKeys.put("layout/fragment_popular_0", R.layout.fragment_popular);
      sKeys.put("layout/row_favourite_item_0", R.layout.row_favourite_item);
      sKeys.put("layout/row_latest_item_0", R.layout.row_latest_item);
      sKeys.put("layout/row_popular_item_0", R.layout.row_popular_item);
      sKeys.put("layout/row_search_item_0", R.layout.row_search_item);
      sKeys.put("layout/row_slug_item_0", R.layout.row_slug_item);
      sKeys.put("layout/search_toolbar_0", R.layout.search_toolbar);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
