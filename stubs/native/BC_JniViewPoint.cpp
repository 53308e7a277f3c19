// Stand-in for the native library: the JNI functions of BIMcollab_ViewPointJNI and
// BIMcollab_SnapShotJNI.
#include <algorithm>

#include "BC_Jni.h"
#include "RenroFen_BIMcollab_SnapShotJNI.h"
#include "RenroFen_BIMcollab_ViewPointJNI.h"

#define VP(ret, name, ...) JNI(ret, BIMcollab_1ViewPointJNI_BC_1ViewPoint_1##name, jlong p, jobject, ##__VA_ARGS__)
#define V Obj<BC_ViewPoint>(p)

static BC_ViewPoint* Changed(BC_ViewPoint* v) {
  v->Change(operationViewpointChangeAll);
  return v;
}

JNI(jlong, BIMcollab_1ViewPointJNI_new_1BC_1ViewPoint) BODY(return Ptr(new BC_ViewPoint()))
JNI(void, BIMcollab_1ViewPointJNI_delete_1BC_1ViewPoint, jlong p) { delete reinterpret_cast<BC_ViewPoint*>(p); }
JNI(jlong, BIMcollab_1ViewPointJNI_BC_1ViewPoint_1SWIGUpcast, jlong p) { return Upcast<BC_ViewPoint>(p); }
VP(jstring, GetGuid) BODY(return Str(env, V->guid))
VP(jboolean, HasSnapShot) BODY(return !V->snapshot.image.empty())
VP(jlong, GetSnapShot) BODY(return Ptr(&V->snapshot))
VP(jlong, GetProjectionType) BODY(return V->projectionType)
VP(void, SetProjectionType, jlong idx) BODY(
  auto v = V;
  if (v->controller && v->controller->project) v->controller->project->Server().projectionTypes.CheckActive(idx);
  Changed(v)->projectionType = idx)

