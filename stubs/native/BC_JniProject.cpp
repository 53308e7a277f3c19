// Stand-in for the native library: the JNI functions of BIMcollab_ProjectJNI, the project and the
// progress record of its publish.
#include "BC_Jni.h"
#include "RenroFen_BIMcollab_ProjectJNI.h"

#define PROGRESS(ret, name, ...) JNI(ret, BIMcollab_1ProjectJNI_BC_1Progress_1##name, jlong p, jobject, ##__VA_ARGS__)
PROGRESS(void, action_1set, jlong v) BODY(Obj<BC_Progress>(p)->action = v)
PROGRESS(jlong, action_1get) BODY(return Obj<BC_Progress>(p)->action)
PROGRESS(void, index_1set, jlong v) BODY(Obj<BC_Progress>(p)->index = v)
PROGRESS(jlong, index_1get) BODY(return Obj<BC_Progress>(p)->index)
PROGRESS(void, nrTotal_1set, jlong v) BODY(Obj<BC_Progress>(p)->nrTotal = v)
PROGRESS(jlong, nrTotal_1get) BODY(return Obj<BC_Progress>(p)->nrTotal)
PROGRESS(void, nrFailed_1set, jlong v) BODY(Obj<BC_Progress>(p)->nrFailed = v)
PROGRESS(jlong, nrFailed_1get) BODY(return Obj<BC_Progress>(p)->nrFailed)
JNI(jlong, BIMcollab_1ProjectJNI_new_1BC_1Progress) BODY(return Ptr(new BC_Progress()))
JNI(void, BIMcollab_1ProjectJNI_delete_1BC_1Progress, jlong p) { delete reinterpret_cast<BC_Progress*>(p); }

#define PROJECT(ret, name, ...) JNI(ret, BIMcollab_1ProjectJNI_BC_1Project_1##name, jlong p, jobject, ##__VA_ARGS__)
#define P Obj<BC_Project>(p)
JNI(jlong, BIMcollab_1ProjectJNI_new_1BC_1Project) BODY(return Ptr(new BC_Project()))
JNI(void, BIMcollab_1ProjectJNI_delete_1BC_1Project, jlong p) { delete reinterpret_cast<BC_Project*>(p); }
JNI(jlong, BIMcollab_1ProjectJNI_BC_1Project_1SWIGUpcast, jlong p) { return Upcast<BC_Project>(p); }
PROJECT(jstring, GetTitle) BODY(return Str(env, P->Server().title))
PROJECT(jstring, GetDescription) BODY(return Str(env, P->Server().description))
PROJECT(jstring, GetId) BODY(return Str(env, P->Server().id))
PROJECT(jstring, GetGuid) BODY(return Str(env, P->Server().guid))
PROJECT(jstring, GetStartDate) BODY(return Str(env, P->Date(P->Server().start)))
PROJECT(jstring, GetEndDate) BODY(return Str(env, P->Date(P->Server().end)))
PROJECT(jboolean, IsReadOnly) BODY(return P->IsReadOnly())
PROJECT(void, SetActiveUser, jstring, jstring, jstring, jstring email, jstring) BODY(P->SetActiveUser(Str(env, email)))
PROJECT(jlong, GetNumberOfUsers) BODY(return P->users.size())
PROJECT(jlong, GetUserByIndex, jlong idx) BODY(return Ptr(P->users.At(idx, "user")))
PROJECT(jlong, GetProgress) BODY(return Copy(P->progress))

// The lookup lists: count, label and active flag by index, index by label, default.
#define LOOKUP(Name, Names, list)                                                                              \
  PROJECT(jlong, GetNumberOf##Names) BODY(return P->Server().list.entries.size())                              \
  PROJECT(jstring, Get##Name##LabelByIndex, jlong idx) BODY(return Str(env, P->Server().list.At(idx).label))
#define ACTIVE(Name, list) PROJECT(jboolean, Get##Name##ActiveByIndex, jlong idx) BODY(return P->Server().list.At(idx).active)
#define INDEX(Name, list) PROJECT(jlong, Get##Name##Index, jstring label) BODY(return P->Server().list.IndexOf(Str(env, label)))
#define DEFAULT(Name, list) PROJECT(jlong, GetDefault##Name##Index) BODY(return P->Server().list.Default())
LOOKUP(Area, Areas, areas) ACTIVE(Area, areas)
LOOKUP(Milestone, Milestones, milestones) ACTIVE(Milestone, milestones)
PROJECT(jstring, GetMilestoneDeadlineByIndex, jlong idx) BODY(return Str(env, P->Date(P->Server().milestones.At(idx).deadline)))
LOOKUP(IssueStatus, IssueStatuses, statuses) ACTIVE(IssueStatus, statuses) INDEX(IssueStatus, statuses) DEFAULT(IssueStatus, statuses)
LOOKUP(IssuePriority, IssuePriorities, priorities) ACTIVE(IssuePriority, priorities) INDEX(IssuePriority, priorities)
DEFAULT(IssuePriority, priorities)
LOOKUP(IssueLabel, IssueLabels, labels) ACTIVE(IssueLabel, labels) INDEX(IssueLabel, labels)
LOOKUP(IssueType, IssueTypes, types) ACTIVE(IssueType, types) INDEX(IssueType, types) DEFAULT(IssueType, types)
LOOKUP(IssueVisibility, IssueVisibilities, visibilities) ACTIVE(IssueVisibility, visibilities)
INDEX(IssueVisibility, visibilities) DEFAULT(IssueVisibility, visibilities)
LOOKUP(ProjectionType, ProjectionTypes, projectionTypes) INDEX(ProjectionType, projectionTypes)
DEFAULT(ProjectionType, projectionTypes)

PROJECT(jlong, GetNumberOfIssues) BODY(return P->Shown().size())
PROJECT(jlong, GetIssueByIndex, jlong idx) BODY(auto shown = P->Shown(); return Ptr(shown[CheckIndex(idx, shown.size(), "issue")]))
PROJECT(jlong, CreateIssue_1_1SWIG_10) BODY(return Ptr(P->CreateIssue(NewGuid())))
PROJECT(jlong, CreateIssue_1_1SWIG_11, jstring guid) BODY(return Ptr(P->CreateIssue(Str(env, guid))))
PROJECT(jboolean, CanRemoveIssueByIndex, jlong idx) BODY(return P->CanRemoveIssue(idx))
PROJECT(void, RemoveIssueByIndex, jlong idx) BODY(P->RemoveIssue(idx))
PROJECT(jboolean, HasActiveError) BODY(return ActiveError(P->messages) != nullptr)
PROJECT(jlong, GetActiveError) BODY(return Ptr(ActiveError(P->messages)))
PROJECT(jlong, GetNumberOfMessages) BODY(return P->messages.size())
PROJECT(jlong, GetMessageByIndex, jlong idx) BODY(return Ptr(P->messages.At(idx, "message")))
PROJECT(void, Reload) BODY(P->LoadIssues())
PROJECT(void, Refresh) BODY(P->Refresh())
PROJECT(jboolean, Publish) BODY(return P->Publish())
