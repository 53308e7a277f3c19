/*
 * Wraps a native viewpoint object so Java code can read and edit its snapshot, components, camera
 * settings, drawing viewport fields, markup lines, clipping planes and view hints. Apart from the
 * lifetime helpers, each method passes the stored native pointer and this wrapper to a static
 * native method, then turns any returned pointer into a Java wrapper. The boolean given to each
 * wrapper's constructor marks whether that wrapper owns the native object behind it. After delete
 * has run the pointer is 0, and any later call passes 0 to the native side.
 */
package RenroFen;

public class BC_ViewPoint extends BC_ControllableData {
    /**
     * Native address of this object as a viewpoint. It is transient so serialization never carries
     * it, and it is 0 once delete has run.
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing native pointer, and cMemoryOwn true makes this wrapper responsible for
     * freeing it. The base class gets the pointer as converted by the native upcast call, while
     * this class keeps the original for its own calls.
     */
    protected BC_ViewPoint(long cPtr, boolean cMemoryOwn) {
        super(BIMcollab_ViewPointJNI.BC_ViewPoint_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so an absent viewpoint can still be handed to native methods as a plain
     * address.
     */
    protected static long getCPtr(BC_ViewPoint obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs delete when the garbage collector finalizes the wrapper, so an owned native object is
     * still freed if delete was never called. The zero check in delete makes a second run do
     * nothing here.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so two threads cannot both pass the zero check and free the same native object
     * twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Ownership is cleared before the native free, so a repeated or concurrent path
                // cannot free the object again.
                this.swigCMemOwn = false;
                BIMcollab_ViewPointJNI.delete_BC_ViewPoint(this.swigCPtr);
            }
            // The pointer is zeroed even when it was never owned, so this wrapper stops touching
            // the native object after delete.
            this.swigCPtr = 0;
        }
        // The base class then releases its own view of the object, whatever happened above.
        super.delete();
    }

