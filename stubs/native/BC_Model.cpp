// Stand-in for the native library: the data model's rules, shared by every proxy type.
#include "BC_Model.h"

#include <chrono>
#include <cstdio>
#include <ctime>
#include <random>

void Fail(BC_ResultCode code, const std::string& text) { throw BC_Exception(code, text); }

std::recursive_mutex& ModelLock() {
  static std::recursive_mutex lock;
  return lock;
}

const char* ResultCodeName(int code) {
#define BC_NAME_ENTRY(name) #name,
  static const char* names[] = {BC_RESULT_CODES(BC_NAME_ENTRY)};
  return code >= 0 && code < int(sizeof(names) / sizeof(*names)) ? names[code] : "resultCodeErrorUndefined";
}

size_t CheckIndex(long long idx, size_t count, const char* what) {
  if (idx < 0 || size_t(idx) >= count)
    Fail(resultCodeErrorIndexOutOfRange, std::string(what) + " index " + std::to_string(idx) + " of " + std::to_string(count));
  return size_t(idx);
}

std::string NewGuid() {
  static std::mt19937_64 random{std::random_device{}()};
  char text[40];
  uint64_t a = random(), b = random();
  snprintf(text, sizeof text, "%08x-%04x-4%03x-%04x-%012llx", unsigned(a >> 32), unsigned(a >> 16) & 0xffff,
           unsigned(a) & 0xfff, (unsigned(b >> 48) & 0x3fff) | 0x8000, (unsigned long long)(b & 0xffffffffffffULL));
  return text;
}

void CheckGuid(const std::string& guid) {
  bool valid = guid.size() == 36;
  for (size_t i = 0; valid && i < guid.size(); i++)
    valid = (i == 8 || i == 13 || i == 18 || i == 23) ? guid[i] == '-' : isxdigit((unsigned char)guid[i]) != 0;
  if (!valid) Fail(resultCodeErrorInvalidGuid, "'" + guid + "' is no GUID");
}

BC_Message* ActiveError(const Items<BC_Message>& messages) {
  for (auto m = messages.rbegin(); m != messages.rend(); ++m)
    if ((*m)->active) return m->get();
  return nullptr;
}

// Dates

int64_t Now() {
  using namespace std::chrono;
  return duration_cast<milliseconds>(system_clock::now().time_since_epoch()).count();
}

std::string TimeFormat::Pattern() const {
  std::string ms = precision == "ms" ? ".fff" : "";
  return mode == 0 ? "yyyy-MM-ddTHH:mm:ss" + ms + "Z" : "yyyy-MM-dd HH:mm:ss" + ms;
}

std::string TimeFormat::Format(int64_t ms) const {
  if (ms == 0) return "";
  int64_t millis = (ms % 1000 + 1000) % 1000;  // 0 to 999, also before 1970
  time_t seconds = time_t((ms - millis) / 1000);
  std::tm t{};
  if (mode == 0) gmtime_r(&seconds, &t); else localtime_r(&seconds, &t);
  char text[40];
  strftime(text, sizeof text, mode == 0 ? "%Y-%m-%dT%H:%M:%S" : "%Y-%m-%d %H:%M:%S", &t);
  std::string result = text;
  if (precision == "ms") {
    snprintf(text, sizeof text, ".%03d", int(millis));
    result += text;
  }
  return mode == 0 ? result + "Z" : result;
}

int64_t TimeFormat::Parse(const std::string& text) const {
  if (text.empty()) return 0;
  std::tm t{};
  int millis = 0, used = 0;
  int read = sscanf(text.c_str(), mode == 0 ? "%4d-%2d-%2dT%2d:%2d:%2d%n" : "%4d-%2d-%2d %2d:%2d:%2d%n", &t.tm_year,
                    &t.tm_mon, &t.tm_mday, &t.tm_hour, &t.tm_min, &t.tm_sec, &used);
  if (read == 6 && precision == "ms") sscanf(text.c_str() + used, ".%3d", &millis);
  t.tm_year -= 1900;
  t.tm_mon -= 1;
  t.tm_isdst = -1;
  int64_t ms = int64_t(mode == 0 ? timegm(&t) : mktime(&t)) * 1000 + millis;
  if (read != 6 || Format(ms) != text)
    Fail(resultCodeErrorInvalidTimestamp, "'" + text + "' is not a date of the form " + Pattern());
  return ms;
}

