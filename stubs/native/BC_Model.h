// Stand-in for the native library behind the RenroFen bindings: the data model's classes, one per
// proxy type, with the members that the JNI functions call. See ../../README.md.
#pragma once

#include <atomic>
#include <cstdint>
#include <list>
#include <map>
#include <mutex>
#include <set>
#include <thread>
#include <memory>
#include <string>
#include <vector>

// Enumerations: each lists the constants of its Java enum in the same order. An anchor that Java
// reads through a *_get function may start a new numeric block.
enum BC_TeamMemberRole { teamMemberRoleProjectLeader, teamMemberRoleEditor, teamMemberRoleReviewer, teamMemberRoleViewer };
enum BC_ApprovalStatus { approvalStatusUnchanged, approvalStatusApproved, approvalStatusDisapproved };
enum BC_BcfVersion { bcfVersion_no_bcf, bcfVersion_1_0, bcfVersion_1_1, bcfVersion_2_0, bcfVersion_2_1 };
enum BC_ViewSetupHint { viewSetupHintSpacesVisible, viewSetupHintSpaceBoundariesVisible, viewSetupHintOpeningsVisible };
enum class BC_TaskState { idle, active, finished, not_existing };  // a BC_Progress's action
enum BC_AbortStatus { abortStatusUnknown, abortStatusIssueNotStarted, abortStatusIssueCompleted, abortStatusIssueFailed,
  abortStatusIssueAborted, abortStatusPublishCompleted };

enum BC_Operation {
  operationUndefined, operationIssueChangeStatus, operationIssueChangeTitle, operationIssueChangeDescription,
  operationIssueChangeGuid, operationIssueChangeIndex, operationIssueChangeCreator, operationIssueChangeCreationDate,
  operationIssueChangeModifier, operationIssueChangeModificationDate, operationIssueChangeOwner,
  operationIssueChangePriority, operationIssueChangeType, operationIssueChangeVisibility, operationIssueChangeArea,
  operationIssueChangeMilestone, operationIssueChangeDeadline, operationIssueChangeClientParameters,
  operationIssueChangeExtendedData, operationIssueChangeIssueLocation,
  operationIssueCreateLabel = 100, operationIssueRemoveLabel, operationIssueCreateNotifiedUser,
  operationIssueRemoveNotifiedUser, operationIssueCreateApprover, operationIssueRemoveApprover,
  operationIssueCreateComment, operationIssueRemoveComment, operationIssueCreateViewpoint,
  operationIssueRemoveViewpoint, operationIssueCreateSnapshot, operationIssueRemoveSnapshot, operationIssueCreateIfcFile,
  operationIssueRemoveIfcFile, operationIssueCreateReferenceLink, operationIssueRemoveReferenceLink,
  operationIssueCreateBimSnippet, operationIssueRemoveBimSnippet, operationIssueCreateDocumentReference,
  operationIssueRemoveDocumentReference, operationIssueCreateRelatedIssue, operationIssueRemoveRelatedIssue,
  operationIssueActionEdit, operationIssueActionResolve, operationIssueActionClose, operationIssueActionReopen,
  operationIssueActionReactivate, operationIssueActionApprove, operationIssueActionDisapprove,
  operationIssueActionPublish, operationIssueActionSave, operationIssueCreateFavoritesSet,
  operationIssueRemoveFavoritesSet,
  operationCommentChangeText = 200, operationCommentChangeGuid, operationCommentChangeViewpoint,
  operationCommentChangeCreator, operationCommentChangeCreationDate, operationCommentChangeModifier,
  operationCommentChangeModificationDate, operationCommentActionEdit, operationCommentChangeExtendedData,
  operationViewpointChangeAll = 300, operationSnapshotChangeAll, operation2DPointChangeAll, operation3DPointChangeAll,
  operationLineChangeAll, operationClippingPlaneChangeAll, operationIfcFileChangeAll, operationAnnotationChangeAll,
  operationDimensionChangeAll,
  operationProjectCreateIssue = 400, operationProjectRemoveIssue, operationProjectActionPublish,
  operationProjectActionSave, operationProjectChangeExtendedData, operationProjectChangeProjectFileData,
  operationProjectChangeSmartViewData, operationProjectChangeCollisionDetectionData,
  operationProjectActionPublishProjectData
};