// Points: a getter returns a copy that its caller owns, a setter copies.
#define POINT(Name, Type, field)                        \
  VP(jlong, Get##Name) BODY(return Copy(V->field))      \
  VP(void, Set##Name, jlong point, jobject) BODY(auto v = V; Type value = *Obj<Type>(point); Changed(v)->field = value)
#define VALUE(Name, jtype, field)                       \
  VP(jtype, Get##Name) BODY(return V->field)            \
  VP(void, Set##Name, jtype value) BODY(Changed(V)->field = value)
#define TEXT(Name, field)                               \
  VP(jstring, Get##Name) BODY(return Str(env, V->field)) \
  VP(void, Set##Name, jstring value) BODY(auto v = V; Changed(v)->field = Str(env, value))
POINT(OrthogonalCameraDirection, BC_3DPoint, orthogonalDirection)
POINT(OrthogonalCameraUpVector, BC_3DPoint, orthogonalUp)
POINT(OrthogonalCameraViewPoint, BC_3DPoint, orthogonalViewPoint)
VALUE(OrthogonalCameraViewToWorldScale, jdouble, orthogonalScale)
POINT(PerspectiveCameraDirection, BC_3DPoint, perspectiveDirection)
POINT(PerspectiveCameraUpVector, BC_3DPoint, perspectiveUp)
POINT(PerspectiveCameraViewPoint, BC_3DPoint, perspectiveViewPoint)
VALUE(PerspectiveCameraFieldOfView, jdouble, fieldOfView)
POINT(BitmapCenterLocation, BC_3DPoint, bitmapCenter)
POINT(BitmapNormalLocation, BC_3DPoint, bitmapNormal)
POINT(BitmapUpVectorLocation, BC_3DPoint, bitmapUp)
TEXT(DrawingViewportClient, viewportClient)
TEXT(DrawingViewportViewName, viewportViewName)
VALUE(DrawingViewportViewType, jlong, viewportType)
VALUE(DrawingViewportViewStory, jlong, viewportStory)
VALUE(DrawingViewportViewID1, jlong, viewportId1)
VALUE(DrawingViewportViewID2, jlong, viewportId2)
POINT(DrawingViewportViewLeftTop, BC_2DPoint, viewportLeftTop)
POINT(DrawingViewportViewRightBottom, BC_2DPoint, viewportRightBottom)
VP(jboolean, GetViewSetupHint, jint hint) BODY(return V->hints[CheckIndex(hint, 3, "view setup hint")])
VP(void, SetViewSetupHint, jint hint, jboolean visible) BODY(
  auto v = V;
  size_t at = CheckIndex(hint, 3, "view setup hint");
  Changed(v)->hints[at] = visible)

// Components and their iterator.
VP(jlong, CreateComponent, jstring id, jstring color, jboolean selected, jboolean visible)
BODY(return Ptr(V->CreateComponent(Str(env, id), Str(env, color), selected, visible)))
VP(jboolean, ContainsComponent, jstring id) BODY(return V->FindComponent(Str(env, id)) >= 0)
VP(void, RemoveAllComponents) BODY(auto v = V; v->ChangeComponents(); v->components.Clear(); v->cursor = 0)
VP(jlong, GetNumberOfComponents) BODY(return V->components.size())
VP(void, SetMaxNumberOfComponents, jlong count) BODY(V->maxComponents = count)
VP(void, StartComponentAddition, jlong count) BODY(V->StartComponentAddition(count))
VP(void, FinalizeComponentAddition) BODY(V->FinalizeComponentAddition())
VP(void, MoveComponentIteratorToFirst) BODY(V->cursor = 0)
VP(jboolean, MoveComponentIteratorToNext) BODY(
  auto v = V;
  if (v->cursor < v->components.size()) v->cursor++;
  return v->cursor < v->components.size())
VP(jboolean, MoveComponentIteratorToIfcGuid, jstring id) BODY(
  auto v = V;
  long long at = v->FindComponent(Str(env, id));
  if (at >= 0) v->cursor = at;
  return at >= 0)
VP(jlong, GetComponent) BODY(auto v = V; return v->cursor < v->components.size() ? Ptr(v->components[v->cursor].get()) : 0)
VP(jboolean, AtLastComponent) BODY(auto v = V; return !v->components.empty() && v->cursor == v->components.size() - 1)
VP(jlong, GetNumberOfComponentsInSource) BODY(return V->InSource())
VP(void, SetNumberOfComponentsToRetrieve, jlong count) BODY(V->SetNumberOfComponentsToRetrieve(count))
VP(jboolean, IsSetNumberOfComponentsToRetrieve) BODY(return V->toRetrieve >= 0)

// Lines and clipping planes, up to the model's limits.
template <class T>
static jlong Add(BC_ViewPoint* v, Items<T>& items, T item, unsigned long max, BC_ResultCode code) {
  if (items.size() >= max) Fail(code, "viewpoint " + v->guid + " holds " + std::to_string(max) + " already");
  Changed(v);
  return Ptr(items.Add(item));
}
VP(jlong, GetNumberOfLines) BODY(return V->lines.size())
VP(jlong, GetLineByIndex, jlong idx) BODY(return Copy(*V->lines.At(idx, "line")))
VP(jlong, CreateLine_1_1SWIG_10)
BODY(auto v = V; return Add(v, v->lines, BC_Line(), BC_DataModel::maxLines, resultCodeErrorExceedingMaxNrOfLines))
VP(jlong, CreateLine_1_1SWIG_11, jlong start, jobject, jlong end, jobject) BODY(
  auto v = V;
  BC_Line line(*Obj<BC_3DPoint>(start), *Obj<BC_3DPoint>(end));
  return Add(v, v->lines, line, BC_DataModel::maxLines, resultCodeErrorExceedingMaxNrOfLines))
VP(void, RemoveLineByIndex, jlong idx) BODY(auto v = V; v->lines.At(idx, "line"); Changed(v)->lines.RemoveAt(idx, "line"))
VP(jlong, GetNumberOfClippingPlanes) BODY(return V->clippingPlanes.size())
VP(jlong, GetClippingPlaneByIndex, jlong idx) BODY(return Ptr(V->clippingPlanes.At(idx, "clipping plane")))
VP(jlong, CreateClippingPlane_1_1SWIG_10) BODY(
  auto v = V;
  return Add(v, v->clippingPlanes, BC_ClippingPlane(), BC_DataModel::maxClippingPlanes,
             resultCodeErrorExceedingMaxNrOfClippingplanes))
VP(jlong, CreateClippingPlane_1_1SWIG_11, jlong direction, jobject, jlong location, jobject) BODY(
  auto v = V;
  BC_ClippingPlane plane(*Obj<BC_3DPoint>(direction), *Obj<BC_3DPoint>(location));
  return Add(v, v->clippingPlanes, plane, BC_DataModel::maxClippingPlanes, resultCodeErrorExceedingMaxNrOfClippingplanes))
VP(void, RemoveClippingPlaneByIndex, jlong idx) BODY(
  auto v = V;
  v->clippingPlanes.At(idx, "clipping plane");
  Changed(v)->clippingPlanes.RemoveAt(idx, "clipping plane"))

// BIMcollab_SnapShotJNI

static std::string Bytes(JNIEnv* env, jbyteArray data) {
  std::string bytes(data ? env->GetArrayLength(data) : 0, '\0');
  if (!bytes.empty()) env->GetByteArrayRegion(data, 0, bytes.size(), reinterpret_cast<jbyte*>(&bytes[0]));
  return bytes;
}

static void Fill(JNIEnv* env, jbyteArray data, const std::string& bytes) {
  if (!data) Fail(resultCodeErrorNullPointer, "no array to fill");
  jsize size = std::min<jsize>(env->GetArrayLength(data), bytes.size());
  env->SetByteArrayRegion(data, 0, size, reinterpret_cast<const jbyte*>(bytes.data()));
}

// The thumbnail: the image scaled down to 128 pixels on its longer side and encoded as PNG, by the
// JDK's image classes. Bytes that are no image give none.
static std::string Thumbnail(JNIEnv* env, jbyteArray data) {
  auto failed = [env] { return env->ExceptionCheck() ? (env->ExceptionClear(), true) : false; };
  if (!data) return "";
  jclass io = env->FindClass("javax/imageio/ImageIO"), input = env->FindClass("java/io/ByteArrayInputStream");
  jobject stream = env->NewObject(input, env->GetMethodID(input, "<init>", "([B)V"), data);
  jobject image = env->CallStaticObjectMethod(
      io, env->GetStaticMethodID(io, "read", "(Ljava/io/InputStream;)Ljava/awt/image/BufferedImage;"), stream);
  if (failed() || !image) return "";
  jclass buffered = env->FindClass("java/awt/image/BufferedImage"), graphics = env->FindClass("java/awt/Graphics");
  jint width = env->CallIntMethod(image, env->GetMethodID(buffered, "getWidth", "()I"));
  jint height = env->CallIntMethod(image, env->GetMethodID(buffered, "getHeight", "()I"));
  double scale = std::min(1.0, 128.0 / std::max(width, height));
  jint w = std::max(1, int(width * scale + 0.5)), h = std::max(1, int(height * scale + 0.5));
  jobject thumb = env->NewObject(buffered, env->GetMethodID(buffered, "<init>", "(III)V"), w, h, 2 /* TYPE_INT_ARGB */);
  jobject g = env->CallObjectMethod(thumb, env->GetMethodID(buffered, "createGraphics", "()Ljava/awt/Graphics2D;"));
  if (failed()) return "";
  env->CallBooleanMethod(g, env->GetMethodID(graphics, "drawImage", "(Ljava/awt/Image;IIIILjava/awt/image/ImageObserver;)Z"),
                         image, 0, 0, w, h, nullptr);
  env->CallVoidMethod(g, env->GetMethodID(graphics, "dispose", "()V"));
  jclass output = env->FindClass("java/io/ByteArrayOutputStream");
  jobject png = env->NewObject(output, env->GetMethodID(output, "<init>", "()V"));
  env->CallStaticBooleanMethod(
      io, env->GetStaticMethodID(io, "write", "(Ljava/awt/image/RenderedImage;Ljava/lang/String;Ljava/io/OutputStream;)Z"),
      thumb, env->NewStringUTF("png"), png);
  if (failed()) return "";
  auto bytes = static_cast<jbyteArray>(env->CallObjectMethod(png, env->GetMethodID(output, "toByteArray", "()[B")));
  return failed() ? "" : Bytes(env, bytes);
}

#define SNAP(ret, name, ...) JNI(ret, BIMcollab_1SnapShotJNI_BC_1SnapShot_1##name, jlong p, jobject, ##__VA_ARGS__)
#define S Obj<BC_SnapShot>(p)
JNI(jlong, BIMcollab_1SnapShotJNI_new_1BC_1SnapShot) BODY(return Ptr(new BC_SnapShot()))
JNI(void, BIMcollab_1SnapShotJNI_delete_1BC_1SnapShot, jlong p) { delete reinterpret_cast<BC_SnapShot*>(p); }
JNI(jlong, BIMcollab_1SnapShotJNI_BC_1SnapShot_1SWIGUpcast, jlong p) { return Upcast<BC_SnapShot>(p); }
SNAP(void, SetImage, jbyteArray data) BODY(
  auto s = S;
  std::string image = Bytes(env, data), thumbnail = Thumbnail(env, data);
  s->Change(operationSnapshotChangeAll);
  s->image = image;
  s->thumbnail = thumbnail)
SNAP(jboolean, HasImage) BODY(return !S->image.empty())
SNAP(void, GetImage, jbyteArray data) BODY(Fill(env, data, S->image))
SNAP(jlong, GetImageSize) BODY(return S->image.size())
SNAP(jboolean, HasThumbnail) BODY(return !S->thumbnail.empty())
SNAP(void, GetThumbnail, jbyteArray data) BODY(Fill(env, data, S->thumbnail))
SNAP(jlong, GetThumbnailSize) BODY(return S->thumbnail.size())