// Lookup lists

long long LookupList::IndexOf(const std::string& label) const {
  for (size_t i = 0; i < entries.size(); i++)
    if (entries[i].label == label) return i;
  return -1;
}

long long LookupList::Default() const {
  for (size_t i = 0; i < entries.size(); i++)
    if (entries[i].isDefault) return i;
  return -1;
}

long long LookupList::CheckActive(long long idx) const {
  if (!At(idx).active) Fail(resultCodeErrorInactivePropertyValue, std::string(what) + " '" + At(idx).label + "' is inactive");
  return idx;
}

// Project

BC_Project::BC_Project(BC_DataModel* model, ServerProject* server, const ServerStore& store)
    : model(model), server(server), activeUser(model->email) {
  for (auto& member : server->members) {
    const ServerUser* u = store.FindUser(member.email);
    if (u) users.Add({u->firstName, u->lastName, u->email, u->guid, u->initials, member.role, member.deleted});
  }
  LoadIssues();
}

ServerProject& BC_Project::Server() const {
  if (!server) Fail(resultCodeErrorNotActiveProject, "the project belongs to no issue server");
  return *server;
}

BC_DataModel& BC_Project::Model() const {
  if (!model) Fail(resultCodeErrorNotActiveProject, "the project belongs to no model");
  return *model;
}

const BC_User* BC_Project::FindUser(const std::string& email) const {
  long long idx = UserIndex(email);
  return idx < 0 ? nullptr : users[idx].get();
}

long long BC_Project::UserIndex(const std::string& email) const {
  for (size_t i = 0; i < users.size(); i++)
    if (users[i]->email == email) return i;
  return -1;
}

void BC_Project::SetActiveUser(const std::string& email) {
  const BC_User* user = FindUser(email);
  if (!user) Fail(resultCodeErrorInvalidUser, "'" + email + "' is no member of project " + Server().title);
  if (user->deleted) Fail(resultCodeErrorUserNotActive, "'" + email + "' was removed from project " + Server().title);
  activeUser = email;
}

bool BC_Project::IsReadOnly() const {
  const BC_User* user = ActiveUser();
  return Server().readOnly || !user || user->deleted || user->role == teamMemberRoleViewer;
}

std::string BC_Project::Date(int64_t ms) const { return Model().format.Format(ms); }

// Data model

BC_DataModel& BC_DataModel::Instance() {
  static BC_DataModel* instance = new BC_DataModel();
  return *instance;
}

void BC_DataModel::Connect(const std::string& server, const std::string& token) {
  ServerStore& connected = OpenServer(server);
  if (email.empty()) Fail(resultCodeErrorUserNotSpecified, "no active user is set");
  const ServerUser* user = connected.FindUser(email);
  if (!user) Fail(resultCodeErrorInvalidUser, "'" + email + "' is no user of the issue server");
  if (user->token != token) Fail(resultCodeErrorInvalidToken, "the token is not the one of '" + email + "'");
  store = &connected;
  activeProject = nullptr;
  for (auto& project : projects) retired.push_back(std::move(project));
  projects.clear();
  for (auto& project : connected.projects)
    for (auto& member : project.members)
      if (member.email == email && !member.deleted) projects.emplace_back(std::make_unique<BC_Project>(this, &project, connected));
}

void BC_DataModel::SetTimestampFormat(long mode, const std::string& precision) {
  if (mode != 0 && mode != 1) Fail(resultCodeErrorInvalidValue, "timestamp format " + std::to_string(mode) + " is neither 0 (UTC) nor 1 (local)");
  if (precision != "s" && precision != "ms") Fail(resultCodeErrorInvalidValue, "precision '" + precision + "' is neither s nor ms");
  format = {mode, precision};
}

void BC_DataModel::SetProxy(const std::string& host, long port, const std::string& username,
                            const std::string& password, bool forced) {
  if (host.empty()) Fail(resultCodeErrorEmptyValue, "the proxy has no host name");
  proxy.reset(new Proxy{host, username, password, port, forced});
}

BC_Project& BC_DataModel::ActiveProject() const {
  if (!activeProject) Fail(resultCodeErrorNotActiveProject, "no project is selected");
  return *activeProject;
}