enum BC_MessageCode {
  messageCodeOk, messageCodeGeneralError, messageCodeConnectionError, messageCodeLoadFailed,
  messageCodePublishFailedModified, messageCodePublishFailedGeneral, messageCodeIssueRetrieveFailed,
  messageCodeIssueMergeFailed, messageCodeAccessDenied, messageCodePublishFailedEditRightRevoked,
  messageCodePublishFailedAssignRightRevoked, messageCodePublishFailedChangeVisibilityNotAllowed,
  messageCodePublishFailedValueMadeUnavailableIssueType, messageCodePublishFailedValueMadeUnavailableIssueLabel,
  messageCodePublishFailedValueMadeUnavailableIssueVisibility, messageCodePublishFailedValueMadeUnavailableIssueArea,
  messageCodePublishFailedValueMadeUnavailableIssueMilestone, messageCodePublishFailedProjectNotActive,
  messageCodePublishFailedClosingRightRevoked, messageCodePublishFailedValueMadeUnavailableFavoritesSet
};

#define BC_RESULT_CODES(X) X(resultCodeOk) X(resultCodeErrorInterfaceVersion) X(resultCodeErrorConnection) \
  X(resultCodeErrorAuthentication) X(resultCodeErrorInternal) X(resultCodeErrorIndexOutOfRange) X(resultCodeErrorNoData) \
  X(resultCodeErrorNotFound) X(resultCodeErrorCannotLoadFile) X(resultCodeErrorCannotSaveFile) \
  X(resultCodeErrorUserNotActive) X(resultCodeErrorUserNotAssignable) X(resultCodeErrorUserNotSpecified) \
  X(resultCodeErrorNotActiveProject) X(resultCodeErrorInvalidGuid) X(resultCodeErrorNotOffline) \
  X(resultCodeErrorEmptyValue) X(resultCodeErrorInvalidState) X(resultCodeErrorNullPointer) X(resultCodeErrorNotAllowed) \
  X(resultCodeErrorExistingGuid) X(resultCodeErrorInvalidTimestamp) X(resultCodeErrorDbAtFault) \
  X(resultCodeErrorPosixTimeNotSet) X(resultCodeErrorUndefined) X(resultCodeErrorProcessingData) X(resultCodeErrorSoap) \
  X(resultCodeErrorIssueModiffied) X(resultCodeErrorInvalidToken) X(resultCodeErrorEditRightRevoked) \
  X(resultCodeErrorAssignRightRevoked) X(resultCodeErrorChangeVisibilityNotAllowed) \
  X(resultCodeErrorInactivePropertyValue) X(resultCodeErrorValueMadeUnavailableIssueType) \
  X(resultCodeErrorValueMadeUnavailableIssueLabel) X(resultCodeErrorValueMadeUnavailableIssueVisibility) \
  X(resultCodeErrorValueMadeUnavailableIssueArea) X(resultCodeErrorValueMadeUnavailableIssueMilestone) \
  X(resultCodeErrorProjectNotActive) X(resultCodeErrorClosingRightRevoked) X(resultCodeErrorExceedingMaxNrOfComponents) \
  X(resultCodeErrorExceedingMaxNrOfLines) X(resultCodeErrorExceedingMaxNrOfClippingplanes) X(resultCodeErrorInvalidCsv) \
  X(resultCodeErrorMemoryAllocationFailed) X(resultCodeErrorInvalidUser) X(resultCodeErrorInvalidValue) \
  X(resultCodeErrorInvalidIfcguid) X(resultCodeErrorInvalidArgument) X(resultCodeErrorNotApprover) \
  X(resultCodeErrorUserInCollection)
#define BC_ENUM_ENTRY(name) name,
enum BC_ResultCode { BC_RESULT_CODES(BC_ENUM_ENTRY) };

// What the model throws; the JNI layer turns it into a RuntimeException named by its result code.
class BC_Exception {
 public:
  BC_Exception() : BC_Exception(resultCodeErrorUndefined, "") {}
  BC_Exception(int code, std::string text) : code(code), text(std::move(text)) {}
  BC_Exception(unsigned long exceptionNumber, unsigned long errorNumber)
      : BC_Exception(int(exceptionNumber), "error number " + std::to_string(errorNumber)) {}
  const char* what() const { return text.c_str(); }
  int GetErrorCode() const { return code; }
 private:
  int code;
  std::string text;
};

