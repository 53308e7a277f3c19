/*
 * Wraps a native document-reference record with paired getters and setters for its reference
 * document, description, guid and external flag, each forwarding to JNI with the stored address.
 * Only the public constructor yields an owning wrapper, which delete or the finalizer then frees
 * once.
 */
package RenroFen;

public class BC_DocumentReference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_DocumentReference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_DocumentReference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the address afterwards, so repeated calls,
   * including the one from the finalizer, free the native record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_HelperJNI.delete_BC_DocumentReference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetElementReferenceDocument() {
    return BIMcollab_HelperJNI.BC_DocumentReference_GetElementReferenceDocument(swigCPtr, this);
  }

  /**
   * The setters hand the Java string straight to native code; nothing on this side checks it for
   * null or empty.
   */
  public void SetElementReferenceDocument(String val) {
    BIMcollab_HelperJNI.BC_DocumentReference_SetElementReferenceDocument(swigCPtr, this, val);
  }

  public String GetElementDescription() {
    return BIMcollab_HelperJNI.BC_DocumentReference_GetElementDescription(swigCPtr, this);
  }

  public void SetElementDescription(String val) {
    BIMcollab_HelperJNI.BC_DocumentReference_SetElementDescription(swigCPtr, this, val);
  }

  public String GetAttributeGuid() {
    return BIMcollab_HelperJNI.BC_DocumentReference_GetAttributeGuid(swigCPtr, this);
  }

  public void SetAttributeGuid(String val) {
    BIMcollab_HelperJNI.BC_DocumentReference_SetAttributeGuid(swigCPtr, this, val);
  }

  public boolean GetAttributeIsExternal() {
    return BIMcollab_HelperJNI.BC_DocumentReference_GetAttributeIsExternal(swigCPtr, this);
  }

  public void SetAttributeIsExternal(boolean val) {
    BIMcollab_HelperJNI.BC_DocumentReference_SetAttributeIsExternal(swigCPtr, this, val);
  }

  public BC_DocumentReference() {
    this(BIMcollab_HelperJNI.new_BC_DocumentReference(), true);
  }

}
