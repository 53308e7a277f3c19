/*
 * Wraps a native IFC file record that extends the controllable-data wrapper, with paired getters
 * and setters for its name, date, reference, two IFC global ids and external flag. All values
 * cross JNI as strings or booleans, with no parsing or checks on the Java side.
 */
package RenroFen;

public class BC_IfcFile extends BC_ControllableData {
  /**
   * Address of the object as this derived type, kept apart from the parent's upcast one; delete
   * zeroes both.
   */
  private transient long swigCPtr;

  protected BC_IfcFile(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_IfcFileJNI.BC_IfcFile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_IfcFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived deleter and clears the shared ownership flag first, so the following
   * super.delete only zeroes the parent's address and never frees the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_IfcFileJNI.delete_BC_IfcFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetName() {
    return BIMcollab_IfcFileJNI.BC_IfcFile_GetName(swigCPtr, this);
  }

  public void SetName(String value) {
    BIMcollab_IfcFileJNI.BC_IfcFile_SetName(swigCPtr, this, value);
  }

  public String GetDate() {
    return BIMcollab_IfcFileJNI.BC_IfcFile_GetDate(swigCPtr, this);
  }

  /**
   * The date is stored and returned as text; no format is enforced here.
   */
  public void SetDate(String value) {
    BIMcollab_IfcFileJNI.BC_IfcFile_SetDate(swigCPtr, this, value);
  }

  public String GetReference() {
    return BIMcollab_IfcFileJNI.BC_IfcFile_GetReference(swigCPtr, this);
  }

  public void SetReference(String value) {
    BIMcollab_IfcFileJNI.BC_IfcFile_SetReference(swigCPtr, this, value);
  }

  public String GetProjectIfcGlobalId() {
    return BIMcollab_IfcFileJNI.BC_IfcFile_GetProjectIfcGlobalId(swigCPtr, this);
  }

  public void SetProjectIfcGlobalId(String ifcGlobalID) {
    BIMcollab_IfcFileJNI.BC_IfcFile_SetProjectIfcGlobalId(swigCPtr, this, ifcGlobalID);
  }

  public String GetSpatialStructureElementIfcGlobalId() {
    return BIMcollab_IfcFileJNI.BC_IfcFile_GetSpatialStructureElementIfcGlobalId(swigCPtr, this);
  }

  public void SetSpatialStructureElementIfcGlobalId(String spatialStructureElementIfcGlobalId) {
    BIMcollab_IfcFileJNI.BC_IfcFile_SetSpatialStructureElementIfcGlobalId(swigCPtr, this, spatialStructureElementIfcGlobalId);
  }

  public boolean IsExternal() {
    return BIMcollab_IfcFileJNI.BC_IfcFile_IsExternal(swigCPtr, this);
  }

  public void SetExternal(boolean value) {
    BIMcollab_IfcFileJNI.BC_IfcFile_SetExternal(swigCPtr, this, value);
  }

  public BC_IfcFile() {
    this(BIMcollab_IfcFileJNI.new_BC_IfcFile(), true);
  }

}
