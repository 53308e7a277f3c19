/*
 * Declares the native entry points behind the project proxy and the BC_Progress record it reports.
 * Besides issues and users, a project exposes eight lookup lists: areas, milestones, statuses,
 * priorities, labels, types, visibilities and projection types. Each list is read by count and
 * position, and issues store positions into these lists. Object results come back as native
 * addresses in a long, and every instance call passes the address followed by the BC_Project or
 * BC_Progress proxy.
 */
package RenroFen;

public class BIMcollab_ProjectJNI {
  /**
   * This is the same address conversion as the issue upcast, applied to the project's base-class
   * part.
   */
  public final static native long BC_Project_SWIGUpcast(long jarg1);

  public final static native void delete_BC_Project(long jarg1);

  /**
   * Issues are reached by position from 0 to the count minus one, the range IssueExample walks;
   * GetIssueByIndex returns an address, not a proxy.
   */
  public final static native long BC_Project_GetNumberOfIssues(long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetIssueByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetNumberOfUsers(long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetUserByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native String BC_Project_GetTitle(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetDescription(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetId(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetGuid(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetStartDate(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetEndDate(long jarg1, BC_Project jarg1_);

  public final static native void BC_Project_Reload(long jarg1, BC_Project jarg1_);

  public final static native void BC_Project_Refresh(long jarg1, BC_Project jarg1_);

  /**
   * Unlike the issue's Publish, this one reports a boolean result.
   */
  public final static native boolean BC_Project_Publish(long jarg1, BC_Project jarg1_);

  /**
   * The overloaded CreateIssue is split into a no-argument entry and a one-string entry;
   * IssueExample calls the no-argument form.
   */
  public final static native long BC_Project_CreateIssue__SWIG_0(long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_CreateIssue__SWIG_1(
      long jarg1, BC_Project jarg1_, String jarg2);

  /**
   * The removal check and the removal itself take the same issue position.
   */
  public final static native boolean BC_Project_CanRemoveIssueByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native void BC_Project_RemoveIssueByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  /**
   * This returns the address of a BC_Progress record whose four fields are read and written
   * through the accessors further down.
   */
  public final static native long BC_Project_GetProgress(long jarg1, BC_Project jarg1_);

  /**
   * Areas and milestones have a label and an active flag by position, but no lookup by label and
   * no default position; milestones also carry a deadline string.
   */
  public final static native long BC_Project_GetNumberOfAreas(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetAreaLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetAreaActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetNumberOfMilestones(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetMilestoneLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetMilestoneActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native String BC_Project_GetMilestoneDeadlineByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  /**
   * Takes five strings, like the model-level SetActiveUser that IssueExample calls with only the
   * fourth slot, the email, filled in.
   */
  public final static native void BC_Project_SetActiveUser(
      long jarg1, BC_Project jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String
      jarg6);

  public final static native boolean BC_Project_IsReadOnly(long jarg1, BC_Project jarg1_);

  /**
   * Errors and messages follow the issue bindings: a flag, an address for the active error, and an
   * indexed list of message addresses.
   */
  public final static native boolean BC_Project_HasActiveError(long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetActiveError(long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetNumberOfMessages(long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetMessageByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  /**
   * Statuses, priorities, types and visibilities each offer a count, a label and an active flag by
   * position, a position lookup from a label string, and a default position; IssueExample passes
   * the default status straight to the issue's SetStatus.
   */
  public final static native long BC_Project_GetNumberOfIssueStatuses(
      long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetIssueStatusLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetIssueStatusActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetIssueStatusIndex(
      long jarg1, BC_Project jarg1_, String jarg2);

  public final static native long BC_Project_GetDefaultIssueStatusIndex(
      long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetNumberOfIssuePriorities(
      long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetIssuePriorityLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetIssuePriorityActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetIssuePriorityIndex(
      long jarg1, BC_Project jarg1_, String jarg2);

  public final static native long BC_Project_GetDefaultIssuePriorityIndex(
      long jarg1, BC_Project jarg1_);

  /**
   * Issue labels have a lookup by label but no default position; an issue holds a list of them
   * rather than a single value.
   */
  public final static native long BC_Project_GetNumberOfIssueLabels(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetIssueLabelLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetIssueLabelActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetIssueLabelIndex(
      long jarg1, BC_Project jarg1_, String jarg2);

  public final static native long BC_Project_GetNumberOfIssueTypes(long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetIssueTypeLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetIssueTypeActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetIssueTypeIndex(
      long jarg1, BC_Project jarg1_, String jarg2);

  public final static native long BC_Project_GetDefaultIssueTypeIndex(
      long jarg1, BC_Project jarg1_);

  public final static native long BC_Project_GetNumberOfIssueVisibilities(
      long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetIssueVisibilityLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native boolean BC_Project_GetIssueVisibilityActiveByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetIssueVisibilityIndex(
      long jarg1, BC_Project jarg1_, String jarg2);

  public final static native long BC_Project_GetDefaultIssueVisibilityIndex(
      long jarg1, BC_Project jarg1_);

  /**
   * Projection types have no active flag, unlike the other lists, but do have a lookup by label
   * and a default position.
   */
  public final static native long BC_Project_GetNumberOfProjectionTypes(
      long jarg1, BC_Project jarg1_);

  public final static native String BC_Project_GetProjectionTypeLabelByIndex(
      long jarg1, BC_Project jarg1_, long jarg2);

  public final static native long BC_Project_GetProjectionTypeIndex(
      long jarg1, BC_Project jarg1_, String jarg2);

  public final static native long BC_Project_GetDefaultProjectionTypeIndex(
      long jarg1, BC_Project jarg1_);

  public final static native long new_BC_Project();

  /**
   * BC_Progress is a plain record: action, index, nrTotal and nrFailed each have a get and a set
   * entry, all typed as long.
   */
  public final static native void delete_BC_Progress(long jarg1);

  public final static native void BC_Progress_action_set(
      long jarg1, BC_Progress jarg1_, long jarg2);

  public final static native long BC_Progress_action_get(long jarg1, BC_Progress jarg1_);

  public final static native void BC_Progress_index_set(long jarg1, BC_Progress jarg1_, long jarg2);

  public final static native long BC_Progress_index_get(long jarg1, BC_Progress jarg1_);

  public final static native void BC_Progress_nrTotal_set(
      long jarg1, BC_Progress jarg1_, long jarg2);

  public final static native long BC_Progress_nrTotal_get(long jarg1, BC_Progress jarg1_);

  public final static native void BC_Progress_nrFailed_set(
      long jarg1, BC_Progress jarg1_, long jarg2);

  public final static native long BC_Progress_nrFailed_get(long jarg1, BC_Progress jarg1_);

  /**
   * Creates a native progress record; the proxy built on it decides whether delete_BC_Progress
   * frees it.
   */
  public final static native long new_BC_Progress();
}