// How the model writes and reads dates: mode 0 is ISO 8601 in UTC, mode 1 local time; the
// precision code "s" writes seconds, "ms" milliseconds. A date is kept as milliseconds since 1970
// UTC, 0 meaning none.
struct TimeFormat {
  long mode = 0;
  std::string precision = "s";
  std::string Pattern() const;
  std::string Format(int64_t ms) const;
  int64_t Parse(const std::string& text) const;  // "" is none; else it must read back as written
};
int64_t Now();

[[noreturn]] void Fail(BC_ResultCode code, const std::string& text);
std::recursive_mutex& ModelLock();  // guards every model; each JNI function and publish holds it
const char* ResultCodeName(int code);
// The index checked against a count; out of range fails with resultCodeErrorIndexOutOfRange.
size_t CheckIndex(long long idx, size_t count, const char* what);

// Owned items in a list: addresses stay put while the list changes, and a copy is deep. What leaves
// the list, removed or replaced, stays until the list goes, as Java may hold it.
template <class T>
struct Items : std::vector<std::unique_ptr<T>> {
  Items() = default;
  Items(Items&&) = default;
  Items& operator=(Items&&) = default;
  Items(const Items& o) { *this = o; }
  Items& operator=(const Items& o) {
    if (this != &o) {
      Clear();
      for (auto& x : o) this->push_back(std::make_unique<T>(*x));
    }
    return *this;
  }
  T* Add(T item) { return this->emplace_back(std::make_unique<T>(std::move(item))).get(); }
  T* At(long long idx, const char* what) const { return (*this)[CheckIndex(idx, this->size(), what)].get(); }
  void RemoveAt(long long idx, const char* what) {
    auto at = this->begin() + CheckIndex(idx, this->size(), what);
    gone.push_back(std::move(*at));
    this->erase(at);
  }
  void Clear() {
    for (auto& x : *this) gone.push_back(std::move(x));
    this->clear();
  }
  std::vector<std::unique_ptr<T>> gone;
};

class BC_Issue;
class BC_ViewPoint;

// Base of every type whose proxy extends BC_ControllableData. Data that belongs to an issue asks it
// before each change, so that the issue's rules apply and the change is counted.
class BC_ControllableData {
 public:
  virtual ~BC_ControllableData() = default;
  BC_Issue* controller = nullptr;
  void Change(BC_Operation operation);
  const TimeFormat& DateFormat() const;  // its issue's, ISO 8601 in UTC when it has none
};

class BC_2DPoint : public BC_ControllableData {
 public:
  BC_2DPoint(double x = 0, double y = 0) : x(x), y(y) {}
  double x, y;
};

class BC_3DPoint : public BC_ControllableData {
 public:
  BC_3DPoint(double x = 0, double y = 0, double z = 0) : x(x), y(y), z(z) {}
  double x, y, z;
};

// Copies the points it is given, so that it never refers to its caller's objects.
class BC_Line : public BC_ControllableData {
 public:
  BC_Line(const BC_3DPoint& start = {}, const BC_3DPoint& end = {}) : start(start), end(end) {}
  BC_3DPoint start, end;
};

class BC_ClippingPlane : public BC_ControllableData {
 public:
  BC_ClippingPlane(const BC_3DPoint& direction = {0, 0, 1}, const BC_3DPoint& location = {})
      : direction(direction), location(location) {}
  BC_3DPoint direction, location;
};

class BC_Component {
 public:
  BC_ViewPoint* viewPoint = nullptr;  // the viewpoint that holds it, none when standalone
  std::string ifcGlobalId, color;
  bool selected = false, visible = true;
};

class BC_Annotation : public BC_ControllableData {
 public:
  BC_3DPoint normal{0, 0, 1}, origin, widthPoint{1, 0, 0}, heightPoint{0, 1, 0};
  long annotationType = 0, lineType = 0, lineStartPointSymbol = 0, lineEndPointSymbol = 0;
  double lineWidth = 1, characterWidth = 0;
  std::string color, text, extendedData;
};

class BC_Dimension : public BC_ControllableData {
 public:
  struct End {
    BC_3DPoint point, normal{0, 0, 1}, vector{1, 0, 0};
    long type = 0;
  } first, second;
  bool isPointToPoint = true;
  BC_3DPoint upVector{0, 0, 1}, dirToCamera{0, 0, 1};
  std::string color, extendedData;
  double lineWidth = 1, textHeight = 1, endPointSymbolHeight = 1;
  long firstPointSymbol = 0, secondPointSymbol = 0;
};

