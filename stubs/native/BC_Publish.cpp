// Stand-in for the native library: publishing to the issue server stand-in's store, and loading
// from it. The store keeps each issue's content with a version that every publish counts up.
#include <algorithm>

#include "BC_Model.h"

const StoredIssue* BC_Issue::Stored() const {
  if (!project) return nullptr;
  auto found = project->Server().issues.find(c.guid);
  return found == project->Server().issues.end() ? nullptr : &found->second;
}

// The store's version, with all of its parts or with its properties only.
void BC_Issue::Load(const StoredIssue& stored, bool all) {
  c = stored.content;
  if (!all) {
    c.comments.clear();
    c.viewPoints.clear();
    c.ifcFiles.clear();
  }
  loaded = all ? loadedAll : loadedProperties;
  baseVersion = stored.version;
  published = true;
  changed.clear();
  Bind();
}

template <class T>
static void Prepend(Items<T>& local, const Items<T>& stored) {
  Items<T> all = stored;
  for (auto& item : local) all.push_back(std::move(item));
  all.gone = std::move(local.gone);
  local = std::move(all);
}

// Loads from the store what this copy lacks: the comments, viewpoints and IFC files when only its
// properties were loaded, and the components of viewpoints loaded without them. Limited, it leaves
// the components out; SetNumberOfComponentsToRetrieve fetches them.
void BC_Issue::LoadParts(const IssueContent& stored, bool limited) {
  if (loaded == loadedProperties) {
    Prepend(c.comments, stored.comments);
    Prepend(c.viewPoints, stored.viewPoints);
    Prepend(c.ifcFiles, stored.ifcFiles);
    for (size_t i = 0; limited && i < stored.viewPoints.size(); i++) {
      c.viewPoints[i]->inSource = c.viewPoints[i]->components.size();
      c.viewPoints[i]->components.clear();
    }
  }
  for (auto& v : c.viewPoints)
    if (!limited && v->inSource >= 0) v->RetrieveAll();
  loaded = limited ? std::max(loaded, loadedLimited) : loadedAll;
  Bind();
}

void BC_Issue::Activate(bool limited) {
  const StoredIssue* stored = Stored();
  if (loaded != loadedAll && stored) LoadParts(stored->content, limited);
}

const BC_ViewPoint* BC_ViewPoint::Source() const {
  const StoredIssue* stored = inSource >= 0 && controller ? controller->Stored() : nullptr;
  for (size_t i = 0; stored && i < stored->content.viewPoints.size(); i++)
    if (stored->content.viewPoints[i]->guid == guid) return stored->content.viewPoints[i].get();
  return nullptr;
}

void BC_ViewPoint::SetNumberOfComponentsToRetrieve(long long count) {
  toRetrieve = count;
  if (const BC_ViewPoint* source = Source()) {
    components.Clear();
    cursor = 0;
    for (size_t n = 0; n < source->components.size() && n < size_t(count); n++) components.Add(*source->components[n]);
    Bind(controller);
  }
}

// Adds those of the server's components that were not fetched after those that were, which stay.
void BC_ViewPoint::RetrieveAll() {
  if (const BC_ViewPoint* source = Source())
    for (size_t n = components.size(); n < source->components.size(); n++) components.Add(*source->components[n]);
  inSource = toRetrieve = -1;
  Bind(controller);
}

// Before the first change of its components, a viewpoint loaded limited fetches the rest, so that a
// publish holds the change with every component that was not fetched.
void BC_ViewPoint::ChangeComponents() {
  Change(operationViewpointChangeAll);
  if (inSource >= 0) RetrieveAll();
}

// Writes the issue with all of its parts into the store, unless the store holds a newer version
// than the one this copy came from. A failure is kept as an active message of the issue and of its
// project; a success makes the earlier ones inactive.
void BC_Issue::Publish() {
  BC_Project& p = Project();
  try {
    if (!p.Allowed(operationIssueActionPublish, this))
      Fail(resultCodeErrorNotAllowed, "'" + p.activeUser + "' may not publish issue " + c.guid);
    const StoredIssue* stored = Stored();
    if ((stored ? stored->version : 0) != baseVersion)
      Fail(resultCodeErrorIssueModiffied, "issue " + c.guid + " changed on the server since version " + std::to_string(baseVersion));
    if (loaded != loadedAll) LoadParts(stored->content, false);
    if (c.index < 0) c.index = ++p.Server().lastIndex;
    for (auto& comment : c.comments) comment->published = true;
    StoredIssue& target = p.Server().issues[c.guid];
    target = {c, baseVersion + 1};
    // a model's copy starts at its first component, with no count of components to retrieve set
    for (auto& v : target.content.viewPoints) v->cursor = 0, v->toRetrieve = -1;
    baseVersion = target.version;
    published = true;
    changed.clear();
    for (auto& m : messages) m->active = false;
    for (auto& m : p.messages) m->active = m->active && m->issueGuid != c.guid;
  } catch (const BC_Exception& e) {
    int code = e.GetErrorCode();
    BC_Message message{&Format(), code == resultCodeErrorIssueModiffied ? messageCodePublishFailedModified
                                  : code == resultCodeErrorNotAllowed  ? messageCodeAccessDenied
                                                                       : messageCodePublishFailedGeneral,
                       e.what(), Now(), true, c.guid};
    messages.Add(message);
    p.messages.Add(message);
    throw;
  }
}

