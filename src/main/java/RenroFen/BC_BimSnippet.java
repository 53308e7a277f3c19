/*
 * Wraps a native snippet record with an element reference, a reference schema, a snippet type and
 * an is-external flag, each read and written through JNI get/set pairs. Unlike the point wrappers
 * it has no superclass, so it keeps its own ownership flag, and its delete frees only this object.
 */
package RenroFen;

public class BC_BimSnippet {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native snippet. The public constructor sets it, and
   * delete clears it before freeing, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected BC_BimSnippet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so that callers can pass a missing snippet as a zero pointer.
   */
  protected static long getCPtr(BC_BimSnippet obj) {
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
        BIMcollab_HelperJNI.delete_BC_BimSnippet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetElementReference() {
    return BIMcollab_HelperJNI.BC_BimSnippet_GetElementReference(swigCPtr, this);
  }

  public void SetElementReference(String value) {
    BIMcollab_HelperJNI.BC_BimSnippet_SetElementReference(swigCPtr, this, value);
  }

  public String GetElementReferenceSchema() {
    return BIMcollab_HelperJNI.BC_BimSnippet_GetElementReferenceSchema(swigCPtr, this);
  }

  public void SetElementReferenceSchema(String value) {
    BIMcollab_HelperJNI.BC_BimSnippet_SetElementReferenceSchema(swigCPtr, this, value);
  }

  public String GetAttributeSnippetType() {
    return BIMcollab_HelperJNI.BC_BimSnippet_GetAttributeSnippetType(swigCPtr, this);
  }

  public void SetAttributeSnippetType(String value) {
    BIMcollab_HelperJNI.BC_BimSnippet_SetAttributeSnippetType(swigCPtr, this, value);
  }

  public boolean GetAttributeIsExternal() {
    return BIMcollab_HelperJNI.BC_BimSnippet_GetAttributeIsExternal(swigCPtr, this);
  }

  public void SetAttributeIsExternal(boolean value) {
    BIMcollab_HelperJNI.BC_BimSnippet_SetAttributeIsExternal(swigCPtr, this, value);
  }

  public BC_BimSnippet() {
    this(BIMcollab_HelperJNI.new_BC_BimSnippet(), true);
  }

}
