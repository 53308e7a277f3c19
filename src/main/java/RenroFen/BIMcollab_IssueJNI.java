/*
 * Declares the static native entry points behind the issue proxy: each call crosses into the
 * loaded library with a native address as its first argument and, for instance operations, the
 * BC_Issue proxy right after it. Object results come back as native addresses in a long, which the
 * caller must wrap; plain values come back as String, boolean, int or long. Lookup-valued fields
 * such as status, type, priority, area and milestone travel as long positions into the owning
 * project's lists, as IssueExample does with the default status. No fields are kept; every method
 * goes straight to native code.
 */
package RenroFen;

public class BIMcollab_IssueJNI {
  /**
   * Converts a native issue address into the address of its base-class part, which is what a base
   * proxy such as BC_ControllableData stores; the two addresses need not be equal, so one cannot
   * stand in for the other.
   */
  public final static native long BC_Issue_SWIGUpcast(long jarg1);

  /**
   * It takes no proxy, so the caller must make sure it runs at most once per owned address, the
   * way BC_ControllableData.delete clears its ownership flag and zeroes its pointer.
   */
  public final static native void delete_BC_Issue(long jarg1);

  /**
   * The proxy passed beside its address is a JNI local reference for the call, so it stays
   * reachable and its finalizer cannot free the native object mid-call.
   */
  public final static native void BC_Issue_Activate(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_ActivateLimited(long jarg1, BC_Issue jarg1_);

  public final static native boolean BC_Issue_IsComplete(long jarg1, BC_Issue jarg1_);

  public final static native String BC_Issue_GetGuid(long jarg1, BC_Issue jarg1_);

  /**
   * The position comes back as an int, while the owner, modifier and creator positions below come
   * back as long.
   */
  public final static native int BC_Issue_GetIndex(long jarg1, BC_Issue jarg1_);

  public final static native String BC_Issue_GetTitle(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetTitle(long jarg1, BC_Issue jarg1_, String jarg2);

  public final static native String BC_Issue_GetDescription(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetDescription(
      long jarg1, BC_Issue jarg1_, String jarg2);

  /**
   * This returns the owner's native address, not a user proxy; SetOwnerByIndex takes a position in
   * the project's user list, as IssueExample shows by passing the same loop index it gave to
   * GetUserByIndex.
   */
  public final static native long BC_Issue_GetOwner(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetOwnerIndex(long jarg1, BC_Issue jarg1_);

  /**
   * An object argument travels as an address-plus-proxy pair, so the user proxy is kept reachable
   * during the call just like the issue proxy.
   */
  public final static native void BC_Issue_SetOwner(
      long jarg1, BC_Issue jarg1_, long jarg2, BC_User jarg2_);

  public final static native void BC_Issue_SetOwnerByIndex(long jarg1, BC_Issue jarg1_, long jarg2);

  /**
   * Dates travel as strings in whatever form the native side produces; IssueExample prints
   * GetCreatedOn without parsing it.
   */
  public final static native String BC_Issue_GetModifiedOn(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetModifier(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetModifierIndex(long jarg1, BC_Issue jarg1_);

  public final static native String BC_Issue_GetCreatedOn(long jarg1, BC_Issue jarg1_);

  public final static native String BC_Issue_GetDeadline(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetDeadline(long jarg1, BC_Issue jarg1_, String jarg2);

  public final static native long BC_Issue_GetCreator(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetCreatorIndex(long jarg1, BC_Issue jarg1_);

  /**
   * Reference links are an indexed list of strings: count, read by position, append, and remove by
   * position, by value or all at once.
   */
  public final static native long BC_Issue_GetNumberOfReferenceLinks(long jarg1, BC_Issue jarg1_);

  public final static native String BC_Issue_GetReferenceLinkByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_AddReferenceLink(
      long jarg1, BC_Issue jarg1_, String jarg2);

  public final static native void BC_Issue_RemoveReferenceLinkByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_RemoveReferenceLink(
      long jarg1, BC_Issue jarg1_, String jarg2);

  public final static native void BC_Issue_RemoveAllReferenceLinks(long jarg1, BC_Issue jarg1_);

  /**
   * Type, status, priority, visibility, area and milestone are single long positions into the
   * matching project list, for example the default status from BC_Project passed to SetStatus.
   */
  public final static native long BC_Issue_GetType(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetType(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetStatus(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetStatus(long jarg1, BC_Issue jarg1_, long jarg2);

  /**
   * Unlike the single-valued fields, an issue holds a list of label positions: GetLabelByIndex(0)
   * returns the first one's project position, which IssueExample resolves through
   * GetIssueLabelLabelByIndex.
   */
  public final static native long BC_Issue_GetNumberOfLabels(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetLabelByIndex(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_AddLabel(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_RemoveLabelByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_RemoveLabel(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_RemoveAllLabels(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetPriority(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetPriority(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetVisibility(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetVisibility(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetArea(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetArea(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetMilestone(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_SetMilestone(long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_IncludeInPublish(
      long jarg1, BC_Issue jarg1_, boolean jarg2);

  public final static native boolean BC_Issue_IsIncludedInPublish(long jarg1, BC_Issue jarg1_);

  /**
   * This Publish returns nothing, while BC_Project's Publish returns a boolean; PublishAsync,
   * IsPublishActive and WaitForPublishToFinish form the non-blocking counterpart.
   */
  public final static native void BC_Issue_Publish(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_PublishAsync(long jarg1, BC_Issue jarg1_, boolean jarg2);

  public final static native boolean BC_Issue_IsPublishActive(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_WaitForPublishToFinish(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_Reload(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetNumberOfComments(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetCommentByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetNumberOfViewPoints(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetViewPointByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetViewPointByGuid(
      long jarg1, BC_Issue jarg1_, String jarg2);

  public final static native long BC_Issue_GetDefaultSnapShot(long jarg1, BC_Issue jarg1_);

  public final static native boolean BC_Issue_HasDefaultSnapShot(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetDefaultViewPoint(long jarg1, BC_Issue jarg1_);

  /**
   * Two native entries serve one overloaded CreateComment, one with no arguments and one taking a
   * string; CreateViewPoint is split the same way.
   */
  public final static native long BC_Issue_CreateComment__SWIG_0(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_CreateComment__SWIG_1(
      long jarg1, BC_Issue jarg1_, String jarg2);

  public final static native boolean BC_Issue_CanRemoveCommentByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_RemoveCommentByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_CreateViewPoint__SWIG_0(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_CreateViewPoint__SWIG_1(
      long jarg1, BC_Issue jarg1_, String jarg2);

  /**
   * Change queries come in a general form and in a split into hot and cold properties; HasUpdates
   * is a separate query.
   */
  public final static native boolean BC_Issue_HasChanges(long jarg1, BC_Issue jarg1_);

  public final static native boolean BC_Issue_HasChangedProperties(long jarg1, BC_Issue jarg1_);

  public final static native boolean BC_Issue_HasChangedHotProperties(long jarg1, BC_Issue jarg1_);

  public final static native boolean BC_Issue_HasChangedColdProperties(long jarg1, BC_Issue jarg1_);

  public final static native boolean BC_Issue_HasUpdates(long jarg1, BC_Issue jarg1_);

  /**
   * Two native entries serve one overloaded check: an int selector with an extra long, or the
   * selector alone.
   */
  public final static native boolean BC_Issue_IsOperationAllowed__SWIG_0(
      long jarg1, BC_Issue jarg1_, int jarg2, long jarg3);

  public final static native boolean BC_Issue_IsOperationAllowed__SWIG_1(
      long jarg1, BC_Issue jarg1_, int jarg2);

  public final static native boolean BC_Issue_IsPropertyLocked(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native boolean BC_Issue_HasActiveError(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetActiveError(long jarg1, BC_Issue jarg1_);

  /**
   * Messages come back as native addresses whose code, text, timestamp and active flag are read
   * through BIMcollab_MessageJNI.
   */
  public final static native long BC_Issue_GetNumberOfMessages(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetMessageByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_GetNumberOfIfcFiles(long jarg1, BC_Issue jarg1_);

  public final static native long BC_Issue_GetIfcFileByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native long BC_Issue_CreateIfcFile(long jarg1, BC_Issue jarg1_);

  public final static native void BC_Issue_RemoveIfcFileByIndex(
      long jarg1, BC_Issue jarg1_, long jarg2);

  public final static native void BC_Issue_RemoveAllIfcFiles(long jarg1, BC_Issue jarg1_);

  /**
   * Client parameters are read with two strings and written with three.
   */
  public final static native String BC_Issue_GetClientParameter(
      long jarg1, BC_Issue jarg1_, String jarg2, String jarg3);

  public final static native void BC_Issue_SetClientParameter(
      long jarg1, BC_Issue jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native boolean BC_Issue_IsPublished(long jarg1, BC_Issue jarg1_);

  /**
   * The user is passed as an address-plus-proxy pair, like SetOwner.
   */
  public final static native boolean BC_Issue_CanUserAccessThisIssue(
      long jarg1, BC_Issue jarg1_, long jarg2, BC_User jarg2_);

  /**
   * Creates a native issue and returns its address; a proxy built on it with its ownership flag
   * set takes on freeing it through delete_BC_Issue.
   */
  public final static native long new_BC_Issue();
}
