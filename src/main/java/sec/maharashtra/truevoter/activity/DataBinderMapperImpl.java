/*
 * Maps layout resources to their binding classes for the data-binding runtime. A layout resource
 * id is first turned into a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks a switch case, and the case builds the binding only if the root view's tag equals
 * the exact tag string for that layout. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. All lookup tables are static and are filled only in static
 * initializers.
 */
package sec.maharashtra.truevoter.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sec.maharashtra.truevoter.activity.databinding.ActivityAppealRequestBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityClosingDisquolificationBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityDownloadCloasingDisqualificationsBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityExpenseFillCountBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityForgotPassWordBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityMultipleVoterBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityPollingResultBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityPoolingResultBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityProreportBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityReportBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityUploadStaffCsvBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ActivityVoterCount2BindingImpl;
import sec.maharashtra.truevoter.activity.databinding.FragmentAnalysisBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.FragmentSurveyDetailsBindingImpl;
import sec.maharashtra.truevoter.activity.databinding.ItemRowBindingImpl;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the first lookup makes getDataBinder return null
 * instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not one of these layouts. Each constant must stay unique, since it
   * serves both as a lookup value and as a switch label.
   */
  private static final int LAYOUT_ACTIVITYAPPEALREQUEST = 1;

  private static final int LAYOUT_ACTIVITYCLOSINGDISQUOLIFICATION = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOADCLOASINGDISQUALIFICATIONS = 3;

  private static final int LAYOUT_ACTIVITYEXPENSEFILLCOUNT = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYMULTIPLEVOTER = 6;

  private static final int LAYOUT_ACTIVITYPOLLINGRESULT = 7;

  private static final int LAYOUT_ACTIVITYPOOLINGRESULT = 8;

  private static final int LAYOUT_ACTIVITYPROREPORT = 9;

  private static final int LAYOUT_ACTIVITYREPORT = 10;

  private static final int LAYOUT_ACTIVITYUPLOADSTAFFCSV = 11;

  private static final int LAYOUT_ACTIVITYVOTERCOUNT2 = 12;

  private static final int LAYOUT_FRAGMENTANALYSIS = 13;

  private static final int LAYOUT_FRAGMENTSURVEYDETAILS = 14;

  private static final int LAYOUT_ITEMROW = 15;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The 15 is only the initial
   * capacity, and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_appeal_request, LAYOUT_ACTIVITYAPPEALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_closing_disquolification, LAYOUT_ACTIVITYCLOSINGDISQUOLIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_download_cloasing_disqualifications, LAYOUT_ACTIVITYDOWNLOADCLOASINGDISQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_expense_fill_count, LAYOUT_ACTIVITYEXPENSEFILLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_forgot_pass_word, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_multiple_voter, LAYOUT_ACTIVITYMULTIPLEVOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_polling_result, LAYOUT_ACTIVITYPOLLINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_pooling_result, LAYOUT_ACTIVITYPOOLINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_proreport, LAYOUT_ACTIVITYPROREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_upload_staff_csv, LAYOUT_ACTIVITYUPLOADSTAFFCSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.activity_voter_count2, LAYOUT_ACTIVITYVOTERCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.fragment_survey_details, LAYOUT_FRAGMENTSURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sec.maharashtra.truevoter.activity.R.layout.item_row, LAYOUT_ITEMROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and ends in the null return below.
    // For example, R.layout.item_row yields 15 and reaches the LAYOUT_ITEMROW case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms that the inflated view matches the layout. A view
      // with no tag fails here before any case is tried, even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and throws IllegalArgumentException on
      // any other value, so a known layout never reaches the null return. A tag that is not a
      // String never equals the literal and also throws. For example, layout item_row with tag
      // "layout/item_row_0" returns a new ItemRowBindingImpl, while "layout/item_row" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPEALREQUEST: {
          if ("layout/activity_appeal_request_0".equals(tag)) {
            return new ActivityAppealRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSINGDISQUOLIFICATION: {
          if ("layout/activity_closing_disquolification_0".equals(tag)) {
            return new ActivityClosingDisquolificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_closing_disquolification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADCLOASINGDISQUALIFICATIONS: {
          if ("layout/activity_download_cloasing_disqualifications_0".equals(tag)) {
            return new ActivityDownloadCloasingDisqualificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_cloasing_disqualifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEFILLCOUNT: {
          if ("layout/activity_expense_fill_count_0".equals(tag)) {
            return new ActivityExpenseFillCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_fill_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_pass_word_0".equals(tag)) {
            return new ActivityForgotPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLEVOTER: {
          if ("layout/activity_multiple_voter_0".equals(tag)) {
            return new ActivityMultipleVoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_voter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLINGRESULT: {
          if ("layout/activity_polling_result_0".equals(tag)) {
            return new ActivityPollingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polling_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOOLINGRESULT: {
          if ("layout/activity_pooling_result_0".equals(tag)) {
            return new ActivityPoolingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pooling_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROREPORT: {
          if ("layout/activity_proreport_0".equals(tag)) {
            return new ActivityProreportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proreport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSTAFFCSV: {
          if ("layout/activity_upload_staff_csv_0".equals(tag)) {
            return new ActivityUploadStaffCsvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_staff_csv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTERCOUNT2: {
          if ("layout/activity_voter_count2_0".equals(tag)) {
            return new ActivityVoterCount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voter_count2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSIS: {
          if ("layout/fragment_analysis_0".equals(tag)) {
            return new FragmentAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYDETAILS: {
          if ("layout/fragment_survey_details_0".equals(tag)) {
            return new FragmentSurveyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROW: {
          if ("layout/item_row_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, so callers receive null
    // rather than an exception for layouts this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout is looked up, which guarantees that
    // views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag there throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this overload returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so 0 means no matching
    // layout.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the exact string. "layout/item_row_0" gives R.layout.item_row, while
    // "layout/item_row" or a tag differing only in case gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, since SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a fresh androidx base-adapters
    // DataBinderMapperImpl, which is reported as this mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable ids 0 to 15 mapped to their names, in alphabetical order of name with
   * "_all" at 0. As a nested class it is initialized on first access from convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "castlist");
      sKeys.put(3, "deviation_apeal");
      sKeys.put(4, "district");
      sKeys.put(5, "electionProgram");
      sKeys.put(6, "lbtype_pos");
      sKeys.put(7, "mobile");
      sKeys.put(8, "nomination_id");
      sKeys.put(9, "nomination_id_array");
      sKeys.put(10, "note");
      sKeys.put(11, "presenter");
      sKeys.put(12, "state");
      sKeys.put(13, "title");
      sKeys.put(14, "voterdetails");
      sKeys.put(15, "wardno");
    }
  }

  /**
   * Holds the reverse of the tag strings checked in getDataBinder, mapping each tag to its
   * R.layout id, and is initialized on first access from getLayoutId. Its keys must match the
   * switch's strings exactly, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_appeal_request_0", sec.maharashtra.truevoter.activity.R.layout.activity_appeal_request);
      sKeys.put("layout/activity_closing_disquolification_0", sec.maharashtra.truevoter.activity.R.layout.activity_closing_disquolification);
      sKeys.put("layout/activity_download_cloasing_disqualifications_0", sec.maharashtra.truevoter.activity.R.layout.activity_download_cloasing_disqualifications);
      sKeys.put("layout/activity_expense_fill_count_0", sec.maharashtra.truevoter.activity.R.layout.activity_expense_fill_count);
      sKeys.put("layout/activity_forgot_pass_word_0", sec.maharashtra.truevoter.activity.R.layout.activity_forgot_pass_word);
      sKeys.put("layout/activity_multiple_voter_0", sec.maharashtra.truevoter.activity.R.layout.activity_multiple_voter);
      sKeys.put("layout/activity_polling_result_0", sec.maharashtra.truevoter.activity.R.layout.activity_polling_result);
      sKeys.put("layout/activity_pooling_result_0", sec.maharashtra.truevoter.activity.R.layout.activity_pooling_result);
      sKeys.put("layout/activity_proreport_0", sec.maharashtra.truevoter.activity.R.layout.activity_proreport);
      sKeys.put("layout/activity_report_0", sec.maharashtra.truevoter.activity.R.layout.activity_report);
      sKeys.put("layout/activity_upload_staff_csv_0", sec.maharashtra.truevoter.activity.R.layout.activity_upload_staff_csv);
      sKeys.put("layout/activity_voter_count2_0", sec.maharashtra.truevoter.activity.R.layout.activity_voter_count2);
      sKeys.put("layout/fragment_analysis_0", sec.maharashtra.truevoter.activity.R.layout.fragment_analysis);
      sKeys.put("layout/fragment_survey_details_0", sec.maharashtra.truevoter.activity.R.layout.fragment_survey_details);
      sKeys.put("layout/item_row_0", sec.maharashtra.truevoter.activity.R.layout.item_row);
    }
  }
}
