/*
 * Wraps a native component identified by a global id string, exposing its colour, selected flag
 * and visible flag through JNI get/set calls. It has no superclass, so ownership and release are
 * handled entirely here.
 */
package RenroFen;

public class BC_Component {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Component(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Component obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper, such as one from the public constructor, frees native memory. The flag
   * is cleared first so that finalize after an explicit delete frees nothing, and the pointer is
   * zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ComponentJNI.delete_BC_Component(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetIfcGlobalId() {
    return BIMcollab_ComponentJNI.BC_Component_GetIfcGlobalId(swigCPtr, this);
  }

  public String GetColor() {
    return BIMcollab_ComponentJNI.BC_Component_GetColor(swigCPtr, this);
  }

  public void SetColor(String bstrColor_) {
    BIMcollab_ComponentJNI.BC_Component_SetColor(swigCPtr, this, bstrColor_);
  }

  public boolean IsSelected() {
    return BIMcollab_ComponentJNI.BC_Component_IsSelected(swigCPtr, this);
  }

  public void SetSelected(boolean bSelect_) {
    BIMcollab_ComponentJNI.BC_Component_SetSelected(swigCPtr, this, bSelect_);
  }

  public boolean IsVisible() {
    return BIMcollab_ComponentJNI.BC_Component_IsVisible(swigCPtr, this);
  }

  public void SetVisible(boolean bVisible_) {
    BIMcollab_ComponentJNI.BC_Component_SetVisible(swigCPtr, this, bVisible_);
  }

  public BC_Component() {
    this(BIMcollab_ComponentJNI.new_BC_Component(), true);
  }

}
