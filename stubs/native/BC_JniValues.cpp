// Stand-in for the native library: the shared JNI frame, and the JNI functions of the enumerations,
// the exception and the types that stand alone (points, lines, planes, components, markup, IFC
// files, BCF reference records, users and messages).
#include "BC_Jni.h"
#include "RenroFen_BIMcollab_2DPointJNI.h"
#include "RenroFen_BIMcollab_3DPointJNI.h"
#include "RenroFen_BIMcollab_AnnotationJNI.h"
#include "RenroFen_BIMcollab_ClippingPlaneJNI.h"
#include "RenroFen_BIMcollab_ComponentJNI.h"
#include "RenroFen_BIMcollab_ControllableDataJNI.h"
#include "RenroFen_BIMcollab_DimensionJNI.h"
#include "RenroFen_BIMcollab_EnumerationsJNI.h"
#include "RenroFen_BIMcollab_ExceptionJNI.h"
#include "RenroFen_BIMcollab_HelperJNI.h"
#include "RenroFen_BIMcollab_IfcFileJNI.h"
#include "RenroFen_BIMcollab_LineJNI.h"
#include "RenroFen_BIMcollab_MessageJNI.h"
#include "RenroFen_BIMcollab_UserJNI.h"

void Raise(JNIEnv* env, const BC_Exception& e) {
  if (env->ExceptionCheck()) return;
  std::string message = std::string(ResultCodeName(e.GetErrorCode())) + ": " + e.what();
  env->ThrowNew(env->FindClass("java/lang/RuntimeException"), message.c_str());
}

