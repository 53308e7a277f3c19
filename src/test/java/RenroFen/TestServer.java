package RenroFen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The issue server stand-in for one test: its data file copied into a folder of its own. */
final class TestServer {
  private TestServer() {}

  /** The models that the tests connect; kept, as a model's projects and issues live only as long as it. */
  private static final List<BC_DataModel> MODELS = new ArrayList<>();

  /**
   * A new temporary folder per call, so what one test writes never reaches another test or the
   * stub file.
   */
  static String copy() throws IOException {
    Path dir = Files.createTempDirectory("issue-server");
    return Files.copy(Path.of("stubs/server/issue-server.txt"), dir.resolve("issue-server.txt")).toString();
  }

  /** A new model connected to the server as a user of its data file, e.g. "anna.berg". */
  static BC_DataModel connect(String server, String user) {
    BC_DataModel model = new BC_DataModel();
    MODELS.add(model);
    model.SetActiveUser("", "", "", user + "@example.test", "");
    // The token is the part before the first dot, "anna.berg" giving "token-anna"; a user with no
    // dot makes substring throw.
    model.Connect(server, "token-" + user.substring(0, user.indexOf('.')));
    return model;
  }

  /** The first project of a new model, the Harbour Office in the data file. */
  static BC_Project harbour(String server, String user) {
    BC_DataModel model = connect(server, user);
    model.SelectProjectByIndex(0);
    return model.GetActiveProject();
  }
}
