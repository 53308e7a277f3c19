/*
 * Declares JNI native methods for component objects. There are String getters for the global id
 * and colour, a colour setter, and boolean get/set pairs for selection and visibility. Each takes
 * a long handle with its BC_Component object, while new and delete work on the bare long alone.
 */
package RenroFen;

public class BIMcollab_ComponentJNI {
  public final static native String BC_Component_GetIfcGlobalId(
      long jarg1, BC_Component jarg1_);

  public final static native String BC_Component_GetColor(long jarg1, BC_Component jarg1_);

  public final static native void BC_Component_SetColor(
      long jarg1, BC_Component jarg1_, String jarg2);

  public final static native boolean BC_Component_IsSelected(
      long jarg1, BC_Component jarg1_);

  public final static native void BC_Component_SetSelected(
      long jarg1, BC_Component jarg1_, boolean jarg2);

  public final static native boolean BC_Component_IsVisible(long jarg1, BC_Component jarg1_);

  public final static native void BC_Component_SetVisible(
      long jarg1, BC_Component jarg1_, boolean jarg2);

  public final static native long new_BC_Component();

  public final static native void delete_BC_Component(long jarg1);
}