std::string Str(JNIEnv* env, jstring s) {
  if (s == nullptr) return "";
  const char* chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

jstring Str(JNIEnv* env, const std::string& s) { return env->NewStringUTF(s.c_str()); }

// BIMcollab_EnumerationsJNI
#define ENUM_GET(name) JNI(jint, BIMcollab_1EnumerationsJNI_##name##_1get) { return name; }
BC_RESULT_CODES(ENUM_GET)
ENUM_GET(teamMemberRoleProjectLeader)
ENUM_GET(approvalStatusUnchanged)
ENUM_GET(operationUndefined)
ENUM_GET(operationIssueChangeStatus)
ENUM_GET(operationIssueCreateLabel)
ENUM_GET(operationCommentChangeText)
ENUM_GET(operationViewpointChangeAll)
ENUM_GET(operationSnapshotChangeAll)
ENUM_GET(operation2DPointChangeAll)
ENUM_GET(operation3DPointChangeAll)
ENUM_GET(operationLineChangeAll)
ENUM_GET(operationClippingPlaneChangeAll)
ENUM_GET(operationIfcFileChangeAll)
ENUM_GET(operationAnnotationChangeAll)
ENUM_GET(operationDimensionChangeAll)
ENUM_GET(operationProjectCreateIssue)
ENUM_GET(messageCodeOk)
ENUM_GET(viewSetupHintSpacesVisible)
ENUM_GET(abortStatusUnknown)
JNI(jint, BIMcollab_1EnumerationsJNI_bcfVersion_1no_1bcf_1get) { return bcfVersion_no_bcf; }

// BIMcollab_ExceptionJNI
#define EXC(ret, name, ...) JNI(ret, BIMcollab_1ExceptionJNI_##name, ##__VA_ARGS__)
EXC(jlong, new_1BC_1Exception_1_1SWIG_10) BODY(return Ptr(new BC_Exception()))
EXC(jlong, new_1BC_1Exception_1_1SWIG_11, jlong exceptionNumber, jlong errorNumber)
BODY(return Ptr(new BC_Exception((unsigned long)exceptionNumber, (unsigned long)errorNumber)))
EXC(jlong, new_1BC_1Exception_1_1SWIG_12, jint code, jstring text) BODY(return Ptr(new BC_Exception(code, Str(env, text))))
EXC(void, delete_1BC_1Exception, jlong p) { delete reinterpret_cast<BC_Exception*>(p); }
EXC(jstring, BC_1Exception_1what, jlong p, jobject) BODY(return Str(env, Obj<BC_Exception>(p)->what()))
EXC(jint, BC_1Exception_1GetErrorCode, jlong p, jobject) BODY(return Obj<BC_Exception>(p)->GetErrorCode())

// BIMcollab_ControllableDataJNI
JNI(jlong, BIMcollab_1ControllableDataJNI_new_1BC_1ControllableData) BODY(return Ptr(new BC_ControllableData()))
JNI(void, BIMcollab_1ControllableDataJNI_delete_1BC_1ControllableData, jlong p) {
  delete reinterpret_cast<BC_ControllableData*>(p);
}

// BIMcollab_2DPointJNI
#define PT2(ret, name, ...) JNI(ret, BIMcollab_12DPointJNI_##name, ##__VA_ARGS__)
PT2(jlong, new_1BC_12DPoint, jdouble x, jdouble y) BODY(return Ptr(new BC_2DPoint(x, y)))
PT2(jdouble, BC_12DPoint_1GetX, jlong p, jobject) BODY(return Obj<BC_2DPoint>(p)->x)
PT2(jdouble, BC_12DPoint_1GetY, jlong p, jobject) BODY(return Obj<BC_2DPoint>(p)->y)
PT2(void, delete_1BC_12DPoint, jlong p) { delete reinterpret_cast<BC_2DPoint*>(p); }
PT2(jlong, BC_12DPoint_1SWIGUpcast, jlong p) { return Upcast<BC_2DPoint>(p); }

// BIMcollab_3DPointJNI
#define PT3(ret, name, ...) JNI(ret, BIMcollab_13DPointJNI_##name, ##__VA_ARGS__)
PT3(jlong, new_1BC_13DPoint, jdouble x, jdouble y, jdouble z) BODY(return Ptr(new BC_3DPoint(x, y, z)))
PT3(jdouble, BC_13DPoint_1GetX, jlong p, jobject) BODY(return Obj<BC_3DPoint>(p)->x)
PT3(jdouble, BC_13DPoint_1GetY, jlong p, jobject) BODY(return Obj<BC_3DPoint>(p)->y)
PT3(jdouble, BC_13DPoint_1GetZ, jlong p, jobject) BODY(return Obj<BC_3DPoint>(p)->z)
PT3(void, delete_1BC_13DPoint, jlong p) { delete reinterpret_cast<BC_3DPoint*>(p); }
PT3(jlong, BC_13DPoint_1SWIGUpcast, jlong p) { return Upcast<BC_3DPoint>(p); }

// BIMcollab_LineJNI
#define LINE(ret, name, ...) JNI(ret, BIMcollab_1LineJNI_##name, ##__VA_ARGS__)
LINE(jlong, BC_1Line_1SWIGUpcast, jlong p) { return Upcast<BC_Line>(p); }
LINE(void, delete_1BC_1Line, jlong p) { delete reinterpret_cast<BC_Line*>(p); }
LINE(jlong, new_1BC_1Line, jlong start, jobject, jlong end, jobject)
BODY(return Ptr(new BC_Line(*Obj<BC_3DPoint>(start), *Obj<BC_3DPoint>(end))))
LINE(jlong, BC_1Line_1GetStartPoint, jlong p, jobject) BODY(return Ptr(&Obj<BC_Line>(p)->start))
LINE(jlong, BC_1Line_1GetEndPoint, jlong p, jobject) BODY(return Ptr(&Obj<BC_Line>(p)->end))

// BIMcollab_ClippingPlaneJNI
#define PLANE(ret, name, ...) JNI(ret, BIMcollab_1ClippingPlaneJNI_##name, ##__VA_ARGS__)
PLANE(jlong, new_1BC_1ClippingPlane, jlong direction, jobject, jlong location, jobject)
BODY(return Ptr(new BC_ClippingPlane(*Obj<BC_3DPoint>(direction), *Obj<BC_3DPoint>(location))))
PLANE(jlong, BC_1ClippingPlane_1GetDirection, jlong p, jobject) BODY(return Ptr(&Obj<BC_ClippingPlane>(p)->direction))
PLANE(jlong, BC_1ClippingPlane_1GetLocation, jlong p, jobject) BODY(return Ptr(&Obj<BC_ClippingPlane>(p)->location))
PLANE(void, delete_1BC_1ClippingPlane, jlong p) { delete reinterpret_cast<BC_ClippingPlane*>(p); }
PLANE(jlong, BC_1ClippingPlane_1SWIGUpcast, jlong p) { return Upcast<BC_ClippingPlane>(p); }

// BIMcollab_ComponentJNI: a component of a viewpoint counts its changes there.
#define COMP(ret, name, ...) JNI(ret, BIMcollab_1ComponentJNI_BC_1Component_1##name, jlong p, jobject, ##__VA_ARGS__)
static BC_Component* Changed(BC_Component* c) {
  if (c->viewPoint) c->viewPoint->ChangeComponents();
  return c;
}
COMP(jstring, GetIfcGlobalId) BODY(return Str(env, Obj<BC_Component>(p)->ifcGlobalId))
COMP(jstring, GetColor) BODY(return Str(env, Obj<BC_Component>(p)->color))
COMP(void, SetColor, jstring v) BODY(Changed(Obj<BC_Component>(p))->color = Str(env, v))
COMP(jboolean, IsSelected) BODY(return Obj<BC_Component>(p)->selected)
COMP(void, SetSelected, jboolean v) BODY(Changed(Obj<BC_Component>(p))->selected = v)
COMP(jboolean, IsVisible) BODY(return Obj<BC_Component>(p)->visible)
COMP(void, SetVisible, jboolean v) BODY(Changed(Obj<BC_Component>(p))->visible = v)
JNI(jlong, BIMcollab_1ComponentJNI_new_1BC_1Component) BODY(return Ptr(new BC_Component()))
JNI(void, BIMcollab_1ComponentJNI_delete_1BC_1Component, jlong p) { delete reinterpret_cast<BC_Component*>(p); }

// BIMcollab_AnnotationJNI
#define ANNO(ret, name, ...) JNI(ret, BIMcollab_1AnnotationJNI_BC_1Annotation_1##name, jlong p, jobject, ##__VA_ARGS__)
static BC_Annotation* Changed(BC_Annotation* a) {
  a->Change(operationAnnotationChangeAll);
  return a;
}
JNI(jlong, BIMcollab_1AnnotationJNI_new_1BC_1Annotation) BODY(return Ptr(new BC_Annotation()))
ANNO(jlong, GetNormal) BODY(return Ptr(&Obj<BC_Annotation>(p)->normal))
ANNO(jlong, GetOrigin) BODY(return Ptr(&Obj<BC_Annotation>(p)->origin))
ANNO(jlong, GetWidthPoint) BODY(return Ptr(&Obj<BC_Annotation>(p)->widthPoint))
ANNO(jlong, GetHeightPoint) BODY(return Ptr(&Obj<BC_Annotation>(p)->heightPoint))
ANNO(jlong, GetAnnotationType) BODY(return Obj<BC_Annotation>(p)->annotationType)
ANNO(jdouble, GetLineWidth) BODY(return Obj<BC_Annotation>(p)->lineWidth)
ANNO(jstring, GetColor) BODY(return Str(env, Obj<BC_Annotation>(p)->color))
ANNO(jlong, GetLineType) BODY(return Obj<BC_Annotation>(p)->lineType)
ANNO(jlong, GetLineStartPointSymbol) BODY(return Obj<BC_Annotation>(p)->lineStartPointSymbol)
ANNO(jlong, GetLineEndPointSymbol) BODY(return Obj<BC_Annotation>(p)->lineEndPointSymbol)
ANNO(jstring, GetText) BODY(return Str(env, Obj<BC_Annotation>(p)->text))
ANNO(jdouble, GetCharacterWidth) BODY(return Obj<BC_Annotation>(p)->characterWidth)
ANNO(void, SetLineParameters, jlong lineType, jlong startSymbol, jlong endSymbol) BODY(
  auto a = Changed(Obj<BC_Annotation>(p));
  a->lineType = lineType; a->lineStartPointSymbol = startSymbol; a->lineEndPointSymbol = endSymbol)
ANNO(void, SetTextParameters, jstring text, jdouble characterWidth) BODY(
  auto a = Changed(Obj<BC_Annotation>(p));
  a->text = Str(env, text); a->characterWidth = characterWidth)
ANNO(jstring, GetExtendedData) BODY(return Str(env, Obj<BC_Annotation>(p)->extendedData))
ANNO(void, SetExtendedData, jstring v) BODY(Changed(Obj<BC_Annotation>(p))->extendedData = Str(env, v))
JNI(void, BIMcollab_1AnnotationJNI_delete_1BC_1Annotation, jlong p) { delete reinterpret_cast<BC_Annotation*>(p); }
JNI(jlong, BIMcollab_1AnnotationJNI_BC_1Annotation_1SWIGUpcast, jlong p) { return Upcast<BC_Annotation>(p); }

// BIMcollab_DimensionJNI
#define DIM(ret, name, ...) JNI(ret, BIMcollab_1DimensionJNI_BC_1Dimension_1##name, jlong p, jobject, ##__VA_ARGS__)
static BC_Dimension* Changed(BC_Dimension* d) {
  d->Change(operationDimensionChangeAll);
  return d;
}
static void SetEnd(BC_Dimension::End& end, jlong point, jlong normal, jlong vector, jlong type) {
  end = {*Obj<BC_3DPoint>(point), *Obj<BC_3DPoint>(normal), *Obj<BC_3DPoint>(vector), long(type)};
}
JNI(jlong, BIMcollab_1DimensionJNI_new_1BC_1Dimension) BODY(return Ptr(new BC_Dimension()))
DIM(jlong, GetFirstPoint) BODY(return Ptr(&Obj<BC_Dimension>(p)->first.point))
DIM(jlong, GetFirstNormal) BODY(return Ptr(&Obj<BC_Dimension>(p)->first.normal))
DIM(jlong, GetFirstVector) BODY(return Ptr(&Obj<BC_Dimension>(p)->first.vector))
DIM(jlong, GetFirstType) BODY(return Obj<BC_Dimension>(p)->first.type)
DIM(jlong, GetSecondPoint) BODY(return Ptr(&Obj<BC_Dimension>(p)->second.point))
DIM(jlong, GetSecondNormal) BODY(return Ptr(&Obj<BC_Dimension>(p)->second.normal))
DIM(jlong, GetSecondVector) BODY(return Ptr(&Obj<BC_Dimension>(p)->second.vector))
DIM(jlong, GetSecondType) BODY(return Obj<BC_Dimension>(p)->second.type)
DIM(jboolean, GetIsPointToPoint) BODY(return Obj<BC_Dimension>(p)->isPointToPoint)
DIM(jlong, GetUpVector) BODY(return Ptr(&Obj<BC_Dimension>(p)->upVector))
DIM(jlong, GetDirToCameraVector) BODY(return Ptr(&Obj<BC_Dimension>(p)->dirToCamera))
DIM(jstring, GetColor) BODY(return Str(env, Obj<BC_Dimension>(p)->color))
DIM(jdouble, GetLineWidth) BODY(return Obj<BC_Dimension>(p)->lineWidth)
DIM(jdouble, GetTextHeight) BODY(return Obj<BC_Dimension>(p)->textHeight)
DIM(jlong, GetFirstPointSymbol) BODY(return Obj<BC_Dimension>(p)->firstPointSymbol)
DIM(jlong, GetSecondPointSymbol) BODY(return Obj<BC_Dimension>(p)->secondPointSymbol)
DIM(jdouble, GetEndPointSymbolHeight) BODY(return Obj<BC_Dimension>(p)->endPointSymbolHeight)
DIM(void, SetFirstPoint, jlong point, jobject, jlong normal, jobject, jlong vector, jobject, jlong type)
BODY(SetEnd(Changed(Obj<BC_Dimension>(p))->first, point, normal, vector, type))
DIM(void, SetSecondPoint, jlong point, jobject, jlong normal, jobject, jlong vector, jobject, jlong type)
BODY(SetEnd(Changed(Obj<BC_Dimension>(p))->second, point, normal, vector, type))
DIM(void, SetAdditionalParameters, jboolean isPointToPoint, jlong upVector, jobject, jlong dirToCamera, jobject,
    jstring color, jdouble lineWidth, jdouble textHeight, jlong firstSymbol, jlong secondSymbol, jdouble symbolHeight)
BODY(
  auto d = Obj<BC_Dimension>(p);
  BC_3DPoint up = *Obj<BC_3DPoint>(upVector), toCamera = *Obj<BC_3DPoint>(dirToCamera);
  Changed(d)->isPointToPoint = isPointToPoint; d->upVector = up;
  d->dirToCamera = toCamera; d->color = Str(env, color); d->lineWidth = lineWidth;
  d->textHeight = textHeight; d->firstPointSymbol = firstSymbol; d->secondPointSymbol = secondSymbol;
  d->endPointSymbolHeight = symbolHeight)
DIM(jstring, GetExtendedData) BODY(return Str(env, Obj<BC_Dimension>(p)->extendedData))
DIM(void, SetExtendedData, jstring v) BODY(Changed(Obj<BC_Dimension>(p))->extendedData = Str(env, v))
JNI(void, BIMcollab_1DimensionJNI_delete_1BC_1Dimension, jlong p) { delete reinterpret_cast<BC_Dimension*>(p); }
JNI(jlong, BIMcollab_1DimensionJNI_BC_1Dimension_1SWIGUpcast, jlong p) { return Upcast<BC_Dimension>(p); }

// BIMcollab_IfcFileJNI: an IFC file of an issue counts its changes there.
#define IFC(ret, name, ...) JNI(ret, BIMcollab_1IfcFileJNI_BC_1IfcFile_1##name, jlong p, jobject, ##__VA_ARGS__)
static BC_IfcFile* Changed(BC_IfcFile* f) {
  f->Change(operationIfcFileChangeAll);
  return f;
}
IFC(jstring, GetName) BODY(return Str(env, Obj<BC_IfcFile>(p)->name))
IFC(void, SetName, jstring v) BODY(Changed(Obj<BC_IfcFile>(p))->name = Str(env, v))
// A non-empty IFC GlobalId must be one.
static std::string IfcGlobalId(JNIEnv* env, jstring v) {
  std::string id = Str(env, v);
  if (!id.empty()) CheckIfcGlobalId(id);
  return id;
}
IFC(jstring, GetDate) BODY(auto f = Obj<BC_IfcFile>(p); return Str(env, f->DateFormat().Format(f->date)))
IFC(void, SetDate, jstring v) BODY(
  auto f = Obj<BC_IfcFile>(p);
  int64_t date = f->DateFormat().Parse(Str(env, v));
  Changed(f)->date = date)
IFC(jstring, GetReference) BODY(return Str(env, Obj<BC_IfcFile>(p)->reference))
IFC(void, SetReference, jstring v) BODY(Changed(Obj<BC_IfcFile>(p))->reference = Str(env, v))
IFC(jstring, GetProjectIfcGlobalId) BODY(return Str(env, Obj<BC_IfcFile>(p)->projectIfcGlobalId))
IFC(void, SetProjectIfcGlobalId, jstring v) BODY(
  auto f = Obj<BC_IfcFile>(p);
  std::string id = IfcGlobalId(env, v);
  Changed(f)->projectIfcGlobalId = id)
IFC(jstring, GetSpatialStructureElementIfcGlobalId) BODY(return Str(env, Obj<BC_IfcFile>(p)->spatialStructureElementIfcGlobalId))
IFC(void, SetSpatialStructureElementIfcGlobalId, jstring v) BODY(
  auto f = Obj<BC_IfcFile>(p);
  std::string id = IfcGlobalId(env, v);
  Changed(f)->spatialStructureElementIfcGlobalId = id)
IFC(jboolean, IsExternal) BODY(return Obj<BC_IfcFile>(p)->external)
IFC(void, SetExternal, jboolean v) BODY(Changed(Obj<BC_IfcFile>(p))->external = v)
JNI(jlong, BIMcollab_1IfcFileJNI_new_1BC_1IfcFile) BODY(return Ptr(new BC_IfcFile()))
JNI(void, BIMcollab_1IfcFileJNI_delete_1BC_1IfcFile, jlong p) { delete reinterpret_cast<BC_IfcFile*>(p); }
JNI(jlong, BIMcollab_1IfcFileJNI_BC_1IfcFile_1SWIGUpcast, jlong p) { return Upcast<BC_IfcFile>(p); }

// BIMcollab_HelperJNI
#define SNIP(ret, name, ...) JNI(ret, BIMcollab_1HelperJNI_BC_1BimSnippet_1##name, jlong p, jobject, ##__VA_ARGS__)
SNIP(jstring, GetElementReference) BODY(return Str(env, Obj<BC_BimSnippet>(p)->elementReference))
SNIP(void, SetElementReference, jstring v) BODY(Obj<BC_BimSnippet>(p)->elementReference = Str(env, v))
SNIP(jstring, GetElementReferenceSchema) BODY(return Str(env, Obj<BC_BimSnippet>(p)->elementReferenceSchema))
SNIP(void, SetElementReferenceSchema, jstring v) BODY(Obj<BC_BimSnippet>(p)->elementReferenceSchema = Str(env, v))
SNIP(jstring, GetAttributeSnippetType) BODY(return Str(env, Obj<BC_BimSnippet>(p)->attributeSnippetType))
SNIP(void, SetAttributeSnippetType, jstring v) BODY(Obj<BC_BimSnippet>(p)->attributeSnippetType = Str(env, v))
SNIP(jboolean, GetAttributeIsExternal) BODY(return Obj<BC_BimSnippet>(p)->attributeIsExternal)
SNIP(void, SetAttributeIsExternal, jboolean v) BODY(Obj<BC_BimSnippet>(p)->attributeIsExternal = v)
JNI(jlong, BIMcollab_1HelperJNI_new_1BC_1BimSnippet) BODY(return Ptr(new BC_BimSnippet()))
JNI(void, BIMcollab_1HelperJNI_delete_1BC_1BimSnippet, jlong p) { delete reinterpret_cast<BC_BimSnippet*>(p); }
#define DOC(ret, name, ...) JNI(ret, BIMcollab_1HelperJNI_BC_1DocumentReference_1##name, jlong p, jobject, ##__VA_ARGS__)
DOC(jstring, GetElementReferenceDocument) BODY(return Str(env, Obj<BC_DocumentReference>(p)->elementReferenceDocument))
DOC(void, SetElementReferenceDocument, jstring v)
BODY(Obj<BC_DocumentReference>(p)->elementReferenceDocument = Str(env, v))
DOC(jstring, GetElementDescription) BODY(return Str(env, Obj<BC_DocumentReference>(p)->elementDescription))
DOC(void, SetElementDescription, jstring v) BODY(Obj<BC_DocumentReference>(p)->elementDescription = Str(env, v))
DOC(jstring, GetAttributeGuid) BODY(return Str(env, Obj<BC_DocumentReference>(p)->attributeGuid))
DOC(void, SetAttributeGuid, jstring v) BODY(Obj<BC_DocumentReference>(p)->attributeGuid = Str(env, v))
DOC(jboolean, GetAttributeIsExternal) BODY(return Obj<BC_DocumentReference>(p)->attributeIsExternal)
DOC(void, SetAttributeIsExternal, jboolean v) BODY(Obj<BC_DocumentReference>(p)->attributeIsExternal = v)
JNI(jlong, BIMcollab_1HelperJNI_new_1BC_1DocumentReference) BODY(return Ptr(new BC_DocumentReference()))
JNI(void, BIMcollab_1HelperJNI_delete_1BC_1DocumentReference, jlong p) {
  delete reinterpret_cast<BC_DocumentReference*>(p);
}
JNI(jstring, BIMcollab_1HelperJNI_BC_1RelatedIssue_1GetAttributeGuid, jlong p, jobject)
BODY(return Str(env, Obj<BC_RelatedIssue>(p)->attributeGuid))
JNI(void, BIMcollab_1HelperJNI_BC_1RelatedIssue_1SetAttributeGuid, jlong p, jobject, jstring v)
BODY(Obj<BC_RelatedIssue>(p)->attributeGuid = Str(env, v))
JNI(jlong, BIMcollab_1HelperJNI_new_1BC_1RelatedIssue) BODY(return Ptr(new BC_RelatedIssue()))
JNI(void, BIMcollab_1HelperJNI_delete_1BC_1RelatedIssue, jlong p) { delete reinterpret_cast<BC_RelatedIssue*>(p); }

// BIMcollab_UserJNI
#define USER(ret, name) JNI(ret, BIMcollab_1UserJNI_BC_1User_1##name, jlong p, jobject)
USER(jstring, GetName) BODY(return Str(env, Obj<BC_User>(p)->GetName()))
USER(jstring, GetFirstName) BODY(return Str(env, Obj<BC_User>(p)->firstName))
USER(jstring, GetLastName) BODY(return Str(env, Obj<BC_User>(p)->lastName))
USER(jstring, GetEmail) BODY(return Str(env, Obj<BC_User>(p)->email))
USER(jstring, GetGuid) BODY(return Str(env, Obj<BC_User>(p)->guid))
USER(jstring, GetInitials) BODY(return Str(env, Obj<BC_User>(p)->initials))
USER(jboolean, IsAssignable) BODY(return Obj<BC_User>(p)->IsAssignable())
USER(jboolean, CanBecomeOwner) BODY(return Obj<BC_User>(p)->CanBecomeOwner())
USER(jboolean, CanBecomeApprover) BODY(return Obj<BC_User>(p)->CanBecomeApprover())
USER(jboolean, CanBeNotified) BODY(return Obj<BC_User>(p)->CanBeNotified())
USER(jboolean, IsDeleted) BODY(return Obj<BC_User>(p)->deleted)
USER(jboolean, IsProjectLeader) BODY(return Obj<BC_User>(p)->IsProjectLeader())
JNI(jlong, BIMcollab_1UserJNI_new_1BC_1User) BODY(return Ptr(new BC_User()))
JNI(void, BIMcollab_1UserJNI_delete_1BC_1User, jlong p) { delete reinterpret_cast<BC_User*>(p); }

// BIMcollab_MessageJNI
#define MSG(ret, name) JNI(ret, BIMcollab_1MessageJNI_BC_1Message_1##name, jlong p, jobject)
MSG(jint, GetCode) BODY(return Obj<BC_Message>(p)->code)
MSG(jstring, GetText) BODY(return Str(env, Obj<BC_Message>(p)->text))
MSG(jstring, GetTimestamp) BODY(return Str(env, Obj<BC_Message>(p)->GetTimestamp()))
MSG(jboolean, IsActive) BODY(return Obj<BC_Message>(p)->active)
JNI(jlong, BIMcollab_1MessageJNI_new_1BC_1Message) BODY(return Ptr(new BC_Message()))
JNI(void, BIMcollab_1MessageJNI_delete_1BC_1Message, jlong p) { delete reinterpret_cast<BC_Message*>(p); }
