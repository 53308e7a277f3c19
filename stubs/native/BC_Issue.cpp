// Stand-in for the native library: issues, who may change what, and the changes they count.
#include "BC_Model.h"

void BC_ControllableData::Change(BC_Operation operation) {
  if (controller) controller->Change(operation);
}

const TimeFormat& BC_ControllableData::DateFormat() const {
  static const TimeFormat standalone;
  return controller ? controller->Format() : standalone;
}

// Hot properties are those that others change often while an issue is worked on: status, owner,
// priority, deadline and milestone. Every other property is cold.
static bool IsHot(int operation) {
  return operation == operationIssueChangeStatus || operation == operationIssueChangeOwner ||
         operation == operationIssueChangePriority || operation == operationIssueChangeDeadline ||
         operation == operationIssueChangeMilestone;
}

static bool IsCommentOperation(int operation) {
  return operation == operationIssueRemoveComment ||
         (operation >= operationCommentChangeText && operation <= operationCommentChangeExtendedData);
}

static bool IsProperty(int operation) {
  return operation < operationIssueCreateLabel || operation == operationIssueRemoveLabel ||
         operation == operationIssueCreateLabel || operation == operationIssueCreateReferenceLink ||
         operation == operationIssueRemoveReferenceLink;
}

BC_Issue::BC_Issue(BC_Project* project, const std::string& guid) : project(project) {
  const ServerProject& server = project->Server();
  c.guid = guid;
  c.creator = c.modifier = project->activeUser;
  c.createdOn = c.modifiedOn = Now();
  c.status = server.statuses.Default();
  c.priority = server.priorities.Default();
  c.type = server.types.Default();
  c.visibility = server.visibilities.Default();
}

BC_Issue::~BC_Issue() { WaitForPublish(); }

BC_Project& BC_Issue::Project() const {
  if (!project) Fail(resultCodeErrorNotActiveProject, "issue " + c.guid + " belongs to no project");
  return *project;
}

const TimeFormat& BC_Issue::Format() const {
  static const TimeFormat standalone;
  return project && project->model ? project->model->format : standalone;
}

const BC_User* BC_Issue::User(const std::string& email) const { return project ? project->FindUser(email) : nullptr; }

bool BC_Issue::Allowed(BC_Operation operation, long long target) const {
  return !project || project->Allowed(operation, this, target);
}

long long BC_Issue::TargetCount(int operation) const {
  switch (operation) {
    case operationIssueRemoveLabel: return c.labels.size();
    case operationIssueRemoveReferenceLink: return c.referenceLinks.size();
    case operationIssueRemoveIfcFile: return c.ifcFiles.size();
    case operationIssueRemoveViewpoint: return c.viewPoints.size();
    default: return IsCommentOperation(operation) ? c.comments.size() : -1;
  }
}

void BC_Issue::Change(BC_Operation operation, long long target) {
  if (!Allowed(operation, target))
    Fail(resultCodeErrorNotAllowed, "operation " + std::to_string(operation) + " is not allowed on issue " + c.guid);
  changed.insert(operation);
  c.modifiedOn = Now();
  if (project) c.modifier = project->activeUser;
}

void BC_Issue::SetLookup(BC_Operation operation, long long& field, LookupList ServerProject::*list, long long idx) {
  long long value = (Project().Server().*list).CheckActive(idx);
  Change(operation);
  field = value;
}

void BC_Issue::SetOwner(const BC_User* user) {
  const BC_User* member = user ? Project().FindUser(user->email) : nullptr;
  if (user && !member) Fail(resultCodeErrorInvalidUser, "'" + user->email + "' is no member of the project");
  if (member && member->deleted) Fail(resultCodeErrorUserNotActive, "'" + member->email + "' was removed from the project");
  if (member && !member->CanBecomeOwner()) Fail(resultCodeErrorUserNotAssignable, "'" + member->email + "' may not own issues");
  Change(operationIssueChangeOwner);
  c.owner = member ? member->email : "";
}

