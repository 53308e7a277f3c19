/*
 * Wraps a native clipping plane built from a direction point and a location point, with getters
 * that return non-owning wrappers for those points.
 */
package RenroFen;

public class BC_ClippingPlane extends BC_ControllableData {
  private transient long swigCPtr;

  protected BC_ClippingPlane(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_ClippingPlaneJNI.BC_ClippingPlane_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_ClippingPlane obj) {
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
        BIMcollab_ClippingPlaneJNI.delete_BC_ClippingPlane(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BC_ClippingPlane(BC_3DPoint ptDirection_, BC_3DPoint ptLocation_) {
    // Each point is passed as its raw pointer together with the Java object; getCPtr turns a null
    // point into 0 rather than throwing. The new plane is owned by this wrapper.
    this(BIMcollab_ClippingPlaneJNI.new_BC_ClippingPlane(BC_3DPoint.getCPtr(ptDirection_), ptDirection_, BC_3DPoint.getCPtr(ptLocation_), ptLocation_), true);
  }

  public BC_3DPoint GetDirection() {
    long cPtr = BIMcollab_ClippingPlaneJNI.BC_ClippingPlane_GetDirection(swigCPtr, this);
    // Null when native code returns 0.
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetLocation() {
    long cPtr = BIMcollab_ClippingPlaneJNI.BC_ClippingPlane_GetLocation(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

}