// The same publish on a thread of its own. With discard, a failure drops the local changes.
void BC_Issue::PublishAsync(bool discard) {
  BC_DataModel& model = Project().Model();
  if (publishing) Fail(resultCodeErrorInvalidState, "issue " + c.guid + " is being published");
  std::lock_guard<std::mutex> hold(joining);
  if (publisher.joinable()) publisher.join();  // ended: it cleared publishing under the lock we hold
  publishing = true;
  model.publishes++;
  publisher = std::thread([this, discard, &model] {
    std::lock_guard<std::recursive_mutex> lock(ModelLock());
    try {
      Publish();
    } catch (...) {
      if (discard) Discard();
    }
    publishing = false;
    model.publishes--;
  });
}

void BC_Issue::WaitForPublish() {
  std::lock_guard<std::mutex> hold(joining);
  if (publisher.joinable() && publisher.get_id() != std::this_thread::get_id()) publisher.join();
}

// Back to the store's version; an issue that the store never had leaves the project.
void BC_Issue::Discard() {
  if (const StoredIssue* stored = Stored()) Load(*stored, loaded == loadedAll);
  else if (project) project->Retire(this);
}

void BC_Project::LoadIssues() {
  for (auto& issue : issues) removed.push_back(std::move(issue));
  issues.clear();
  for (auto& [guid, stored] : Server().issues) issues.emplace_back(std::make_unique<BC_Issue>(this, guid))->Load(stored, false);
  std::sort(issues.begin(), issues.end(), [](auto& a, auto& b) { return a->c.index < b->c.index; });
}

// Takes the issues published elsewhere, and the newer versions of those without local changes;
// drops the published ones that the store no longer holds.
void BC_Project::Refresh() {
  std::vector<BC_Issue*> gone;
  for (auto& issue : issues)
    if (issue->published && !issue->publishing && !issue->Stored()) gone.push_back(issue.get());
  for (BC_Issue* issue : gone) Retire(issue);
  for (auto& [guid, stored] : Server().issues) {
    auto local = std::find_if(issues.begin(), issues.end(), [&](auto& issue) { return issue->c.guid == guid; });
    if (local == issues.end()) issues.emplace_back(std::make_unique<BC_Issue>(this, guid))->Load(stored, false);
    else if (!(*local)->HasChanges() && !(*local)->publishing && (*local)->HasUpdates())
      (*local)->Load(stored, (*local)->loaded == BC_Issue::loadedAll);
  }
}

// Publishes every included issue with changes; says whether all succeeded.
bool BC_Project::Publish() {
  Model();
  if (!Allowed(operationProjectActionPublish)) Fail(resultCodeErrorNotAllowed, "'" + activeUser + "' may not publish");
  std::vector<BC_Issue*> todo;
  for (auto& issue : issues)
    if (issue->included && issue->HasChanges()) todo.push_back(issue.get());
  progress = {(unsigned long)BC_TaskState::active, 0, todo.size(), 0};
  for (BC_Issue* issue : todo) {
    progress.index++;
    try {
      issue->Publish();
    } catch (const BC_Exception&) {
      progress.nrFailed++;
    }
  }
  progress.action = (unsigned long)BC_TaskState::finished;
  return progress.nrFailed == 0;
}

void BC_DataModel::WaitForPublishToFinish() {
  std::vector<BC_Issue*> all;
  {
    std::lock_guard<std::recursive_mutex> lock(ModelLock());
    for (auto* list : {&projects, &retired})
      for (auto& project : *list)
        for (auto* issues : {&project->issues, &project->removed})
          for (auto& issue : *issues) all.push_back(issue.get());
  }
  for (BC_Issue* issue : all) issue->WaitForPublish();
}

// Drops every change that is not published.
void BC_DataModel::Discard() {
  for (auto& project : projects) {
    std::vector<BC_Issue*> changed;
    for (auto& issue : project->issues)
      if (issue->HasChanges() && !issue->publishing) changed.push_back(issue.get());
    for (BC_Issue* issue : changed) issue->Discard();
  }
}
