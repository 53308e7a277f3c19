/*
 * Wraps a native snapshot whose image and thumbnail bytes pass through caller-supplied byte
 * arrays, together with the stored pointer, into native calls. The wrapper extends
 * BC_ControllableData, which holds the upcast form of the same pointer.
 */
package RenroFen;

public class BC_SnapShot extends BC_ControllableData {
  private transient long swigCPtr;

  protected BC_SnapShot(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted to its base type, while this class keeps the
    // original for its own calls.
    super(BIMcollab_SnapShotJNI.BC_SnapShot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_SnapShot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears the inherited ownership flag before freeing so a repeat call or the finalizer cannot
    // free twice, zeroes the pointer even when not owned, then lets the superclass release its
    // part.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_SnapShotJNI.delete_BC_SnapShot(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void SetImage(byte[] pData) {
    BIMcollab_SnapShotJNI.BC_SnapShot_SetImage(swigCPtr, this, pData);
  }

  public boolean HasImage() {
    return BIMcollab_SnapShotJNI.BC_SnapShot_HasImage(swigCPtr, this);
  }

  public void GetImage(byte[] pData) {
    BIMcollab_SnapShotJNI.BC_SnapShot_GetImage(swigCPtr, this, pData);
  }

  public long GetImageSize() {
    return BIMcollab_SnapShotJNI.BC_SnapShot_GetImageSize(swigCPtr, this);
  }

  public boolean HasThumbnail() {
    return BIMcollab_SnapShotJNI.BC_SnapShot_HasThumbnail(swigCPtr, this);
  }

  public void GetThumbnail(byte[] pData) {
    BIMcollab_SnapShotJNI.BC_SnapShot_GetThumbnail(swigCPtr, this, pData);
  }

  public long GetThumbnailSize() {
    return BIMcollab_SnapShotJNI.BC_SnapShot_GetThumbnailSize(swigCPtr, this);
  }

  public BC_SnapShot() {
    this(BIMcollab_SnapShotJNI.new_BC_SnapShot(), true);
  }

}
