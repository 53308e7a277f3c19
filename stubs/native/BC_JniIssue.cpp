// Stand-in for the native library: the JNI functions of BIMcollab_IssueJNI.
#include <algorithm>

#include "BC_Jni.h"
#include "RenroFen_BIMcollab_IssueJNI.h"

#define ISSUE(ret, name, ...) JNI(ret, BIMcollab_1IssueJNI_BC_1Issue_1##name, jlong p, jobject, ##__VA_ARGS__)
#define I Obj<BC_Issue>(p)

JNI(jlong, BIMcollab_1IssueJNI_new_1BC_1Issue) BODY(return Ptr(new BC_Issue()))
JNI(void, BIMcollab_1IssueJNI_delete_1BC_1Issue, jlong p) { delete reinterpret_cast<BC_Issue*>(p); }
JNI(jlong, BIMcollab_1IssueJNI_BC_1Issue_1SWIGUpcast, jlong p) { return Upcast<BC_Issue>(p); }
ISSUE(jboolean, IsComplete) BODY(return I->loaded == BC_Issue::loadedAll)
ISSUE(jstring, GetGuid) BODY(return Str(env, I->c.guid))
ISSUE(jint, GetIndex) BODY(return I->c.index)
ISSUE(jstring, GetTitle) BODY(return Str(env, I->c.title))
ISSUE(void, SetTitle, jstring v) BODY(
  auto i = I;
  std::string title = Str(env, v);
  if (title.empty()) Fail(resultCodeErrorEmptyValue, "an issue needs a title");
  i->Change(operationIssueChangeTitle);
  i->c.title = title)
ISSUE(jstring, GetDescription) BODY(return Str(env, I->c.description))
ISSUE(void, SetDescription, jstring v) BODY(auto i = I; i->Change(operationIssueChangeDescription); i->c.description = Str(env, v))

