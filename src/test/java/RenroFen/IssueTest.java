/*
 * Exercises single issues inside a connected project: how the listed issues are filtered, how an
 * issue is created, edited and removed, which operations each member may perform, which values are
 * refused, and how IFC file records attach. actAs switches the active user in the middle of a
 * test. Every check after a switch follows whoever is active at that moment, not who created the
 * object. Member indexes follow the data's order: 0 leader, 1 editor, 2 a member who may approve
 * but not edit, 3 viewer, 4 removed editor.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class IssueTest {
  static {
    // This is loaded once per class, before any test creates a native object.
    System.loadLibrary("RenroFen");
  }

  /**
   * The email of member 1, the editor; the tests act as this member through actAs.
   */
  private static final String BEN = "ben.cole@example.test";

  /**
   * Only the email is passed, with names and initials left empty, and SetActiveUser accepts this
   * for a member of the project; every rights check after the call follows this member.
   */
  private static void actAs(BC_Project project, String email) {
    project.SetActiveUser("", "", "", email, "");
  }

  @Test
  void filtersTheListedIssues() throws Exception {
    Path server = Path.of(TestServer.copy());  // whose lists mark no default status or visibility
    // The copy is rewritten before TestServer.connect so that the model loads the changed lists.
    Files.writeString(server,
        Files.readString(server).replace("|1|1|active", "|1|0|active").replace("Public|1|1|", "Public|1|0|"));
    BC_DataModel model = TestServer.connect(server.toString(), "anna.berg");
    BC_Project project = model.GetProjectByIndex(0);
    // This makes four issues: one at its starting status, one Resolved, one Closed, and, after the
    // switch, one created by the editor.
    project.CreateIssue().SetTitle("active");
    project.CreateIssue().SetStatus(project.GetIssueStatusIndex("Resolved"));
    project.CreateIssue().SetStatus(project.GetIssueStatusIndex("Closed"));
    actAs(project, BEN);
    project.CreateIssue().SetTitle("ben's");
    assertEquals(4, project.GetNumberOfIssues());
    // The four flags narrow what GetNumberOfIssues and GetIssueByIndex see: this setting keeps 2
    // of the 4, and adding the first flag keeps only the editor's own issue.
    model.SetIssueSelectionFilter(false, true, false, false);
    assertEquals(2, project.GetNumberOfIssues());
    model.SetIssueSelectionFilter(true, true, false, false);
    assertEquals(1, project.GetNumberOfIssues());
    assertEquals("ben's", project.GetIssueByIndex(0).GetTitle());
    // This setting keeps two issues, with the Closed one second; index 2 then fails, so indexes
    // count within the filtered list, not among the four held.
    model.SetIssueSelectionFilter(false, false, true, true);
    assertEquals(2, project.GetNumberOfIssues());
    assertEquals(project.GetIssueStatusIndex("Closed"), project.GetIssueByIndex(1).GetStatus());
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> project.GetIssueByIndex(2)));
    model.SetIssueSelectionFilter(false, true, true, true);
    // Under this filter the issue at index 0 gets Team visibility; the viewer then counts one
    // issue fewer than before.
    project.GetIssueByIndex(0).SetVisibility(project.GetIssueVisibilityIndex("Team"));
    actAs(project, "dirk.ek@example.test");
    assertEquals(3, project.GetNumberOfIssues(), "a viewer sees no team issue");
  }

  @Test
  void createsEditsAndRemovesAnIssue() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    BC_Project project = model.GetProjectByIndex(0);
    // The given GUID is kept as it is. An issue not yet published has index -1, and its creator is
    // the member active at creation, index 0.
    BC_Issue issue = project.CreateIssue("3f2504e0-4f89-41d3-9a0c-0305e82c3301");
    assertEquals("3f2504e0-4f89-41d3-9a0c-0305e82c3301", issue.GetGuid());
    assertEquals(-1, issue.GetIndex());
    assertEquals("anna.berg@example.test", issue.GetCreator().GetEmail());
    assertEquals(0, issue.GetCreatorIndex());
    // Creation stamps created and modified with one value, and status and type come from the
    // project defaults.
    assertEquals(issue.GetCreatedOn(), issue.GetModifiedOn());
    assertEquals(project.GetDefaultIssueStatusIndex(), issue.GetStatus());
    assertEquals(project.GetDefaultIssueTypeIndex(), issue.GetType());
    // A new local issue counts as complete, unlike a loaded issue that is not yet activated in
    // SyncTest.
    assertTrue(issue.IsComplete());
    assertFalse(issue.IsPublished());
    assertNull(issue.GetOwner());

    issue.SetTitle("Duct clashes with beam");
    issue.SetDescription("Level 2, grid C4");
    // SetOwner takes a BC_User and SetOwnerByIndex a position in the member list; both set the one
    // owner, so the second call wins.
    issue.SetOwner(project.GetUserByIndex(1));
    assertEquals(BEN, issue.GetOwner().GetEmail());
    issue.SetOwnerByIndex(0);
    assertEquals(0, issue.GetOwnerIndex());
    issue.SetDeadline("2026-10-01T08:30:00Z");
    issue.SetType(0);
    issue.SetStatus(1);
    issue.SetPriority(2);
    issue.SetVisibility(1);
    issue.SetArea(1);
    issue.SetMilestone(0);
    // Labels and links are edited by value: adding 0 and 1 and then removing 0 leaves one label
    // whose value is 1, and the links likewise keep only the second.
    issue.AddLabel(0);
    issue.AddLabel(1);
    issue.RemoveLabel(0);
    issue.AddReferenceLink("https://example.test/a");
    issue.AddReferenceLink("https://example.test/b");
    issue.RemoveReferenceLink("https://example.test/a");
    issue.SetClientParameter("viewer", "layer", "MEP");
    assertEquals("Duct clashes with beam|Level 2, grid C4|2026-10-01T08:30:00Z",
        issue.GetTitle() + "|" + issue.GetDescription() + "|" + issue.GetDeadline());
    // The array order is type, status, priority, visibility, area, milestone, matching the setters
    // above.
    assertArrayEquals(new long[] {0, 1, 2, 1, 1, 0}, new long[] {issue.GetType(), issue.GetStatus(),
        issue.GetPriority(), issue.GetVisibility(), issue.GetArea(), issue.GetMilestone()});
    assertEquals(1, issue.GetNumberOfLabels());
    assertEquals(1, issue.GetLabelByIndex(0));
    assertEquals("https://example.test/b", issue.GetReferenceLinkByIndex(0));
    assertEquals("MEP", issue.GetClientParameter("viewer", "layer"));
    // A client parameter that was never set reads as an empty string, not null and not an error.
    assertEquals("", issue.GetClientParameter("viewer", "other"));
    // The ByIndex removals take a position in the list, whereas RemoveLabel takes the label's
    // value.
    issue.RemoveLabelByIndex(0);
    issue.RemoveReferenceLinkByIndex(0);
    issue.AddLabel(1);
    issue.RemoveAllLabels();
    issue.RemoveAllReferenceLinks();
    assertEquals(0, issue.GetNumberOfLabels() + issue.GetNumberOfReferenceLinks());

    // After the switch to the editor, any change records the editor as modifier, index 1.
    actAs(project, BEN);
    issue.SetDescription("moved");
    assertEquals(BEN, issue.GetModifier().GetEmail());
    assertEquals(1, issue.GetModifierIndex());
    assertNotNull(project.CreateIssue());
    // The editor's new issue is index 1. The check is false for index 0, which the leader created,
    // and false rather than an exception for index 2, which does not exist.
    assertTrue(project.CanRemoveIssueByIndex(1));
    assertFalse(project.CanRemoveIssueByIndex(0), "an editor removes only the issues it created");
    assertFalse(project.CanRemoveIssueByIndex(2));
    // Removing index 1 leaves only the leader's issue; a removal that the check refused throws
    // resultCodeErrorNotAllowed.
    project.RemoveIssueByIndex(1);
    assertEquals(1, project.GetNumberOfIssues());
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> project.RemoveIssueByIndex(0)));
  }

  @Test
  void checksWhatMayChange() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    BC_Project project = model.GetProjectByIndex(0);
    BC_Issue issue = project.CreateIssue();
    // HasChanges is true for an unpublished issue even with no property set, while
    // HasChangedProperties counts only properties that were edited.
    assertTrue(issue.HasChanges(), "a new issue is not yet published");
    assertFalse(issue.HasChangedProperties());
    issue.SetTitle("title");
    // Properties fall into two groups: the title marks only the cold group, and the priority then
    // marks the hot one.
    assertTrue(issue.HasChangedColdProperties());
    assertFalse(issue.HasChangedHotProperties());
    issue.SetPriority(2);
    assertTrue(issue.HasChangedHotProperties());
    // The area is not locked in project 0; project 2 below locks it.
    assertFalse(issue.IsPropertyLocked(BC_Operation.operationIssueChangeArea.swigValue()));

    BC_Operation title = BC_Operation.operationIssueChangeTitle;
    BC_Operation status = BC_Operation.operationIssueChangeStatus;
    assertTrue(issue.IsOperationAllowed(title));
    // As member 2 the title cannot change, yet a status change and a new comment are allowed and a
    // new IFC file is not; the refused setter and CreateIssue throw resultCodeErrorNotAllowed.
    actAs(project, "cara.diaz@example.test");
    assertFalse(issue.IsOperationAllowed(title), "a reviewer does not edit");
    assertTrue(issue.IsOperationAllowed(status));
    assertTrue(issue.IsOperationAllowed(BC_Operation.operationIssueCreateComment));
    assertFalse(issue.IsOperationAllowed(BC_Operation.operationIssueCreateIfcFile));
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> issue.SetTitle("other")));
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> project.CreateIssue()));
    // As the viewer the whole project is read-only, so even the status change allowed just above
    // is refused.
    actAs(project, "dirk.ek@example.test");
    assertTrue(project.IsReadOnly());
    assertFalse(issue.IsOperationAllowed(status), "a viewer changes nothing");
    actAs(project, BEN);
    // The two-argument form checks the operation at a position: removing link 0 is refused while
    // the list is empty and allowed once one link exists.
    assertFalse(issue.IsOperationAllowed(BC_Operation.operationIssueRemoveReferenceLink, 0), "no link to remove");
    assertFalse(issue.IsOperationAllowed(BC_Operation.operationIssueActionApprove), "an editor does not approve");
    issue.AddReferenceLink("https://example.test");
    assertTrue(issue.IsOperationAllowed(BC_Operation.operationIssueRemoveReferenceLink, 0));

    // Project 2 locks the area on a new issue, and the lock, the permission and the setter all
    // agree. Project 1 is read-only, so it refuses a new issue.
    BC_Project canal = model.GetProjectByIndex(2);
    BC_Issue fixedArea = canal.CreateIssue();
    assertTrue(fixedArea.IsPropertyLocked(BC_Operation.operationIssueChangeArea.swigValue()));
    assertFalse(fixedArea.IsOperationAllowed(BC_Operation.operationIssueChangeArea));
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> fixedArea.SetArea(0)));
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> model.GetProjectByIndex(1).CreateIssue()));

    // With Team visibility the creator and the editor may open the issue, while member 2 and the
    // removed member 4 may not; Public opens it to member 2.
    issue.SetVisibility(project.GetIssueVisibilityIndex("Team"));
    assertTrue(issue.CanUserAccessThisIssue(project.GetUserByIndex(0)), "the creator");
    assertTrue(issue.CanUserAccessThisIssue(project.GetUserByIndex(1)));
    assertFalse(issue.CanUserAccessThisIssue(project.GetUserByIndex(2)));
    assertFalse(issue.CanUserAccessThisIssue(project.GetUserByIndex(4)), "a removed member");
    issue.SetVisibility(project.GetIssueVisibilityIndex("Public"));
    assertTrue(issue.CanUserAccessThisIssue(project.GetUserByIndex(2)));
  }

  @Test
  void refusesInvalidValues() throws Exception {
    BC_Project project = TestServer.harbour(TestServer.copy(), "anna.berg");
    BC_Issue issue = project.CreateIssue();
    assertEquals(BC_ResultCode.resultCodeErrorEmptyValue, Errors.codeOf(() -> issue.SetTitle("")));
    assertEquals(BC_ResultCode.resultCodeErrorEmptyValue, Errors.codeOf(() -> issue.AddReferenceLink("")));
    // The owner rule follows the owner flag, not the assignable one: member 2 reads FTTTFF in
    // DataModelTest, so it is assignable but not owner-capable, and it is refused as not
    // assignable. Member 4 is deleted and refused as not active.
    assertEquals(BC_ResultCode.resultCodeErrorUserNotAssignable, Errors.codeOf(() -> issue.SetOwnerByIndex(2)));
    assertEquals(BC_ResultCode.resultCodeErrorUserNotActive, Errors.codeOf(() -> issue.SetOwnerByIndex(4)));
    // A day that does not exist in its month is refused as a timestamp.
    assertEquals(BC_ResultCode.resultCodeErrorInvalidTimestamp, Errors.codeOf(() -> issue.SetDeadline("2026-02-30T00:00:00Z")));
    // The project has four types, 0 to 3: 4 is out of range, while 3 exists but is inactive, which
    // gives a different code. Label 2 is inactive in the same way.
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> issue.SetType(4)));
    assertEquals(BC_ResultCode.resultCodeErrorInactivePropertyValue, Errors.codeOf(() -> issue.SetType(3)));
    assertEquals(BC_ResultCode.resultCodeErrorInactivePropertyValue, Errors.codeOf(() -> issue.AddLabel(2)));
    // Removing a value the issue does not hold fails with resultCodeErrorNotFound.
    assertEquals(BC_ResultCode.resultCodeErrorNotFound, Errors.codeOf(() -> issue.RemoveLabel(0)));
    assertEquals(BC_ResultCode.resultCodeErrorNotFound, Errors.codeOf(() -> issue.RemoveReferenceLink("x")));
    // CreateIssue refuses a malformed GUID, and also a GUID that an issue in the project already
    // uses.
    assertEquals(BC_ResultCode.resultCodeErrorInvalidGuid, Errors.codeOf(() -> project.CreateIssue("not-a-guid")));
    assertEquals(BC_ResultCode.resultCodeErrorExistingGuid, Errors.codeOf(() -> project.CreateIssue(issue.GetGuid())));

    // An issue built directly has no project: plain text fields still work, but status and owner
    // are indexes into project lists and so fail with resultCodeErrorNotActiveProject.
    BC_Issue standalone = new BC_Issue();
    standalone.SetTitle("kept");
    assertEquals("kept", standalone.GetTitle());
    assertEquals(BC_ResultCode.resultCodeErrorNotActiveProject, Errors.codeOf(() -> standalone.SetStatus(0)));
    assertEquals(BC_ResultCode.resultCodeErrorNotActiveProject, Errors.codeOf(() -> standalone.SetOwnerByIndex(0)));
  }

  @Test
  void attachesIfcFiles() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    BC_Project project = model.GetProjectByIndex(0);
    BC_Issue issue = project.CreateIssue();
    // CreateIfcFile adds a record to the issue and returns it for editing.
    BC_IfcFile structure = issue.CreateIfcFile();
    structure.SetName("structure.ifc");
    structure.SetDate("2026-06-01T09:00:00Z");
    // A free-text date is refused, while a valid one is stored and read back in the model's
    // current timestamp format, so after the switch to ms it gains .000.
    assertEquals(BC_ResultCode.resultCodeErrorInvalidTimestamp, Errors.codeOf(() -> structure.SetDate("early June")));
    model.SetTimestampFormat(0, "ms");
    assertEquals("2026-06-01T09:00:00.000Z", structure.GetDate());
    // Malformed IFC global ids are refused both for the project and for the spatial element.
    assertEquals(BC_ResultCode.resultCodeErrorInvalidIfcguid, Errors.codeOf(() -> structure.SetProjectIfcGlobalId("not-an-ifc-id")));
    assertEquals(BC_ResultCode.resultCodeErrorInvalidIfcguid,
        Errors.codeOf(() -> structure.SetSpatialStructureElementIfcGlobalId("not-an-ifc-id")));
    issue.CreateIfcFile().SetName("mep.ifc");
    assertEquals(2, issue.GetNumberOfIfcFiles());
    assertEquals("mep.ifc", issue.GetIfcFileByIndex(1).GetName());
    // Removing index 0 moves the remaining file down to index 0.
    issue.RemoveIfcFileByIndex(0);
    assertEquals("mep.ifc", issue.GetIfcFileByIndex(0).GetName());
    // Member 2 may not rename an IFC file; the editor may clear every file of an issue it did not
    // create.
    actAs(project, "cara.diaz@example.test");
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(() -> issue.GetIfcFileByIndex(0).SetName("x")));
    actAs(project, BEN);
    issue.RemoveAllIfcFiles();
    assertEquals(0, issue.GetNumberOfIfcFiles());
    // Once the list is empty, index 0 is out of range.
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> issue.RemoveIfcFileByIndex(0)));
  }
}
