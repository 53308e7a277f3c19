// Stand-in for the issue server: reads its data file (stubs/server/, format said at its top) into
// one in-memory store per path, shared by every model of the process. Nothing is written back.
#include <filesystem>
#include <fstream>
#include <mutex>
#include <sstream>

#include "BC_Model.h"

static std::vector<std::string> Fields(const std::string& text) {
  std::vector<std::string> fields;
  std::stringstream in(text);
  for (std::string field; std::getline(in, field, '|');) fields.push_back(field);
  fields.resize(7);
  return fields;
}

const char* RoleName(BC_TeamMemberRole role) {
  static const char* names[] = {"leader", "editor", "reviewer", "viewer"};
  return names[role];
}

static BC_TeamMemberRole Role(const std::string& name) {
  for (int role = 0; role < 4; role++)
    if (name == RoleName(BC_TeamMemberRole(role))) return BC_TeamMemberRole(role);
  Fail(resultCodeErrorProcessingData, "unknown role '" + name + "' in the server file");
}

static void Read(ServerStore& store, std::istream& in) {
  TimeFormat iso;
  ServerProject* project = nullptr;
  for (std::string line; std::getline(in, line);) {
    if (line.empty() || line[0] == '#') continue;
    size_t space = line.find(' ');
    std::string kind = line.substr(0, space);
    std::vector<std::string> f = Fields(space == std::string::npos ? "" : line.substr(space + 1));
    if (kind == "version") {
      store.wsVersion = f[0];
      store.dbVersion = f[1];
    } else if (kind == "user") {
      store.users.push_back({f[0], f[1], f[2], f[3], f[4], f[5]});
    } else if (kind == "project") {
      project = &store.projects.emplace_back();
      *project = {f[0], f[1], f[2], f[3], iso.Parse(f[4]), iso.Parse(f[5]), f[6] == "1"};
    } else if (project && kind == "member") {
      project->members.push_back({f[0], Role(f[1]), f[2] == "1"});
    } else if (project && kind == "locked") {
      project->locked.insert(std::stoi(f[0]));
    } else if (project) {
      std::map<std::string, LookupList*> lists = {
          {"area", &project->areas},         {"milestone", &project->milestones}, {"status", &project->statuses},
          {"priority", &project->priorities}, {"label", &project->labels},         {"type", &project->types},
          {"visibility", &project->visibilities}, {"projection", &project->projectionTypes}};
      if (!lists.count(kind)) Fail(resultCodeErrorProcessingData, "unknown record '" + kind + "' in the server file");
      bool milestone = kind == "milestone";
      lists[kind]->entries.push_back({f[0], f[1] == "1", f[2] == "1", milestone ? "" : f[3], milestone ? iso.Parse(f[3]) : 0});
    }
  }
}

bool ServerExists(const std::string& path) {
  std::error_code error;
  return std::filesystem::is_regular_file(path, error) && std::ifstream(path).good();
}

ServerStore& OpenServer(const std::string& path) {
  static std::mutex lock;
  static std::map<std::string, std::unique_ptr<ServerStore>> stores;
  std::lock_guard<std::mutex> guard(lock);
  auto& store = stores[path];
  if (!store) {
    if (!ServerExists(path)) Fail(resultCodeErrorConnection, "no issue server at '" + path + "'");
    std::ifstream in(path);
    auto read = std::make_unique<ServerStore>();
    Read(*read, in);
    store = std::move(read);
  }
  return *store;
}

const ServerUser* ServerStore::FindUser(const std::string& email) const {
  for (auto& user : users)
    if (user.email == email) return &user;
  return nullptr;
}
