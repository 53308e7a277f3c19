// Stand-in for the native library: what every JNI function of the stand-in shares. Each function
// runs its body under Guard, which holds the model's lock and turns a BC_Exception (or any other
// C++ exception) into a java.lang.RuntimeException whose message begins with the result code's name.
#pragma once

#include <jni.h>

#include <mutex>
#include <string>
#include <type_traits>

#include "BC_Model.h"

void Raise(JNIEnv* env, const BC_Exception& e);

template <bool Lock = true, class F>
auto Guard(JNIEnv* env, F body) -> decltype(body()) {
  try {
    if constexpr (Lock) {
      std::lock_guard<std::recursive_mutex> lock(ModelLock());
      return body();
    } else {
      return body();
    }
  } catch (const BC_Exception& e) {
    Raise(env, e);
  } catch (const std::exception& e) {
    Raise(env, BC_Exception(resultCodeErrorInternal, e.what()));
  }
  return decltype(body())();
}

// The object behind a proxy's pointer; a zero pointer fails instead of being dereferenced.
template <class T>
T* Obj(jlong ptr) {
  if (ptr == 0) Fail(resultCodeErrorNullPointer, "no object");
  return reinterpret_cast<T*>(ptr);
}

template <class T>
jlong Ptr(const T* obj) { return reinterpret_cast<jlong>(obj); }

// A heap copy that the Java proxy owns.
template <class T>
jlong Copy(const T& obj) { return Ptr(new T(obj)); }

template <class T>
jlong Upcast(jlong ptr) { return Ptr(static_cast<BC_ControllableData*>(reinterpret_cast<T*>(ptr))); }

std::string Str(JNIEnv* env, jstring s);
jstring Str(JNIEnv* env, const std::string& s);

#define JNI(ret, name, ...) extern "C" JNIEXPORT ret JNICALL Java_RenroFen_##name(JNIEnv* env, jclass, ##__VA_ARGS__)
#define BODY(...) { return Guard(env, [&] { __VA_ARGS__; }); }
#define UNLOCKED(...) { return Guard<false>(env, [&] { __VA_ARGS__; }); }  // waits for, or reads, a publish