class BC_IfcFile : public BC_ControllableData {
 public:
  std::string name, reference, projectIfcGlobalId, spatialStructureElementIfcGlobalId;
  int64_t date = 0;
  bool external = false;
};

class BC_BimSnippet {
 public:
  std::string elementReference, elementReferenceSchema, attributeSnippetType;
  bool attributeIsExternal = false;
};

class BC_DocumentReference {
 public:
  std::string elementReferenceDocument, elementDescription, attributeGuid;
  bool attributeIsExternal = false;
};

class BC_RelatedIssue {
 public:
  std::string attributeGuid;
};

class BC_User {
 public:
  std::string firstName, lastName, email, guid, initials;
  BC_TeamMemberRole role = teamMemberRoleViewer;
  bool deleted = false;
  std::string GetName() const { return firstName.empty() || lastName.empty() ? firstName + lastName : firstName + " " + lastName; }
  bool IsProjectLeader() const { return role == teamMemberRoleProjectLeader; }
  // Who may hold which part: leaders and editors own issues, leaders and reviewers approve them,
  // everyone but a viewer is assigned to them, and each active member is notified.
  bool CanBecomeOwner() const { return !deleted && role <= teamMemberRoleEditor; }
  bool CanBecomeApprover() const { return !deleted && (role == teamMemberRoleProjectLeader || role == teamMemberRoleReviewer); }
  bool IsAssignable() const { return !deleted && role != teamMemberRoleViewer; }
  bool CanBeNotified() const { return !deleted; }
};

class BC_Message {
 public:
  const TimeFormat* format = nullptr;  // the model's, none when standalone
  BC_MessageCode code = messageCodeOk;
  std::string text;
  int64_t timestamp = 0;
  bool active = false;
  std::string issueGuid;  // of the issue whose publish left it
  std::string GetTimestamp() const { return (format ? *format : TimeFormat()).Format(timestamp); }
};

BC_Message* ActiveError(const Items<BC_Message>& messages);  // the latest active one

class BC_Progress {
 public:
  unsigned long action = 0, index = 0, nrTotal = 0, nrFailed = 0;
};

// An issue's comment; its viewpoint is one of the issue's, linked by GUID.
class BC_Comment : public BC_ControllableData {
 public:
  std::string guid, text, creator, modifier, viewPointGuid;
  int64_t createdOn = 0, modifiedOn = 0;
  bool published = false;
  BC_Issue& Issue() const;  // fails when standalone
  bool Allowed(BC_Operation operation) const;
  void Edit(BC_Operation operation);  // asks the issue, then stamps the change
};

// Bytes of an image, and the thumbnail made from it (see BC_JniViewPoint.cpp).
class BC_SnapShot : public BC_ControllableData {
 public:
  std::string image, thumbnail;
};

class BC_ViewPoint : public BC_ControllableData {
 public:
  BC_ViewPoint();
  std::string guid;
  bool sorted = false;  // keeps its components sorted by IFC GlobalId
  long long projectionType = 0;
  BC_3DPoint orthogonalDirection{0, 0, -1}, orthogonalUp{0, 1, 0}, orthogonalViewPoint, perspectiveDirection{0, 0, -1},
      perspectiveUp{0, 1, 0}, perspectiveViewPoint, bitmapCenter, bitmapNormal{0, 0, 1}, bitmapUp{0, 1, 0};
  double orthogonalScale = 1, fieldOfView = 60;
  std::string viewportClient, viewportViewName;
  long viewportType = 0, viewportStory = 0, viewportId1 = 0, viewportId2 = 0;
  BC_2DPoint viewportLeftTop, viewportRightBottom;
  bool hints[3] = {false, false, false};
  Items<BC_Component> components;
  Items<BC_Line> lines;
  Items<BC_ClippingPlane> clippingPlanes;
  BC_SnapShot snapshot;
  unsigned long maxComponents;
  size_t cursor = 0;            // the component iterator; past the last one it is off the list
  bool adding = false;          // between StartComponentAddition and FinalizeComponentAddition
  long long inSource = -1;      // components in the server's copy; -1: the source is this viewpoint
  long long toRetrieve = -1;    // set by SetNumberOfComponentsToRetrieve
  long long InSource() const { return inSource < 0 ? (long long)components.size() : inSource; }
  const BC_ViewPoint* Source() const;  // the server's copy, none unless loaded without all components
  void RetrieveAll();                  // fetches the components that a limited load left out
  void ChangeComponents();             // counts a change of the components, fetching them first
  BC_Component* CreateComponent(const std::string& ifcGlobalId, const std::string& color, bool selected, bool visible);
  long long FindComponent(const std::string& ifcGlobalId) const;  // its index, -1 when absent
  void StartComponentAddition(long long count);
  void FinalizeComponentAddition();
  void SetNumberOfComponentsToRetrieve(long long count);
  void Bind(BC_Issue* issue);
};

