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
