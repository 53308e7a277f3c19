/*
 * Drives the native issue model through its data-model calls against a server copy from
 * TestServer.copy(): it connects, chooses a project, and reads that project's users, lookup lists
 * and timestamps. Some tests build the model step by step, setting the active user before Connect.
 * Others take an already connected model or project from TestServer. Expected failures are checked
 * by the result code that Errors.codeOf reads from the thrown exception's message. The native
 * library has to be loaded before any BC_ type is touched, and the static block does this once for
 * the class.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class DataModelTest {
  static {
    // This runs before the first BC_ call in this class; without the loaded library every native
    // method throws UnsatisfiedLinkError.
    System.loadLibrary("RenroFen");
  }

  @Test
  void connectsToTheIssueServer() throws Exception {
    String server = TestServer.copy();
    BC_DataModel shared = BC_DataModel.GetInstance();
    // Comparing the raw pointers from getCPtr checks that both GetInstance calls reach one native
    // object, not just two equal Java wrappers.
    assertEquals(BC_DataModel.getCPtr(shared), BC_DataModel.getCPtr(BC_DataModel.GetInstance()));
    assertFalse(shared.GetAPIVersionString().isEmpty());
    // TestConnection reports its outcome as an int instead of throwing, so it is compared with the
    // enum's swigValue; Connect throws instead.
    assertEquals(BC_ResultCode.resultCodeOk.swigValue(), shared.TestConnection(server));
    // The three proxy calls are only required to return without an exception; nothing below reads
    // their settings back.
    shared.SetProxy("proxy.example.test", 3128, "", "");
    shared.ForceProxy("proxy.example.test", 3128, "user", "secret");
    shared.ClearProxy();
    // Connect needs an active user first, as refusesWhatTheServerDoesNotKnow shows with
    // resultCodeErrorUserNotSpecified; the email is what names the member, and actAs in IssueTest
    // passes nothing else.
    shared.SetActiveUser("Berg", "Anna", "", "anna.berg@example.test", "AB");
    shared.Connect(server, "token-anna");
    assertEquals("5.2.1", shared.GetWSVersionString());
    assertEquals("2026.11", shared.GetDBVersionString());
    // The data holds three projects, so the project indexes used below run from 0 to 2.
    assertEquals(3, shared.GetNumberOfProjects());
  }

  @Test
  void choosesAndReadsAProject() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    // A fresh connection has no active project until one is selected, so GetActiveProject gives
    // null rather than a default.
    assertNull(model.GetActiveProject());
    model.SelectProjectByIndex(1);
    BC_Project depot = model.GetActiveProject();
    assertEquals("Depot Archive", depot.GetTitle());
    assertEquals("The finished depot, kept for reference", depot.GetDescription());
    assertEquals("P-002", depot.GetId());
    assertEquals("faccdb89-c051-4f4e-9871-89f0cf84eac7", depot.GetGuid());
    assertEquals("2024-02-01T00:00:00Z", depot.GetStartDate());
    assertEquals("2025-11-30T00:00:00Z", depot.GetEndDate());
    assertTrue(depot.IsReadOnly());
    // Moving the selection to index 2 changes what the model-level IsPropertyLocked answers: there
    // the area is locked and the title is not. The call takes the operation's int value, not the
    // enum.
    model.SelectProjectByIndex(2);
    assertTrue(model.IsPropertyLocked(BC_Operation.operationIssueChangeArea.swigValue()));
    assertFalse(model.IsPropertyLocked(BC_Operation.operationIssueChangeTitle.swigValue()));
    BC_Project harbour = model.GetProjectByIndex(0);
    assertFalse(harbour.IsReadOnly());
    // Read-only also depends on the active user: the same project turns read-only once the viewer
    // becomes active, so IsReadOnly is not fixed when the project loads.
    harbour.SetActiveUser("", "", "", "dirk.ek@example.test", "");
    assertTrue(harbour.IsReadOnly(), "a viewer may change nothing");
  }

  @Test
  void readsTheProjectUsers() throws Exception {
    BC_Project project = TestServer.harbour(TestServer.copy(), "anna.berg");
    assertEquals(5, project.GetNumberOfUsers());
    BC_User leader = project.GetUserByIndex(0);
    assertEquals("Anna Berg|Anna|Berg|anna.berg@example.test|AB|0a2ca24b-ff77-4d6b-9a94-2274489fdd6e",
        String.join("|", leader.GetName(), leader.GetFirstName(), leader.GetLastName(), leader.GetEmail(),
            leader.GetInitials(), leader.GetGuid()));
    // leader, editor, reviewer, viewer, removed editor: owner, approver, assignable, notified, leader, deleted
    String[] expected = {"TTTTTF", "TFTTFF", "FTTTFF", "FFFTFF", "FFFFFT"};
    // The six flags of each member are packed into a T/F string so one assertion compares them
    // all; member 2, for example, reads FTTTFF: it may approve, is assignable and notified, but
    // may not own.
    for (int i = 0; i < 5; i++) {
      BC_User u = project.GetUserByIndex(i);
      boolean[] flags = {u.CanBecomeOwner(), u.CanBecomeApprover(), u.IsAssignable(), u.CanBeNotified(),
          u.IsProjectLeader(), u.IsDeleted()};
      StringBuilder seen = new StringBuilder();
      for (boolean flag : flags) seen.append(flag ? 'T' : 'F');
      // The email is the failure message, so a mismatch names the member that differs.
      assertEquals(expected[i], seen.toString(), u.GetEmail());
    }
  }

  @Test
  void readsTheLookupLists() throws Exception {
    BC_Project p = TestServer.harbour(TestServer.copy(), "anna.berg");
    // Inactive entries stay in their lists: area 2 is still counted and readable, and only its
    // active flag is false.
    assertEquals(3, p.GetNumberOfAreas());
    assertEquals("Basement", p.GetAreaLabelByIndex(2));
    assertFalse(p.GetAreaActiveByIndex(2));
    assertEquals("Tender", p.GetMilestoneLabelByIndex(1));
    assertEquals("2026-09-30T12:00:00Z", p.GetMilestoneDeadlineByIndex(1));
    assertFalse(p.GetMilestoneActiveByIndex(2));
    assertEquals(4, p.GetNumberOfIssueStatuses());
    assertEquals("Resolved", p.GetIssueStatusLabelByIndex(1));
    assertFalse(p.GetIssueStatusActiveByIndex(3));
    // A lookup by label returns the entry's position: Closed sits at 2, after Resolved at 1.
    assertEquals(2, p.GetIssueStatusIndex("Closed"));
    // IssueTest checks a new issue's status and type against these defaults.
    assertEquals(0, p.GetDefaultIssueStatusIndex());
    assertEquals(1, p.GetDefaultIssuePriorityIndex());
    // This round-trips a label through its index: the label stored at the position that
    // GetIssuePriorityIndex finds is the same text.
    assertEquals("High", p.GetIssuePriorityLabelByIndex(p.GetIssuePriorityIndex("High")));
    assertFalse(p.GetIssuePriorityActiveByIndex(3));
    assertEquals(3, p.GetNumberOfIssueLabels());
    assertEquals("MEP", p.GetIssueLabelLabelByIndex(p.GetIssueLabelIndex("MEP")));
    assertFalse(p.GetIssueLabelActiveByIndex(2));
    assertEquals(1, p.GetDefaultIssueTypeIndex());
    assertEquals("Request", p.GetIssueTypeLabelByIndex(2));
    // Type 2 is active; type 3 is the inactive one that refusesInvalidValues in IssueTest relies
    // on.
    assertTrue(p.GetIssueTypeActiveByIndex(2));
    assertEquals(0, p.GetIssueTypeIndex("Clash"));
    assertEquals(3, p.GetNumberOfIssueVisibilities());
    assertEquals("Team", p.GetIssueVisibilityLabelByIndex(p.GetIssueVisibilityIndex("Team")));
    assertFalse(p.GetIssueVisibilityActiveByIndex(2));
    assertEquals(0, p.GetDefaultIssueVisibilityIndex());
    assertEquals(3, p.GetNumberOfProjectionTypes());
    assertEquals("Orthogonal", p.GetProjectionTypeLabelByIndex(p.GetProjectionTypeIndex("Orthogonal")));
    assertEquals(0, p.GetDefaultProjectionTypeIndex());
  }

  @Test
  void setsTheTimestampFormat() throws Exception {
    BC_DataModel model = TestServer.connect(TestServer.copy(), "anna.berg");
    BC_Project project = model.GetProjectByIndex(0);
    assertEquals(0, model.GetTimestampFormatMode());
    // The second argument sets the precision: ms adds three fraction digits, and dates already
    // stored take it when read, so the start date now ends in .000Z.
    model.SetTimestampFormat(0, "ms");
    assertEquals("yyyy-MM-ddTHH:mm:ss.fffZ", model.GetTimestampFormatString());
    assertEquals("2026-01-05T00:00:00.000Z", project.GetStartDate());
    BC_Issue issue = project.CreateIssue();
    // A date before 1970 that has half a second round-trips unchanged, fraction included.
    issue.SetDeadline("1969-07-20T20:17:40.500Z");
    assertEquals("1969-07-20T20:17:40.500Z", issue.GetDeadline(), "a date before 1970");
    // The one-argument form changes only the mode: the ms precision set above is kept, which gives
    // the space-separated pattern with .fff and no Z.
    model.SetTimestampFormat(1);
    assertEquals(1, model.GetTimestampFormatMode());
    assertEquals("yyyy-MM-dd HH:mm:ss.fff", model.GetTimestampFormatString(), "the precision stays");
    assertTrue(project.GetStartDate().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
    // An unknown mode and an unknown precision are both refused with the same code.
    assertEquals(BC_ResultCode.resultCodeErrorInvalidValue, Errors.codeOf(() -> model.SetTimestampFormat(7)));
    assertEquals(BC_ResultCode.resultCodeErrorInvalidValue, Errors.codeOf(() -> model.SetTimestampFormat(0, "h")));
  }

  @Test
  void refusesWhatTheServerDoesNotKnow() throws Exception {
    String server = TestServer.copy();
    // A new BC_DataModel instead of the shared GetInstance one, so no active user is set, which
    // the UserNotSpecified check below needs.
    BC_DataModel model = new BC_DataModel();
    // A path that does not exist and the copy's directory both fail with
    // resultCodeErrorConnection, from TestConnection as an int and from Connect as an exception.
    for (String missing : new String[] {server + ".missing", Path.of(server).getParent().toString()}) {
      assertEquals(BC_ResultCode.resultCodeErrorConnection.swigValue(), model.TestConnection(missing));
      assertEquals(BC_ResultCode.resultCodeErrorConnection, Errors.codeOf(() -> model.Connect(missing, "t")));
    }
    // The refusals come one at a time: first no active user, then an unknown email, then a known
    // member holding another member's token, until the right token connects.
    assertEquals(BC_ResultCode.resultCodeErrorUserNotSpecified, Errors.codeOf(() -> model.Connect(server, "t")));
    model.SetActiveUser("", "", "", "nobody@example.test", "");
    assertEquals(BC_ResultCode.resultCodeErrorInvalidUser, Errors.codeOf(() -> model.Connect(server, "t")));
    model.SetActiveUser("", "", "", "ben.cole@example.test", "");
    assertEquals(BC_ResultCode.resultCodeErrorInvalidToken, Errors.codeOf(() -> model.Connect(server, "token-anna")));
    assertEquals(BC_ResultCode.resultCodeErrorEmptyValue, Errors.codeOf(() -> model.SetProxy("", 8080, "", "")));
    model.Connect(server, "token-ben");
    // Connecting selects no project, so the model-level lock check fails with
    // resultCodeErrorNotActiveProject; index 3 is past the three projects.
    assertEquals(BC_ResultCode.resultCodeErrorNotActiveProject, Errors.codeOf(() -> model.IsPropertyLocked(14)));
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> model.SelectProjectByIndex(3)));
    BC_Project project = model.GetProjectByIndex(0);
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> project.GetUserByIndex(5)));
    assertEquals(BC_ResultCode.resultCodeErrorIndexOutOfRange, Errors.codeOf(() -> project.GetAreaLabelByIndex(-1)));
    // A lookup by an unknown label returns -1 instead of throwing, unlike the ByIndex getters just
    // above.
    assertEquals(-1, project.GetIssueTypeIndex("Bug"));
    assertEquals(BC_ResultCode.resultCodeErrorInvalidUser,
        Errors.codeOf(() -> project.SetActiveUser("", "", "", "nobody@example.test", "")));
    // A BC_Project built directly belongs to no model, so even a plain getter fails.
    assertEquals(BC_ResultCode.resultCodeErrorNotActiveProject, Errors.codeOf(() -> new BC_Project().GetTitle()));
  }
}
