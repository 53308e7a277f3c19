/*
 * Native accessors for a snapshot's image and thumbnail bytes, with presence checks and size
 * queries.
 */
package RenroFen;

public class BIMcollab_SnapShotJNI {
  public final static native long BC_SnapShot_SWIGUpcast(long jarg1);

  public final static native void delete_BC_SnapShot(long jarg1);

  public final static native void BC_SnapShot_SetImage(
      long jarg1, BC_SnapShot jarg1_, byte[] jarg2);

  public final static native boolean BC_SnapShot_HasImage(long jarg1, BC_SnapShot jarg1_);

  /**
   * No length is passed, so the caller must allocate the array first, at least GetImageSize bytes;
   * GetThumbnail pairs with GetThumbnailSize the same way.
   */
  public final static native void BC_SnapShot_GetImage(
      long jarg1, BC_SnapShot jarg1_, byte[] jarg2);

  public final static native long BC_SnapShot_GetImageSize(long jarg1, BC_SnapShot jarg1_);

  public final static native boolean BC_SnapShot_HasThumbnail(long jarg1, BC_SnapShot jarg1_);

  public final static native void BC_SnapShot_GetThumbnail(
      long jarg1, BC_SnapShot jarg1_, byte[] jarg2);

  public final static native long BC_SnapShot_GetThumbnailSize(long jarg1, BC_SnapShot jarg1_);

  public final static native long new_BC_SnapShot();
}
