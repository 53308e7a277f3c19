// Stand-in for the native library: the JNI functions of BIMcollab_DataModelJNI.
#include "BC_Jni.h"
#include "RenroFen_BIMcollab_DataModelJNI.h"

#define MODEL(ret, name, ...) JNI(ret, BIMcollab_1DataModelJNI_BC_1DataModel_1##name, jlong p, jobject, ##__VA_ARGS__)
#define M Obj<BC_DataModel>(p)

JNI(jlong, BIMcollab_1DataModelJNI_BC_1DataModel_1GetInstance) BODY(return Ptr(&BC_DataModel::Instance()))
MODEL(jstring, GetAPIVersionString) BODY(M; return Str(env, "1.0 (stand-in)"))
MODEL(jstring, GetWSVersionString) BODY(return Str(env, M->store ? M->store->wsVersion : ""))
MODEL(jstring, GetDBVersionString) BODY(return Str(env, M->store ? M->store->dbVersion : ""))
MODEL(void, SetActiveUser, jstring last, jstring first, jstring password, jstring email, jstring initials) BODY(
  auto m = M;
  m->lastName = Str(env, last); m->firstName = Str(env, first); m->password = Str(env, password);
  m->email = Str(env, email); m->initials = Str(env, initials))
MODEL(void, Connect, jstring server, jstring token) BODY(M->Connect(Str(env, server), Str(env, token)))
MODEL(jlong, GetNumberOfProjects) BODY(return M->projects.size())
MODEL(jlong, GetProjectByIndex, jlong idx) BODY(return Ptr(M->projects.At(idx, "project")))
MODEL(void, SelectProjectByIndex, jlong idx) BODY(M->activeProject = M->projects.At(idx, "project"))
MODEL(void, SetIssueSelectionFilter, jboolean onlyMine, jboolean active, jboolean resolved, jboolean closed)
BODY(M->filter = {bool(onlyMine), bool(active), bool(resolved), bool(closed)})
MODEL(jlong, GetActiveProject) BODY(return Ptr(M->activeProject))
MODEL(jlong, GetTimestampFormatMode) BODY(return M->format.mode)
MODEL(jstring, GetTimestampFormatString) BODY(return Str(env, M->format.Pattern()))
MODEL(void, SetTimestampFormat_1_1SWIG_10, jlong mode, jstring precision) BODY(M->SetTimestampFormat(mode, Str(env, precision)))
MODEL(void, SetTimestampFormat_1_1SWIG_11, jlong mode) BODY(M->SetTimestampFormat(mode, M->format.precision))
MODEL(void, SetProxy, jstring host, jlong port, jstring user, jstring password)
BODY(M->SetProxy(Str(env, host), port, Str(env, user), Str(env, password), false))
MODEL(void, ForceProxy, jstring host, jlong port, jstring user, jstring password)
BODY(M->SetProxy(Str(env, host), port, Str(env, user), Str(env, password), true))
MODEL(void, ClearProxy) BODY(M->proxy.reset())
MODEL(jint, TestConnection, jstring server) BODY(M; return ServerExists(Str(env, server)) ? resultCodeOk : resultCodeErrorConnection)
MODEL(jlong, GetDefaultMaxNumberOfComponentsInViewpoint) BODY(M; return BC_DataModel::defaultMaxComponents)
MODEL(jlong, GetMaxNumberOfLinesInViewpoint) BODY(M; return BC_DataModel::maxLines)
MODEL(jlong, GetMaxNumberOfClippingPlanesInViewpoint) BODY(M; return BC_DataModel::maxClippingPlanes)
MODEL(jlong, GetMaxNumberOfAnnotationsInViewpoint) BODY(M; return BC_DataModel::maxAnnotations)
MODEL(jlong, GetMaxNumberOfDimensionsInViewpoint) BODY(M; return BC_DataModel::maxDimensions)
MODEL(jboolean, IsPropertyLocked, jlong property) BODY(return M->ActiveProject().Server().locked.count(property) > 0)
MODEL(void, Discard) BODY(M->Discard())
MODEL(jboolean, IsPublishActive) UNLOCKED(return M->publishes > 0)
MODEL(void, WaitForPublishToFinish) UNLOCKED(M->WaitForPublishToFinish())
JNI(jlong, BIMcollab_1DataModelJNI_new_1BC_1DataModel) BODY(return Ptr(new BC_DataModel()))
JNI(void, BIMcollab_1DataModelJNI_delete_1BC_1DataModel, jlong p) { delete reinterpret_cast<BC_DataModel*>(p); }