// An active member sees every issue as a leader, else one that it owns or created, one of no
// visibility, and any other whose visibility names the member's role.
bool BC_Issue::CanAccess(const BC_User& user) const {
  if (user.deleted) return false;
  if (user.IsProjectLeader() || c.visibility < 0) return true;
  if (!user.email.empty() && (user.email == c.owner || user.email == c.creator)) return true;
  std::string roles = "," + Project().Server().visibilities.At(c.visibility).extra + ",";
  return roles.find(std::string(",") + RoleName(user.role) + ",") != std::string::npos;
}

bool BC_Issue::HasChangedProperties(int hot) const {
  for (int operation : changed)
    if (IsProperty(operation) && (hot < 0 || IsHot(operation) == (hot == 1))) return true;
  return false;
}

void BC_Issue::Bind() {
  for (auto& file : c.ifcFiles) file->controller = this;
  for (auto& comment : c.comments) comment->controller = this;
  for (auto& viewPoint : c.viewPoints) viewPoint->Bind(this);
}

BC_Comment* BC_Issue::CreateComment(const std::string& guid) {
  CheckGuid(guid);
  for (auto& comment : c.comments)
    if (comment->guid == guid) Fail(resultCodeErrorExistingGuid, "comment " + guid + " exists");
  Change(operationIssueCreateComment);
  BC_Comment* comment = c.comments.Add({});
  comment->controller = this;
  comment->guid = guid;
  comment->creator = comment->modifier = project ? project->activeUser : "";
  comment->createdOn = comment->modifiedOn = Now();
  return comment;
}

bool BC_Issue::CanRemoveComment(long long idx) const {
  return idx >= 0 && size_t(idx) < c.comments.size() && Allowed(operationIssueRemoveComment, idx);
}

long long BC_Issue::CommentIndex(const BC_Comment* comment) const {
  for (size_t i = 0; i < c.comments.size(); i++)
    if (c.comments[i].get() == comment) return i;
  return -1;
}

BC_ViewPoint* BC_Issue::CreateViewPoint(const std::string& guid, bool sorted, const BC_ViewPoint* copyOf) {
  CheckGuid(guid);
  if (FindViewPoint(guid)) Fail(resultCodeErrorExistingGuid, "viewpoint " + guid + " exists");
  Change(operationIssueCreateViewpoint);
  BC_ViewPoint* viewPoint = c.viewPoints.Add(copyOf ? *copyOf : BC_ViewPoint());
  viewPoint->RetrieveAll();  // a duplicate holds every component of the one it copies, from the first
  viewPoint->guid = guid;
  viewPoint->cursor = 0;
  if (!copyOf) {
    viewPoint->sorted = sorted;
    viewPoint->projectionType = project ? project->Server().projectionTypes.Default() : 0;
  }
  viewPoint->Bind(this);
  return viewPoint;
}

BC_ViewPoint* BC_Issue::FindViewPoint(const std::string& guid) const {
  for (auto& viewPoint : c.viewPoints)
    if (viewPoint->guid == guid) return viewPoint.get();
  return nullptr;
}

BC_SnapShot* BC_Issue::DefaultSnapShot() const {
  return c.viewPoints.empty() || c.viewPoints[0]->snapshot.image.empty() ? nullptr : &c.viewPoints[0]->snapshot;
}

// Comments

BC_Issue& BC_Comment::Issue() const {
  if (!controller) Fail(resultCodeErrorNotActiveProject, "comment " + guid + " belongs to no issue");
  return *controller;
}

bool BC_Comment::Allowed(BC_Operation operation) const {
  return !controller || controller->Allowed(operation, controller->CommentIndex(this));
}

void BC_Comment::Edit(BC_Operation operation) {
  if (controller) controller->Change(operation, controller->CommentIndex(this));
  modifiedOn = Now();
  if (controller && controller->project) modifier = controller->project->activeUser;
}

