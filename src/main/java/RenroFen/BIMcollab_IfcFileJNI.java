/*
 * Declares JNI native methods for IFC file records. It provides String getters and setters for
 * name, date, reference and two global ids, a boolean external flag, and new, delete and upcast
 * calls on bare long handles. The date goes in and out as a plain String, so these signatures
 * enforce no date type or format.
 */
package RenroFen;

public class BIMcollab_IfcFileJNI {
  public final static native String BC_IfcFile_GetName(long jarg1, BC_IfcFile jarg1_);

  public final static native void BC_IfcFile_SetName(
      long jarg1, BC_IfcFile jarg1_, String jarg2);

  public final static native String BC_IfcFile_GetDate(long jarg1, BC_IfcFile jarg1_);

  public final static native void BC_IfcFile_SetDate(long jarg1, BC_IfcFile jarg1_, String jarg2);

  public final static native String BC_IfcFile_GetReference(
      long jarg1, BC_IfcFile jarg1_);

  public final static native void BC_IfcFile_SetReference(
      long jarg1, BC_IfcFile jarg1_, String jarg2);

  public final static native String BC_IfcFile_GetProjectIfcGlobalId(
      long jarg1, BC_IfcFile jarg1_);

  public final static native void BC_IfcFile_SetProjectIfcGlobalId(
      long jarg1, BC_IfcFile jarg1_, String jarg2);

  public final static native String BC_IfcFile_GetSpatialStructureElementIfcGlobalId(
      long jarg1, BC_IfcFile jarg1_);

  public final static native void BC_IfcFile_SetSpatialStructureElementIfcGlobalId(
      long jarg1, BC_IfcFile jarg1_, String jarg2);

  public final static native boolean BC_IfcFile_IsExternal(long jarg1, BC_IfcFile jarg1_);

  public final static native void BC_IfcFile_SetExternal(
      long jarg1, BC_IfcFile jarg1_, boolean jarg2);

  public final static native long new_BC_IfcFile();

  public final static native void delete_BC_IfcFile(long jarg1);

  /**
   * Like BC_Comment_SWIGUpcast, it takes and returns a bare long with no object beside it.
   */
  public final static native long BC_IfcFile_SWIGUpcast(long jarg1);
}
