/*
 * Data-binding mapper that maps no layouts of its own. Both getDataBinder overloads only check tag
 * requirements and return null, and collectDependencies supplies two other mappers. The lookup
 * tables map variable ids to names, and layout tags to ids with 0 for an unknown tag.
 */
package bet.banzai.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is created empty, so get returns 0 for every layout id and the tag checks below are
   * never triggered.
   */
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list holds the library's base-adapter mapper and the SDK module's mapper, so layouts
    // from those modules are resolved by them.
    List<DataBinderMapper> l = new ArrayList<DataBinderMapper>(2);
    l.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    l.add(new com.fensanix.sdk.DataBinderMapperImpl());
    return l;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(tagRequirements.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    // Returns null for every layout id, leaving the binding to the mappers listed in collectDependencies.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Returns early on an empty array so that view[0] is never read out of bounds.
    if(view.length == 0) {
      return null;
    }
    if(tagRequirements.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 have no entry, so the result is null for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the empty map both end with 0.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