// Users: the owner, creator and modifier are members of the issue's project.
#define USER(Name, field)                                                                                   \
  ISSUE(jlong, Get##Name) BODY(auto i = I; return Ptr(i->User(i->c.field)))                                 \
  ISSUE(jlong, Get##Name##Index) BODY(auto i = I; return i->project ? i->project->UserIndex(i->c.field) : -1)
USER(Owner, owner)
USER(Creator, creator)
USER(Modifier, modifier)
ISSUE(void, SetOwner, jlong user, jobject) BODY(I->SetOwner(reinterpret_cast<BC_User*>(user)))
ISSUE(void, SetOwnerByIndex, jlong idx) BODY(auto i = I; i->SetOwner(i->Project().users.At(idx, "user")))

// Dates, in the model's timestamp format.
ISSUE(jstring, GetCreatedOn) BODY(auto i = I; return Str(env, i->Format().Format(i->c.createdOn)))
ISSUE(jstring, GetModifiedOn) BODY(auto i = I; return Str(env, i->Format().Format(i->c.modifiedOn)))
ISSUE(jstring, GetDeadline) BODY(auto i = I; return Str(env, i->Format().Format(i->c.deadline)))
ISSUE(void, SetDeadline, jstring v) BODY(
  auto i = I;
  int64_t deadline = i->Format().Parse(Str(env, v));
  i->Change(operationIssueChangeDeadline);
  i->c.deadline = deadline)

// Lookup values, by index into the project's lists.
#define LOOKUP(Name, field, operation, list)                  \
  ISSUE(jlong, Get##Name) BODY(return I->c.field)             \
  ISSUE(void, Set##Name, jlong idx) BODY(auto i = I; i->SetLookup(operation, i->c.field, &ServerProject::list, idx))
LOOKUP(Type, type, operationIssueChangeType, types)
LOOKUP(Status, status, operationIssueChangeStatus, statuses)
LOOKUP(Priority, priority, operationIssueChangePriority, priorities)
LOOKUP(Visibility, visibility, operationIssueChangeVisibility, visibilities)
LOOKUP(Area, area, operationIssueChangeArea, areas)
LOOKUP(Milestone, milestone, operationIssueChangeMilestone, milestones)

// Removes an item of one of the issue's lists, by index or by value, as the operation allows.
template <class T>
static void RemoveAt(BC_Issue* i, std::vector<T>& list, long long idx, BC_Operation operation, const char* what) {
  size_t at = CheckIndex(idx, list.size(), what);
  i->Change(operation);
  list.erase(list.begin() + at);
}

template <class T>
static void Remove(BC_Issue* i, std::vector<T>& list, const T& value, BC_Operation operation, const std::string& what) {
  auto at = std::find(list.begin(), list.end(), value);
  if (at == list.end()) Fail(resultCodeErrorNotFound, "the issue has no " + what);
  i->Change(operation);
  list.erase(at);
}

ISSUE(jlong, GetNumberOfLabels) BODY(return I->c.labels.size())
ISSUE(jlong, GetLabelByIndex, jlong idx) BODY(auto& labels = I->c.labels; return labels[CheckIndex(idx, labels.size(), "label")])
ISSUE(void, AddLabel, jlong idx) BODY(
  auto i = I;
  long long label = i->Project().Server().labels.CheckActive(idx);
  if (std::count(i->c.labels.begin(), i->c.labels.end(), label)) return;
  i->Change(operationIssueCreateLabel);
  i->c.labels.push_back(label))
ISSUE(void, RemoveLabelByIndex, jlong idx) BODY(RemoveAt(I, I->c.labels, idx, operationIssueRemoveLabel, "label"))
ISSUE(void, RemoveLabel, jlong label)
BODY(Remove(I, I->c.labels, (long long)label, operationIssueRemoveLabel, "label " + std::to_string(label)))
ISSUE(void, RemoveAllLabels) BODY(auto i = I; i->Change(operationIssueRemoveLabel); i->c.labels.clear())

ISSUE(jlong, GetNumberOfReferenceLinks) BODY(return I->c.referenceLinks.size())
ISSUE(jstring, GetReferenceLinkByIndex, jlong idx)
BODY(auto& links = I->c.referenceLinks; return Str(env, links[CheckIndex(idx, links.size(), "reference link")]))
ISSUE(void, AddReferenceLink, jstring v) BODY(
  auto i = I;
  std::string link = Str(env, v);
  if (link.empty()) Fail(resultCodeErrorEmptyValue, "a reference link needs a value");
  i->Change(operationIssueCreateReferenceLink);
  i->c.referenceLinks.push_back(link))
ISSUE(void, RemoveReferenceLinkByIndex, jlong idx)
BODY(RemoveAt(I, I->c.referenceLinks, idx, operationIssueRemoveReferenceLink, "reference link"))
ISSUE(void, RemoveReferenceLink, jstring v) BODY(
  std::string link = Str(env, v);
  Remove(I, I->c.referenceLinks, link, operationIssueRemoveReferenceLink, "reference link " + link))
ISSUE(void, RemoveAllReferenceLinks) BODY(auto i = I; i->Change(operationIssueRemoveReferenceLink); i->c.referenceLinks.clear())

ISSUE(jstring, GetClientParameter, jstring client, jstring name) BODY(
  auto& params = I->c.clientParameters;
  auto at = params.find({Str(env, client), Str(env, name)});
  return Str(env, at == params.end() ? "" : at->second))
ISSUE(void, SetClientParameter, jstring client, jstring name, jstring value) BODY(
  auto i = I;
  i->Change(operationIssueChangeClientParameters);
  i->c.clientParameters[{Str(env, client), Str(env, name)}] = Str(env, value))

// What may change, and what did.
ISSUE(jboolean, IsOperationAllowed_1_1SWIG_10, jint operation, jlong target) BODY(return I->Allowed(BC_Operation(operation), target))
ISSUE(jboolean, IsOperationAllowed_1_1SWIG_11, jint operation) BODY(return I->Allowed(BC_Operation(operation)))
ISSUE(jboolean, IsPropertyLocked, jlong property) BODY(return I->Project().Server().locked.count(property) > 0)
ISSUE(jboolean, CanUserAccessThisIssue, jlong user, jobject) BODY(return I->CanAccess(*Obj<BC_User>(user)))
ISSUE(jboolean, HasChanges) BODY(return I->HasChanges())
ISSUE(jboolean, HasChangedProperties) BODY(return I->HasChangedProperties(-1))
ISSUE(jboolean, HasChangedHotProperties) BODY(return I->HasChangedProperties(1))
ISSUE(jboolean, HasChangedColdProperties) BODY(return I->HasChangedProperties(0))

ISSUE(jboolean, HasActiveError) BODY(return ActiveError(I->messages) != nullptr)
ISSUE(jlong, GetActiveError) BODY(return Ptr(ActiveError(I->messages)))
ISSUE(jlong, GetNumberOfMessages) BODY(return I->messages.size())
ISSUE(jlong, GetMessageByIndex, jlong idx) BODY(return Ptr(I->messages.At(idx, "message")))

ISSUE(jlong, GetNumberOfIfcFiles) BODY(return I->c.ifcFiles.size())
ISSUE(jlong, GetIfcFileByIndex, jlong idx) BODY(return Ptr(I->c.ifcFiles.At(idx, "IFC file")))
ISSUE(jlong, CreateIfcFile) BODY(
  auto i = I;
  i->Change(operationIssueCreateIfcFile);
  BC_IfcFile* file = i->c.ifcFiles.Add({});
  file->controller = i;
  return Ptr(file))
ISSUE(void, RemoveIfcFileByIndex, jlong idx) BODY(
  auto i = I;
  i->c.ifcFiles.At(idx, "IFC file");
  i->Change(operationIssueRemoveIfcFile);
  i->c.ifcFiles.RemoveAt(idx, "IFC file"))
ISSUE(void, RemoveAllIfcFiles) BODY(auto i = I; i->Change(operationIssueRemoveIfcFile); i->c.ifcFiles.Clear())

ISSUE(void, IncludeInPublish, jboolean include) BODY(I->included = include)
ISSUE(jboolean, IsIncludedInPublish) BODY(return I->included)
ISSUE(jboolean, IsPublished) BODY(return I->published)

ISSUE(jlong, GetNumberOfComments) BODY(return I->c.comments.size())
ISSUE(jlong, GetCommentByIndex, jlong idx) BODY(return Ptr(I->c.comments.At(idx, "comment")))
ISSUE(jlong, CreateComment_1_1SWIG_10) BODY(return Ptr(I->CreateComment(NewGuid())))
ISSUE(jlong, CreateComment_1_1SWIG_11, jstring guid) BODY(return Ptr(I->CreateComment(Str(env, guid))))
ISSUE(jboolean, CanRemoveCommentByIndex, jlong idx) BODY(return I->CanRemoveComment(idx))
ISSUE(void, RemoveCommentByIndex, jlong idx) BODY(
  auto i = I;
  i->c.comments.At(idx, "comment");
  i->Change(operationIssueRemoveComment, idx);
  i->c.comments.RemoveAt(idx, "comment"))

ISSUE(jlong, GetNumberOfViewPoints) BODY(return I->c.viewPoints.size())
ISSUE(jlong, GetViewPointByIndex, jlong idx) BODY(return Ptr(I->c.viewPoints.At(idx, "viewpoint")))
ISSUE(jlong, GetViewPointByGuid, jstring guid) BODY(return Ptr(I->FindViewPoint(Str(env, guid))))
ISSUE(jlong, GetDefaultViewPoint) BODY(auto i = I; return Ptr(i->c.viewPoints.empty() ? nullptr : i->c.viewPoints[0].get()))
ISSUE(jlong, GetDefaultSnapShot) BODY(return Ptr(I->DefaultSnapShot()))
ISSUE(jboolean, HasDefaultSnapShot) BODY(return I->DefaultSnapShot() != nullptr)
ISSUE(jlong, CreateViewPoint_1_1SWIG_10) BODY(return Ptr(I->CreateViewPoint(NewGuid(), false)))
ISSUE(jlong, CreateViewPoint_1_1SWIG_11, jstring guid) BODY(return Ptr(I->CreateViewPoint(Str(env, guid), false)))

// Publish and sync with the issue server stand-in's store.
ISSUE(void, Activate) BODY(I->Activate(false))
ISSUE(void, ActivateLimited) BODY(I->Activate(true))
ISSUE(void, Publish) BODY(I->Publish())
ISSUE(void, PublishAsync, jboolean discard) BODY(I->PublishAsync(discard))
ISSUE(jboolean, IsPublishActive) UNLOCKED(return I->publishing.load())
ISSUE(void, WaitForPublishToFinish) UNLOCKED(I->WaitForPublish())
ISSUE(jboolean, HasUpdates) BODY(return I->HasUpdates())
ISSUE(void, Reload) BODY(
  auto i = I;
  i->Project();
  if (i->publishing) Fail(resultCodeErrorInvalidState, "issue " + i->c.guid + " is being published");
  const StoredIssue* stored = i->Stored();
  if (!stored) Fail(resultCodeErrorNotFound, "issue " + i->c.guid + " was never published");
  i->Load(*stored, true))
