/*
 * Runs two or more models against one server copy to test publishing and syncing: what a publish
 * sends, what Reload and Refresh take back, how a conflict is reported, how partly loaded issues
 * are completed, and how Discard drops local work. Each TestServer.harbour or connect call gives a
 * separate model. One member's publish shows up in another model only through HasUpdates or a
 * Refresh or Reload. An asynchronous publish is followed by WaitForPublishToFinish before its
 * outcome is read, and the steps that race a running publish accept either outcome.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import org.junit.jupiter.api.Test;

class SyncTest {
  static {
    System.loadLibrary("RenroFen");
  }

  /**
   * The first of the three components that published() marks; tests compare iterator positions
   * against it.
   */
  private static final String COMPONENT = "3cUkl32yn9qRSPvBJVyWYp";

  /** An issue published by Anna with a comment whose viewpoint marks three components, walked past the last. */
  private static BC_Issue published(BC_Project project) {
    BC_Issue issue = project.CreateIssue();
    issue.SetTitle("first");
    BC_ViewPoint view = issue.CreateComment().CreateViewPoint();
    for (String id : new String[] {COMPONENT, "0YvctVUKr0kugbFTf53O9L", "1hOSvn6df7F8_7GcBWlRGQ"})
      view.CreateComponent(id, "", false, true);
    // Leaving this model's iterator at the end lets publishesAndSyncsBetweenModels show that
    // another model's iterator still starts at the first component.
    while (view.MoveComponentIteratorToNext()) {}
    // Publish is the blocking form, so the issue is on the server when the helper returns.
    issue.Publish();
    return issue;
  }

  /** Ben publishes a newer version of the first issue, so that every other copy of it is stale. */
  private static void publishNewerVersion(String server) {
    BC_Issue theirs = TestServer.harbour(server, "ben.cole").GetIssueByIndex(0);
    theirs.SetTitle("ben's");
    theirs.Publish();
  }

  @Test
  void publishesAndSyncsBetweenModels() throws Exception {
    String server = TestServer.copy();
    BC_DataModel anna = TestServer.connect(server, "anna.berg");
    BC_Issue mine = published(anna.GetProjectByIndex(0));
    // A published issue gets a server index, 1 here where an unpublished one has -1; HasChanges is
    // then false, and the comment was published with it.
    assertEquals(1, mine.GetIndex());
    assertTrue(mine.IsPublished());
    assertFalse(mine.HasChanges());
    assertTrue(mine.GetCommentByIndex(0).IsPublished());
    // Editing a viewpoint marks its issue as changed even though no issue field was set.
    mine.GetViewPointByIndex(0).SetDrawingViewportClient("cad");
    assertTrue(mine.HasChanges(), "a viewpoint's change counts in its issue");

    BC_Project bens = TestServer.harbour(server, "ben.cole");
    BC_Issue theirs = bens.GetIssueByIndex(0);
    assertEquals("first", theirs.GetTitle());
    // The second model holds the first version, and nothing newer exists yet.
    assertFalse(theirs.HasUpdates());
    mine.SetTitle("second");
    // PublishAsync returns at once, and a Reload while it runs is refused with
    // resultCodeErrorInvalidState; either outcome passes because the publish may already have
    // ended.
    mine.PublishAsync(false);
    try {
      mine.Reload();  // taken only when the publish has already ended
    } catch (RuntimeException refused) {
      assertTrue(refused.getMessage().startsWith("resultCodeErrorInvalidState"), refused.getMessage());
    }
    // Waiting first keeps the reads on the second model independent of timing.
    mine.WaitForPublishToFinish();
    assertFalse(mine.IsPublishActive());
    assertTrue(theirs.HasUpdates());
    // Reload replaces the second model's copy with the server's, which clears HasUpdates.
    theirs.Reload();
    assertEquals("second", theirs.GetTitle());
    assertEquals(COMPONENT, theirs.GetViewPointByIndex(0).GetComponent().GetIfcGlobalId(), "each model has its own iterator");
    assertFalse(theirs.HasUpdates());

    // This local, unpublished change in the second model shows what Refresh does with such an
    // issue.
    theirs.SetDescription("kept");
    BC_Issue next = anna.GetProjectByIndex(0).CreateIssue();
    next.SetTitle("next");
    mine.SetTitle("third");
    // The project publish sends both the new issue and the edited one and returns true because
    // both succeed; aProjectPublishReportsItsProgress shows the false case.
    assertTrue(anna.GetProjectByIndex(0).Publish());
    anna.WaitForPublishToFinish();
    assertFalse(anna.IsPublishActive());
    // Refresh adds the new issue but leaves the locally changed one untouched, old title and local
    // description alike; Reload then takes the server's version and drops the local change.
    bens.Refresh();
    assertEquals(2, bens.GetNumberOfIssues());
    assertEquals("next", bens.GetIssueByIndex(1).GetTitle());
    assertEquals("second", theirs.GetTitle(), "a local change keeps its issue");
    assertEquals("kept", theirs.GetDescription());
    bens.Reload();
    assertEquals("third", bens.GetIssueByIndex(0).GetTitle());
    assertFalse(bens.GetIssueByIndex(0).HasChanges());
    // A removal reaches the server too, and the next Refresh drops that issue from the second
    // model.
    anna.GetProjectByIndex(0).RemoveIssueByIndex(1);
    bens.Refresh();
    assertEquals(1, bens.GetNumberOfIssues(), "what the server no longer holds is dropped");

    anna.GetProjectByIndex(0).CreateIssue().PublishAsync(false);
    // Removing the issue whose publish may still be running either throws
    // resultCodeErrorInvalidState, so 2 issues stay on the server, or goes through and leaves 1;
    // left records which one happened.
    int left = 1;
    try {
      anna.GetProjectByIndex(0).RemoveIssueByIndex(1);
    } catch (RuntimeException publishing) {
      assertTrue(publishing.getMessage().startsWith("resultCodeErrorInvalidState"), publishing.getMessage());
      left = 2;
    }
    anna.WaitForPublishToFinish();
    assertEquals(left, TestServer.harbour(server, "ben.cole").GetNumberOfIssues(), "a removal is refused or stays");
    // A daemon thread waits on the model in a loop while this thread publishes and waits 2000
    // times, so two waits on one publish overlap. The daemon flag keeps the thread from holding
    // the JVM open, and interrupt ends its loop.
    Thread waiter = new Thread(() -> { while (!Thread.interrupted()) anna.WaitForPublishToFinish(); });
    waiter.setDaemon(true);
    waiter.start();
    // assertTimeoutPreemptively runs the rounds on another thread and gives up after 20 seconds,
    // so a wait that never wakes fails the test instead of hanging it.
    assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
      for (int round = 0; round < 2000; round++) {
        mine.PublishAsync(false);
        mine.WaitForPublishToFinish();
      }
    }, "two threads wait for one publish");
    waiter.interrupt();
  }

  @Test
  void aConflictLeavesAnActiveMessageUntilAPublishSucceeds() throws Exception {
    String server = TestServer.copy();
    BC_Project annas = TestServer.harbour(server, "anna.berg");
    BC_Issue mine = published(annas);
    // The newer version makes the stale copy's publish fail with resultCodeErrorIssueModiffied,
    // and the issue then holds an active message.
    publishNewerVersion(server);
    mine.SetTitle("anna's");
    assertEquals(BC_ResultCode.resultCodeErrorIssueModiffied, Errors.codeOf(mine::Publish));
    assertTrue(mine.HasActiveError());
    // The message carries the publish-failed code, the issue's GUID in its text and a UTC
    // timestamp ending in Z; the project reports it too, as its one message.
    BC_Message error = mine.GetActiveError();
    assertEquals(BC_MessageCode.messageCodePublishFailedModified, error.GetCode());
    assertTrue(error.GetText().contains(mine.GetGuid()));
    assertTrue(error.GetTimestamp().endsWith("Z"));
    assertTrue(annas.HasActiveError());
    assertEquals(1, annas.GetNumberOfMessages());
    // Reload takes the newer version. Re-applying the change and publishing then succeeds, which
    // leaves the old message at index 0 but inactive and clears the project's active error, so
    // GetActiveError returns null.
    mine.Reload();
    mine.SetTitle("anna's");
    mine.Publish();
    assertFalse(mine.HasActiveError());
    assertFalse(mine.GetMessageByIndex(0).IsActive());
    assertFalse(annas.HasActiveError());
    assertNull(annas.GetActiveError());
  }

  @Test
  void loadsPartsOnActivation() throws Exception {
    String server = TestServer.copy();
    BC_Issue first = published(TestServer.harbour(server, "anna.berg"));
    // Limiting this model to one component and publishing leaves the server's count alone: a new
    // model still finds three in the source below.
    first.GetViewPointByIndex(0).SetNumberOfComponentsToRetrieve(1);
    first.Publish();
    // A new model lists the issue without its parts: it is not complete and has no comments or
    // viewpoints until activated.
    BC_Issue issue = TestServer.harbour(server, "anna.berg").GetIssueByIndex(0);
    assertFalse(issue.IsComplete());
    assertEquals(0, issue.GetNumberOfComments() + issue.GetNumberOfViewPoints());
    // ActivateLimited loads the comments and viewpoints, but with no count set in this model no
    // component is fetched, while GetNumberOfComponentsInSource still reports the server's three.
    issue.ActivateLimited();
    BC_ViewPoint view = issue.GetCommentByIndex(0).GetViewPoint();
    assertEquals(0, view.GetNumberOfComponents());
    assertEquals(3, view.GetNumberOfComponentsInSource());
    assertFalse(view.IsSetNumberOfComponentsToRetrieve(), "each model sets its own");
    // Setting the count fetches that many, here 2 of the 3.
    view.SetNumberOfComponentsToRetrieve(2);
    assertTrue(view.IsSetNumberOfComponentsToRetrieve());
    assertEquals(2, view.GetNumberOfComponents());
    assertTrue(view.ContainsComponent(COMPONENT));
    while (view.MoveComponentIteratorToNext()) {}
    // Setting the count again fetches anew and puts the iterator back at the first component; with
    // only one fetched, that component is also the last.
    view.SetNumberOfComponentsToRetrieve(1);
    assertTrue(view.AtLastComponent(), "fetched anew, it starts at the first component");
    view.MoveComponentIteratorToNext();
    // The duplicate takes all three components from the source, with its iterator at the first,
    // and leaves the limited viewpoint at one.
    BC_ViewPoint copy = issue.GetCommentByIndex(0).CreateDuplicateViewPoint();
    assertEquals(3, copy.GetNumberOfComponents());
    assertEquals(3, copy.GetNumberOfComponentsInSource());
    assertEquals(COMPONENT, copy.GetComponent().GetIfcGlobalId());
    assertEquals(1, view.GetNumberOfComponents(), "the viewpoint copied stays as it was");
    // Activate loads the rest, so the issue is complete and its viewpoint holds all three.
    issue.Activate();
    assertTrue(issue.IsComplete());
    assertEquals(3, issue.GetViewPointByIndex(0).GetNumberOfComponents());
  }

  @Test
  void aPublishOfAnIncompleteIssueKeepsItsParts() throws Exception {
    String server = TestServer.copy();
    published(TestServer.harbour(server, "anna.berg"));
    BC_Issue issue = TestServer.harbour(server, "ben.cole").GetIssueByIndex(0);
    // The editor's model changes and publishes the issue without activating it; a full load
    // afterwards shows the new status and still three components, so the parts never loaded were
    // kept.
    issue.SetStatus(1);
    issue.Publish();
    BC_Issue again = loaded(server);
    assertEquals(1, again.GetStatus());
    assertEquals(3, again.GetViewPointByIndex(0).GetNumberOfComponents());

    BC_Issue limited = TestServer.harbour(server, "ben.cole").GetIssueByIndex(0);
    limited.ActivateLimited();
    BC_ViewPoint view = limited.GetViewPointByIndex(0);
    view.SetNumberOfComponentsToRetrieve(1);
    // With one of three fetched, recolouring it and adding a fourth gives four on the server: the
    // two not fetched stay, and the first now carries FF0000.
    view.GetComponent().SetColor("FF0000");
    view.CreateComponent("2O2Fr$t4X7Zf8NOew3FLOH", "", false, true);
    limited.Publish();
    view = loaded(server).GetViewPointByIndex(0);
    assertEquals(4, view.GetNumberOfComponents(), "the components not fetched stay");
    assertEquals("FF0000", view.GetComponent().GetColor());
    limited = TestServer.harbour(server, "ben.cole").GetIssueByIndex(0);
    limited.ActivateLimited();
    // RemoveAllComponents on a limited viewpoint also clears the components never fetched, so the
    // server is left with 0.
    limited.GetViewPointByIndex(0).RemoveAllComponents();
    limited.Publish();
    assertEquals(0, loaded(server).GetViewPointByIndex(0).GetNumberOfComponents());
  }

  /** The first issue as a new model of Anna's loads it in full. */
  private static BC_Issue loaded(String server) {
    BC_Issue issue = TestServer.harbour(server, "anna.berg").GetIssueByIndex(0);
    // Without Activate the issue's comments and viewpoints would not be loaded, as
    // loadsPartsOnActivation shows.
    issue.Activate();
    return issue;
  }

  @Test
  void refusesAPublishWithoutTheRight() throws Exception {
    String server = TestServer.copy();
    published(TestServer.harbour(server, "anna.berg"));
    BC_Project viewers = TestServer.harbour(server, "dirk.ek");
    BC_Issue issue = viewers.GetIssueByIndex(0);
    // A viewer's issue publish is refused with resultCodeErrorNotAllowed and leaves an
    // access-denied message on the project; the project publish is refused the same way.
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(issue::Publish));
    assertEquals(BC_MessageCode.messageCodeAccessDenied, viewers.GetActiveError().GetCode());
    assertEquals(BC_ResultCode.resultCodeErrorNotAllowed, Errors.codeOf(viewers::Publish));
  }

  @Test
  void aFailedAsyncPublishKeepsOrDiscardsTheChanges() throws Exception {
    String server = TestServer.copy();
    BC_DataModel anna = TestServer.connect(server, "anna.berg");
    BC_Issue mine = published(anna.GetProjectByIndex(0));
    publishNewerVersion(server);
    mine.SetTitle("anna's");
    // A failed asynchronous publish throws nothing and shows only as an active error after
    // waiting. Passing false keeps the local title for a retry, while true replaces it with the
    // server's version and leaves no changes.
    mine.PublishAsync(false);
    anna.WaitForPublishToFinish();
    assertTrue(mine.HasActiveError());
    assertEquals("anna's", mine.GetTitle(), "kept for a retry");
    mine.PublishAsync(true);
    mine.WaitForPublishToFinish();
    assertEquals("ben's", mine.GetTitle(), "dropped for the server's version");
    assertFalse(mine.HasChanges());
    // Reloading an issue the server never received fails with resultCodeErrorNotFound.
    assertEquals(BC_ResultCode.resultCodeErrorNotFound, Errors.codeOf(() -> anna.GetProjectByIndex(0).CreateIssue().Reload()));
  }

  @Test
  void aProjectPublishReportsItsProgress() throws Exception {
    String server = TestServer.copy();
    BC_Project annas = TestServer.harbour(server, "anna.berg");
    BC_Issue stale = published(annas);
    publishNewerVersion(server);
    stale.SetTitle("anna's");
    annas.CreateIssue().SetTitle("new");
    BC_Issue excluded = annas.CreateIssue();
    assertTrue(excluded.IsIncludedInPublish());
    // Issues are included by default; the excluded one is neither published nor counted.
    excluded.IncludeInPublish(false);
    // Publish returns false because the stale issue fails. The progress counts only the two
    // included issues: 2 in total, both processed, 1 failed, and the new one, index 1, is
    // published.
    assertFalse(annas.Publish());
    BC_Progress progress = annas.GetProgress();
    assertEquals(BC_TaskState.finished.swigValue(), progress.getAction());
    assertEquals(2, progress.getNrTotal());
    assertEquals(2, progress.getIndex());
    assertEquals(1, progress.getNrFailed());
    assertFalse(excluded.IsPublished());
    assertTrue(annas.GetIssueByIndex(1).IsPublished());
  }

  @Test
  void discardDropsWhatIsNotPublished() throws Exception {
    String server = TestServer.copy();
    BC_DataModel anna = TestServer.connect(server, "anna.berg");
    BC_Project project = anna.GetProjectByIndex(0);
    BC_Issue issue = published(project);
    issue.SetTitle("changed");
    BC_Comment dropped = issue.CreateComment();
    dropped.SetText("dropped");
    project.CreateIssue();
    // Discard drops every unpublished change: the new issue goes, the title returns to the
    // published one, and the new comment leaves the issue, although the Java comment object can
    // still be read.
    anna.Discard();
    assertEquals("dropped", dropped.GetText(), "what Java holds outlives a discard");
    assertEquals(1, project.GetNumberOfIssues());
    assertEquals("first", issue.GetTitle());
    assertEquals(1, issue.GetNumberOfComments());
    assertFalse(issue.HasChanges());
  }
}
