/*
 * Runs the library end to end: main loads it, connects a model, prints the first project's lookup
 * lists, builds and publishes an issue with an owner, a label, a comment and a viewpoint
 * component, then reads the project back through a second, separately connected model. connect
 * builds both models, and list prints any count plus index-to-label function as one line.
 */
import RenroFen.BC_Comment;
import RenroFen.BC_DataModel;
import RenroFen.BC_Issue;
import RenroFen.BC_Project;
import java.util.function.LongFunction;

/**
 * Connects to the issue server stand-in as one of its users, shows the first project's lookup
 * lists, creates an issue with a comment whose viewpoint marks a component, publishes it, and lists
 * the project's issues as a second model connected to the same server sees them. See the README.
 */
public class IssueExample {
  public static void main(String[] args) {
    // This must run before any proxy is used, because every native method in the bindings links
    // only once the library is loaded.
    System.loadLibrary("RenroFen");
    // The arguments are the server, email and token, in that order; fewer than three ends in
    // ArrayIndexOutOfBoundsException.
    String server = args[0], email = args[1], token = args[2];
    BC_DataModel model = connect(server, email, token);
    model.SelectProjectByIndex(0);
    BC_Project project = model.GetActiveProject();
    System.out.println("Connected to " + server + " (web service " + model.GetWSVersionString() + ") as " + email);
    System.out.println("Project " + project.GetId() + ": " + project.GetTitle());
    list("areas", project.GetNumberOfAreas(), project::GetAreaLabelByIndex);
    list("milestones", project.GetNumberOfMilestones(), project::GetMilestoneLabelByIndex);
    list("statuses", project.GetNumberOfIssueStatuses(), project::GetIssueStatusLabelByIndex);
    list("priorities", project.GetNumberOfIssuePriorities(), project::GetIssuePriorityLabelByIndex);
    list("labels", project.GetNumberOfIssueLabels(), project::GetIssueLabelLabelByIndex);
    list("types", project.GetNumberOfIssueTypes(), project::GetIssueTypeLabelByIndex);

    BC_Issue issue = project.CreateIssue();
    issue.SetTitle("Duct clashes with beam");
    issue.SetStatus(project.GetDefaultIssueStatusIndex());
    // The loop takes the first project user allowed to own the issue; if none qualifies, it ends
    // without setting an owner.
    for (long i = 0; i < project.GetNumberOfUsers(); i++)
      if (project.GetUserByIndex(i).CanBecomeOwner()) {
        issue.SetOwnerByIndex(i);
        break;
      }
    // Label 0 is a position in the project's label list; the print below turns the issue's first
    // label back into text through that list.
    issue.AddLabel(0);
    BC_Comment comment = issue.CreateComment();
    comment.SetText("The duct runs through the beam at grid C4.");
    comment.CreateViewPoint().CreateComponent("0YvctVUKr0kugbFTf53O9L", "FF0000", true, true);
    issue.Publish();
    System.out.println("Published issue #" + issue.GetIndex() + " '" + issue.GetTitle() + "', owner "
        + issue.GetOwner().GetName() + ", label " + project.GetIssueLabelLabelByIndex(issue.GetLabelByIndex(0))
        + ", with " + issue.GetNumberOfComments() + " comment");

    // This is a fresh model with its own connection, read without SelectProjectByIndex, so its
    // issue count comes after the publish above.
    BC_Project seen = connect(server, email, token).GetProjectByIndex(0);
    System.out.println("A second model sees " + seen.GetNumberOfIssues() + " issue(s) in " + seen.GetTitle() + ":");
    for (long i = 0; i < seen.GetNumberOfIssues(); i++) {
      BC_Issue each = seen.GetIssueByIndex(i);
      System.out.println("  #" + each.GetIndex() + " " + each.GetTitle() + " ["
          + seen.GetIssueStatusLabelByIndex(each.GetStatus()) + "], created " + each.GetCreatedOn());
    }
  }

  private static BC_DataModel connect(String server, String email, String token) {
    BC_DataModel model = new BC_DataModel();
    // The email goes in the fourth of five slots, with the rest empty, and is set before Connect
    // is called.
    model.SetActiveUser("", "", "", email, "");
    try {
      model.Connect(server, token);
    } catch (RuntimeException e) {
      System.out.println("Connect failed: " + e.getMessage());
      System.exit(1);
    }
    return model;
  }

  private static void list(String name, long count, LongFunction<String> label) {
    StringBuilder labels = new StringBuilder();
    // A comma goes before every label but the first: a count of 3 with labels A, B, C gives "A, B,
    // C", and a count of 0 prints nothing after the colon.
    for (long i = 0; i < count; i++) labels.append(i == 0 ? "" : ", ").append(label.apply(i));
    System.out.println("  " + name + ": " + labels);
  }
}