// Who may do what: nothing in a read-only project, as a viewer or as a removed member, and nothing
// that the project locks. A reviewer only sets the status, comments, marks up viewpoints, approves
// and publishes; an editor removes only the issues that it created; only who can become an approver
// approves or disapproves; a leader may do all. A target
// names an item of the list that the operation acts on, and must be one; a comment is changed or
// removed only by its creator or a leader.
bool BC_Project::Allowed(int op, const BC_Issue* issue, long long target) const {
  if (IsReadOnly() || Server().locked.count(op)) return false;
  const BC_User& user = *ActiveUser();
  bool reviewerMay = op == operationIssueChangeStatus ||
                     (op >= operationIssueCreateComment && op <= operationIssueRemoveSnapshot) ||
                     (op >= operationCommentChangeText && op < operationProjectCreateIssue && op != operationIfcFileChangeAll) ||
                     (op >= operationIssueActionApprove && op <= operationIssueActionSave) ||
                     op == operationProjectActionPublish || op == operationProjectActionSave;
  if (user.role == teamMemberRoleReviewer && !reviewerMay) return false;
  if ((op == operationIssueActionApprove || op == operationIssueActionDisapprove) && !user.CanBecomeApprover()) return false;
  if (op == operationProjectRemoveIssue && issue) return user.IsProjectLeader() || issue->c.creator == user.email;
  if (!issue || target < 0) return true;
  long long count = issue->TargetCount(op);
  if (count >= 0 && target >= count) return false;
  return !IsCommentOperation(op) || user.IsProjectLeader() || issue->c.comments[target]->creator == user.email;
}

BC_Issue* BC_Project::CreateIssue(std::string guid) {
  Model();
  if (!Allowed(operationProjectCreateIssue))
    Fail(resultCodeErrorNotAllowed, "'" + activeUser + "' may not create issues in project " + Server().title);
  CheckGuid(guid);
  for (auto& issue : issues)
    if (issue->c.guid == guid) Fail(resultCodeErrorExistingGuid, "issue " + guid + " exists");
  if (Server().issues.count(guid)) Fail(resultCodeErrorExistingGuid, "issue " + guid + " exists on the server");
  return issues.emplace_back(std::make_unique<BC_Issue>(this, guid)).get();
}

// Of the issues that the active user may access; one of no status counts as active.
std::vector<BC_Issue*> BC_Project::Shown() const {
  const BC_DataModel::Filter& f = Model().filter;
  const BC_User& user = *ActiveUser();
  std::vector<BC_Issue*> shown;
  for (auto& issue : issues) {
    if (!issue->CanAccess(user)) continue;
    std::string category = issue->c.status < 0 ? "active" : Server().statuses.At(issue->c.status).extra;
    bool show = category == "resolved" ? f.resolved : category == "closed" ? f.closed : f.active;
    if (f.onlyMine) show = show && (issue->c.owner == activeUser || issue->c.creator == activeUser);
    if (show) shown.push_back(issue.get());
  }
  return shown;
}

bool BC_Project::CanRemoveIssue(long long idx) const {
  auto shown = Shown();
  return idx >= 0 && size_t(idx) < shown.size() && !shown[idx]->publishing && Allowed(operationProjectRemoveIssue, shown[idx]);
}

void BC_Project::RemoveIssue(long long idx) {
  auto shown = Shown();
  BC_Issue* issue = shown[CheckIndex(idx, shown.size(), "issue")];
  if (issue->publishing) Fail(resultCodeErrorInvalidState, "issue " + issue->c.guid + " is being published");
  if (!Allowed(operationProjectRemoveIssue, issue))
    Fail(resultCodeErrorNotAllowed, "'" + activeUser + "' may not remove issue " + issue->c.guid);
  Server().issues.erase(issue->c.guid);
  Retire(issue);
}

void BC_Project::Retire(BC_Issue* issue) {
  for (auto i = issues.begin(); i != issues.end(); ++i)
    if (i->get() == issue) {
      removed.push_back(std::move(*i));
      issues.erase(i);
      return;
    }
}
