/*
 * Declares only native create and delete calls, exchanging a bare long handle.
 */
package RenroFen;

public class BIMcollab_ControllableDataJNI {
  public final static native long new_BC_ControllableData();

  public final static native void delete_BC_ControllableData(long jarg1);
}