// What an issue is on the issue server: what a publish writes and a load reads. Users are named by
// e-mail, lookup values by their index in the project's list (-1 for none).
struct IssueContent {
  std::string guid, title, description, creator, modifier, owner;
  int index = -1;
  int64_t createdOn = 0, modifiedOn = 0, deadline = 0;
  long long type = -1, status = -1, priority = -1, visibility = -1, area = -1, milestone = -1;
  std::vector<long long> labels;
  std::vector<std::string> referenceLinks;
  std::map<std::pair<std::string, std::string>, std::string> clientParameters;
  Items<BC_IfcFile> ifcFiles;
  Items<BC_Comment> comments;
  Items<BC_ViewPoint> viewPoints;
};

struct StoredIssue {
  IssueContent content;
  int version = 0;
};

std::string NewGuid();
void CheckGuid(const std::string& guid);  // fails with resultCodeErrorInvalidGuid
void CheckIfcGlobalId(const std::string& id);  // fails with resultCodeErrorInvalidIfcguid

// The issue server's side (see BC_Server.cpp): what its data file holds, kept in one store per
// file path and shared by every model of the process.

// An entry of a project's lookup list. Its extra field is a status's category (active, resolved or
// closed) or the roles that may see issues of a visibility; a milestone has a deadline.
struct LookupEntry {
  std::string label;
  bool active = true, isDefault = false;
  std::string extra;
  int64_t deadline = 0;
};

struct LookupList {
  std::vector<LookupEntry> entries;
  const char* what = "";
  const LookupEntry& At(long long idx) const { return entries[CheckIndex(idx, entries.size(), what)]; }
  long long IndexOf(const std::string& label) const;  // -1 when absent
  long long Default() const;                           // -1 when none is marked
  long long CheckActive(long long idx) const;          // an index that a property may take
};

struct Member {
  std::string email;
  BC_TeamMemberRole role;
  bool deleted;
};

struct ServerUser {
  std::string guid, firstName, lastName, email, initials, token;
};

struct ServerProject {
  std::string guid, id, title, description;
  int64_t start = 0, end = 0;
  bool readOnly = false;
  std::vector<Member> members;
  std::set<int> locked;  // the BC_Operation values of the properties' change operations
  LookupList areas{{}, "area"}, milestones{{}, "milestone"}, statuses{{}, "status"}, priorities{{}, "priority"},
      labels{{}, "label"}, types{{}, "type"}, visibilities{{}, "visibility"}, projectionTypes{{}, "projection type"};
  std::map<std::string, StoredIssue> issues;  // published, by guid
  int lastIndex = 0;                          // the number of the last issue published first
};

struct ServerStore {
  std::string wsVersion, dbVersion;
  std::vector<ServerUser> users;
  std::list<ServerProject> projects;
  const ServerUser* FindUser(const std::string& email) const;
};

bool ServerExists(const std::string& path);
ServerStore& OpenServer(const std::string& path);  // fails with resultCodeErrorConnection when absent
const char* RoleName(BC_TeamMemberRole role);

class BC_Project;
class BC_DataModel;

class BC_Issue : public BC_ControllableData {
 public:
  BC_Issue() = default;
  BC_Issue(BC_Project* project, const std::string& guid);
  BC_Project* project = nullptr;  // none when standalone
  ~BC_Issue();
  IssueContent c;
  std::set<int> changed;  // the BC_Operation values of what changed since the last publish
  bool published = false, included = true;
  enum Loaded { loadedProperties, loadedLimited, loadedAll } loaded = loadedAll;  // of a published issue
  int baseVersion = 0;  // the store's version that this copy came from
  Items<BC_Message> messages;
  std::thread publisher;
  std::mutex joining;  // one caller at a time joins or replaces the publisher
  std::atomic<bool> publishing{false};

