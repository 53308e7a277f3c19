// Stand-in for the native library: the JNI functions of BIMcollab_CommentJNI.
#include "BC_Jni.h"
#include "RenroFen_BIMcollab_CommentJNI.h"

#define COMMENT(ret, name, ...) JNI(ret, BIMcollab_1CommentJNI_BC_1Comment_1##name, jlong p, jobject, ##__VA_ARGS__)
#define C Obj<BC_Comment>(p)

static long long UserIndex(const BC_Comment* c, const std::string& email) {
  return c->controller && c->controller->project ? c->controller->project->UserIndex(email) : -1;
}

// Adds a viewpoint to the comment's issue and links the comment to it; refused, it changes neither.
static jlong Link(BC_Comment* c, const std::string& guid, bool sorted, const BC_ViewPoint* copyOf = nullptr) {
  BC_Issue& issue = c->Issue();
  if (!c->Allowed(operationCommentChangeViewpoint))
    Fail(resultCodeErrorNotAllowed, "the viewpoint of comment " + c->guid + " may not change");
  BC_ViewPoint* viewPoint = issue.CreateViewPoint(guid, sorted, copyOf);
  c->Edit(operationCommentChangeViewpoint);
  c->viewPointGuid = viewPoint->guid;
  return Ptr(viewPoint);
}

JNI(jlong, BIMcollab_1CommentJNI_new_1BC_1Comment) BODY(return Ptr(new BC_Comment()))
JNI(void, BIMcollab_1CommentJNI_delete_1BC_1Comment, jlong p) { delete reinterpret_cast<BC_Comment*>(p); }
JNI(jlong, BIMcollab_1CommentJNI_BC_1Comment_1SWIGUpcast, jlong p) { return Upcast<BC_Comment>(p); }
COMMENT(jstring, GetGuid) BODY(return Str(env, C->guid))
COMMENT(jstring, GetText) BODY(return Str(env, C->text))
COMMENT(void, SetText, jstring v) BODY(
  auto c = C;
  std::string text = Str(env, v);
  if (text.empty()) Fail(resultCodeErrorEmptyValue, "a comment needs a text");
  c->Edit(operationCommentChangeText);
  c->text = text)
COMMENT(jstring, GetCreatedOn) BODY(auto c = C; return Str(env, c->DateFormat().Format(c->createdOn)))
COMMENT(jstring, GetModifiedOn) BODY(auto c = C; return Str(env, c->DateFormat().Format(c->modifiedOn)))
COMMENT(jlong, GetCreator) BODY(auto c = C; return Ptr(c->controller ? c->controller->User(c->creator) : nullptr))
COMMENT(jlong, GetCreatorIndex) BODY(auto c = C; return UserIndex(c, c->creator))
COMMENT(jlong, GetModifier) BODY(auto c = C; return Ptr(c->controller ? c->controller->User(c->modifier) : nullptr))
COMMENT(jlong, GetModifierIndex) BODY(auto c = C; return UserIndex(c, c->modifier))
COMMENT(jboolean, IsPublished) BODY(return C->published)
COMMENT(jboolean, IsOperationAllowed, jint operation) BODY(return C->Allowed(BC_Operation(operation)))

COMMENT(jboolean, HasViewPoint) BODY(auto c = C; return c->controller && c->controller->FindViewPoint(c->viewPointGuid))
COMMENT(jlong, GetViewPoint) BODY(auto c = C; return Ptr(c->controller ? c->controller->FindViewPoint(c->viewPointGuid) : nullptr))
COMMENT(jstring, GetViewPointGuid) BODY(return Str(env, C->viewPointGuid))
COMMENT(jlong, CreateViewPoint_1_1SWIG_10) BODY(return Link(C, NewGuid(), false))
COMMENT(jlong, CreateViewPoint_1_1SWIG_11, jstring guid) BODY(return Link(C, Str(env, guid), false))
COMMENT(jlong, CreateViewPointWithSortedComponents_1_1SWIG_10) BODY(return Link(C, NewGuid(), true))
COMMENT(jlong, CreateViewPointWithSortedComponents_1_1SWIG_11, jstring guid) BODY(return Link(C, Str(env, guid), true))
COMMENT(jlong, CreateDuplicateViewPoint) BODY(
  auto c = C;
  BC_ViewPoint* linked = c->Issue().FindViewPoint(c->viewPointGuid);
  if (!linked) Fail(resultCodeErrorNotFound, "comment " + c->guid + " has no viewpoint");
  return Link(c, NewGuid(), linked->sorted, linked))
COMMENT(void, SetViewPoint, jlong viewPoint, jobject) BODY(
  auto c = C;
  BC_ViewPoint* v = Obj<BC_ViewPoint>(viewPoint);
  if (v->controller != &c->Issue()) Fail(resultCodeErrorInvalidArgument, "viewpoint " + v->guid + " is not of this issue");
  c->Edit(operationCommentChangeViewpoint);
  c->viewPointGuid = v->guid)
COMMENT(void, RemoveViewPoint) BODY(auto c = C; c->Edit(operationCommentChangeViewpoint); c->viewPointGuid.clear())
