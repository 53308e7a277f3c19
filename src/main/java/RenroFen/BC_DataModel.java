/*
 * Wraps a native data-model object behind a Java handle: each method forwards to a static JNI
 * entry point with the stored native address and the wrapper itself, and wraps any returned native
 * address in a new Java object. Ownership is tracked per wrapper. delete frees the native object
 * only when this wrapper created it through the public constructor. Objects from GetInstance or
 * the project getters are wrapped without ownership and are never freed here. Projects are reached
 * by index through GetNumberOfProjects and GetProjectByIndex.
 */
package RenroFen;

public class BC_DataModel {
  /**
   * Native address of the wrapped object; 0 means none or already released, and every forwarding
   * method passes it on without a check.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; delete clears it before freeing, so
   * the free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected BC_DataModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls, mapping a null wrapper to address 0 instead of throwing.
   */
  protected static long getCPtr(BC_DataModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, so an owning wrapper that was never deleted still
   * frees its native object; for a non-owning one it only zeroes the address.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: an owning wrapper frees its object on the first call and sets the
   * address to 0, so a second call or the finalizer finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_DataModelJNI.delete_BC_DataModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native side yields address 0; otherwise the wrapper does not own the
   * instance, so deleting it never frees it.
   */
  public static BC_DataModel GetInstance() {
    long cPtr = BIMcollab_DataModelJNI.BC_DataModel_GetInstance();
    return (cPtr == 0) ? null : new BC_DataModel(cPtr, false);
  }

  public String GetAPIVersionString() {
    // Passing the wrapper along with its address keeps it reachable for the whole call, so
    // finalize cannot release the native object mid-call.
    return BIMcollab_DataModelJNI.BC_DataModel_GetAPIVersionString(swigCPtr, this);
  }

  public String GetWSVersionString() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetWSVersionString(swigCPtr, this);
  }

  public String GetDBVersionString() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetDBVersionString(swigCPtr, this);
  }

  public void SetActiveUser(String userLastName, String userFirstName, String userPassword, String userEmail, String userInitials) {
    BIMcollab_DataModelJNI.BC_DataModel_SetActiveUser(swigCPtr, this, userLastName, userFirstName, userPassword, userEmail, userInitials);
  }

  public void Connect(String server, String token) {
    BIMcollab_DataModelJNI.BC_DataModel_Connect(swigCPtr, this, server, token);
  }

  public long GetNumberOfProjects() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetNumberOfProjects(swigCPtr, this);
  }

  public BC_Project GetProjectByIndex(long idx) {
    // A zero address becomes null, so callers must null-check; a non-null project is a non-owning
    // wrapper and a new Java object on every call, so two results compared with == are never
    // equal.
    long cPtr = BIMcollab_DataModelJNI.BC_DataModel_GetProjectByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_Project(cPtr, false);
  }

  public void SelectProjectByIndex(long idx) {
    BIMcollab_DataModelJNI.BC_DataModel_SelectProjectByIndex(swigCPtr, this, idx);
  }

  public void SetIssueSelectionFilter(boolean showOnlyMyIssues, boolean showActive, boolean showResolved, boolean showClosed) {
    BIMcollab_DataModelJNI.BC_DataModel_SetIssueSelectionFilter(swigCPtr, this, showOnlyMyIssues, showActive, showResolved, showClosed);
  }

  public BC_Project GetActiveProject() {
    long cPtr = BIMcollab_DataModelJNI.BC_DataModel_GetActiveProject(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Project(cPtr, false);
  }

  public void Discard() {
    BIMcollab_DataModelJNI.BC_DataModel_Discard(swigCPtr, this);
  }

  public long GetTimestampFormatMode() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetTimestampFormatMode(swigCPtr, this);
  }

  public String GetTimestampFormatString() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetTimestampFormatString(swigCPtr, this);
  }

  public void SetTimestampFormat(long format, String precisionCode) {
    // The two overloads reach separate native entry points; the one-argument form passes no
    // precision code at all.
    BIMcollab_DataModelJNI.BC_DataModel_SetTimestampFormat__SWIG_0(swigCPtr, this, format, precisionCode);
  }

  public void SetTimestampFormat(long format) {
    BIMcollab_DataModelJNI.BC_DataModel_SetTimestampFormat__SWIG_1(swigCPtr, this, format);
  }

  public void SetProxy(String hostName, long port, String username, String password) {
    BIMcollab_DataModelJNI.BC_DataModel_SetProxy(swigCPtr, this, hostName, port, username, password);
  }

  public void ForceProxy(String hostName, long port, String username, String password) {
    BIMcollab_DataModelJNI.BC_DataModel_ForceProxy(swigCPtr, this, hostName, port, username, password);
  }

  public void ClearProxy() {
    BIMcollab_DataModelJNI.BC_DataModel_ClearProxy(swigCPtr, this);
  }

  public int TestConnection(String server) {
    return BIMcollab_DataModelJNI.BC_DataModel_TestConnection(swigCPtr, this, server);
  }

  public long GetDefaultMaxNumberOfComponentsInViewpoint() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetDefaultMaxNumberOfComponentsInViewpoint(swigCPtr, this);
  }

  public long GetMaxNumberOfLinesInViewpoint() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfLinesInViewpoint(swigCPtr, this);
  }

  public long GetMaxNumberOfClippingPlanesInViewpoint() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfClippingPlanesInViewpoint(swigCPtr, this);
  }

  public long GetMaxNumberOfAnnotationsInViewpoint() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfAnnotationsInViewpoint(swigCPtr, this);
  }

  public long GetMaxNumberOfDimensionsInViewpoint() {
    return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfDimensionsInViewpoint(swigCPtr, this);
  }

  public boolean IsPropertyLocked(long property) {
    return BIMcollab_DataModelJNI.BC_DataModel_IsPropertyLocked(swigCPtr, this, property);
  }

  public boolean IsPublishActive() {
    return BIMcollab_DataModelJNI.BC_DataModel_IsPublishActive(swigCPtr, this);
  }

  public void WaitForPublishToFinish() {
    BIMcollab_DataModelJNI.BC_DataModel_WaitForPublishToFinish(swigCPtr, this);
  }

  /**
   * The only public way to get an owning wrapper: the native object created here is freed by
   * delete or by the finalizer.
   */
  public BC_DataModel() {
    this(BIMcollab_DataModelJNI.new_BC_DataModel(), true);
  }

}
