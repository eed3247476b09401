/*
 * Maps layout resource ids to binding classes for the chat item layouts and the chat fragment
 * layout, and maps a root view tag back to a layout id. When getDataBinder receives a layout id,
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number from 1 to 13. The switch then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching Impl
 * class. InnerLayoutIdLookup holds the same tag strings in reverse for getLayoutId, and
 * InnerBrLookup turns the variable ids from BR into names. Ids this mapper does not know give null
 * or 0, and collectDependencies names one more mapper to consult.
 */
package com.fensanix.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.databinding.DgItemAgentFileBindingImpl;
import com.fensanix.sdk.databinding.DgItemAgentImageBindingImpl;
import com.fensanix.sdk.databinding.DgItemAgentTextBindingImpl;
import com.fensanix.sdk.databinding.DgItemClientFileBindingImpl;
import com.fensanix.sdk.databinding.DgItemClientImageBindingImpl;
import com.fensanix.sdk.databinding.DgItemClientTextBindingImpl;
import com.fensanix.sdk.databinding.DgItemContactFormBindingImpl;
import com.fensanix.sdk.databinding.DgItemEventBindingImpl;
import com.fensanix.sdk.databinding.DgItemRatingBindingImpl;
import com.fensanix.sdk.databinding.DgItemUnsupportedBindingImpl;
import com.fensanix.sdk.databinding.DgItemUploadingFileBindingImpl;
import com.fensanix.sdk.databinding.DgItemUploadingImageBindingImpl;
import com.fensanix.sdk.databinding.FragmentJivoChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must be kept in step: a LAYOUT_ constant with its
 * lookup entry, a case in the view form of getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * A layout added to only some of them either resolves to null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_DGITEMAGENTFILE = 1;

  private static final int LAYOUT_DGITEMAGENTIMAGE = 2;

  private static final int LAYOUT_DGITEMAGENTTEXT = 3;

  private static final int LAYOUT_DGITEMCLIENTFILE = 4;

  private static final int LAYOUT_DGITEMCLIENTIMAGE = 5;

  private static final int LAYOUT_DGITEMCLIENTTEXT = 6;

  private static final int LAYOUT_DGITEMCONTACTFORM = 7;

  private static final int LAYOUT_DGITEMEVENT = 8;

  private static final int LAYOUT_DGITEMRATING = 9;

  private static final int LAYOUT_DGITEMUNSUPPORTED = 10;

  private static final int LAYOUT_DGITEMUPLOADINGFILE = 11;

  private static final int LAYOUT_DGITEMUPLOADINGIMAGE = 12;

  private static final int LAYOUT_FRAGMENTJIVOCHAT = 13;

  /**
   * Keyed by the resource id from R.layout and valued by the LAYOUT_ constants. The initial
   * capacity of 13 matches the 13 entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_agent_file, LAYOUT_DGITEMAGENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_agent_image, LAYOUT_DGITEMAGENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_agent_text, LAYOUT_DGITEMAGENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_client_file, LAYOUT_DGITEMCLIENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_client_image, LAYOUT_DGITEMCLIENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_client_text, LAYOUT_DGITEMCLIENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_contact_form, LAYOUT_DGITEMCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_event, LAYOUT_DGITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_rating, LAYOUT_DGITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_unsupported, LAYOUT_DGITEMUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_uploading_file, LAYOUT_DGITEMUPLOADINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.dg_item_uploading_image, LAYOUT_DGITEMUPLOADINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensanix.sdk.R.layout.fragment_jivo_chat, LAYOUT_FRAGMENTJIVOCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dg_item_event looks up to 8, so the LAYOUT_DGITEMEVENT case expects the
    // tag "layout/dg_item_event_0" and returns a DgItemEventBindingImpl. A layout id missing from
    // the table looks up to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout variant was inflated. With a known layout id but
      // no tag the layout cannot be checked, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DGITEMAGENTFILE: {
          // Only the _0 tag is accepted. Any other tag, such as one from a view inflated from a
          // different file, throws IllegalArgumentException with the received tag in the message.
          if ("layout/dg_item_agent_file_0".equals(tag)) {
            return new DgItemAgentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_agent_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMAGENTIMAGE: {
          if ("layout/dg_item_agent_image_0".equals(tag)) {
            return new DgItemAgentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_agent_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMAGENTTEXT: {
          if ("layout/dg_item_agent_text_0".equals(tag)) {
            return new DgItemAgentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_agent_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCLIENTFILE: {
          if ("layout/dg_item_client_file_0".equals(tag)) {
            return new DgItemClientFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_client_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCLIENTIMAGE: {
          if ("layout/dg_item_client_image_0".equals(tag)) {
            return new DgItemClientImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_client_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCLIENTTEXT: {
          if ("layout/dg_item_client_text_0".equals(tag)) {
            return new DgItemClientTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_client_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCONTACTFORM: {
          if ("layout/dg_item_contact_form_0".equals(tag)) {
            return new DgItemContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_contact_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMEVENT: {
          if ("layout/dg_item_event_0".equals(tag)) {
            return new DgItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMRATING: {
          if ("layout/dg_item_rating_0".equals(tag)) {
            return new DgItemRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMUNSUPPORTED: {
          if ("layout/dg_item_unsupported_0".equals(tag)) {
            return new DgItemUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_unsupported is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMUPLOADINGFILE: {
          if ("layout/dg_item_uploading_file_0".equals(tag)) {
            return new DgItemUploadingFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_uploading_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMUPLOADINGIMAGE: {
          if ("layout/dg_item_uploading_image_0".equals(tag)) {
            return new DgItemUploadingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_uploading_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIVOCHAT: {
          if ("layout/fragment_jivo_chat_0".equals(tag)) {
            return new FragmentJivoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jivo_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 13 in INTERNAL_LAYOUT_ID_LOOKUP, so an id
    // from elsewhere gives null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns null before any
    // lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // this method builds no binding from an array and falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 holds the single dependency added next, the base adapters mapper from the
    // androidx data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are the BR ids 0 to 3, and SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the map lookup, and null and unknown tags both come out as 0. For example,
    // "layout/dg_item_rating_0" gives R.layout.dg_item_rating, while "layout/other_0" gives 0.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * These entries must agree with the constants in BR: 0 is _all, 1 is fragment, 2 is view and 3
     * is viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 13 tag strings that getDataBinder compares against, mapped back to their
     * R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dg_item_agent_file_0", com.fensanix.sdk.R.layout.dg_item_agent_file);
      sKeys.put("layout/dg_item_agent_image_0", com.fensanix.sdk.R.layout.dg_item_agent_image);
      sKeys.put("layout/dg_item_agent_text_0", com.fensanix.sdk.R.layout.dg_item_agent_text);
      sKeys.put("layout/dg_item_client_file_0", com.fensanix.sdk.R.layout.dg_item_client_file);
      sKeys.put("layout/dg_item_client_image_0", com.fensanix.sdk.R.layout.dg_item_client_image);
      sKeys.put("layout/dg_item_client_text_0", com.fensanix.sdk.R.layout.dg_item_client_text);
      sKeys.put("layout/dg_item_contact_form_0", com.fensanix.sdk.R.layout.dg_item_contact_form);
      sKeys.put("layout/dg_item_event_0", com.fensanix.sdk.R.layout.dg_item_event);
      sKeys.put("layout/dg_item_rating_0", com.fensanix.sdk.R.layout.dg_item_rating);
      sKeys.put("layout/dg_item_unsupported_0", com.fensanix.sdk.R.layout.dg_item_unsupported);
      sKeys.put("layout/dg_item_uploading_file_0", com.fensanix.sdk.R.layout.dg_item_uploading_file);
      sKeys.put("layout/dg_item_uploading_image_0", com.fensanix.sdk.R.layout.dg_item_uploading_image);
      sKeys.put("layout/fragment_jivo_chat_0", com.fensanix.sdk.R.layout.fragment_jivo_chat);
    }
  }
}
