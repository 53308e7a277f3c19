/*
 * Declares the JNI native surface of the data model: version strings, user and connection setup,
 * project listing and selection, issue filter, timestamp format, proxy settings, viewpoint limits
 * and publish state. BC_DataModel_GetInstance takes no arguments and returns a long, and the
 * instance methods then take a long plus the BC_DataModel object on each call. Every method is
 * static and native, so no state is held on the Java side, and this class enforces no call order.
 */
package RenroFen;

public class BIMcollab_DataModelJNI {
  public final static native long BC_DataModel_GetInstance();

  public final static native String BC_DataModel_GetAPIVersionString(
      long jarg1, BC_DataModel jarg1_);

  public final static native String BC_DataModel_GetWSVersionString(
      long jarg1, BC_DataModel jarg1_);

  public final static native String BC_DataModel_GetDBVersionString(
      long jarg1, BC_DataModel jarg1_);

  /**
   * Five String arguments follow the handle pair. They are positional and typed only as String, so
   * swapping two still compiles but passes the wrong values.
   */
  public final static native void BC_DataModel_SetActiveUser(
      long jarg1, BC_DataModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5,
      String jarg6);

  public final static native void BC_DataModel_Connect(
      long jarg1, BC_DataModel jarg1_, String jarg2, String jarg3);

  public final static native long BC_DataModel_GetNumberOfProjects(
      long jarg1, BC_DataModel jarg1_);

  /**
   * The long after the handle pair is the index. BC_DataModel_GetNumberOfProjects also returns a
   * long, so both sides use the same 64-bit type.
   */
  public final static native long BC_DataModel_GetProjectByIndex(
      long jarg1, BC_DataModel jarg1_, long jarg2);

  public final static native void BC_DataModel_SelectProjectByIndex(
      long jarg1, BC_DataModel jarg1_, long jarg2);

  /**
   * Four booleans follow the handle pair with nothing else to tell them apart, so their order
   * matters exactly as with the String arguments above.
   */
  public final static native void BC_DataModel_SetIssueSelectionFilter(
      long jarg1, BC_DataModel jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5);

  public final static native long BC_DataModel_GetActiveProject(
      long jarg1, BC_DataModel jarg1_);

  public final static native void BC_DataModel_Discard(long jarg1, BC_DataModel jarg1_);

  public final static native long BC_DataModel_GetTimestampFormatMode(
      long jarg1, BC_DataModel jarg1_);

  public final static native String BC_DataModel_GetTimestampFormatString(
      long jarg1, BC_DataModel jarg1_);

  /**
   * There are two overloads: _SWIG_0 passes a long and a format String, and _SWIG_1 passes only
   * the long.
   */
  public final static native void BC_DataModel_SetTimestampFormat__SWIG_0(
      long jarg1, BC_DataModel jarg1_, long jarg2, String jarg3);

  public final static native void BC_DataModel_SetTimestampFormat__SWIG_1(
      long jarg1, BC_DataModel jarg1_, long jarg2);

  public final static native void BC_DataModel_SetProxy(
      long jarg1, BC_DataModel jarg1_, String jarg2, long jarg3, String jarg4, String jarg5);

  /**
   * Takes the same argument list as BC_DataModel_SetProxy: String, long, String, String after the
   * handle pair.
   */
  public final static native void BC_DataModel_ForceProxy(
      long jarg1, BC_DataModel jarg1_, String jarg2, long jarg3, String jarg4, String jarg5);

  public final static native void BC_DataModel_ClearProxy(long jarg1, BC_DataModel jarg1_);

  /**
   * Unlike most calls here, it returns an int rather than a long or nothing.
   */
  public final static native int BC_DataModel_TestConnection(
      long jarg1, BC_DataModel jarg1_, String jarg2);

  public final static native long BC_DataModel_GetDefaultMaxNumberOfComponentsInViewpoint(
      long jarg1, BC_DataModel jarg1_);

  public final static native long BC_DataModel_GetMaxNumberOfLinesInViewpoint(
      long jarg1, BC_DataModel jarg1_);

  public final static native long BC_DataModel_GetMaxNumberOfClippingPlanesInViewpoint(
      long jarg1, BC_DataModel jarg1_);

  public final static native long BC_DataModel_GetMaxNumberOfAnnotationsInViewpoint(
      long jarg1, BC_DataModel jarg1_);

  public final static native long BC_DataModel_GetMaxNumberOfDimensionsInViewpoint(
      long jarg1, BC_DataModel jarg1_);

  public final static native boolean BC_DataModel_IsPropertyLocked(
      long jarg1, BC_DataModel jarg1_, long jarg2);

  public final static native boolean BC_DataModel_IsPublishActive(
      long jarg1, BC_DataModel jarg1_);

  public final static native void BC_DataModel_WaitForPublishToFinish(
      long jarg1, BC_DataModel jarg1_);

  public final static native long new_BC_DataModel();

  public final static native void delete_BC_DataModel(long jarg1);
}
