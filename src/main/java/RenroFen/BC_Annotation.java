/*
 * Wraps a native annotation holding points, line style, text and an extended-data string. The
 * no-argument constructor allocates a native object that this wrapper owns. Each getter and setter
 * forwards the stored pointer to JNI, and the point getters wrap the returned native points
 * without taking ownership.
 */
package RenroFen;

public class BC_Annotation extends BC_ControllableData {
  private transient long swigCPtr;

  /**
   * Keeps the pointer to the annotation itself, while the superclass receives the upcast pointer
   * for its own native calls.
   */
  protected BC_Annotation(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_AnnotationJNI.BC_Annotation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Annotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free so that a second delete or the finalizer frees
   * nothing; the pointer is zeroed even for non-owning wrappers, and then the superclass releases
   * its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_AnnotationJNI.delete_BC_Annotation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BC_Annotation() {
    this(BIMcollab_AnnotationJNI.new_BC_Annotation(), true);
  }

  public BC_3DPoint GetNormal() {
    long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetNormal(swigCPtr, this);
    // A zero pointer becomes null; otherwise the point wrapper is non-owning, so deleting or
    // finalizing it never frees the native point.
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetOrigin() {
    long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetOrigin(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetWidthPoint() {
    long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetWidthPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetHeightPoint() {
    long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetHeightPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public long GetAnnotationType() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetAnnotationType(swigCPtr, this);
  }

  public double GetLineWidth() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetLineWidth(swigCPtr, this);
  }

  public String GetColor() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetColor(swigCPtr, this);
  }

  public long GetLineType() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetLineType(swigCPtr, this);
  }

  public long GetLineStartPointSymbol() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetLineStartPointSymbol(swigCPtr, this);
  }

  public long GetLineEndPointSymbol() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetLineEndPointSymbol(swigCPtr, this);
  }

  public String GetText() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetText(swigCPtr, this);
  }

  public double GetCharacterWidth() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetCharacterWidth(swigCPtr, this);
  }

  /**
   * Line type and both end-point symbols are raw long codes passed straight through to native code
   * without any Java-side check.
   */
  public void SetLineParameters(long nLineType, long nStartPoint, long nEndPoint) {
    BIMcollab_AnnotationJNI.BC_Annotation_SetLineParameters(swigCPtr, this, nLineType, nStartPoint, nEndPoint);
  }

  public void SetTextParameters(String text, double dbCharWidth) {
    BIMcollab_AnnotationJNI.BC_Annotation_SetTextParameters(swigCPtr, this, text, dbCharWidth);
  }

  public String GetExtendedData() {
    return BIMcollab_AnnotationJNI.BC_Annotation_GetExtendedData(swigCPtr, this);
  }

  public void SetExtendedData(String extendedData) {
    BIMcollab_AnnotationJNI.BC_Annotation_SetExtendedData(swigCPtr, this, extendedData);
  }

}
