/*
 * Wraps a native dimension object that extends the controllable-data wrapper, keeping its own
 * native address next to the upcast address held by the parent. Getters forward to JNI and return
 * either plain values or point wrappers built without ownership. The three setters take point
 * wrappers, unwrap them to native addresses and pass both the address and the object. Freeing runs
 * in the derived class first and then in the parent, and the shared ownership flag is cleared in
 * between so the native object is deleted once.
 */
package RenroFen;

public class BC_Dimension extends BC_ControllableData {
  /**
   * Address of the object as this derived type; the parent keeps a separately upcast address, so
   * the two may differ and each delete zeroes its own.
   */
  private transient long swigCPtr;

  protected BC_Dimension(long cPtr, boolean cMemoryOwn) {
    // The parent receives the upcast address together with the ownership flag, so the flag lives
    // in the parent and both delete methods share it.
    super(BIMcollab_DimensionJNI.BC_Dimension_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Trace for an owning wrapper: this delete frees through the derived deleter and clears the
   * flag, then super.delete finds the flag false and only zeroes its address; a second call finds
   * both addresses 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_DimensionJNI.delete_BC_Dimension(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Must run after the flag is cleared; otherwise the parent would free the same native object a
    // second time.
    super.delete();
  }

  public BC_Dimension() {
    this(BIMcollab_DimensionJNI.new_BC_Dimension(), true);
  }

  public BC_3DPoint GetFirstPoint() {
    // Each point getter returns null for address 0 and otherwise a new non-owning wrapper, so
    // deleting the returned point never frees the dimension's data.
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetFirstPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetFirstNormal() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetFirstNormal(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetFirstVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetFirstVector(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public long GetFirstType() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetFirstType(swigCPtr, this);
  }

  public BC_3DPoint GetSecondPoint() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetSecondPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetSecondNormal() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetSecondNormal(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetSecondVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetSecondVector(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public long GetSecondType() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetSecondType(swigCPtr, this);
  }

  public boolean GetIsPointToPoint() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetIsPointToPoint(swigCPtr, this);
  }

  public BC_3DPoint GetUpVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetUpVector(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetDirToCameraVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetDirToCameraVector(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public String GetColor() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetColor(swigCPtr, this);
  }

  public double GetLineWidth() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetLineWidth(swigCPtr, this);
  }

  public double GetTextHeight() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetTextHeight(swigCPtr, this);
  }

  public long GetFirstPointSymbol() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetFirstPointSymbol(swigCPtr, this);
  }

  public long GetSecondPointSymbol() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetSecondPointSymbol(swigCPtr, this);
  }

  public double GetEndPointSymbolHeight() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetEndPointSymbolHeight(swigCPtr, this);
  }

  public void SetFirstPoint(BC_3DPoint point, BC_3DPoint normal, BC_3DPoint vector, long type) {
    // A null point, normal or vector becomes address 0 through getCPtr rather than failing here;
    // the wrapper object is passed too, so it stays reachable during the call.
    BIMcollab_DimensionJNI.BC_Dimension_SetFirstPoint(swigCPtr, this, BC_3DPoint.getCPtr(point), point, BC_3DPoint.getCPtr(normal), normal, BC_3DPoint.getCPtr(vector), vector, type);
  }

  public void SetSecondPoint(BC_3DPoint point, BC_3DPoint normal, BC_3DPoint vector, long type) {
    BIMcollab_DimensionJNI.BC_Dimension_SetSecondPoint(swigCPtr, this, BC_3DPoint.getCPtr(point), point, BC_3DPoint.getCPtr(normal), normal, BC_3DPoint.getCPtr(vector), vector, type);
  }

  public void SetAdditionalParameters(boolean isPointToPoint, BC_3DPoint upVector, BC_3DPoint dirToCamera, String color, double lineWidth, double textHeight, long lineFirstPointSymbol, long lineSecondPointSymbol, double EndPointSymbolHeight) {
    // Takes every display setting in one call; no setter here changes a single one such as the
    // color.
    BIMcollab_DimensionJNI.BC_Dimension_SetAdditionalParameters(swigCPtr, this, isPointToPoint, BC_3DPoint.getCPtr(upVector), upVector, BC_3DPoint.getCPtr(dirToCamera), dirToCamera, color, lineWidth, textHeight, lineFirstPointSymbol, lineSecondPointSymbol, EndPointSymbolHeight);
  }

  public String GetExtendedData() {
    return BIMcollab_DimensionJNI.BC_Dimension_GetExtendedData(swigCPtr, this);
  }

  public void SetExtendedData(String extendedData) {
    BIMcollab_DimensionJNI.BC_Dimension_SetExtendedData(swigCPtr, this, extendedData);
  }

}