  BC_Project& Project() const;  // fails when standalone
  const TimeFormat& Format() const;
  const BC_User* User(const std::string& email) const;
  bool Allowed(BC_Operation operation, long long target = -1) const;
  long long TargetCount(int operation) const;  // -1 for an operation without a target
  void Change(BC_Operation operation, long long target = -1);  // asks Allowed, counts the change, stamps it
  void SetLookup(BC_Operation operation, long long& field, LookupList ServerProject::*list, long long idx);
  void SetOwner(const BC_User* user);
  bool CanAccess(const BC_User& user) const;
  bool HasChangedProperties(int hot) const;  // hot: 1 only hot ones, 0 only cold ones, -1 any
  bool HasChanges() const { return !published || !changed.empty(); }
  void Bind();  // makes this issue the controller of its parts
  BC_Comment* CreateComment(const std::string& guid);
  bool CanRemoveComment(long long idx) const;
  long long CommentIndex(const BC_Comment* comment) const;
  BC_ViewPoint* CreateViewPoint(const std::string& guid, bool sorted, const BC_ViewPoint* copyOf = nullptr);
  BC_ViewPoint* FindViewPoint(const std::string& guid) const;
  BC_SnapShot* DefaultSnapShot() const;  // the first viewpoint's, when it holds an image

  const StoredIssue* Stored() const;  // the store's copy, none before the first publish
  void Load(const StoredIssue& stored, bool all);
  void LoadParts(const IssueContent& stored, bool limited);
  void Activate(bool limited);  // loads the parts that a copy from the store lacks
  void Publish();
  void PublishAsync(bool discard);
  void WaitForPublish();
  void Discard();
  bool HasUpdates() const {
    const StoredIssue* stored = Stored();
    return stored && stored->version > baseVersion;
  }
};

class BC_Project : public BC_ControllableData {
 public:
  BC_Project() = default;
  BC_Project(BC_DataModel* model, ServerProject* server, const ServerStore& store);
  BC_DataModel* model = nullptr;   // none when standalone
  ServerProject* server = nullptr;  // the store's project, none when standalone
  std::string activeUser;          // e-mail of the member who acts here
  Items<BC_User> users;
  Items<BC_Issue> issues, removed;  // removed ones stay until the project goes, as Java may hold them
  Items<BC_Message> messages;
  BC_Progress progress;

  ServerProject& Server() const;  // fails when standalone
  BC_DataModel& Model() const;    // fails when standalone
  const BC_User* FindUser(const std::string& email) const;
  long long UserIndex(const std::string& email) const;  // -1 when none
  const BC_User* ActiveUser() const { return FindUser(activeUser); }
  void SetActiveUser(const std::string& email);
  bool IsReadOnly() const;
  bool Allowed(int operation, const BC_Issue* issue = nullptr, long long target = -1) const;
  std::string Date(int64_t ms) const;
  BC_Issue* CreateIssue(std::string guid);
  std::vector<BC_Issue*> Shown() const;  // the accessible issues that the model's selection filter lets through
  bool CanRemoveIssue(long long idx) const;
  void RemoveIssue(long long idx);
  void Retire(BC_Issue* issue);  // moves it from issues to removed
  void LoadIssues();             // retires every issue and loads the store's, properties only
  void Refresh();
  bool Publish();
};

class BC_DataModel {
 public:
  static BC_DataModel& Instance();
  static constexpr unsigned long defaultMaxComponents = 10000, maxLines = 100, maxClippingPlanes = 6,
                                 maxAnnotations = 100, maxDimensions = 100;
  ServerStore* store = nullptr;
  std::string lastName, firstName, password, email, initials;
  struct Proxy {
    std::string host, username, password;
    long port = 0;
    bool forced = false;
  };
  std::unique_ptr<Proxy> proxy;
  TimeFormat format;
  struct Filter {
    bool onlyMine = false, active = true, resolved = true, closed = true;
  } filter;
  Items<BC_Project> projects, retired;  // retired by a new Connect, kept as Java may hold them
  BC_Project* activeProject = nullptr;
  std::atomic<int> publishes{0};  // running in the background
  ~BC_DataModel() { WaitForPublishToFinish(); }

  void Connect(const std::string& server, const std::string& token);
  void SetTimestampFormat(long mode, const std::string& precision);
  void SetProxy(const std::string& host, long port, const std::string& username, const std::string& password,
                bool forced);
  BC_Project& ActiveProject() const;
  void WaitForPublishToFinish();
  void Discard();
};
