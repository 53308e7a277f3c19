/*
 * Tests that drive the native issue library through its Java classes: comments and their
 * viewpoints, viewpoint camera and drawing setup, components, lines, clipping planes, snapshots
 * and the checks that refuse bad calls. Each test gets a fresh copy of the server data file and a
 * newly connected model, so no test sees another's issues. Refused calls are checked by comparing
 * Errors.codeOf of the call with the expected BC_ResultCode.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class ViewPointTest {
  static {
    // Loads the native library before any BC_ class is used, so the native methods are linked;
    // without it the first such call throws UnsatisfiedLinkError.
    System.loadLibrary("RenroFen");
  }

  /**
   * Pads n with zeros to 22 characters, the length of an IFC global id; e.g. id(7) is 21 zeros
   * then "7". The padding also makes string order match number order, so id(10) sorts before
   * id(20).
   */
  private static String id(int n) {
    return String.format("%022d", n);
  }

  /**
   * Uses a fresh data-file copy on each call, so created issues never reach the stub file or
   * another test.
   */
  private static BC_Issue newIssue() throws Exception {
    return TestServer.harbour(TestServer.copy(), "anna.berg").CreateIssue();
  }

  @Test
  void commentsWithViewpoints() throws Exception {
    BC_Issue issue = newIssue();
    BC_Comment first = issue.CreateComment();
    // A supplied GUID is taken as the comment's own instead of a generated one.
    BC_Comment second = issue.CreateComment("6e8bc430-9c3a-11d9-9669-0800200c9a66");
    assertEquals("6e8bc430-9c3a-11d9-9669-0800200c9a66", second.GetGuid());
    first.SetText("Please check the duct");
    assertEquals("Please check the duct", first.GetText());
    assertEquals("anna.berg@example.test", first.GetCreator().GetEmail());
    // Creator and modifier are the one active user, so both indices are equal.
    assertEquals(0, first.GetCreatorIndex());
    assertEquals(0, first.GetModifierIndex());
    assertEquals("anna.berg@example.test", first.GetModifier().GetEmail());
    assertFalse(first.GetCreatedOn().isEmpty());
    assertFalse(first.GetModifiedOn().isEmpty());
    assertFalse(first.IsPublished());
    assertTrue(first.IsOperationAllowed(BC_Operation.operationCommentChangeText));

    assertFalse(first.HasViewPoint());
    BC_ViewPoint view = first.CreateViewPoint();
    assertTrue(first.HasViewPoint());
    assertEquals(view.GetGuid(), first.GetViewPointGuid());
    assertEquals(view.GetGuid(), first.GetViewPoint().GetGuid());
    view.CreateComponent(id(7), "FF0000", true, true);
    // The duplicate gets a new GUID, replaces the comment's viewpoint and carries over its
    // components, as id(7) shows.
    BC_ViewPoint copy = first.CreateDuplicateViewPoint();
    assertNotEquals(view.GetGuid(), copy.GetGuid());
    assertEquals(copy.GetGuid(), first.GetViewPointGuid());
    assertTrue(copy.ContainsComponent(id(7)));
    second.CreateViewPoint("c1f0e3a2-5b7d-4e9f-8a6b-2c4d6e8f0a1b");
    second.CreateViewPointWithSortedComponents();
    second.CreateViewPointWithSortedComponents("d2a1f4b3-6c8e-4f0a-9b7c-3d5e7f9a1b2c");
    assertEquals("d2a1f4b3-6c8e-4f0a-9b7c-3d5e7f9a1b2c", second.GetViewPointGuid());
    // A comment may point at a viewpoint of the same issue that another comment already uses.
    second.SetViewPoint(view);
    assertEquals(view.GetGuid(), second.GetViewPointGuid());
    second.RemoveViewPoint();
    assertFalse(second.HasViewPoint());
    assertNull(second.GetViewPoint());
    // Five viewpoints were made: first's own, its duplicate, and the three on second. Re-pointing
    // or removing a comment's viewpoint leaves them all in the issue.
    assertEquals(5, issue.GetNumberOfViewPoints());

    assertTrue(issue.CanRemoveCommentByIndex(1));
    issue.RemoveCommentByIndex(1);
    assertEquals(1, issue.GetNumberOfComments());
    assertEquals(first.GetGuid(), issue.GetCommentByIndex(0).GetGuid());
    // With one comment left, index 1 is out of range and cannot be removed.
    assertFalse(issue.CanRemoveCommentByIndex(1));
    issue.CreateComment().SetText("third");
    assertEquals("6e8bc430-9c3a-11d9-9669-0800200c9a66", second.GetGuid(), "a removed comment stays as it was");
  }

  @Test
  void setsUpAViewpoint() throws Exception {
    BC_Issue issue = newIssue();
    // A new issue has no viewpoint, so it has no default either.
    assertNull(issue.GetDefaultViewPoint());
    BC_ViewPoint v = issue.CreateViewPoint();
    issue.CreateViewPoint("0f1e2d3c-4b5a-4968-8776-a5b4c3d2e1f0");
    // The first viewpoint created becomes the issue's default.
    assertEquals(v.GetGuid(), issue.GetDefaultViewPoint().GetGuid());
    assertEquals(v.GetGuid(), issue.GetViewPointByIndex(0).GetGuid());
    assertEquals(0, issue.GetViewPointByGuid("0f1e2d3c-4b5a-4968-8776-a5b4c3d2e1f0").GetProjectionType());
    // A GUID differing in its last character gives null rather than an error.
    assertNull(issue.GetViewPointByGuid("0f1e2d3c-4b5a-4968-8776-a5b4c3d2e1f1"));
    v.SetProjectionType(1);
    assertEquals(1, v.GetProjectionType());
    // Each component sums to 1+2+3=6, so every getter below is checked by that sum.
    BC_3DPoint point = new BC_3DPoint(1, 2, 3);
    v.SetOrthogonalCameraDirection(point);
    v.SetOrthogonalCameraUpVector(point);
    v.SetOrthogonalCameraViewPoint(point);
    v.SetOrthogonalCameraViewToWorldScale(2.5);
    v.SetPerspectiveCameraDirection(point);
    v.SetPerspectiveCameraUpVector(point);
    v.SetPerspectiveCameraViewPoint(point);
    v.SetPerspectiveCameraFieldOfView(45);
    v.SetBitmapCenterLocation(point);
    v.SetBitmapNormalLocation(point);
    v.SetBitmapUpVectorLocation(point);
    // The point is deleted before the getters run, so the passing sums show the viewpoint kept the
    // values, not the point.
    point.delete();
    BC_3DPoint[] points = {v.GetOrthogonalCameraDirection(), v.GetOrthogonalCameraUpVector(),
        v.GetOrthogonalCameraViewPoint(), v.GetPerspectiveCameraDirection(), v.GetPerspectiveCameraUpVector(),
        v.GetPerspectiveCameraViewPoint(), v.GetBitmapCenterLocation(), v.GetBitmapNormalLocation(),
        v.GetBitmapUpVectorLocation()};
    for (BC_3DPoint p : points) assertEquals(6, p.GetX() + p.GetY() + p.GetZ());
    assertEquals(2.5, v.GetOrthogonalCameraViewToWorldScale());
    assertEquals(45, v.GetPerspectiveCameraFieldOfView());
    v.SetDrawingViewportClient("cad");
    v.SetDrawingViewportViewName("Level 2");
    v.SetDrawingViewportViewType(3);
    v.SetDrawingViewportViewStory(2);
    v.SetDrawingViewportViewID1(11);
    v.SetDrawingViewportViewID2(12);
    v.SetDrawingViewportViewLeftTop(new BC_2DPoint(0, 10));
    v.SetDrawingViewportViewRightBottom(new BC_2DPoint(20, 0));
    // The left-top y is 10 and the right-bottom x is 20, printed as doubles, hence "10.0" and
    // "20.0".
    assertEquals("cad|Level 2|3|2|11|12|10.0|20.0", String.join("|", v.GetDrawingViewportClient(),
        v.GetDrawingViewportViewName(), "" + v.GetDrawingViewportViewType(), "" + v.GetDrawingViewportViewStory(),
        "" + v.GetDrawingViewportViewID1(), "" + v.GetDrawingViewportViewID2(),
        "" + v.GetDrawingViewportViewLeftTop().GetY(), "" + v.GetDrawingViewportViewRightBottom().GetX()));
    v.SetViewSetupHint(BC_ViewSetupHint.viewSetupHintOpeningsVisible, true);
    assertTrue(v.GetViewSetupHint(BC_ViewSetupHint.viewSetupHintOpeningsVisible));
    // A hint that was never set reads false.
    assertFalse(v.GetViewSetupHint(BC_ViewSetupHint.viewSetupHintSpacesVisible));
    // Projection type 2 is in range but not active; 3 is past the range.
    assertEquals(BC_ResultCode.resultCodeErrorInactivePropertyValue, Errors.codeOf(() -> v.SetProjectionType(2)));
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> v.SetProjectionType(3)));
  }

  @Test
  void marksComponents() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    BC_ViewPoint v = model.GetProjectByIndex(0).CreateIssue().CreateViewPoint();
    // Viewpoints of a new model start with this component limit.
    assertEquals(model.GetDefaultMaxNumberOfComponentsInViewpoint(), 10000);
    // The arguments are IFC id, colour, selected and visible, in the order the assertion below
    // reads them back.
    BC_Component wall = v.CreateComponent(id(1), "FF0000", true, false);
    assertEquals(id(1) + "|FF0000|true|false",
        wall.GetIfcGlobalId() + "|" + wall.GetColor() + "|" + wall.IsSelected() + "|" + wall.IsVisible());
    wall.SetColor("00FF00");
    wall.SetSelected(false);
    wall.SetVisible(true);
    // An empty colour is accepted.
    v.CreateComponent(id(2), "", false, true);
    assertEquals(2, v.GetNumberOfComponents());
    assertTrue(v.ContainsComponent(id(2)));
    // Moving the iterator to the id makes GetComponent return it, showing the three setter calls
    // above took effect.
    assertTrue(v.MoveComponentIteratorToIfcGuid(id(1)));
    assertEquals("00FF00|false|true", v.GetComponent().GetColor() + "|" + v.GetComponent().IsSelected() + "|"
        + v.GetComponent().IsVisible());
    assertFalse(v.IsSetNumberOfComponentsToRetrieve());
    v.SetNumberOfComponentsToRetrieve(1);
    assertTrue(v.IsSetNumberOfComponentsToRetrieve());
    // Setting a number to retrieve does not shrink the count: a local viewpoint's source holds
    // both components.
    assertEquals(2, v.GetNumberOfComponentsInSource(), "a local viewpoint is its own source");
    v.RemoveAllComponents();
    assertEquals(0, v.GetNumberOfComponents());
    assertFalse(v.ContainsComponent(id(1)));
  }

  @Test
  void keepsComponentsInOrder() throws Exception {
    BC_Comment comment = newIssue().CreateComment();
    BC_ViewPoint sorted = comment.CreateViewPointWithSortedComponents();
    // Inside a batch, components keep their insertion order until FinalizeComponentAddition sorts
    // them.
    sorted.StartComponentAddition(3);
    for (int n : new int[] {30, 10, 20}) sorted.CreateComponent(id(n), "", false, true);
    sorted.MoveComponentIteratorToFirst();
    assertEquals(id(30), sorted.GetComponent().GetIfcGlobalId(), "unsorted within the batch");
    sorted.FinalizeComponentAddition();
    sorted.MoveComponentIteratorToFirst();
    StringBuilder order = new StringBuilder();
    // AtLastComponent is checked before moving, so the loop stops on the last component instead of
    // stepping past it.
    do {
      order.append(sorted.GetComponent().GetIfcGlobalId().substring(20));
    } while (!sorted.AtLastComponent() && sorted.MoveComponentIteratorToNext());
    // substring(20) keeps the last two digits of each id, so the sorted ids 10, 20, 30 give
    // "102030".
    assertEquals("102030", order.toString());
    assertFalse(sorted.MoveComponentIteratorToNext(), "past the last");
    // After a failed move past the end, no component is current.
    assertNull(sorted.GetComponent());
    assertFalse(sorted.MoveComponentIteratorToIfcGuid(id(40)));
    // Outside a batch, a new component goes straight to its sorted place: 10, 15, 20, 30, so the
    // second is 15.
    sorted.CreateComponent(id(15), "", false, true);
    sorted.MoveComponentIteratorToFirst();
    assertTrue(sorted.MoveComponentIteratorToNext());
    assertEquals(id(15), sorted.GetComponent().GetIfcGlobalId(), "sorted outside a batch");
  }

  @Test
  void addsLinesAndClippingPlanes() throws Exception {
    BC_ViewPoint v = newIssue().CreateViewPoint();
    BC_3DPoint a = new BC_3DPoint(0, 0, 0);
    BC_3DPoint b = new BC_3DPoint(1, 1, 1);
    v.CreateLine();
    v.CreateLine(a, b);
    assertEquals(2, v.GetNumberOfLines());
    BC_Line copy = v.GetLineByIndex(1);
    v.RemoveLineByIndex(1);
    // The line object fetched before removal still reads b's z of 1.
    assertEquals(1, copy.GetEndPoint().GetZ(), "the caller's copy outlives the line");
    v.CreateClippingPlane();
    // Passing b first yields a direction x of 1, so the first argument is the direction.
    v.CreateClippingPlane(b, a);
    assertEquals(1, v.GetClippingPlaneByIndex(1).GetDirection().GetX());
    v.RemoveClippingPlaneByIndex(0);
    assertEquals(1, v.GetNumberOfClippingPlanes());
    // Only one line remains after the removal, so index 1 is out of range.
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> v.GetLineByIndex(1)));
  }

  @Test
  void keepsSnapshots() throws Exception {
    BC_Issue issue = newIssue();
    BC_ViewPoint v = issue.CreateViewPoint();
    assertFalse(v.HasSnapShot());
    assertFalse(issue.HasDefaultSnapShot());
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A 400 by 200 PNG, twice as wide as it is high.
    ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", png);
    // The snapshot object exists before any image is set; setting one also gives the issue a
    // default snapshot.
    BC_SnapShot shot = v.GetSnapShot();
    shot.SetImage(png.toByteArray());
    assertTrue(v.HasSnapShot() && shot.HasImage() && issue.HasDefaultSnapShot());
    // The buffer must be sized from GetImageSize, since GetImage fills the array it is given.
    byte[] image = new byte[(int) shot.GetImageSize()];
    issue.GetDefaultSnapShot().GetImage(image);
    assertArrayEquals(png.toByteArray(), image);
    // The thumbnail keeps the 2:1 shape: 400 by 200 is scaled by 128/400 to 128 by 64.
    assertTrue(shot.HasThumbnail());
    byte[] thumb = new byte[(int) shot.GetThumbnailSize()];
    shot.GetThumbnail(thumb);
    BufferedImage small = ImageIO.read(new ByteArrayInputStream(thumb));
    assertEquals(128, small.getWidth());
    assertEquals(64, small.getHeight());

    // A snapshot made outside any viewpoint still holds raw bytes, but three bytes decode to no
    // image, so no thumbnail is made.
    BC_SnapShot standalone = new BC_SnapShot();
    standalone.SetImage(new byte[] {1, 2, 3});
    assertTrue(standalone.HasImage());
    assertFalse(standalone.HasThumbnail(), "bytes that are no image");
  }

  @Test
  void refusesWhatAViewpointCannotHold() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    BC_ViewPoint v = model.GetProjectByIndex(0).CreateIssue().CreateViewPoint();
    // Fills the viewpoint to the model's line limit so that the next line is refused.
    for (long i = model.GetMaxNumberOfLinesInViewpoint(); i > 0; i--) v.CreateLine();
    assertEquals(BC_ResultCode.resultCodeErrorExceedingMaxNrOfLines, Errors.codeOf(() -> v.CreateLine()));
    for (long i = model.GetMaxNumberOfClippingPlanesInViewpoint(); i > 0; i--) v.CreateClippingPlane();
    assertEquals(BC_ResultCode.resultCodeErrorExceedingMaxNrOfClippingplanes, Errors.codeOf(() -> v.CreateClippingPlane()));
    // With a limit of one and one component held, both a single add and a batch of one are
    // refused.
    v.SetMaxNumberOfComponents(1);
    v.CreateComponent(id(1), "", false, true);
    assertEquals(BC_ResultCode.resultCodeErrorExceedingMaxNrOfComponents, Errors.codeOf(() -> v.CreateComponent(id(2), "", false, true)));
    assertEquals(BC_ResultCode.resultCodeErrorExceedingMaxNrOfComponents, Errors.codeOf(() -> v.StartComponentAddition(1)));
    v.SetMaxNumberOfComponents(5);
    // Refused ids: too short, 23 characters, and 22 characters containing '-', which is outside
    // the IFC id alphabet.
    for (String bad : new String[] {"short", id(1) + "0", "0123456789012345678901".replace('9', '-')})
      assertEquals(BC_ResultCode.resultCodeErrorInvalidIfcguid, Errors.codeOf(() -> v.CreateComponent(bad, "", false, true)));
  }

  @Test
  void guardsCommentsAndTheirViewpoints() throws Exception {
    BC_Project project = TestServer.harbour(TestServer.copy(), "anna.berg");
    BC_Issue issue = project.CreateIssue();
    BC_Comment annas = issue.CreateComment();
    assertEquals(BC_ResultCode.resultCodeErrorEmptyValue, Errors.codeOf(() -> annas.SetText("")));
    BC_ViewPoint elsewhere = project.CreateIssue().CreateViewPoint();
    assertEquals(BC_ResultCode.resultCodeErrorInvalidArgument, Errors.codeOf(() -> annas.SetViewPoint(elsewhere)));
    assertEquals(BC_ResultCode.resultCodeErrorNotFound, Errors.codeOf(() -> annas.CreateDuplicateViewPoint()));
    assertEquals(BC_ResultCode.resultCodeErrorExistingGuid, Errors.codeOf(() -> issue.CreateComment(annas.GetGuid())));
    // Switches the project's active user so later calls act as the other user.
    project.SetActiveUser("", "", "", "ben.cole@example.test", "");
    BC_Comment bens = issue.CreateComment();
    bens.SetText("mine");
    // The other user may not change the text of a comment they did not create.
    assertFalse(annas.IsOperationAllowed(BC_Operation.operationCommentChangeText), "only its creator or a leader");
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> annas.SetText("changed")));
    // The active user may remove their own comment at index 1 but not the other's at index 0.
    assertFalse(issue.CanRemoveCommentByIndex(0));
    assertTrue(issue.CanRemoveCommentByIndex(1));
    project.SetActiveUser("", "", "", "anna.berg@example.test", "");
    // "view-1" is not a GUID, so the viewpoint is refused.
    assertEquals(BC_ResultCode.resultCodeErrorInvalidGuid, Errors.codeOf(() -> bens.CreateViewPoint("view-1")));
    // The refused call left the comment's modifier unchanged.
    assertEquals("ben.cole@example.test", bens.GetModifier().GetEmail(), "a refused call changes nothing");
    // Back as the first user, editing the other user's comment succeeds.
    bens.SetText("edited by the leader");
    // A comment made directly, not through a project, has no active project to create a viewpoint
    // in.
    assertEquals(BC_ResultCode.resultCodeErrorNotActiveProject, Errors.codeOf(() -> new BC_Comment().CreateViewPoint()));
  }
}
