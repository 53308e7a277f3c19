/*
 * Declares the native entry points behind the viewpoint proxy: its snapshot, the components it
 * marks, orthogonal and perspective cameras, bitmap and drawing-viewport placement, lines and
 * clipping planes. Geometry goes in as BC_3DPoint or BC_2DPoint address-plus-proxy pairs and comes
 * out as bare addresses; scalar camera values are doubles. Components are read through a cursor
 * held inside the native viewpoint rather than by index, so callers position it before reading.
 */
package RenroFen;

public class BIMcollab_ViewPointJNI {
  /**
   * This converts a viewpoint address into the address of its base-class part, as the issue and
   * project upcasts do.
   */
  public final static native long BC_ViewPoint_SWIGUpcast(long jarg1);

  public final static native void delete_BC_ViewPoint(long jarg1);

  /**
   * HasSnapShot pairs with GetSnapShot, which returns a snapshot address whose bytes are read
   * through BIMcollab_SnapShotJNI.
   */
  public final static native boolean BC_ViewPoint_HasSnapShot(long jarg1, BC_ViewPoint jarg1_);

  public final static native long BC_ViewPoint_GetSnapShot(long jarg1, BC_ViewPoint jarg1_);

  /**
   * There are two counts: the components held in this viewpoint and those in its source.
   */
  public final static native long BC_ViewPoint_GetNumberOfComponents(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native long BC_ViewPoint_GetNumberOfComponentsInSource(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetNumberOfComponentsToRetrieve(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native boolean BC_ViewPoint_IsSetNumberOfComponentsToRetrieve(
      long jarg1, BC_ViewPoint jarg1_);

  /**
   * Components are read through a cursor: MoveComponentIteratorToFirst sets the position,
   * MoveComponentIteratorToNext and MoveComponentIteratorToIfcGuid move it and return a boolean,
   * GetComponent returns the address at the current position, and AtLastComponent reports on the
   * position as a boolean. No cursor handle is passed, so the position lives in the native
   * viewpoint, and two loops over the same viewpoint share one cursor.
   */
  public final static native void BC_ViewPoint_MoveComponentIteratorToFirst(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native boolean BC_ViewPoint_MoveComponentIteratorToNext(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native boolean BC_ViewPoint_MoveComponentIteratorToIfcGuid(
      long jarg1, BC_ViewPoint jarg1_, String jarg2);

  public final static native long BC_ViewPoint_GetComponent(long jarg1, BC_ViewPoint jarg1_);

  public final static native boolean BC_ViewPoint_AtLastComponent(long jarg1, BC_ViewPoint jarg1_);

  /**
   * Adds a component from two strings and two flags; IssueExample passes a 22-character string, a
   * six-character hex string and true for both flags, and ignores the returned address.
   */
  public final static native long BC_ViewPoint_CreateComponent(
      long jarg1, BC_ViewPoint jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);

  public final static native void BC_ViewPoint_SetMaxNumberOfComponents(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  /**
   * The membership test takes one string, as MoveComponentIteratorToIfcGuid does.
   */
  public final static native boolean BC_ViewPoint_ContainsComponent(
      long jarg1, BC_ViewPoint jarg1_, String jarg2);

  public final static native void BC_ViewPoint_RemoveAllComponents(long jarg1, BC_ViewPoint jarg1_);

  /**
   * The projection type travels as a long; BC_Project supplies a labelled list of projection types
   * with a default position.
   */
  public final static native long BC_ViewPoint_GetProjectionType(long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetProjectionType(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  /**
   * Both cameras have a direction, an up vector and a view point as 3D points. They differ only in
   * their scalar: a view-to-world scale for the orthogonal camera and a field of view for the
   * perspective one.
   */
  public final static native long BC_ViewPoint_GetOrthogonalCameraDirection(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetOrthogonalCameraDirection(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_ViewPoint_GetOrthogonalCameraUpVector(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetOrthogonalCameraUpVector(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_ViewPoint_GetOrthogonalCameraViewPoint(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetOrthogonalCameraViewPoint(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native double BC_ViewPoint_GetOrthogonalCameraViewToWorldScale(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetOrthogonalCameraViewToWorldScale(
      long jarg1, BC_ViewPoint jarg1_, double jarg2);

  public final static native long BC_ViewPoint_GetPerspectiveCameraDirection(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetPerspectiveCameraDirection(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_ViewPoint_GetPerspectiveCameraUpVector(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetPerspectiveCameraUpVector(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_ViewPoint_GetPerspectiveCameraViewPoint(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetPerspectiveCameraViewPoint(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native double BC_ViewPoint_GetPerspectiveCameraFieldOfView(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetPerspectiveCameraFieldOfView(
      long jarg1, BC_ViewPoint jarg1_, double jarg2);

  /**
   * Bitmap placement uses the same 3D point form for its center, normal and up-vector locations.
   */
  public final static native long BC_ViewPoint_GetBitmapCenterLocation(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetBitmapCenterLocation(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_ViewPoint_GetBitmapNormalLocation(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetBitmapNormalLocation(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_ViewPoint_GetBitmapUpVectorLocation(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetBitmapUpVectorLocation(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  /**
   * The drawing viewport has a client and a view name as strings, a view type, a story and two ids
   * as longs, and its rectangle as left-top and right-bottom BC_2DPoint addresses.
   */
  public final static native String BC_ViewPoint_GetDrawingViewportClient(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportClient(
      long jarg1, BC_ViewPoint jarg1_, String jarg2);

  public final static native String BC_ViewPoint_GetDrawingViewportViewName(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewName(
      long jarg1, BC_ViewPoint jarg1_, String jarg2);

  public final static native long BC_ViewPoint_GetDrawingViewportViewType(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewType(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native long BC_ViewPoint_GetDrawingViewportViewStory(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewStory(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native long BC_ViewPoint_GetDrawingViewportViewID1(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewID1(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native long BC_ViewPoint_GetDrawingViewportViewID2(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewID2(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native long BC_ViewPoint_GetDrawingViewportViewLeftTop(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewLeftTop(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_2DPoint jarg2_);

  public final static native long BC_ViewPoint_GetDrawingViewportViewRightBottom(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native void BC_ViewPoint_SetDrawingViewportViewRightBottom(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_2DPoint jarg2_);

  /**
   * Lines are an indexed list: a count, then positions from 0.
   */
  public final static native long BC_ViewPoint_GetNumberOfLines(long jarg1, BC_ViewPoint jarg1_);

  public final static native long BC_ViewPoint_GetLineByIndex(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  /**
   * CreateLine has a no-argument entry and one taking two 3D points, the same start-and-end pair
   * that new_BC_Line takes.
   */
  public final static native long BC_ViewPoint_CreateLine__SWIG_0(long jarg1, BC_ViewPoint jarg1_);

  public final static native long BC_ViewPoint_CreateLine__SWIG_1(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_, long jarg3, BC_3DPoint
      jarg3_);

  public final static native void BC_ViewPoint_RemoveLineByIndex(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native long BC_ViewPoint_GetNumberOfClippingPlanes(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native long BC_ViewPoint_GetClippingPlaneByIndex(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  /**
   * Clipping planes follow the lines' pattern, including the two-point creation form.
   */
  public final static native long BC_ViewPoint_CreateClippingPlane__SWIG_0(
      long jarg1, BC_ViewPoint jarg1_);

  public final static native long BC_ViewPoint_CreateClippingPlane__SWIG_1(
      long jarg1, BC_ViewPoint jarg1_, long jarg2, BC_3DPoint jarg2_, long jarg3, BC_3DPoint
      jarg3_);

  public final static native void BC_ViewPoint_RemoveClippingPlaneByIndex(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native String BC_ViewPoint_GetGuid(long jarg1, BC_ViewPoint jarg1_);

  /**
   * StartComponentAddition takes a long and FinalizeComponentAddition takes nothing; together they
   * make a start-and-finish pair.
   */
  public final static native void BC_ViewPoint_StartComponentAddition(
      long jarg1, BC_ViewPoint jarg1_, long jarg2);

  public final static native void BC_ViewPoint_FinalizeComponentAddition(
      long jarg1, BC_ViewPoint jarg1_);

  /**
   * View setup hints are boolean flags chosen by an int selector; the setter writes the flag for
   * that selector.
   */
  public final static native boolean BC_ViewPoint_GetViewSetupHint(
      long jarg1, BC_ViewPoint jarg1_, int jarg2);

  public final static native void BC_ViewPoint_SetViewSetupHint(
      long jarg1, BC_ViewPoint jarg1_, int jarg2, boolean jarg3);

  /**
   * Creates a native viewpoint and returns its address for a proxy to wrap.
   */
  public final static native long new_BC_ViewPoint();
}