    public boolean HasSnapShot() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_HasSnapShot(this.swigCPtr, this);
    }

    public BC_SnapShot GetSnapShot() {
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_GetSnapShot(this.swigCPtr, this);
        // A 0 pointer means there is no snapshot and gives null. Otherwise the wrapper is created
        // with false, so it is not responsible for freeing the native snapshot.
        return (cPtr == 0) ? null : new BC_SnapShot(cPtr, false);
    }

    public long GetNumberOfComponents() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfComponents(this.swigCPtr, this);
    }

    public long GetNumberOfComponentsInSource() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfComponentsInSource(this.swigCPtr, this);
    }

    public void SetNumberOfComponentsToRetrieve(long numberOfComponents) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetNumberOfComponentsToRetrieve(this.swigCPtr, this, numberOfComponents);
    }

    public boolean IsSetNumberOfComponentsToRetrieve() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_IsSetNumberOfComponentsToRetrieve(this.swigCPtr, this);
    }

    /**
     * No iterator position is kept in this wrapper. Moving and reading go straight to the native
     * object, so these calls act on whatever position the native side holds.
     */
    public void MoveComponentIteratorToFirst() {
        BIMcollab_ViewPointJNI.BC_ViewPoint_MoveComponentIteratorToFirst(this.swigCPtr, this);
    }

    /**
     * The boolean comes straight from the native step, and the wrapper adds no bounds check of its
     * own.
     */
    public boolean MoveComponentIteratorToNext() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_MoveComponentIteratorToNext(this.swigCPtr, this);
    }

    public boolean MoveComponentIteratorToIfcGuid(String ifcGuid) {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_MoveComponentIteratorToIfcGuid(this.swigCPtr, this, ifcGuid);
    }

    public BC_Component GetComponent() {
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_GetComponent(this.swigCPtr, this);
        // Gives null when the native side returns pointer 0, and a non-owning wrapper otherwise.
        return (cPtr == 0) ? null : new BC_Component(cPtr, false);
    }

    public boolean AtLastComponent() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_AtLastComponent(this.swigCPtr, this);
    }

    public BC_Component CreateComponent(String ifcGlobalId, String color, boolean selected, boolean visible) {
        // All four values go to the native side unchanged. A 0 result gives null, and the new
        // component is wrapped as non-owning.
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateComponent(this.swigCPtr, this, ifcGlobalId, color, selected, visible);
        return (cPtr == 0) ? null : new BC_Component(cPtr, false);
    }

    public void SetMaxNumberOfComponents(long maxNumberOfComponents) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetMaxNumberOfComponents(this.swigCPtr, this, maxNumberOfComponents);
    }

    public boolean ContainsComponent(String componentGuid) {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_ContainsComponent(this.swigCPtr, this, componentGuid);
    }

    public void RemoveAllComponents() {
        BIMcollab_ViewPointJNI.BC_ViewPoint_RemoveAllComponents(this.swigCPtr, this);
    }

    /**
     * The projection type travels as a raw long, with no Java-side enum or range check.
     */
    public long GetProjectionType() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetProjectionType(this.swigCPtr, this);
    }

    public void SetProjectionType(long projectionType) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetProjectionType(this.swigCPtr, this, projectionType);
    }

    public BC_3DPoint GetOrthogonalCameraDirection() {
        // Each call builds a new wrapper marked as owning (true), so freeing the native point it
        // holds falls to that wrapper. Every point getter in this class, 3D or 2D, follows this
        // form.
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraDirection(this.swigCPtr, this), true);
    }

    public void SetOrthogonalCameraDirection(BC_3DPoint point) {
        // The point is passed both as its raw pointer and as the Java object. Passing the object
        // keeps it reachable for the length of the native call, so its finalizer cannot free the
        // point midway. The other point setters work the same way.
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraDirection(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public BC_3DPoint GetOrthogonalCameraUpVector() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraUpVector(this.swigCPtr, this), true);
    }

    public void SetOrthogonalCameraUpVector(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraUpVector(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public BC_3DPoint GetOrthogonalCameraViewPoint() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraViewPoint(this.swigCPtr, this), true);
    }

    public void SetOrthogonalCameraViewPoint(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraViewPoint(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public double GetOrthogonalCameraViewToWorldScale() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraViewToWorldScale(this.swigCPtr, this);
    }

    public void SetOrthogonalCameraViewToWorldScale(double scale) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraViewToWorldScale(this.swigCPtr, this, scale);
    }

    public BC_3DPoint GetPerspectiveCameraDirection() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraDirection(this.swigCPtr, this), true);
    }

    public void SetPerspectiveCameraDirection(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraDirection(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public BC_3DPoint GetPerspectiveCameraUpVector() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraUpVector(this.swigCPtr, this), true);
    }

    public void SetPerspectiveCameraUpVector(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraUpVector(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public BC_3DPoint GetPerspectiveCameraViewPoint() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraViewPoint(this.swigCPtr, this), true);
    }

    public void SetPerspectiveCameraViewPoint(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraViewPoint(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public double GetPerspectiveCameraFieldOfView() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraFieldOfView(this.swigCPtr, this);
    }

    public void SetPerspectiveCameraFieldOfView(double fov) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraFieldOfView(this.swigCPtr, this, fov);
    }

    public BC_3DPoint GetBitmapCenterLocation() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetBitmapCenterLocation(this.swigCPtr, this), true);
    }

    public void SetBitmapCenterLocation(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetBitmapCenterLocation(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public BC_3DPoint GetBitmapNormalLocation() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetBitmapNormalLocation(this.swigCPtr, this), true);
    }

    public void SetBitmapNormalLocation(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetBitmapNormalLocation(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public BC_3DPoint GetBitmapUpVectorLocation() {
        return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetBitmapUpVectorLocation(this.swigCPtr, this), true);
    }

    public void SetBitmapUpVectorLocation(BC_3DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetBitmapUpVectorLocation(this.swigCPtr, this, BC_3DPoint.getCPtr(point), point);
    }

    public String GetDrawingViewportClient() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportClient(this.swigCPtr, this);
    }

    public void SetDrawingViewportClient(String value) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportClient(this.swigCPtr, this, value);
    }

    public String GetDrawingViewportViewName() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewName(this.swigCPtr, this);
    }

    public void SetDrawingViewportViewName(String value) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewName(this.swigCPtr, this, value);
    }

    public long GetDrawingViewportViewType() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewType(this.swigCPtr, this);
    }

    public void SetDrawingViewportViewType(long value) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewType(this.swigCPtr, this, value);
    }

    public long GetDrawingViewportViewStory() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewStory(this.swigCPtr, this);
    }

    public void SetDrawingViewportViewStory(long value) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewStory(this.swigCPtr, this, value);
    }

    public long GetDrawingViewportViewID1() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewID1(this.swigCPtr, this);
    }

    public void SetDrawingViewportViewID1(long value) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewID1(this.swigCPtr, this, value);
    }

    public long GetDrawingViewportViewID2() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewID2(this.swigCPtr, this);
    }

    public void SetDrawingViewportViewID2(long value) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewID2(this.swigCPtr, this, value);
    }

    public BC_2DPoint GetDrawingViewportViewLeftTop() {
        return new BC_2DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewLeftTop(this.swigCPtr, this), true);
    }

    public void SetDrawingViewportViewLeftTop(BC_2DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewLeftTop(this.swigCPtr, this, BC_2DPoint.getCPtr(point), point);
    }

    public BC_2DPoint GetDrawingViewportViewRightBottom() {
        return new BC_2DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewRightBottom(this.swigCPtr, this), true);
    }

    public void SetDrawingViewportViewRightBottom(BC_2DPoint point) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewRightBottom(this.swigCPtr, this, BC_2DPoint.getCPtr(point), point);
    }

    public long GetNumberOfLines() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfLines(this.swigCPtr, this);
    }

    public BC_Line GetLineByIndex(long idx) {
        // Unlike CreateLine and GetClippingPlaneByIndex, this method wraps the returned line as
        // owning (true).
        return new BC_Line(BIMcollab_ViewPointJNI.BC_ViewPoint_GetLineByIndex(this.swigCPtr, this, idx), true);
    }

    public BC_Line CreateLine() {
        // This overload and the one below call separate native entry points. Both map a 0 pointer
        // to null and otherwise return a non-owning wrapper.
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateLine__SWIG_0(this.swigCPtr, this);
        return (cPtr == 0) ? null : new BC_Line(cPtr, false);
    }

    public BC_Line CreateLine(BC_3DPoint startPoint, BC_3DPoint endPoint) {
        // Each end point goes over as a pointer plus its Java object, which keeps both objects
        // reachable during the call.
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateLine__SWIG_1(this.swigCPtr, this, BC_3DPoint.getCPtr(startPoint), startPoint, BC_3DPoint.getCPtr(endPoint), endPoint);
        return (cPtr == 0) ? null : new BC_Line(cPtr, false);
    }

    public void RemoveLineByIndex(long idx) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_RemoveLineByIndex(this.swigCPtr, this, idx);
    }

    public long GetNumberOfClippingPlanes() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfClippingPlanes(this.swigCPtr, this);
    }

    public BC_ClippingPlane GetClippingPlaneByIndex(long idx) {
        // A 0 pointer gives null. The plane is wrapped as non-owning, in contrast to the owning
        // wrapper from GetLineByIndex.
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_GetClippingPlaneByIndex(this.swigCPtr, this, idx);
        return (cPtr == 0) ? null : new BC_ClippingPlane(cPtr, false);
    }

    public BC_ClippingPlane CreateClippingPlane() {
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateClippingPlane__SWIG_0(this.swigCPtr, this);
        return (cPtr == 0) ? null : new BC_ClippingPlane(cPtr, false);
    }

    public BC_ClippingPlane CreateClippingPlane(BC_3DPoint direction, BC_3DPoint location) {
        // Direction and location each travel as a pointer plus its Java object. A 0 result gives
        // null, and any other result gives a non-owning wrapper.
        long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateClippingPlane__SWIG_1(this.swigCPtr, this, BC_3DPoint.getCPtr(direction), direction, BC_3DPoint.getCPtr(location), location);
        return (cPtr == 0) ? null : new BC_ClippingPlane(cPtr, false);
    }

    public void RemoveClippingPlaneByIndex(long idx) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_RemoveClippingPlaneByIndex(this.swigCPtr, this, idx);
    }

    public String GetGuid() {
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetGuid(this.swigCPtr, this);
    }

    public void StartComponentAddition(long nrComponents) {
        BIMcollab_ViewPointJNI.BC_ViewPoint_StartComponentAddition(this.swigCPtr, this, nrComponents);
    }

    public void FinalizeComponentAddition() {
        BIMcollab_ViewPointJNI.BC_ViewPoint_FinalizeComponentAddition(this.swigCPtr, this);
    }

    public boolean GetViewSetupHint(BC_ViewSetupHint viewSetupHint) {
        // The constant's swigValue, not its ordinal, is what reaches the native side. A null hint
        // throws NullPointerException before any native call is made.
        return BIMcollab_ViewPointJNI.BC_ViewPoint_GetViewSetupHint(this.swigCPtr, this, viewSetupHint.swigValue());
    }

    public void SetViewSetupHint(BC_ViewSetupHint viewSetupHint, boolean isVisible) {
        // Sends the hint's swigValue and the visibility flag. A null hint fails in Java before any
        // native call.
        BIMcollab_ViewPointJNI.BC_ViewPoint_SetViewSetupHint(this.swigCPtr, this, viewSetupHint.swigValue(), isVisible);
    }

    
    public BC_ViewPoint()    {
      // Creates a new native viewpoint and takes ownership (true), so delete or finalization frees
      // it.
      this(BIMcollab_ViewPointJNI.new_BC_ViewPoint(), true);
    }
}
