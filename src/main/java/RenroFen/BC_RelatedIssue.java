/*
 * Wraps a native related-issue reference whose only exposed data is a GUID attribute, read and
 * written through native helper calls. delete frees the native object only when this wrapper owns
 * it, and the public constructor creates an owned one.
 */
package RenroFen;

public class BC_RelatedIssue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_RelatedIssue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_RelatedIssue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_HelperJNI.delete_BC_RelatedIssue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetAttributeGuid() {
    return BIMcollab_HelperJNI.BC_RelatedIssue_GetAttributeGuid(swigCPtr, this);
  }

  public void SetAttributeGuid(String value) {
    BIMcollab_HelperJNI.BC_RelatedIssue_SetAttributeGuid(swigCPtr, this, value);
  }

  public BC_RelatedIssue() {
    this(BIMcollab_HelperJNI.new_BC_RelatedIssue(), true);
  }

}
